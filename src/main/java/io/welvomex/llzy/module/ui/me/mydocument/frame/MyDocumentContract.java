package io.welvomex.llzy.module.ui.me.mydocument.frame;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.DocumentList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.params.MyDocumentParams;

import java.util.List;

/**
 * Pairs the document screen with its presenter: listing, deleting, renaming and uploading files.
 */
public class MyDocumentContract {
    public interface View extends BaseView {

        void onUpdateDocumentList(List<DocumentList.DataBean> dataList);

        void onUpdateFail();

        /**
         * resultState reports how the delete request ended; its values are defined by the
         * implementation.
         */
        void onDeleteFileState(int resultState);

        void onUpdateEditState(int resultState);

        void onUploadFileState(DocumentList.DataBean dataBean, int resultState);

        /**
         * This overload also gives back the file's index in the upload batch.
         */
        void onUploadFileState(DocumentList.DataBean dataBean, int resultState, int index);
    }

    public interface Presenter extends BasePresenter {
        /**
         * Returns the teaching item currently selected; document requests are made in its context.
         */
        MyTeachList.DataBean getCurTeach();

        void requestDocumentList(MyDocumentParams params);

        void requestDeleteFile(String fileId);

        void requestEditDocument(String documentId, String fileName);

        void requestUploadFile(String filePath);

        /**
         * This overload carries the file's index in the upload batch along with the file path.
         */
        void requestUploadFile(String filePath, int index);
    }
}
