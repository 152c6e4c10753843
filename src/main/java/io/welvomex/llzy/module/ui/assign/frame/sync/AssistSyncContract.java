/*
 * Sets the contract for the synced-material screen. The presenter loads and deletes entries, keeps
 * two first-visit flags and derives the checked entries and homework items from the tree rows. The
 * view is told to show the list, the empty state or the result of a delete.
 */
package io.welvomex.llzy.module.ui.assign.frame.sync;

import com.baozi.treerecyclerview.item.TreeItem;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssistList;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkParams;

import java.util.List;

public class AssistSyncContract {
    public interface View extends BaseView {
        void onUpdateBookList(List<AssistList.DataBean> dataList);

        void onUpdateNoBookList();

        /**
         * The presenter passes 1 when the delete succeeds and -1 when it fails.
         */
        void onDeleteAssistState(int state);
    }

    public interface Presenter extends BasePresenter {
        void requestBookList();

        /**
         * These flags decide whether a one-time guide is shown; the presenter stores them
         * persistently.
         */
        boolean isFirstInNoData();

        void updateFirstInNoData(boolean isFirstIn);

        boolean isFirstInHasData();

        void updateFirstInHasData(boolean isFirstIn);

        void requestDeleteAssist(AssistList.DataBean item);

        boolean hasSelect(List<TreeItem> treeItems);

        List<AssistList.DataBean> getAllList(List<TreeItem> treeItems);

        List<HomeworkParams.Items> getItems(List<AssistList.DataBean> all);
    }
}
