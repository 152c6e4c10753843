/*
 * Finds files on device storage that match a fixed set of MIME types, working on a background
 * thread. It passes the result to the view, or reports that none were found, and then dismisses
 * the loading view.
 */
package io.welvomex.llzy.module.ui.assign.adddocument.bymobile;

import android.content.Context;

import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.module.request.viewmodel.params.DocumentBean;
import io.welvomex.llzy.util.SDTools;
import io.welvomex.llzy.util.ThreadUtil;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class AddByMobilePresenter extends BasePresenterImpl<AddByMobileContract.View> implements AddByMobileContract.Presenter {

    /**
     * MIME patterns passed to SDTools.getDocByTypes. They cover whole image and text families plus
     * Word, Excel, PowerPoint (old and OpenXML formats) and PDF.
     */
    private static String[] TYPE_LIST = {
            "image/*",
            "text/*",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "application/pdf"};

    public AddByMobilePresenter(Context context, AddByMobileContract.View view) {
        super(context, view);
    }

    @Override
    public void requestDocumentList(final List<DocumentBean> imageList) {
        // The scan runs on a named background thread, so the view callbacks below are called from
        // that thread, not the UI thread.
        ThreadUtil.getInstance().runThread("requestDocumentList", new Runnable() {
            @Override
            public void run() {
                final List<DocumentBean> documentList = SDTools.getDocByTypes(TYPE_LIST);
                if (Utils.isNotEmpty(documentList)) {
                    mView.onUpdateDocumentList(documentList);
                } else {
                    mView.onUpdateNoDocument();
                }
                // Runs after either outcome, so the loading view is dismissed whether or not any
                // files were found.
                mView.dismissLoading();
            }
        });
    }
}
