/*
 * Loads the class list for the logged-in user's school and one subject's code, and hands it to the
 * view when the request succeeds.
 */
package io.welvomex.llzy.module.ui.me.selectteach.item;

import android.content.Context;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolSubjectInfo;
import io.welvomex.llzy.module.request.viewmodel.httpres.SubjectClassList;
import io.welvomex.llzy.module.ui.user.common.User;

public class SelectItemPresenter extends BasePresenterImpl<SelectItemContract.View> implements SelectItemContract.Presenter {

    public SelectItemPresenter(Context context, SelectItemContract.View view) {
        super(context, view);
    }

    @Override
    public void requestClassList(SchoolSubjectInfo.DataBean dataBean) {
        // The school code is read from the User singleton on every call, so it follows whoever is
        // logged in at the time of the request.
        String schoolCode = User.getInstance().getData().getUserInfo().getSchoolCode();
        mMaRepository.requestSchoolClassList(schoolCode, dataBean.getCode(), new DataSourceListener.OnRequestListener<SubjectClassList>() {

            @Override
            public int onFinish(boolean isSuccess, SubjectClassList subjectClassList, String message) {
                // The view gets new data only when the transport succeeded and HttpManager accepts
                // the response; otherwise the grid keeps its earlier list. dismissLoading runs in
                // both cases.
                if (isSuccess && HttpManager.isRequestSuccess(subjectClassList)) {
                    mView.onUpdateClassList(subjectClassList.getData());
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
