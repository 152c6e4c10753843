/*
 * Loads the teacher's classes through the base presenter's requestTechList and passes them to the
 * view. When that callback reports no classes, the view is first told to show its empty state, and
 * then a request to delete all versions is sent. The delete callback checks the response code
 * without a toast, but only when the transport succeeded, and it always dismisses the loading
 * overlay.
 */
package io.welvomex.llzy.module.ui.me.myteach.frame;

import android.content.Context;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;

import java.util.List;

public class MyTeachPresenter extends BasePresenterImpl<MyTeachContract.View>
        implements MyTeachContract.Presenter {

    public MyTeachPresenter(Context appContext, MyTeachContract.View view) {
        super(appContext, view);
    }

    @Override
    public void requestMyTeachList() {
        super.requestTechList(new OnGetTeachInfoListener() {
            @Override
            public void onUpdateTechList(List<MyTeachList.DataBean> dataBeans) {
                mView.onUpdateMyTeachList(dataBeans);
            }

            @Override
            public void onUpdateNoTechList() {
                //没有班级时删除全部版本
                mView.onUpdateMyTeachList(null);
               // This request is sent only after the view already shows the empty state. Its
               // result changes nothing on screen except ending the loading overlay.
               requestDeleteAllVersion();

            }

        });
    }

    @Override
    public void requestDeleteAllVersion() {
        mFlasRepository.requestDeleteAllVersion(new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean isSuccess, BaseViewModel viewModel, String error) {
                // A transport failure skips the response-code check, but the overlay below is
                // still dismissed.
                if (isSuccess) {
                    HttpManager.isRequestSuccessNoToast(viewModel);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
