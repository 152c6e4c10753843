/*
 * Runs a marking screen on which a teacher draws over a student's answer image, picks a result
 * code, and submits the result before moving to the next answer. Loading starts in onBind through
 * the presenter. The presenter calls back into onUpdateExamDetail or onUpdateLocalQuestion, then
 * onUpdateImageBitmap, which builds a DoodleView over the bitmap. A result tap or a left swipe
 * calls DoodleView.save, and its onSaved callback starts the chain requestSaveImage,
 * onUpdateImage, requestUploadFile, onUploadFileState, requestSubmitMarking and
 * onUpdateSubmitState, which resets the screen. All these steps share mCurrentParams as the answer
 * being marked, mLastList as undo history, and mIsEdit to choose between drawing and swipe
 * browsing.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionnew;

import android.Manifest;
import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.forward.androids.ScaleGestureDetectorApi27;
import cn.hzw.doodle.DoodleColor;
import cn.hzw.doodle.DoodleOnTouchGestureListener;
import cn.hzw.doodle.DoodlePen;
import cn.hzw.doodle.DoodleShape;
import cn.hzw.doodle.DoodleTouchDetector;
import cn.hzw.doodle.DoodleView;
import cn.hzw.doodle.IDoodleListener;
import cn.hzw.doodle.core.IDoodle;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentMarkingDetailNewBinding;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.llzy.module.common.inter.SimpleAnimationListener;
import io.welvomex.llzy.module.request.viewmodel.httpres.CommentList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkingDetail;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkingSetting;
import io.welvomex.llzy.module.request.viewmodel.httpres.UploadFileRes;
import io.welvomex.llzy.module.request.viewmodel.params.ConfirmBean;
import io.welvomex.llzy.module.request.viewmodel.params.SubmitParams;
import io.welvomex.llzy.module.ui.marking.detail.base.OnVersionChangeListener;
import io.welvomex.llzy.module.ui.marking.detail.dialog.MarkingAnswerDialog;
import io.welvomex.llzy.module.ui.marking.detail.dialog.comment.ChangeCommentDialog;
import io.welvomex.llzy.module.ui.marking.detail.dialog.set.MarkingSetDialog;
import io.welvomex.llzy.module.ui.marking.detail.versionnew.dialog.DoodlePenSizeWindow;
import io.welvomex.llzy.module.ui.marking.detail.versionnew.dialog.reason.ErrorReasonDialog;
import io.welvomex.llzy.module.ui.marking.detail.versionold.adapter.CommentListAdapter;
import io.welvomex.llzy.module.ui.marking.detail.versionquick.QuickMarkingDetailFragment;
import io.welvomex.llzy.module.ui.marking.detail.versionstudent.StudentMarkingDetailFragment;
import io.welvomex.llzy.util.AppUtil;
import io.welvomex.llzy.util.DensityUtil;
import io.welvomex.llzy.util.ExEventBus;
import io.welvomex.llzy.util.ImageUtil;
import io.welvomex.llzy.util.LogUtils;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The dialogs, the pen-size popup and the settings sheet receive this fragment as their listener,
 * so each callback below edits the same mCurrentParams and views that the click handlers use.
 */
public class NewMarkingDetailFragment extends BaseVDBFragment<FragmentMarkingDetailNewBinding> implements
        NewMarkingDetailContract.View, CommentListAdapter.OnCommentDeleteListener,
        ChangeCommentDialog.OnCommentAddListener, CommonConfirmDialog.OnConfirmListener,
        DoodlePenSizeWindow.OnMenuSelectListener, ErrorReasonDialog.OnErrorReasonListener,
        MarkingSetDialog.OnVersionChangeListener {

    /**
     * Created in onBind and used for all loading, saving, uploading, permission and
     * navigation-list work. Most other methods dereference it, so they need onBind to have run
     * first.
     */
    private NewMarkingDetailContract.Presenter mPresenter;

    /**
     * Shows mCurrentParams' comment list. The fragment edits that list directly, so the adapter
     * and the params must be kept in step by hand.
     */
    private CommentListAdapter mCommentAdapter;

    /**
     * The confirm, pen-size and settings dialogs are created on first use and reused. The comment,
     * answer and reason dialogs are rebuilt on every tap so that they start from the current
     * params.
     */
    private CommonConfirmDialog mConfirmDialog;
    private ChangeCommentDialog mChangeCommentDialog;
    private DoodlePenSizeWindow mMenuDialog;
    private ErrorReasonDialog mReasonDialog;
    private MarkingSetDialog mTypeDialog;
    private MarkingAnswerDialog mAnswerDialog;

    /**
     * Argument keys read back in onBind. Both are absent when the no-argument newInstance is used.
     */
    private static final String KEY_REMARK_NO = "key_remark_no";
    private static final String KEY_HOMEWORK_NO = "key_homework_no";

    /**
     * The answer being marked: its data bean, result code, excellent and typical flags, comments,
     * error reason, handwriting URL and saved doodle path. It is replaced after each submit, when
     * a local question is shown, and through setData.
     */
    private SubmitParams mCurrentParams;
    /**
     * When this is non-empty, onBind and onLogin load a single remark by number and also request
     * the by-question mark setting. Otherwise they load by mHomeworkNo.
     */
    private String mRemarkNo;
    private String mHomeworkNo;

    /**
     * Becomes true after the first successful submit. Every way out of this screen (back, title,
     * version switch, null detail) then sends event 58.
     */
    private boolean mHasMarking = false;
    /**
     * Stays null until initDoodleView runs for the first bitmap. onUpdateLocalQuestion clears and
     * nulls it before the next bitmap is requested.
     */
    private DoodleView mDoodleView;
    // Set when a result tap waits for the storage grant before saving.
    private boolean mSaveAfterGrant;
    /**
     * Kept as a field so the scroll button can call center() on it after rescaling.
     */
    private DoodleOnTouchGestureListener mTouchGestureListener;
    /**
     * True means drawing mode, where the pen and pinch zoom work. False means browse mode, where
     * pinch zoom is blocked and a horizontal swipe navigates back or submits.
     */
    private boolean mIsEdit = true;
    private OnVersionChangeListener mListener;
    /**
     * Undo history. Each new doodle item pushes -1, and the wrong and half-right buttons push 0
     * and 2. Result 1 from the right button or a swipe is never pushed, so undo cannot step back
     * to it.
     */
    private List<Integer> mLastList;

    /**
     * Touch point where a browse-mode scroll began. onScrollEnd compares the release point against
     * it to detect a swipe.
     */
    private float lastX;
    private float lastY;

    /**
     * With an empty bundle both numbers stay null, so onBind takes the homework path and calls
     * requestExamDetail(null).
     */
    public static NewMarkingDetailFragment newInstance() {
        Bundle args = new Bundle();
        NewMarkingDetailFragment fragment = new NewMarkingDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores both numbers for onBind. A non-empty remarkNo selects the single-remark loading path
     * over the homework path.
     */
    public static NewMarkingDetailFragment newInstance(String homeworkNo, String remarkNo) {
        Bundle args = new Bundle();
        args.putString(KEY_REMARK_NO, remarkNo);
        args.putString(KEY_HOMEWORK_NO, homeworkNo);
        NewMarkingDetailFragment fragment = new NewMarkingDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_marking_detail_new;
    }

    /**
     * Order matters here. mLastList and mPresenter must exist before the permission request and
     * the detail request, because their callbacks use both. A loading indicator is shown first and
     * stays up until the presenter answers.
     */
    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mRemarkNo = getArguments().getString(KEY_REMARK_NO);
            mHomeworkNo = getArguments().getString(KEY_HOMEWORK_NO);
        }
        // On notched screens the left tool column is moved right by the status bar height. The
        // cast assumes layoutLeft sits in a FrameLayout.
        if (AppUtil.hasNotchInScreen(_mActivity)) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mDataBinding.layoutLeft.getLayoutParams();
            layoutParams.leftMargin = getStatusBarHeight();
            mDataBinding.layoutLeft.setLayoutParams(layoutParams);
        }
        mLastList = new ArrayList<>();
        mPresenter = new NewMarkingDetailPresenter(_mActivity, this);
        // Storage permission is requested up front. If it is refused here, each later save asks
        // again through mSaveAfterGrant.
        if (!mPresenter.checkHasSavePermission(_mActivity)) {
            mPresenter.requestSavePermission(_mActivity);
        }
        mCurrentParams = new SubmitParams();

        mCommentAdapter = new CommentListAdapter(_mActivity);
        mCommentAdapter.setOnCommentDeleteListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerView.setAdapter(mCommentAdapter);
        showLoading(mDataBinding.getRoot());
        // An empty or null remark number loads by homework. Otherwise one remark is loaded and the
        // by-question mark setting is requested with it.
        if (TextUtils.isEmpty(mRemarkNo)) {
            mPresenter.requestExamDetail(mHomeworkNo);
        } else {
            mPresenter.requestExamDetailByLongPress(mRemarkNo);
            mPresenter.requestChangeMarkSetting(MarkingSetting.TYPE_BY_QUESTION);
        }
        mPresenter.requestSetMarkingVersion(false);
        // The pen icon starts selected to match mIsEdit being true at start.
        mDataBinding.imageEdit.setSelected(mIsEdit);
        mDataBinding.imageBack.setOnClickListener(this);
        mDataBinding.textTitle.setOnClickListener(this);
        mDataBinding.textQuestionContent.setOnClickListener(this);
        mDataBinding.textOriginalImage.setOnClickListener(this);
        mDataBinding.imageSet.setOnClickListener(this);
        mDataBinding.imageUndo.setOnClickListener(this);
        mDataBinding.imageClear.setOnClickListener(this);
        mDataBinding.imageEdit.setOnClickListener(this);
        mDataBinding.imageComment.setOnClickListener(this);
        mDataBinding.imageAnswer.setOnClickListener(this);
        mDataBinding.layoutHalfRight.setOnClickListener(this);
        mDataBinding.layoutWrong.setOnClickListener(this);
        mDataBinding.imageExcellent.setOnClickListener(this);
        mDataBinding.imageNext.setOnClickListener(this);
        mDataBinding.imageReason.setOnClickListener(this);
        mDataBinding.imageTypical.setOnClickListener(this);
        mDataBinding.imageScroll.setOnClickListener(this);
        mDataBinding.imageErrorUpload.setOnClickListener(this);
    }

    /**
     * Repeats onBind's load choice after a successful login. It is skipped while mPresenter is
     * still null, that is, before onBind has run.
     */
    @Override
    public void onLogin(boolean isLogin) {
        super.onLogin(isLogin);
        if (isLogin && mPresenter != null) {
            if (TextUtils.isEmpty(mRemarkNo)) {
                mPresenter.requestExamDetail(mHomeworkNo);
            } else {
                mPresenter.requestExamDetailByLongPress(mRemarkNo);
                mPresenter.requestChangeMarkSetting(MarkingSetting.TYPE_BY_QUESTION);
            }
        }
    }

    @Override
    protected void visibleToUser() {
        registerAgain();
    }

    /**
     * Dispatches each button. Result buttons set mCurrentParams' result code and the matching
     * selection states before saving the drawing, and their returns leave the loading indicator up
     * for the permission callback to handle.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // In browse mode, a pen tap only switches the button states back to drawing. Only a
            // tap while already drawing opens the pen-size popup, whose choice arrives in
            // onPenSelect.
            case R.id.imageEdit:
                if (!mIsEdit) {
                    mIsEdit = true;
                    mDataBinding.imageEdit.setSelected(true);
                    mDataBinding.imageScroll.setSelected(false);
                    break;
                }
                if (mMenuDialog == null) {
                    mMenuDialog = new DoodlePenSizeWindow(_mActivity);
                    mMenuDialog.setOnMenuSelectListener(this);
                }
                mMenuDialog.show(mDataBinding.layoutTitle);
                break;
            // The settings sheet reports a version change through onVersionChange.
            case R.id.imageSet:
                if (mTypeDialog == null) {
                    mTypeDialog = MarkingSetDialog.newInstance();
                    mTypeDialog.setOnVersionChangeListener(this);
                }
                mTypeDialog.show(getChildFragmentManager());
                break;
            case R.id.imageUndo:
                undo();
                break;
            // A clear is refused with a message only when the history is empty, neither flag is
            // selected and the result is below zero. For example, an empty history with result 1
            // still opens the confirm dialog. Confirming lands in onCommonConfirmRight.
            case R.id.imageClear:
                if (!Utils.isNotEmpty(mLastList) && !mDataBinding.imageExcellent.isSelected()
                        && mCurrentParams.getResult() < 0 && !mDataBinding.imageTypical.isSelected()) {
                    onMessage(R.string.have_no_add_handwriting);
                    return;
                }
                if (mConfirmDialog == null) {
                    mConfirmDialog = CommonConfirmDialog.newInstance(getString(R.string.confirm_to_clear_marking));
                    mConfirmDialog.setOnConfirmListener(this);
                }
                mConfirmDialog.show(getChildFragmentManager());
                break;
            // The title and the back arrow both leave through sendUpdateMessage, the same way as
            // the system back key.
            case R.id.textTitle:
            case R.id.imageBack:
                sendUpdateMessage();
                break;
            case R.id.textQuestionContent:
                if (!TextUtils.isEmpty(mCurrentParams.getDataBean().getStemPicture())) {
                    ImageUtil.showPreview(_mActivity, mCurrentParams.getDataBean().getStemPicture());
                } else {
                    onMessage(R.string.no_question_content);
                }
                break;
            case R.id.textOriginalImage:
                if (!TextUtils.isEmpty(mCurrentParams.getDataBean().getBookPaperPicture())) {
                    ImageUtil.showPreview(_mActivity, mCurrentParams.getDataBean().getBookPaperPicture());
                } else {
                    onMessage(R.string.no_original_image);
                }
                break;
            // Only the first comment is passed to the dialog, because onCommentAdd keeps the list
            // at one entry.
            case R.id.imageComment:
                mChangeCommentDialog = ChangeCommentDialog.newInstance(
                        Utils.isNotEmpty(mCurrentParams.getCommentList()) ? mCurrentParams.getCommentList().get(0) : null);
                mChangeCommentDialog.setOnCommentAddListener(this);
                mChangeCommentDialog.show(getChildFragmentManager());
                break;
            case R.id.imageAnswer:
                mAnswerDialog = MarkingAnswerDialog.newInstance(mCurrentParams.getDataBean());
                mAnswerDialog.show(getChildFragmentManager());
                break;
            // Marks the answer with result 0. This is refused while excellent is selected. Pushing
            // 0 lets undo restore it later. The loading indicator shown here stays up across the
            // whole save, upload and submit chain until onUpdateSubmitState.
            case R.id.layoutWrong:
                if (mDataBinding.imageExcellent.isSelected()) {
                    onMessage(R.string.homework_excellent_tip);
                    return;
                }
                showLoading(mDataBinding.getRoot());
                mCurrentParams.setResult(0);
                mDataBinding.imageResult.setVisibility(View.VISIBLE);
                mDataBinding.imageResult.setImageResource(R.mipmap.ic_marking_draw_wrong);
                mLastList.add(0);
                mDataBinding.layoutHalfRight.setSelected(false);
                mDataBinding.layoutWrong.setSelected(true);
                mDataBinding.imageNext.setSelected(false);
                mDataBinding.imageErrorUpload.setSelected(false);
                LogUtils.d("-------------2 : " + mDoodleView.getAllItem().size());
                // Without storage permission the save is postponed. onRequestPermissionsResult
                // saves after the grant, or dismisses the loading indicator shown above when the
                // grant is refused.
                if (!mPresenter.checkHasSavePermission(_mActivity)) {
                    mSaveAfterGrant = true;
                    mPresenter.requestSavePermission(_mActivity);
                    return;
                }
                mDoodleView.save();
                break;
            // Same flow as the wrong button but with result 2. It is also refused while excellent
            // is selected, and it pushes 2 onto the history.
            case R.id.layoutHalfRight:
                if (mDataBinding.imageExcellent.isSelected()) {
                    onMessage(R.string.homework_excellent_tip);
                    return;
                }
                showLoading(mDataBinding.getRoot());
                mCurrentParams.setResult(2);
                mDataBinding.imageResult.setVisibility(View.VISIBLE);
                mDataBinding.imageResult.setImageResource(R.mipmap.ic_marking_draw_half);
                mLastList.add(2);
                mDataBinding.layoutHalfRight.setSelected(true);
                mDataBinding.layoutWrong.setSelected(false);
                mDataBinding.imageNext.setSelected(false);
                LogUtils.d("-------------2 : " + mDoodleView.getAllItem().size());
                if (!mPresenter.checkHasSavePermission(_mActivity)) {
                    mSaveAfterGrant = true;
                    mPresenter.requestSavePermission(_mActivity);
                    return;
                }
                mDoodleView.save();
                break;
            // Marks the answer with result 1. This is refused while typical is selected, so
            // excellent and typical each block one side of the marking. Nothing is pushed onto
            // mLastList.
            case R.id.imageNext:
                if (mDataBinding.imageTypical.isSelected()) {
                    onMessage(R.string.homework_typical_tip);
                    return;
                }
                showLoading(mDataBinding.getRoot());
                mCurrentParams.setResult(1);
                mDataBinding.imageResult.setVisibility(View.VISIBLE);
                mDataBinding.imageResult.setImageResource(R.mipmap.ic_marking_draw_right);
                mDataBinding.layoutHalfRight.setSelected(false);
                mDataBinding.layoutWrong.setSelected(false);
                mDataBinding.imageNext.setSelected(true);
                mDataBinding.imageErrorUpload.setSelected(false);
                LogUtils.d("-------------2 : " + mDoodleView.getAllItem().size());
                if (!mPresenter.checkHasSavePermission(_mActivity)) {
                    mSaveAfterGrant = true;
                    mPresenter.requestSavePermission(_mActivity);
                    return;
                }
                mDoodleView.save();
                break;
            // Typical and excellent are mutually exclusive. Toggling one writes its new state into
            // the params and clears the other in both the view and the params.
            case R.id.imageTypical:
                mDataBinding.imageTypical.setSelected(!mDataBinding.imageTypical.isSelected());
                mCurrentParams.setTypical(mDataBinding.imageTypical.isSelected());
                onMessage(mDataBinding.imageTypical.isSelected() ? R.string.mark_typical_success : R.string.mark_typical_cancel);
                mDataBinding.imageExcellent.setSelected(false);
                mCurrentParams.setRemark(false);
                break;
            case R.id.imageExcellent:
                mDataBinding.imageExcellent.setSelected(!mDataBinding.imageExcellent.isSelected());
                mCurrentParams.setRemark(mDataBinding.imageExcellent.isSelected());
                onMessage(mDataBinding.imageExcellent.isSelected() ? R.string.mark_excellent_success : R.string.mark_excellent_cancel);
                mDataBinding.imageTypical.setSelected(false);
                mCurrentParams.setTypical(false);
                break;
            // The dialog starts from the reason already chosen, and its pick comes back through
            // onErrorReasonSelect.
            case R.id.imageReason:
                mReasonDialog = ErrorReasonDialog.newInstance(mCurrentParams.getReason());
                mReasonDialog.setOnErrorReasonListener(this);
                mReasonDialog.show(getChildFragmentManager());
                break;
            // Result 3 submits without saving the drawing. Comments, strokes, flags, reason and
            // handwriting are all wiped first. With handwriting null, requestSubmitMarking then
            // sends the original answer picture.
            case R.id.imageErrorUpload:
                showLoading(mDataBinding.getRoot());
                mCurrentParams.setResult(3);
                mDataBinding.imageResult.setVisibility(View.GONE);
                mDataBinding.layoutHalfRight.setSelected(false);
                mDataBinding.layoutWrong.setSelected(false);
                mDataBinding.imageNext.setSelected(false);
                mDataBinding.imageErrorUpload.setSelected(true);
                if (Utils.isNotEmpty(mCurrentParams.getCommentList())) {
                    mCurrentParams.getCommentList().clear();
                }
                if (Utils.isNotEmpty(mCurrentParams.getComments())) {
                    mCurrentParams.getComments().clear();
                }
                if (Utils.isNotEmpty(mDoodleView.getAllItem())) {
                    mDoodleView.clear();
                }
                mCurrentParams.setRemark(false);
                mCurrentParams.setTypical(false);
                mCurrentParams.setReason(null);
                mCurrentParams.setHandWriting(null);
                requestSubmitMarking();
                break;
            // Switches to browse mode. If the zoom differs from the fit scale, it rescales around
            // the bitmap's centre, which is translation plus half the scaled size, converted to
            // doodle coordinates by toX and toY. It then centres the view and applies the same
            // scale again 200 ms later.
            case R.id.imageScroll:
                if (mIsEdit) {
                    mIsEdit = false;
                    mDoodleView.setEditMode(false);
                    mDataBinding.imageEdit.setSelected(false);
                    mDataBinding.imageScroll.setSelected(true);
                    if (mDoodleView.getDoodleScale() != getDoodleScale(mDoodleView.getBitmap())) {
                        mDoodleView.setDoodleScale(getDoodleScale(mDoodleView.getBitmap()),
                                mDoodleView.toX(mDoodleView.getAllTranX() + mDoodleView.getBitmap().getWidth() * mDoodleView.getAllScale() / 2),
                                mDoodleView.toY(mDoodleView.getAllTranY() + mDoodleView.getBitmap().getHeight() * mDoodleView.getAllScale() / 2));
                        mTouchGestureListener.center();
                        updateUI(new Runnable() {
                            @Override
                            public void run() {
                                mDoodleView.setDoodleScale(getDoodleScale(mDoodleView.getBitmap()),
                                        mDoodleView.toX(mDoodleView.getAllTranX() + mDoodleView.getBitmap().getWidth() * mDoodleView.getAllScale() / 2),
                                        mDoodleView.toY(mDoodleView.getAllTranY() + mDoodleView.getBitmap().getHeight() * mDoodleView.getAllScale() / 2));
                            }
                        }, 200);
                    }
                }
                break;
            default:
        }
    }

    /**
     * Pops one history entry. If the top is -1, the last stroke is undone. If the top is a result,
     * the entry beneath it decides the restored result. For example, with [0, 2] the result goes
     * back to 0 and the wrong image. With [-1, 0] or [0] the result becomes -1 and the mark is
     * hidden.
     */
    private void undo() {
        if (mLastList.size() > 0) {
            if (mLastList.get(mLastList.size() - 1) == -1) {
                mDoodleView.undo();
            } else if (mLastList.size() > 1) {
                int result = mLastList.get(mLastList.size() - 2);
                if (result == 2) {
                    mCurrentParams.setResult(2);
                    mDataBinding.imageResult.setVisibility(View.VISIBLE);
                    mDataBinding.imageResult.setImageResource(R.mipmap.ic_marking_draw_half);
                } else if (result == 0) {
                    mCurrentParams.setResult(0);
                    mDataBinding.imageResult.setVisibility(View.VISIBLE);
                    mDataBinding.imageResult.setImageResource(R.mipmap.ic_marking_draw_wrong);
                } else {
                    mCurrentParams.setResult(-1);
                    mDataBinding.imageResult.setVisibility(View.GONE);
                }
            } else {
                mCurrentParams.setResult(-1);
                mDataBinding.imageResult.setVisibility(View.GONE);
            }
            mLastList.remove(mLastList.size() - 1);
        } else {
            mCurrentParams.setResult(-1);
            mDataBinding.imageResult.setVisibility(View.GONE);
        }
    }

    /**
     * Acts only when the setting really changed. It first hands the current params, the
     * presenter's list and the index to mListener. It then opens the student or quick screen in
     * place of this one, or, if that screen is already on the stack, pops back to it with
     * RESULT_OK.
     */
    @Override
    public void onVersionChange(ConfirmBean confirmBean, boolean hasChange, boolean isStudent) {
        if (hasChange) {
            if (mListener != null) {
                mListener.onVersionChange(true, mCurrentParams, mPresenter.getList(), mPresenter.getIndex());
            }
            if (isStudent) {
                StudentMarkingDetailFragment detailFragment = findFragment(StudentMarkingDetailFragment.class);
                if (detailFragment == null) {
                    startWithPop(StudentMarkingDetailFragment.newInstance(mHomeworkNo, mCurrentParams.getDataBean().getClassName(),
                            mCurrentParams.getDataBean().getClassCode(), mCurrentParams.getDataBean().getMemberCode()));
                } else {
                    if (mHasMarking) {
                        ExEventBus.getDefault().sendEvent(58);
                    }
                    setFragmentResult(RESULT_OK, null);
                    pop();
                }
            } else {
                QuickMarkingDetailFragment detailFragment = findFragment(QuickMarkingDetailFragment.class);
                if (detailFragment == null) {
                    startWithPop(QuickMarkingDetailFragment.newInstance(mHomeworkNo, mCurrentParams.getDataBean().getClassName(),
                            mCurrentParams.getDataBean().getClassCode(), mCurrentParams.getDataBean().getQuestionNo()));
                } else {
                    if (mHasMarking) {
                        ExEventBus.getDefault().sendEvent(58);
                    }
                    setFragmentResult(RESULT_OK, null);
                    pop();
                }
            }
        }
    }

    /**
     * Rebuilds the plain-text comments from the comment list on every submit, so the two always
     * match. Nothing is sent without a data bean. Without an uploaded image, the handwriting falls
     * back to the answer picture URL.
     */
    private void requestSubmitMarking() {
        this.mCurrentParams.getComments().clear();
        for (int i = 0; i < mCurrentParams.getCommentList().size(); i++) {
            this.mCurrentParams.getComments().add(mCurrentParams.getCommentList().get(i).getContent());
        }
        if (this.mCurrentParams.getDataBean() != null) {
            showLoading(mDataBinding.getRoot());
            if (TextUtils.isEmpty(mCurrentParams.getHandWriting())) {
                mCurrentParams.setHandWriting(mCurrentParams.getDataBean().getAnswerPicture());
            }
            mPresenter.requestSubmitMarking(
                    this.mCurrentParams.getDataBean().getRemarkNo(), this.mCurrentParams);
        }
    }

    /**
     * A non-null detail becomes the current bean and triggers loading of its answer bitmap, which
     * arrives in onUpdateImageBitmap. A null detail closes the activity with RESULT_OK, sending
     * event 58 first if anything was marked.
     */
    @Override
    public void onUpdateExamDetail(final MarkingDetail.DataBean data) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (data != null) {
                    mCurrentParams.setDataBean(data);
                    mPresenter.requestImageBitmap(data.getAnswerPicture());
                } else {
                    if (mHasMarking) {
                        ExEventBus.getDefault().sendEvent(58);
                    }
                    _mActivity.setResult(RESULT_OK);
                    _mActivity.finish();
                }
            }
        });
    }

    /**
     * The view is built through updateUI, so the DoodleView is created on the UI path, not on the
     * presenter's callback thread.
     */
    @Override
    public void onUpdateImageBitmap(final Bitmap bitmap) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                initDoodleView(bitmap);
            }
        });
    }

    /**
     * After a submit, this wipes the strokes, the history, the params and every selection to get
     * ready for the next answer. A new detail is requested only when the presenter reports no
     * local next. mHasMarking is set so that leaving the screen sends event 58.
     */
    @Override
    public void onUpdateSubmitState(int result, final MarkingDetail data) {
        dismissLoading();
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (mDoodleView != null) {
                    mDoodleView.clear();
                }
                mLastList.clear();
                mCurrentParams = new SubmitParams();
                mDataBinding.recyclerView.setVisibility(View.INVISIBLE);
                mDataBinding.imageExcellent.setSelected(false);
                mDataBinding.imageTypical.setSelected(false);
                mDataBinding.imageResult.setVisibility(View.GONE);
                mDataBinding.layoutHalfRight.setSelected(false);
                mDataBinding.imageNext.setSelected(false);
                mDataBinding.layoutWrong.setSelected(false);
                mDataBinding.imageErrorUpload.setSelected(false);
                if (!mPresenter.hasLocalNext()) {
                    showLoading(mDataBinding.getRoot());
                    mPresenter.requestExamDetail(mHomeworkNo);
                }
                mHasMarking = true;
            }
        });
    }

    /**
     * Stores the uploaded image's download URL as the handwriting, then submits. This is the last
     * step before onUpdateSubmitState.
     */
    @Override
    public void onUploadFileState(final UploadFileRes url, final SubmitParams params) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mCurrentParams.setHandWriting(url.getDownloadUrl());
                requestSubmitMarking();
            }
        });
    }

    /**
     * Missing parts become empty strings. For example, grade "A", class "B" and member "C" give
     * "AB C", and with no grade and no member the title is "B ".
     */
    @Override
    public void onUpdateTitle(final MarkingDetail.DataBean data) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                String grade = TextUtils.isEmpty(data.getGradeName()) ? "" : data.getGradeName();
                String className = TextUtils.isEmpty(data.getClassName()) ? "" : data.getClassName();
                String studentName = TextUtils.isEmpty(data.getMemberName()) ? "" : data.getMemberName();
                mDataBinding.textTitle.setText(grade + className + " " + studentName);
            }
        });
    }

    /**
     * Receives the local path of the saved drawing, keeps it in the params and uploads it. The
     * upload result comes back in onUploadFileState.
     */
    @Override
    public void onUpdateImage(final String path) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mCurrentParams.setLocalPath(path);
                mPresenter.requestUploadFile(path, mCurrentParams);
            }
        });
    }

    /**
     * Shows a stored question. The old DoodleView is dropped and the history emptied, so no
     * earlier strokes can be undone. The bitmap is loaded from the path stored by
     * onUpdateDoodleSave if there is one, otherwise from the answer picture. The flags are
     * restored, and the result buttons only when the bean's status is "3".
     */
    @Override
    public void onUpdateLocalQuestion(final SubmitParams params) {
        dismissLoading();
        updateUI(new Runnable() {
            @Override
            public void run() {
                mCurrentParams = params;
                if (mDoodleView != null) {
                    mDoodleView.clear();
                    mDoodleView = null;
                }
                mLastList.clear();
                LogUtils.d("getDoodleItems : " + params.getDoodleItems());
                if (!TextUtils.isEmpty(params.getDoodleItems())) {
                    mPresenter.requestImageBitmap(params.getDoodleItems());
                } else {
                    mPresenter.requestImageBitmap(params.getDataBean().getAnswerPicture());
                }
                mDataBinding.imageExcellent.setSelected(params.isRemark());
                mDataBinding.imageTypical.setSelected(params.isTypical());
                // The error-upload button is selected only when the status is "3" and the result
                // is also 3.
                mDataBinding.imageErrorUpload.setSelected("3".equals(params.getDataBean().getStatus()) && 3 == params.getResult());
                if ("3".equals(params.getDataBean().getStatus())) {
                    // Each stored result code selects its button and result image. Code 3 hides
                    // the image, and any other code leaves the result views as they were.
                    switch (params.getResult()) {
                        case 1:
                            mDataBinding.imageResult.setImageResource(R.mipmap.ic_marking_draw_right);
                            mDataBinding.layoutHalfRight.setSelected(false);
                            mDataBinding.imageNext.setSelected(true);
                            mDataBinding.layoutWrong.setSelected(false);
                            mDataBinding.imageResult.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            mDataBinding.imageResult.setImageResource(R.mipmap.ic_marking_draw_half);
                            mDataBinding.layoutHalfRight.setSelected(true);
                            mDataBinding.imageNext.setSelected(false);
                            mDataBinding.layoutWrong.setSelected(false);
                            mDataBinding.imageResult.setVisibility(View.VISIBLE);
                            break;
                        case 0:
                            mDataBinding.imageResult.setImageResource(R.mipmap.ic_marking_draw_wrong);
                            mDataBinding.layoutHalfRight.setSelected(false);
                            mDataBinding.imageNext.setSelected(false);
                            mDataBinding.layoutWrong.setSelected(true);
                            mDataBinding.imageResult.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            mDataBinding.imageResult.setVisibility(View.GONE);
                            mDataBinding.layoutHalfRight.setSelected(false);
                            mDataBinding.imageNext.setSelected(false);
                            mDataBinding.layoutWrong.setSelected(false);
                    }
                } else {
                    mDataBinding.imageResult.setVisibility(View.GONE);
                    mDataBinding.layoutHalfRight.setSelected(false);
                    mDataBinding.imageNext.setSelected(false);
                    mDataBinding.layoutWrong.setSelected(false);
                }
                if (Utils.isNotEmpty(params.getCommentList())) {
                    mCommentAdapter.setData(params.getCommentList());
                    mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.recyclerView.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Removes only the first comment with the same comment number from the params. The adapter's
     * own copy of the data is not touched here.
     */
    @Override
    public void onCommentDelete(int position, CommentList.DataBean item) {
        for (int i = 0; i < mCurrentParams.getCommentList().size(); i++) {
            if (mCurrentParams.getCommentList().get(i).getCommentNo().equals(item.getCommentNo())) {
                mCurrentParams.getCommentList().remove(i);
                break;
            }
        }
    }

    /**
     * Keeps at most one comment. The list is cleared and replaced by the new comment, then the
     * list is shown only if the adapter holds data.
     */
    @Override
    public void onCommentAdd(boolean hasCommentAdd, CommentList.DataBean newComment) {
        mCurrentParams.getCommentList().clear();
        mCurrentParams.getCommentList().add(newComment);
        mCommentAdapter.setData(mCurrentParams.getCommentList());
        if (Utils.isNotEmpty(mCommentAdapter.getData())) {
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.recyclerView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Builds the drawing surface for a new bitmap. Its save callback starts the upload chain, its
     * ready callback sets the pen and the fit zoom, and a custom gesture listener blocks zoom in
     * browse mode and turns swipes into navigation or submission.
     */
    private void initDoodleView(final Bitmap bitmap) {
        mDoodleView = new DoodleView(_mActivity, bitmap, true,
                new IDoodleListener() {
                    @Override
                    public void onSaved(IDoodle doodle, Bitmap bitmap, Runnable callback) {
                        showLoading(mDataBinding.getRoot());
                        String comment = Utils.isNotEmpty(mCurrentParams.getCommentList()) ?
                                mCurrentParams.getCommentList().get(0).getContent() : null;
                        mPresenter.requestSaveImage(bitmap, comment,
                                mCurrentParams.getResult());
                    }

                    @Override
                    public void onReady(IDoodle doodle) {
                        if (mDoodleView != null) {
                            // Dividing by both scales keeps the stroke width steady on screen. For
                            // example, at doodle scale 0.5 and centre scale 1 the stored size is
                            // 30, which shows about 15 pixels wide.
                            mDoodleView.setSize(15.0F / mDoodleView.getDoodleScale() / mDoodleView.getCenterScale());
                            mDoodleView.setPen(DoodlePen.BRUSH);
                            mDoodleView.setShape(DoodleShape.HAND_WRITE);
                            mDoodleView.setColor(new DoodleColor(Color.parseColor("#FF3B30")));
                            // Zooms to the fit scale from getDoodleScale, pivoting on the screen
                            // centre converted to doodle coordinates.
                            mDoodleView.setDoodleScale(getDoodleScale(bitmap),
                                    mDoodleView.toX(DensityUtil.getScreenWidth(_mActivity) / 2),
                                    mDoodleView.toY(DensityUtil.getScreenHeight(_mActivity) / 2));
                        }
                    }
                },
                null);
        mTouchGestureListener = new DoodleOnTouchGestureListener(mDoodleView, null) {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A single tap toggles the toolbars. The title's INVISIBLE state is the toggle
                // flag, which is why hideView gives the title INVISIBLE and not GONE.
                showOrHideMenu(mDataBinding.layoutTitle.getVisibility() == View.INVISIBLE);
                return true;
            }

            @Override
            public void onScrollBegin(MotionEvent e) {
                if (mIsEdit) {
                    super.onScrollBegin(e);
                } else {
                    // In browse mode the stroke handling of the parent class is skipped. Only the
                    // start point is kept for onScrollEnd.
                    lastX = e.getX();
                    lastY = e.getY();
                }
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (mIsEdit) {
                    return super.onScroll(e1, e2, distanceX, distanceY);
                }
                // Returning true consumes browse-mode scrolls, so the picture neither pans nor
                // draws.
                return true;
            }

            @Override
            public void onScrollEnd(MotionEvent e) {
                if (mIsEdit) {
                    super.onScrollEnd(e);
                } else {
                    // horizontal swipe while browsing: right goes back, left submits and moves on
                    if (Math.abs(e.getY() - lastY) < 200 && Math.abs(e.getX() - lastX) > 200) {
                        if (e.getX() > lastX) {
                            // Its return value is ignored, and the swipe ends here without
                            // submitting.
                            mPresenter.hasLocalPrevious();
                            return;
                        }
                        // The same pairing rules as the buttons apply. Wrong or half-right cannot
                        // go with excellent, and none or right cannot go with typical.
                        if ((mCurrentParams.getResult() == 0 || 2 == mCurrentParams.getResult())
                                && mDataBinding.imageExcellent.isSelected()) {
                            onMessage(R.string.homework_excellent_tip);
                            return;
                        }
                        if ((mCurrentParams.getResult() == -1 || 1 == mCurrentParams.getResult())
                                && mDataBinding.imageTypical.isSelected()) {
                            onMessage(R.string.homework_typical_tip);
                            return;
                        }
                        showLoading(mDataBinding.getRoot());
                        LogUtils.d("-------------getResult : " + mCurrentParams.getResult());
                        // A left swipe with no result chosen counts as right, so swiping through
                        // unmarked answers marks them with result 1.
                        if (mCurrentParams.getResult() == -1) {
                            mCurrentParams.setResult(1);
                            mDataBinding.imageResult.setVisibility(View.VISIBLE);
                            mDataBinding.imageResult.setImageResource(R.mipmap.ic_marking_draw_right);
                        }
                        LogUtils.d("-------------2 : " + mDoodleView.getAllItem().size());
                        // Result 3 repeats the error-upload button's wipe and submits without a
                        // saved image. Any other result saves the drawing, with the save gated on
                        // storage permission.
                        if (mCurrentParams.getResult() == 3) {
                            if (Utils.isNotEmpty(mCurrentParams.getCommentList())) {
                                mCurrentParams.getCommentList().clear();
                            }
                            if (Utils.isNotEmpty(mCurrentParams.getComments())) {
                                mCurrentParams.getComments().clear();
                            }
                            if (Utils.isNotEmpty(mDoodleView.getAllItem())) {
                                mDoodleView.clear();
                            }
                            mCurrentParams.setRemark(false);
                            mCurrentParams.setTypical(false);
                            mCurrentParams.setReason(null);
                            mCurrentParams.setHandWriting(null);
                            requestSubmitMarking();
                        } else {
                            if (!mPresenter.checkHasSavePermission(_mActivity)) {
                                mSaveAfterGrant = true;
                                mPresenter.requestSavePermission(_mActivity);
                                return;
                            }
                            mDoodleView.save();
                        }
                    }
                }
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetectorApi27 scaleGestureDetector) {
                // Returning false in browse mode prevents the scale gesture from starting, so
                // pinch zoom is locked while swiping.
                if (!mIsEdit) {
                    return false;
                } else {
                    return super.onScaleBegin(scaleGestureDetector);
                }
            }

            @Override
            public boolean onScale(ScaleGestureDetectorApi27 scaleGestureDetector) {
                if (!mIsEdit) {
                    return false;
                } else {
                    return super.onScale(scaleGestureDetector);
                }
            }

            @Override
            public void onScaleEnd(ScaleGestureDetectorApi27 scaleGestureDetector) {
                if (mIsEdit) {
                    super.onScaleEnd(scaleGestureDetector);
                }
            }
        };
        // Replaces the view's default touch detector, so the overrides above take effect.
        mDoodleView.setDefaultTouchDetector(new DoodleTouchDetector(_mActivity, mTouchGestureListener));
        // Each new stroke or shape pushes -1, which tells undo to call mDoodleView.undo for that
        // entry.
        mDoodleView.setOnItemAddListener(new DoodleView.onItemAddListener() {
            @Override
            public void onItemAdd() {
                mLastList.add(-1);
            }
        });
        // Removes the previous DoodleView so only one is present. Index 0 places the new one
        // first, so the other children of layoutContent draw over it.
        if (mDataBinding.layoutContent.getChildCount() > 0 && mDataBinding.layoutContent.getChildAt(0) instanceof DoodleView) {
            mDataBinding.layoutContent.removeViewAt(0);
        }
        mDataBinding.layoutContent.addView(mDoodleView, 0);
        // Limits manual zoom to between a quarter and five times.
        mDoodleView.setDoodleMinScale(0.25F);
        mDoodleView.setDoodleMaxScale(5.0F);
    }

    /**
     * Nothing is needed when the pen popup closes, because a chosen size already arrived through
     * onPenSelect.
     */
    @Override
    public void onPenSizeDismiss() {

    }

    /**
     * Asks the presenter to drop its cached images before the view is torn down.
     */
    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.requestClearImageCache();
        }
        super.onDestroyView();
    }

    /**
     * After the user confirms, this removes all strokes, history, flags, the result and the
     * params' marking fields. Reloading the answer picture then builds a new DoodleView through
     * onUpdateImageBitmap.
     */
    @Override
    public void onCommonConfirmRight(ConfirmBean bean) {
        mLastList.clear();
        mDoodleView.clear();
        mDataBinding.imageExcellent.setSelected(false);
        mDataBinding.imageTypical.setSelected(false);
        mDataBinding.imageResult.setVisibility(View.GONE);
        mDataBinding.layoutHalfRight.setSelected(false);
        mDataBinding.imageNext.setSelected(false);
        mDataBinding.layoutWrong.setSelected(false);
        if (mCurrentParams != null) {
            mCurrentParams.reset();
            mPresenter.requestImageBitmap(mCurrentParams.getDataBean().getAnswerPicture());
        }
    }

    /**
     * Uses the same scaling as onReady. For example, size 10 at doodle scale 0.5 and centre scale
     * 2 gives a stored size of 10.
     */
    @Override
    public void onPenSelect(int size) {
        if (mDoodleView != null) {
            mDoodleView.setSize(size / mDoodleView.getDoodleScale() / mDoodleView.getCenterScale());
        }
    }

    /**
     * Handles only request code 6 with matching array lengths. Both read and write storage must be
     * granted. The pending flag is consumed in all cases. If permission is granted, a pending tap
     * or any existing drawing is saved. If it is refused, a pending tap's loading indicator is
     * dismissed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResult) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResult);
        if (requestCode == 6 && permissions != null && grantResult != null
                && permissions.length == grantResult.length) {
            boolean WRITE_EXTERNAL_STORAGE = false;
            for (int i = 0; i < permissions.length; i++) {
                if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                        grantResult[i] == PackageManager.PERMISSION_GRANTED) {
                    WRITE_EXTERNAL_STORAGE = true;
                    break;
                }
            }
            boolean READ_EXTERNAL_STORAGE = false;
            for (int i = 0; i < permissions.length; i++) {
                if (permissions[i].equals(Manifest.permission.READ_EXTERNAL_STORAGE)
                        && grantResult[i] == PackageManager.PERMISSION_GRANTED) {
                    READ_EXTERNAL_STORAGE = true;
                    break;
                }
            }
            boolean hasReadWrite = WRITE_EXTERNAL_STORAGE && READ_EXTERNAL_STORAGE;
            boolean pending = mSaveAfterGrant;
            mSaveAfterGrant = false;
            if (hasReadWrite && mDoodleView != null && (pending || Utils.isNotEmpty(mDoodleView.getAllItem()))) {
                mDoodleView.save();
            } else if (pending) {
                dismissLoading();
            }
        }
    }

    /**
     * Passes fragment results on to the comment dialog as an activity result. Any bundle is
     * wrapped in an Intent under the "data" key, and the Intent is never null.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (mChangeCommentDialog != null) {
            Intent intent = new Intent();
            if (data != null) {
                intent.putExtra("data", data);
            }
            mChangeCommentDialog.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Returning true consumes the back key. sendUpdateMessage finishes the activity itself.
     */
    @Override
    public boolean onBackPressedSupport() {
        sendUpdateMessage();
        return true;
    }

    /**
     * Finishes the activity, then sends event 58 if at least one answer was submitted on this
     * screen.
     */
    private void sendUpdateMessage() {
        _mActivity.finish();
        if (mHasMarking) {
            ExEventBus.getDefault().sendEvent(58);
        }
    }

    /**
     * The chosen reason is kept in the params until the next submit or reset. The error-upload
     * path sets it back to null.
     */
    @Override
    public void onErrorReasonSelect(CommentList.DataBean comment) {
        mCurrentParams.setReason(comment);
    }

    /**
     * Show slides the title, left and label bars in and fades the background from opaque black to
     * the primary space colour over 500 ms. Hide does the reverse. Each listener sets the end
     * colour at start and at end, so the background settles on its final colour.
     */
    private void showOrHideMenu(boolean show) {
        if (show) {
            showView(mDataBinding.layoutTitle, R.anim.slide_top_in);
            showView(mDataBinding.layoutLeft, R.anim.slide_left_in);
            showView(mDataBinding.layoutLabel, R.anim.slide_right_in);
            mDataBinding.layoutBase.setBackgroundColor(getColor(R.color.color_primary_space));
            ObjectAnimator objectAnimator = ObjectAnimator.ofInt(mDataBinding.layoutBase, "backgroundColor", 0xFF000000,
                    getColor(R.color.color_primary_space));
            objectAnimator.setDuration(500);
            objectAnimator.setEvaluator(new ArgbEvaluator());
            objectAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    mDataBinding.layoutBase.setBackgroundColor(getColor(R.color.color_primary_space));
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mDataBinding.layoutBase.setBackgroundColor(getColor(R.color.color_primary_space));
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            objectAnimator.start();
        } else {
            hideView(mDataBinding.layoutTitle, R.anim.slide_top_out, View.INVISIBLE);
            hideView(mDataBinding.layoutLeft, R.anim.slide_left_out, View.GONE);
            hideView(mDataBinding.layoutLabel, R.anim.slide_right_out, View.GONE);
            ObjectAnimator objectAnimator = ObjectAnimator.ofInt(mDataBinding.layoutBase, "backgroundColor",
                    getColor(R.color.color_primary_space), 0xFF000000);
            objectAnimator.setDuration(500);
            objectAnimator.setEvaluator(new ArgbEvaluator());
            objectAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    mDataBinding.layoutBase.setBackgroundColor(0xFF000000);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mDataBinding.layoutBase.setBackgroundColor(0xFF000000);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            objectAnimator.start();
        }
    }

    /**
     * The view is made visible when the slide starts, so it can be seen while sliding in. A repeat
     * count of 1 runs the animation twice before onAnimationEnd.
     */
    private void showView(final View view, int res) {
        Animation animation = AnimationUtils.loadAnimation(_mActivity, res);
        animation.setRepeatCount(1);
        animation.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }
        });
        view.startAnimation(animation);
    }

    /**
     * The view stays visible while it slides out. The caller's visibility (INVISIBLE or GONE) is
     * applied only once the animation ends.
     */
    private void hideView(final View view, int res, int visible) {
        Animation animation = AnimationUtils.loadAnimation(_mActivity, res);
        animation.setRepeatCount(1);
        animation.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(visible);
            }
        });
        view.startAnimation(animation);
    }

    /**
     * For use from outside after onBind, because mPresenter must exist. It wipes the given params'
     * marking fields, keeping its bean and saved doodle path. It then shows the question through
     * onUpdateLocalQuestion and passes the list and position to the presenter.
     */
    public void setData(SubmitParams params, List<SubmitParams> list, int position) {
        params.getCommentList().clear();
        params.getComments().clear();
        params.setRemark(false);
        params.setTypical(false);
        params.setResult(-1);
        params.setReason(null);
        params.setHandWriting(null);
        onUpdateLocalQuestion(params);
        mPresenter.setData(list, position);
    }

    /**
     * Bitmaps wider than the screen get 0.75. Narrower ones get their width over three quarters of
     * the screen width. For example, on a 1080-pixel-wide screen, 810 gives 1.0, 405 gives 0.5 and
     * 1200 gives 0.75.
     */
    public float getDoodleScale(Bitmap bitmap) {
        if (bitmap.getWidth() > DensityUtil.getScreenWidth(_mActivity)) {
            return 0.75F;
        }
        return bitmap.getWidth() / (DensityUtil.getScreenWidth(_mActivity) * 0.75F);
    }

    /**
     * The listener is told about a version change before this fragment swaps itself out in
     * onVersionChange.
     */
    public void setOnVersionChangeListener(OnVersionChangeListener listener) {
        mListener = listener;
    }

    /**
     * Records where the drawn image was saved. onUpdateLocalQuestion loads from this path in place
     * of the answer picture when the question is shown again.
     */
    @Override
    public void onUpdateDoodleSave(String path) {
        mCurrentParams.setDoodleItems(path);
    }
}
