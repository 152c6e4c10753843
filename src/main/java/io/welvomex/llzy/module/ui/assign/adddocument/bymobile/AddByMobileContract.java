/*
 * Sets out the MVP contract for listing files on the device: the presenter is asked for the list,
 * and the view receives either the documents found or a no-documents signal.
 */
package io.welvomex.llzy.module.ui.assign.adddocument.bymobile;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.params.DocumentBean;

import java.util.List;

public class AddByMobileContract {

    public interface Presenter extends BasePresenter {

        void requestDocumentList(List<DocumentBean> imageList);
    }

    public interface View extends BaseView {

        void onUpdateDocumentList(List<DocumentBean> list);

        void onUpdateNoDocument();
    }
}
