/*
 * Fetches a page of net disk documents from the repository and reports the result to the disk page
 * view. Both overloads forward the reply's data list only when the request succeeded and
 * HttpManager.isRequestSuccessNoToast accepts the response, and both dismiss the loading view
 * afterwards in every case. They differ in what else reaches the view: the first overload sends
 * nothing on failure, while the second calls onUpdateFail.
 */
package io.welvomex.llzy.module.ui.assign.adddocument.bydisk;

import android.content.Context;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.DocumentList;
import io.welvomex.llzy.module.request.viewmodel.params.DocumentBean;
import io.welvomex.llzy.module.request.viewmodel.params.MyDocumentParams;

import java.util.List;

public class AddByDiskPresenter extends BasePresenterImpl<AddByDiskContract.View> implements AddByDiskContract.Presenter {

    public AddByDiskPresenter(Context context, AddByDiskContract.View view) {
        super(context, view);
    }


    @Override
    public void requestDocumentList(MyDocumentParams params, final List<DocumentBean> dataList) {
        mFlasRepository.requestDocumentList(params, new DataSourceListener.OnRequestListener<DocumentList>() {
            @Override
            public int onFinish(boolean isSuccess, final DocumentList data, String msg) {
                if (isSuccess && HttpManager.isRequestSuccessNoToast(data)) {
                    // A null data list still reaches the view, where page 1 then shows the no-data
                    // layout.
                    mView.onUpdateDocumentList(data.getData());
                }
                // Runs on success and on failure alike, ending any loading view the fragment
                // showed.
                mView.dismissLoading();
                return 0;
            }
        });

    }

    @Override
    public void requestDocumentList(MyDocumentParams params) {
        mFlasRepository.requestDocumentList(params, new DataSourceListener.OnRequestListener<DocumentList>() {
            @Override
            public int onFinish(boolean isSuccess, final DocumentList data, String msg) {
                // Unlike the other overload, a null data list is dropped, so page 1 never shows
                // the empty state for it; such a reply, like a failure, only stops the spinners.
                if (isSuccess && HttpManager.isRequestSuccessNoToast(data) && data.getData() != null) {
                    mView.onUpdateDocumentList(data.getData());
                } else {
                    mView.onUpdateFail();
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
