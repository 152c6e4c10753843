/*
 * Builds an add-school report from the current user's id and the typed name, then sends it through
 * mCmsRepository. The response is mapped to a submit state and messages on the view.
 */
package io.welvomex.llzy.module.ui.user.addschool;

import android.app.Activity;
import android.text.TextUtils;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.params.AddSchoolParams;
import io.welvomex.llzy.module.ui.user.common.User;

public class AddSchoolPresenter extends BasePresenterImpl<AddSchoolContract.View> implements AddSchoolContract.Presenter {

    public AddSchoolPresenter(Activity activity, AddSchoolContract.View view) {
        super(activity, view);
    }

    @Override
    public void requestSubmitMessage(String school) {
        AddSchoolParams params = new AddSchoolParams();
        AddSchoolParams.ReportContent content = new AddSchoolParams.ReportContent();
        // Requires the User data and its user info to be non-null; the user's id becomes the
        // report's mid.
        content.setMid(User.getInstance().getData().getUserInfo().getId());
        content.setSchoolName(school);
        params.setReportContent(content);
        mCmsRepository.requestAddSchool(params, new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean isSuccess, BaseViewModel data, String msg) {
                // Success needs both the transport flag and HttpManager.isRequestSuccess on the
                // body. If either fails, the view gets state -1 and no message from here.
                if (isSuccess && HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateSubmitState(1);
                    mView.onMessage(R.string.submit_success);
                } else {
                    mView.onUpdateSubmitState(-1);
                }
                // Runs on every outcome, so the loading the fragment showed before submitting is
                // always closed.
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public boolean checkInput(String school) {
        // Only null or empty text is rejected here; a name made of spaces passes.
        if (TextUtils.isEmpty(school)) {
            mView.onMessage(R.string.please_input_school_name);
            return false;
        }

        return true;
    }
}
