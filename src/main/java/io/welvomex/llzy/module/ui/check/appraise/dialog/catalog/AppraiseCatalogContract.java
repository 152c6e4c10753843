/*
 * MVP contract for the catalog panel. The presenter loads catalog nodes from statistics data and
 * keeps the click flag on catalog bars, and the view shows the list and refreshes after flags
 * change.
 */
package io.welvomex.llzy.module.ui.check.appraise.dialog.catalog;

import com.baozi.treerecyclerview.item.TreeItem;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.CatalogList;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;

import java.util.List;

public class AppraiseCatalogContract {
    public interface View extends BaseView {
        /**
         * The node list may be empty, in which case the view shows its no-data layout.
         */
        void onUpdateCatalogList(List<CatalogList.DataBean> list);

        /**
         * Called after updateClickState has changed bar flags, so the tree can redraw.
         */
        void onUpdateClickState();
    }

    public interface Presenter extends BasePresenter {
        /**
         * 查询目录列表
         */
        void requestCatalogList(CheckStatistics.DataBean dataBean);

        /**
         * 重置点击状态
         */
        void resetAllState(List<TreeItem> list);

        /**
         * 更新UI当前点击项
         */
        void updateClickState(List<TreeItem> list, String questionNo);
    }
}
