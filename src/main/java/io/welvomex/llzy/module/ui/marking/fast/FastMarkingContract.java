/*
 * Sets the contract between the fast-marking screen and its presenter: the presenter loads
 * submissions, uploads voice and image files and submits marks, and answers through the view's
 * callbacks for detail, title, upload result and marking state.
 */
package io.welvomex.llzy.module.ui.marking.fast;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.FastMarkDetail;
import io.welvomex.llzy.module.request.viewmodel.httpres.UploadFileRes;
import io.welvomex.llzy.module.request.viewmodel.params.FastMarkParams;

public class FastMarkingContract {

    public interface View extends BaseView {

        void onUpdateMarkingState(int state);

        void onUploadFile(UploadFileRes res);

        void onUpdateMarkingDetail(FastMarkDetail.Submits data);

        void onUpdateTitle(String value);

        /**
         * Variant of the upload callback that also carries the image item the uploaded file
         * belongs to, pairing with requestUploadFile(Items).
         */
        void onUploadFile(UploadFileRes res, FastMarkDetail.Items items);
    }

    public interface Presenter extends BasePresenter {

        void requestMarkingDetail(String memberCode, String homeworkNo);

        void requestNextMarkingDetail(String homeworkNo);

        void requestSubmitFastMark(FastMarkParams data);

        void requestUploadFile(String path);

        boolean isRecordFirstIn();

        void updateRecordFirstIn(boolean isFirstIn);

        void requestUploadFile(FastMarkDetail.Items items);

        void requestClearImageCache();
    }
}
