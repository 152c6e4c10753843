/*
 * Fetches the current user, writes the result into the User singleton and forwards it to the view,
 * dismissing loading either way. getCurTeach reads a cached teacher object instead of making a
 * request.
 */
package io.welvomex.llzy.module.ui.me.frame;

import android.content.Context;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.LoginRes;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.httpres.UserInfo;
import io.welvomex.llzy.module.ui.user.common.User;
import io.welvomex.llzy.util.CacheUtil;

/**
 * description: 我的
 */
public class MePresenter extends BasePresenterImpl<MeContract.View>
        implements MeContract.Presenter {

    public MePresenter(Context context, MeContract.View mView) {
        super(context, mView);
    }

    @Override
    public void requestFindUser() {
        mMaRepository.requestFindUser(new DataSourceListener.OnRequestListener<UserInfo>() {
            @Override
            public int onFinish(boolean success, UserInfo data, String errorMsg) {
                // On success the fresh user info is first set on the singleton's data, that data
                // is wrapped in a new LoginRes and passed to setUpWithLoginRes, and only then is
                // the view updated. A failure skips all three steps and leaves the stored data as
                // it was.
                if(success && HttpManager.isRequestSuccess(data)){
                    LoginRes loginRes = new LoginRes();
                    User.getInstance().getData().setUserInfo(data.getData());
                    loginRes.setData(User.getInstance().getData());
                    User.getInstance().setUpWithLoginRes(loginRes);
                    mView.onUpdateUserInfo(data.getData());
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * 获取当前老师
     * @return 当前老师
     */
    @Deprecated
    @Override
    public MyTeachList.DataBean getCurTeach() {
        // Looks up the object cached under the key curTech, passing a new empty DataBean as the
        // second argument.
        return CacheUtil.getObject("curTech",
                new MyTeachList.DataBean());
    }

}
