/*
 * Full-screen dialog fragment that lets the user hand-mark one submitted item's image and save the
 * marks as a new JPEG. onBind reads the item, picks the image to load and asks DoodleManager to
 * build the doodle view. The created view arrives in onDoodleCreated, and the pen is configured in
 * onReady. Confirm shows a loading view and calls save, whose onSaved callback checks storage
 * permission, writes the file, updates the item's hand-writing path, notifies OnSaveListener and
 * closes the dialog. A missing permission is requested and onRequestPermissionsResult retries the
 * save, cancel clears the marks after a confirmation, and a first-time guide points at the confirm
 * button.
 */
package io.welvomex.llzy.module.ui.marking.fast.dialog;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.forward.androids.utils.ImageUtils;
import cn.forward.androids.utils.Util;
import cn.hzw.doodle.DoodleColor;
import cn.hzw.doodle.DoodlePen;
import cn.hzw.doodle.DoodleShape;
import cn.hzw.doodle.DoodleView;
import cn.hzw.doodle.IDoodleListener;
import cn.hzw.doodle.core.IDoodle;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.DialogFastMarkingBinding;

import io.welvomex.llzy.base.BaseDialogFragment;
import io.welvomex.llzy.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.llzy.module.common.doodle.DoodleManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.FastMarkDetail;
import io.welvomex.llzy.module.request.viewmodel.params.ConfirmBean;
import io.welvomex.llzy.module.ui.marking.fast.dialog.component.SaveWritingComponent;
import io.welvomex.llzy.util.BitmapUtil;
import io.welvomex.llzy.util.ConfigManager;
import io.welvomex.llzy.util.LogUtils;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Acts as its own DoodleManager creation listener, as the presenter's view and as the listener for
 * the clear-marks prompt, so each of those callbacks lands back in this fragment.
 */
public class FastMarkingDialog extends BaseDialogFragment<DialogFastMarkingBinding>
        implements DoodleManager.OnDoodleCreatedListener, FastMarkingContract.View, CommonConfirmDialog.OnConfirmListener {

    /**
     * Argument key under which newInstance stores the whole serialized item, not a path string.
     */
    private static final String KEY_PATH = "key_path";

    private OnSaveListener mListener;
    private FastMarkingContract.Presenter mPresenter;
    private CommonConfirmDialog mConfirmDialog;
    private SaveWritingComponent mSaveWritingComponent;

    /**
     * Null until onDoodleCreated delivers the view, which is why the click, permission and clear
     * handlers all check it first.
     */
    private DoodleView mDoodleView;
    private FastMarkDetail.Items mImageItem;

    /**
     * FastMarkDetail.Items must be Serializable to go into the Bundle, and onBind reads it back
     * under the same key.
     */
    public static FastMarkingDialog newInstance(FastMarkDetail.Items item) {

        Bundle args = new Bundle();
        args.putSerializable(KEY_PATH, item);

        FastMarkingDialog fragment = new FastMarkingDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The width is first set from the display metrics with the current height kept; the
        // attributes below then set both dimensions to MATCH_PARENT and center the window.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // 使用ViewGroup.LayoutParams，以充满整个屏幕
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mImageItem = (FastMarkDetail.Items) getArguments().getSerializable(KEY_PATH);
        }

        // Created before the doodle setup because onSaved and showGuide call into the presenter.
        mPresenter = new FastMarkingPresenter(_mActivity, this);

        // A previously saved hand-writing file takes priority, so reopening an item edits its
        // earlier marks; for example, an empty handWriting loads submitPage, while after one save
        // the JPEG written in onSaved is loaded.
        String path = TextUtils.isEmpty(mImageItem.getHandWriting()) ? mImageItem.getSubmitPage()
                                                                     : mImageItem.getHandWriting();

        // 创建涂鸦回调
        DoodleManager.getInstance(_mActivity).setOnDoodleCreatedListener(this);

        // 初始化自己的涂鸦View
        DoodleManager.getInstance(_mActivity).initDoodleView(
                mDataBinding.layoutContent, path, new IDoodleListener() {

                    // Runs after mDoodleView.save(), while the loading view started by the confirm
                    // button or by the permission retry is still showing.
                    @Override
                    public void onSaved(IDoodle item, final Bitmap bitmap, final Runnable processing) {
                        // Without permission nothing is written: the loading view is dismissed and
                        // the permission is requested, and the permission result handler starts
                        // the save again.
                        if (mPresenter.checkHasSavePermission(_mActivity)) {
                            FileOutputStream fos = null;
                            File fileDirectory = new File(ConfigManager.PATH_DOODLE);
                            if (!fileDirectory.exists()) {
                                fileDirectory.mkdirs();
                            }
                            // The bitmap passes through BitmapUtil.imageZoom with 500 before it is
                            // written.
                            Bitmap bitmapZoom = BitmapUtil.imageZoom(bitmap, 500);
                            // A timestamp name makes each save write a new file in the doodle
                            // folder instead of replacing the earlier one.
                            String name = String.valueOf(System.currentTimeMillis());
                            File file = new File(fileDirectory, name + ".jpg");
                            try {
                                fos = new FileOutputStream(file);
                                bitmapZoom.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                                // After the JPEG is written at quality 100, its path is handed to
                                // ImageUtils.addImage together with the content resolver.
                                ImageUtils.addImage(_mActivity.getContentResolver(),
                                        file.getAbsolutePath());
                                // The item is updated in place, so the listener and any later
                                // dialog opened with this item see the new file path.
                                mImageItem.setHandWriting(file.getPath());
                                if (mListener != null) {
                                    mListener.onSave(mImageItem);
                                }
                                // The dialog closes only on success; on failure the loading view
                                // is dismissed and the user is told, with the marks kept.
                                dismissLoading();
                                dismiss();
                            } catch (Exception e) {
                                dismissLoading();
                                onMessage(R.string.save_photo_fail);
                                // This resolves to the listener's own onError below, which only
                                // logs the message; the -2 is passed through unused.
                                onError(-2, e.getMessage());
                            } finally {
                                // The stream is closed both on success and on every failure path.
                                Util.closeQuietly(fos);
                            }
                        } else {
                            dismissLoading();
                            mPresenter.requestSavePermission(_mActivity);
                        }
                    }

                    // Turns off the edit mode that onDoodleCreated had turned on, and sets a red
                    // hand-writing brush of size 5 with a zoomer scale of 2.5. It relies on
                    // mDoodleView having already been set by onDoodleCreated.
                    @Override
                    public void onReady(IDoodle item) {
                        mDoodleView.setEditMode(false);
                        mDoodleView.setSize(5);
                        mDoodleView.setPen(DoodlePen.BRUSH);
                        mDoodleView.setShape(DoodleShape.HAND_WRITE);
                        mDoodleView.setColor(new DoodleColor(_mActivity.getResources().getColor(R.color.color_primary_red_normal)));
                        mDoodleView.setZoomerScale(2.5f);

                        // The guide runnable goes through updateUI with 500 rather than running
                        // inline with the pen setup.
                        updateUI(new Runnable() {
                            public void run() {
                                showGuide();
                            }
                        }, 500);
                    }

                    public void onError(int what, String msg) {
                        LogUtils.e("msg : " + msg);
                    }
                });

        // No key code is checked, so any key event while the guide is showing dismisses the guide
        // and is consumed; otherwise the dialog handles the key as usual.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {

                if (mSaveWritingComponent != null && mSaveWritingComponent.isShow()) {
                    mSaveWritingComponent.dismiss();
                    return true;
                } else {
                    return false;
                }
            }
        });

        mDataBinding.imageClose.setOnClickListener(this);
        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    /**
     * Click listeners are set in onBind for the three buttons only, and super.onClick runs first
     * for whatever the base class handles.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.textCancel:
                // Clearing asks for confirmation only when at least one mark exists; with none,
                // only a message is shown.
                if (mDoodleView != null && mDoodleView.getAllItem().size() > 0) {
                    // The confirm prompt is built once and reused on later cancels, and its right
                    // button leads to onCommonConfirmRight.
                    if (mConfirmDialog == null) {
                        mConfirmDialog = CommonConfirmDialog.newInstance(getString(R.string.confirm_to_clear_marking));
                        mConfirmDialog.setOnConfirmListener(this);
                    }
                    mConfirmDialog.show(getChildFragmentManager());
                } else {
                    onMessage(R.string.have_no_hand_writing);
                }
                break;
            case R.id.textConfirm:
                if (mDoodleView != null) {
                    // The loading view covers the layout until onSaved dismisses it, whether the
                    // save succeeds, fails or lacks permission.
                    showLoading(mDataBinding.layoutBase);
                    mDoodleView.save();
                }
                break;
            case R.id.imageClose:
                // Closes without calling save or the save listener.
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Called through the DoodleManager listener registered in onBind; once the view exists, the
     * loading overlay is hidden through updateUI with 200.
     */
    @Override
    public void onDoodleCreated(DoodleView doodleView) {
        mDoodleView = doodleView;
        mDoodleView.setEditMode(true);
        updateUI(new Runnable() {
            public void run() {
                mDataBinding.loading.setVisibility(View.GONE);
            }
        }, 200);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 存储权限申请返回后，已获得权限则重新保存
        switch (requestCode) {
            // A refusal changes nothing: the dialog stays open and no save is attempted.
            case 6:
                if (mPresenter.checkHasSavePermission(_mActivity)) {
                    if (mDoodleView != null) {
                        showLoading(mDataBinding.layoutBase);
                        mDoodleView.save();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Reached only from the clear prompt's confirm button, and removes every mark from the doodle
     * view.
     */
    @Override
    public void onCommonConfirmRight(ConfirmBean confirmBean) {
        if (mDoodleView != null) {
            mDoodleView.clear();
        }
    }

    /**
     * Only the first opening creates the guide, anchored at the confirm button inside layoutBase.
     * Writing false right afterwards means later openings skip it, even if this one is closed at
     * once.
     */
    private void showGuide() {
        if (mPresenter.isFirstIn()) {
            mSaveWritingComponent = new SaveWritingComponent(_mActivity, mDataBinding.layoutBase,
                    mDataBinding.textConfirm);
            mPresenter.updateFirstIn(false);
        }
    }

    /**
     * Optional: without a listener, a save still writes the file and closes the dialog.
     */
    public void setOnSaveListener(OnSaveListener listener) {
        mListener = listener;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_fast_marking;
    }

    /**
     * Receives the same item that was passed to newInstance, with its hand-writing path set to the
     * newly saved JPEG.
     */
    public interface OnSaveListener {
        void onSave(FastMarkDetail.Items item);
    }
}
