/*
 * Builds the form for submitting an assist request with a name, a publisher, a description and two
 * pictures. On bind it colors parts of the labels, creates the presenter and asks it for earlier
 * applications, which decide whether the first-time or repeat layout is shown. Tapping a picture
 * slot records its index and opens a dialog that starts the camera or album screen. The returned
 * picture is previewed and uploaded, and the upload callback stores its URL at that slot in
 * mApplyParams. The submit menu validates through the presenter, submits mApplyParams and closes
 * the screen on success.
 */
package io.welvomex.llzy.module.ui.assign.addassist;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentAddAssistBinding;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.module.common.dialog.upload.SelectUploadDialog;
import io.welvomex.llzy.module.request.viewmodel.httpres.ApplyAssistList;
import io.welvomex.llzy.module.request.viewmodel.params.ApplyAddAssistParams;
import io.welvomex.llzy.module.ui.avatar.ablum.AlbumSelectActivity;
import io.welvomex.llzy.module.ui.avatar.camera.CameraActivity;
import io.welvomex.llzy.util.GlideImageLoader;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class AddAssistFragment extends BaseTitleFragment<FragmentAddAssistBinding> implements AddAssistContract.View, SelectUploadDialog.OnItemClickListener {

    /**
     * Slot whose picture is being picked: 0 or 1 once a slot is tapped, and -1 before that.
     */
    private int mSelectIndex = -1;
    private AddAssistContract.Presenter mPresenter;
    private SelectUploadDialog mDialog;
    /**
     * Collects the uploaded URLs across upload callbacks, and takes the text fields only when
     * submit passes validation.
     */
    private ApplyAddAssistParams mApplyParams;

    public static AddAssistFragment newInstance() {
        Bundle args = new Bundle();
        AddAssistFragment fragment = new AddAssistFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_add_assist;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.add_teach);
        setMenuText(R.string.submit);
    }

    @Override
    protected void onBind() {
        mApplyParams = new ApplyAddAssistParams();
        // Each label gets one colored range; a span from 4 to 5 colors only the character at index
        // 4 of the string.
        SpannableString spannableString = new SpannableString(getString(R.string.teach_picture));
        ForegroundColorSpan span = new ForegroundColorSpan(getColor(R.color.color_primary_red_normal));
        spannableString.setSpan(span, 4, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.textPictureLabel.setText(spannableString);

        spannableString = new SpannableString(getString(R.string.teach_name));
        span = new ForegroundColorSpan(getColor(R.color.color_primary_red_normal));
        spannableString.setSpan(span, 4, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.textName.setText(spannableString);

        spannableString = new SpannableString(getString(R.string.teach_publish));
        span = new ForegroundColorSpan(getColor(R.color.color_primary_red_normal));
        spannableString.setSpan(span, 3, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.textPublish.setText(spannableString);

        // The range 10 to 16 colors six characters of the tips text.
        spannableString = new SpannableString(getString(R.string.find_teach_will_be_first_to_support));
        span = new ForegroundColorSpan(getColor(R.color.color_primary_yellow_normal));
        spannableString.setSpan(span, 10, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.textGuideTips.setText(spannableString);

        spannableString = new SpannableString(getString(R.string.teach_guide_1));
        span = new ForegroundColorSpan(getColor(R.color.color_primary_yellow_normal));
        spannableString.setSpan(span, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.textGuide1.setText(spannableString);

        spannableString = new SpannableString(getString(R.string.teach_guide_2));
        span = new ForegroundColorSpan(getColor(R.color.color_primary_yellow_normal));
        spannableString.setSpan(span, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.textGuide2.setText(spannableString);

        // Loading stays visible until the presenter's list callback dismisses it.
        mPresenter = new AddAssistPresenter(_mActivity, this);
        showLoading(mDataBinding.getRoot());
        mPresenter.requestApplyAssistList();

        mDataBinding.layoutAdd1.setOnClickListener(this);
        mDataBinding.layoutAdd2.setOnClickListener(this);
    }

    @Override
    public void onLogin(boolean isLogin) {
        super.onLogin(isLogin);
        // Refetches the list after login, but only once the view is bound and the fragment is
        // alive and visible, because the callback touches the binding.
        if (isLogin && mIsOnBind && isAlive && isVisibleToUser()) {
            if (mPresenter != null) {
                mPresenter.requestApplyAssistList();
            }
        }
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        if (mPresenter != null) {
            String textName = mDataBinding.editName.getText().toString();
            String textPublish = mDataBinding.editPublish.getText().toString();
            String textDescribe = mDataBinding.editDescribe.getText().toString();
            // Validation reads the URL list built by onUploadFileState, so a picture whose upload
            // has not come back yet does not count.
            if (mPresenter.checkInput(textName, textPublish, textDescribe, mApplyParams.getFileUrl())) {
                // The presenter dismisses this loading when the submit request finishes, whether
                // it succeeds or fails.
                showLoading(mDataBinding.getRoot());
                mApplyParams.setDocumentName(textName);
                mApplyParams.setPublishingHouseName(textPublish);
                mApplyParams.setDescribtion(textDescribe);
                mPresenter.requestAddAssist(mApplyParams);
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.layoutAdd1:
                // The index is set before the dialog opens so that the later result knows which
                // slot to fill.
                mSelectIndex = 0;
                showDialog();
                break;

            case R.id.layoutAdd2:
                mSelectIndex = 1;
                showDialog();
                break;
        }
    }

    private void showDialog() {
        // A single dialog is created lazily and reused for both slots.
        if (mDialog == null) {
            mDialog = SelectUploadDialog.newInstance();
            mDialog.setOnItemClickListener(this);
        }
        mDialog.show(getChildFragmentManager());
    }

    @Override
    public void onCameraClick() {
        Intent intent = new Intent(_mActivity, CameraActivity.class);
        intent.putExtra("Type", 257);
        intent.putExtra("needCorp", false);
        // The camera and album screens both use request code 29, so onFragmentResult handles them
        // the same way.
        _mActivity.startActivityForResult(intent, 29);
    }

    @Override
    public void onAlbumClick() {
        Intent intent = new Intent(_mActivity, AlbumSelectActivity.class);
        intent.putExtra("needCorp", false);
        _mActivity.startActivityForResult(intent, 29);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; the picked image comes back as a Uri under the given extra
        // key.
        if (resultCode == -1 && requestCode == 29) {
            Uri uri = data.getParcelable("com.yalantis.ucrop.OutputUri");
            if (uri != null) {
                showLoading(mDataBinding.getRoot());
                // The upload starts before the preview is drawn, and the preview is loaded from
                // the local path, so it appears without waiting for the server.
                mPresenter.requestUploadFile(uri, mSelectIndex);
                if (mSelectIndex == 0) {
                    GlideImageLoader.displayImage(uri.getPath(), mDataBinding.image1, ImageView.ScaleType.CENTER_CROP);
                    mDataBinding.image1.setVisibility(View.VISIBLE);
                    mDataBinding.imageAdd1.setVisibility(View.GONE);
                    mDataBinding.textAdd1.setVisibility(View.GONE);
                } else if (mSelectIndex == 1) {
                    GlideImageLoader.displayImage(uri.getPath(), mDataBinding.image2, ImageView.ScaleType.CENTER_CROP);
                    mDataBinding.image2.setVisibility(View.VISIBLE);
                    mDataBinding.imageAdd2.setVisibility(View.GONE);
                    mDataBinding.textAdd2.setVisibility(View.GONE);
                }

            }
        }
    }

    @Override
    public void onUploadFileState(String url, int index, int state) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Failed uploads leave the URL list unchanged.
                if (state > 0) {
                    if (index == 0) {
                        // Slot 0 always lives at position 0: the old entry is replaced, or the URL
                        // is inserted into an empty list.
                        if (mApplyParams.getFileUrl().size() > 0) {
                            mApplyParams.getFileUrl().remove(0);
                        }
                        mApplyParams.getFileUrl().add(0, url);
                    } else if (index == 1) {
                        // For slot 1 the URL must end at position 1. If the list holds two
                        // entries, the old second one is removed before appending. If it is empty,
                        // a blank placeholder is added first. For example, uploading slot 1 first
                        // gives ["", u2], and a later slot 0 upload turns it into [u1, u2]. The
                        // blank placeholder fails checkInput until slot 0 is filled.
                        if (mApplyParams.getFileUrl().size() > 1) {
                            mApplyParams.getFileUrl().remove(1);
                        } else if (mApplyParams.getFileUrl().isEmpty()) {
                            // keep position 0 reserved for the first picture
                            mApplyParams.getFileUrl().add("");
                        }
                        mApplyParams.getFileUrl().add(url);
                    }
                }
            }
        });
    }

    @Override
    public void onUpdateAddAssistState(int state) {
        // Only success closes the screen; on failure the form stays filled so the user can submit
        // again.
        if (state > 0) {
            pop();
        }
    }

    @Override
    public void onUpdateApplyList(List<ApplyAssistList.DataBean> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // A null list from a failed request counts as empty and shows the first-apply
                // layout.
                if (Utils.isNotEmpty(list)) {
                    mDataBinding.textFirstApply.setVisibility(View.GONE);
                    mDataBinding.layoutSecondApply.setVisibility(View.VISIBLE);
                    mDataBinding.layoutFirstApply.setVisibility(View.GONE);
                } else {
                    mDataBinding.textFirstApply.setVisibility(View.VISIBLE);
                    mDataBinding.layoutSecondApply.setVisibility(View.GONE);
                    mDataBinding.layoutFirstApply.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            // The cached photos are cleared before the view is torn down.
            mPresenter.requestClearImageCache();
        }
        super.onDestroyView();
    }
}
