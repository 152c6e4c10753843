/*
 * Declares the view and presenter pair for the boutique resource screen. As the fragment uses it,
 * the presenter loads the last chosen version and then its book units, and answers through the
 * View callbacks, which have a separate "no data" callback for each of the two loads. The
 * selection helpers turn the tree items shown in the list into selected unit beans, check them,
 * and then map them to leaf codes.
 */
package io.welvomex.llzy.module.ui.assign.frame.resource;

import com.baozi.treerecyclerview.item.TreeItem;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.BookContentList;
import io.welvomex.llzy.module.request.viewmodel.httpres.LastVersionList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.params.ChooseVersionParams;
import io.welvomex.llzy.module.request.viewmodel.params.LeafCodes;

import java.util.List;

public class BoutiqueResourceContract {

    public interface View extends BaseView{

        void onUpdateBookList(List<BookContentList.UnitBean> bookList);

        void onUpdateNoBookList();

        void onUpdateLastAssist(LastVersionList.DataBean bean);

        void onUpdateNoLastAssist();

        /**
         * The fragment treats any state greater than zero as a successful switch and then
         * broadcasts a reload.
         */
        void onChooseVersionState(int state);

        void onUpdateSubject(MyTeachList.DataBean dataBean);

    }

    public interface Presenter extends BasePresenter {

        void requestLastVersionList();

        void requestBookList();

        void requestChooseVersion(ChooseVersionParams params);

        boolean hasSelect(List<TreeItem> items);

        List<BookContentList.UnitBean> getSelectList(List<TreeItem> items);

        boolean checkInput(List<BookContentList.UnitBean> list);

        /**
         * Called only after checkInput accepts the list; the result becomes the argument for the
         * problem-image screen.
         */
        List<LeafCodes> getLeafCodes(List<BookContentList.UnitBean> selectList);
    }
}
