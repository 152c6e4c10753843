/*
 * Displays the signed-in user's profile and lets the user change avatar, name and school. Every
 * edit ends in requestCompleteInfo. A new name comes from the input dialog, and a school comes
 * from a result with request code 24. An avatar comes from a camera or album result with code 11;
 * it is uploaded first, then its download URL is saved. A successful save refetches the profile
 * and sends event 4, and the profile is also refetched on login, on event 49, and when cached
 * photo and crop files are cleared as the view is destroyed.
 */
package io.welvomex.llzy.module.ui.me.userinfo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentUserInfoBinding;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.module.common.dialog.input.CommonInputDialog;
import io.welvomex.llzy.module.common.dialog.upload.SelectUploadDialog;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolList;
import io.welvomex.llzy.module.request.viewmodel.httpres.UploadFileRes;
import io.welvomex.llzy.module.request.viewmodel.httpres.UserInfo;
import io.welvomex.llzy.module.request.viewmodel.params.ConfirmBean;
import io.welvomex.llzy.module.ui.avatar.ablum.AlbumSelectActivity;
import io.welvomex.llzy.module.ui.avatar.camera.CameraActivity;
import io.welvomex.llzy.module.ui.user.common.User;
import io.welvomex.llzy.util.ExEventBus;
import io.welvomex.llzy.util.GlideImageLoader;

public class UserInfoFragment extends BaseTitleFragment<FragmentUserInfoBinding>
        implements UserInfoContract.View, SelectUploadDialog.OnItemClickListener, CommonInputDialog.OnConfirmListener {

    private UserInfoContract.Presenter mPresenter;
    /**
     * Recreated on each name click, so it opens with the name currently shown.
     */
    private CommonInputDialog mInputDialog;
    /**
     * Created lazily on the first avatar click and reused afterwards, with its listener set once.
     */
    private SelectUploadDialog mChangeDialog;
    /**
     * School picked in the result with request code 24; only its code is sent to the presenter.
     */
    private SchoolList.DataBean mSchoolBean;

    public static UserInfoFragment newInstance() {
        Bundle bundle = new Bundle();
        UserInfoFragment fragment = new UserInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.user_info);
    }

    @Override
    protected void onBind() {
        mPresenter = new UserInfoPresenter(_mActivity, this);
        // The presenter dismisses this loading view whether the request succeeds or fails.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestFindUser();

        mDataBinding.layoutAvatar.setOnClickListener(this);
        mDataBinding.layoutName.setOnClickListener(this);
        mDataBinding.layoutAddress.setOnClickListener(this);
    }

    @Override
    public void onLogin(boolean isLogin) {
        super.onLogin(isLogin);
        // Refetches only when the user is logged in and this view is already bound, still alive
        // and visible; mPresenter is null before onBind runs.
        if (isLogin && mIsOnBind && isAlive && isVisibleToUser() && mPresenter != null) {
            mPresenter.requestFindUser();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.layoutAvatar:
                if (mChangeDialog == null) {
                    mChangeDialog = SelectUploadDialog.newInstance();
                    mChangeDialog.setOnItemClickListener(this);
                }
                mChangeDialog.show(getChildFragmentManager());
                break;
            case R.id.layoutName:
                String userName = mDataBinding.textName.getText().toString();
                mInputDialog = CommonInputDialog.newInstance(getString(R.string.modify_name), userName);
                mInputDialog.setOnConfirmListener(this);
                mInputDialog.show(getChildFragmentManager());
                break;
            default:
                break;
        }
    }

    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        super.onEvent(event);
        switch (event.getType()) {
            case 49:
                // Event type 49 reloads the profile, but only once onBind has created the
                // presenter and while a user is logged in.
                if (mPresenter != null && User.getInstance().isLogin()) {
                    mPresenter.requestFindUser();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCameraClick() {
        Intent intent = new Intent(_mActivity, CameraActivity.class);
        intent.putExtra("Type", 257);
        // Camera and album both use request code 11, so onFragmentResult handles either source the
        // same way.
        _mActivity.startActivityForResult(intent, 11);
    }

    @Override
    public void onAlbumClick() {
        Intent intent = new Intent(_mActivity, AlbumSelectActivity.class);
        _mActivity.startActivityForResult(intent, 11);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so any other result, such as a cancelled pick, is ignored.
        if (resultCode != -1) {
            return;
        }
        if (requestCode == 11) {
            // A missing URI under this key skips the upload, and no loading view is shown.
            Uri uri = (Uri) data.getParcelable("com.yalantis.ucrop.OutputUri");
            if (uri != null) {
                showLoading(mDataBinding.getRoot());
                mPresenter.requestUploadAvatar(uri);
            }
        } else if (requestCode == 24) {
            mSchoolBean = (SchoolList.DataBean) data.getSerializable("data");
            showLoading(mDataBinding.getRoot());
            // Only the school code is sent; name and photo are passed as empty strings.
            mPresenter.requestCompleteInfo("", mSchoolBean.getSchoolCode(), "");
        }
    }

    @Override
    public void onUpdateUserInfo(final UserInfo.DataBean data) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                GlideImageLoader.displayImage(data.getImageUrl(), mDataBinding.imageHead, R.mipmap.ic_head_default);
                mDataBinding.textName.setText(data.getName());
                mDataBinding.textSchoolName.setText(data.getSchoolName());
                mDataBinding.textClassName.setText(data.getId());
            }
        });
    }

    @Override
    public void onUploadAvatarState(final Uri uri, final UploadFileRes data, final int state) {
        // Loading is dismissed before the result is handled. On success, the follow-up
        // requestCompleteInfo runs without showing it again, and its own callback dismisses it
        // once more.
        dismissLoading();
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (state > 0) {
                    // The uploaded file's download URL is saved as the head photo; the profile
                    // refresh then follows from onCompleteInfoState.
                    mPresenter.requestCompleteInfo("", "", data.getDownloadUrl());
                    onMessage(R.string.upload_avatar_success);
                } else {
                    onMessage(R.string.upload_avatar_fail);
                }
            }
        });
    }


    @Override
    public void onCompleteInfoState(int state) {
        // On failure nothing happens here beyond the presenter's dismissLoading. On success the
        // profile is reloaded and event type 4 is posted on ExEventBus.
        if (state > 0) {
            mPresenter.requestFindUser();
            ExEventBus.getDefault().sendEvent(4);
        }
    }

    @Override
    public void onCommonInputRight(String name, ConfirmBean bean) {
        // An empty or null name shows a prompt and sends no request, so no loading view is left
        // shown.
        if (!TextUtils.isEmpty(name)) {
            showLoading(mDataBinding.getRoot());
            mPresenter.requestCompleteInfo(name, "", "");
        } else {
            onMessage(R.string.please_input_name);
        }
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed before onBind created the presenter. The cache is
        // cleared before super.onDestroyView runs.
        if (mPresenter != null) {
            mPresenter.requestClearImageCache();
        }
        super.onDestroyView();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_user_info;
    }
}
