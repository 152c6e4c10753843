/*
 * Defines the two sides of the add-assist screen: the presenter uploads pictures, validates and
 * submits the form and loads earlier applications, and reports each result back through the
 * matching view callback.
 */
package io.welvomex.llzy.module.ui.assign.addassist;

import android.net.Uri;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.ApplyAssistList;
import io.welvomex.llzy.module.request.viewmodel.params.ApplyAddAssistParams;

import java.util.List;

public interface AddAssistContract {

    interface View extends BaseView {

        /**
         * Reports one picture upload; index is the slot (0 or 1) that was uploaded, and the
         * fragment treats a state above zero as success.
         */
        void onUploadFileState(String url, int index, int state);

        void onUpdateAddAssistState(int state);

        void onUpdateApplyList(List<ApplyAssistList.DataBean> list);
    }

    interface Presenter extends BasePresenter {

        void requestUploadFile(Uri file, int index);

        void requestAddAssist(ApplyAddAssistParams params);

        boolean checkInput(String name, String publish, String describe, List<String> fileUrl);

        void requestApplyAssistList();

        void requestClearImageCache();

    }

}
