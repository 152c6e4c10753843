/*
 * Defines the MVP pair for the net disk page: the presenter loads one page of documents per
 * MyDocumentParams and answers through the view.
 */
package io.welvomex.llzy.module.ui.assign.adddocument.bydisk;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.DocumentList;
import io.welvomex.llzy.module.request.viewmodel.params.DocumentBean;
import io.welvomex.llzy.module.request.viewmodel.params.MyDocumentParams;

import java.util.List;

public class AddByDiskContract {

    public interface View extends BaseView {

        void onUpdateDocumentList(List<DocumentList.DataBean> dataList);

        void onUpdateNoData();

        void onUpdateFail();
    }

    public interface Presenter extends BasePresenter {

        /**
         * The fragment uses this overload for its first load and the one-argument form for refresh
         * and load-more.
         */
        void requestDocumentList(MyDocumentParams params, List<DocumentBean> dataList);

        void requestDocumentList(MyDocumentParams params);
    }
}
