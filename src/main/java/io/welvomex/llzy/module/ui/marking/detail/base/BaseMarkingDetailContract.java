/*
 * Groups the Presenter and View interfaces shared by both marking detail versions, so
 * BaseMarkingDetailPresenter can serve either screen with the same callbacks.
 */
package io.welvomex.llzy.module.ui.marking.detail.base;

import android.graphics.Bitmap;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkingDetail;
import io.welvomex.llzy.module.request.viewmodel.httpres.UploadFileRes;
import io.welvomex.llzy.module.request.viewmodel.params.SubmitParams;

import java.util.List;

/**
 * Shared contract of the one-question-at-a-time marking screens (versionold and versionnew): load
 * the locked question, mark it, submit, and step back and forth over the questions already marked
 * on this screen.
 */
public class BaseMarkingDetailContract {

    public interface Presenter extends BasePresenter {

        /**
         * Locks and loads the next question to mark; a null homework number takes any homework.
         */
        void requestExamDetail(String homeworkNo);

        /**
         * Locks and loads the one marking chosen by its remark number.
         */
        void requestExamDetailByLongPress(String remarkNo);

        /**
         * "1" marks by student, "2" by question.
         */
        void requestChangeMarkSetting(String markSetting);

        /**
         * Loads a web or local picture; the bitmap arrives in onUpdateImageBitmap.
         */
        void requestImageBitmap(String url);

        /**
         * Sends one mark under remarkNo. A blank question number is first taken from the params'
         * data bean, and on success the params join the local list.
         */
        void requestSubmitMarking(String remarkNo, SubmitParams params);

        /**
         * Uploads the file at path. On success the view gets the upload result with that path
         * filled in, along with the same params.
         */
        void requestUploadFile(String path, SubmitParams params);

        /**
         * Shows the next question already marked on this screen, if any. False means the next one
         * has to come from the server.
         */
        boolean hasLocalNext();

        /**
         * Shows the previous question marked on this screen, if any.
         */
        boolean hasLocalPrevious();

        /**
         * Takes over the marked questions and the position of another marking screen.
         */
        void setData(List<SubmitParams> list, int index);

        /**
         * Returns the presenter's own list, not a copy, so changes made through it reach the
         * presenter.
         */
        List<SubmitParams> getList();

        /**
         * Position of the shown question in getList(), or -1 for a question not yet submitted here.
         */
        int getIndex();

        void requestClearImageCache();
    }

    public interface View extends BaseView {

        /**
         * null when there is nothing left to mark.
         */
        void onUpdateExamDetail(MarkingDetail.DataBean data);

        /**
         * Called before onUpdateExamDetail, and only with non-null data.
         */
        void onUpdateTitle(MarkingDetail.DataBean data);

        /**
         * Comes from the image loader's callback, not from a request, so no loading view is
         * dismissed with it.
         */
        void onUpdateImageBitmap(Bitmap bitmap);

        /**
         * A marked picture has been saved at path.
         */
        void onUpdateImage(String path);

        /**
         * Comes after a successful submit, with the server's answer; a failure just dismisses
         * loading.
         */
        void onUpdateSubmitState(int state, MarkingDetail data);

        /**
         * res carries the uploaded file's local path; the loading view is not dismissed on this
         * path.
         */
        void onUploadFileState(UploadFileRes res, SubmitParams params);

        /**
         * Shows a question kept on this screen, with the marks it was given.
         */
        void onUpdateLocalQuestion(SubmitParams params);
    }
}
