package io.welvomex.llzy.module.ui.me.mymessage;

import android.content.Context;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.MessageList;

public class MyMessagePresenter extends BasePresenterImpl<MyMessageContract.View>
        implements MyMessageContract.Presenter {

    public MyMessagePresenter(Context appContext, MyMessageContract.View view) {
        super(appContext, view);
    }

    @Override
    public void requestMyMessageList(int pageNum) {
        // Asks for 10 items per page; the fragment's end-of-list checks assume this same size.
        mMcRepository.requestMyMessage(pageNum, 10, new DataSourceListener.OnRequestListener<MessageList>() {
            @Override
            public int onFinish(boolean isSuccess, MessageList viewModel, String error) {
                // The view is updated only on transport success plus a successful response code.
                // Failures leave the list as it is and only stop the spinners.
                if (isSuccess && HttpManager.isRequestSuccess(viewModel)) {
                    mView.onUpdateMyMessageList(viewModel.getList());
                } else {
                    mView.onUpdateFail();
                }
                mView.dismissLoading();
                return 0;
            }

        });
    }
}
