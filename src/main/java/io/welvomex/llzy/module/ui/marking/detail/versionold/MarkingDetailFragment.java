/*
 * Shows one student's answer for marking, lets the teacher draw on it, set a result, add comments
 * and mark it excellent, then submits the marking and moves on to the next answer. A presenter
 * loads the question data and the answer bitmap and reports back through the contract callbacks.
 * Each callback updates the views inside updateUI. The fragment keeps one SubmitParams for the
 * shown answer, and every button and dialog writes into it. Moving to the next answer runs in
 * order: save the drawing, upload it, put the returned URL on the params, then submit. A
 * successful submit resets the state for the next question. Each marking action is also pushed
 * onto a small history list, which the undo button replays backwards.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionold;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.forward.androids.utils.ImageUtils;
import cn.forward.androids.utils.Util;
import cn.hzw.doodle.DoodleColor;
import cn.hzw.doodle.DoodleOnTouchGestureListener;
import cn.hzw.doodle.DoodlePen;
import cn.hzw.doodle.DoodleShape;
import cn.hzw.doodle.DoodleTouchDetector;
import cn.hzw.doodle.DoodleView;
import cn.hzw.doodle.IDoodleListener;
import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleSelectableItem;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentMarkingDetailBinding;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.module.common.dialog.confirm.CommonConfirmDialog;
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
import io.welvomex.llzy.module.ui.marking.detail.versionold.adapter.CommentListAdapter;
import io.welvomex.llzy.module.ui.marking.detail.versionold.dialog.DoodleMenuWindow;
import io.welvomex.llzy.util.AppUtil;
import io.welvomex.llzy.util.BitmapUtil;
import io.welvomex.llzy.util.ConfigManager;
import io.welvomex.llzy.util.ExEventBus;
import io.welvomex.llzy.util.ImageUtil;
import io.welvomex.llzy.util.LogUtils;
import io.welvomex.llzy.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Listens to its own views, the comment list, the comment, confirm, pen-menu and settings dialogs,
 * and the presenter, so all changes to the marking state go through this one class.
 */
public class MarkingDetailFragment extends BaseVDBFragment<FragmentMarkingDetailBinding>
        implements MarkingDetailContract.View, CommentListAdapter.OnCommentDeleteListener, ChangeCommentDialog.OnCommentAddListener,
        CommonConfirmDialog.OnConfirmListener, DoodleMenuWindow.OnMenuSelectListener, MarkingSetDialog.OnVersionChangeListener {
    /**
     * Argument keys written by newInstance and read back in onBind.
     */
    private static final String KEY_REMARK_NO = "key_remark_no";
    private static final String KEY_HOMEWORK_NO = "key_homework_no";
    /**
     * Created in onBind. The click handlers, load callbacks and version switching all go through
     * it.
     */
    private MarkingDetailContract.Presenter mPresenter;

    private String mRemarkNo;
    private String mHomeworkNo;
    private DoodleView mDoodleView;
    private CommentListAdapter mCommentAdapter;
    /**
     * Marking state for the question on screen: result, excellent flag, comments, handwriting URL
     * and question data. It is replaced by a new instance after each successful submit and by the
     * presenter's stored params when a question is restored.
     */
    private SubmitParams mCurrentParams;
    private DoodleOnTouchGestureListener mTouchGestureListener;
    /**
     * Undo history of marking actions. -1 means a doodle stroke was added (pushed from onItemAdd),
     * 0 means wrong was chosen and 2 means half right. Undo pops the last entry.
     */
    private List<Integer> mLastList;
    private CommonConfirmDialog mConfirmDialog;
    private ChangeCommentDialog mChangeCommentDialog;
    private DoodleMenuWindow mMenuDialog;
    private MarkingSetDialog mTypeDialog;
    /**
     * Set after the first successful submit. On exit, sendUpdateMessage only posts its event when
     * this flag is true.
     */
    private boolean mHasMarking = false;

    /**
     * 普通创建
     *
     * @return MarkingDetailFragment
     */
    public static MarkingDetailFragment newInstance() {
        // With no arguments both numbers stay null, so onBind takes the requestExamDetail path
        // with a null homework number.
        Bundle args = new Bundle();
        MarkingDetailFragment fragment = new MarkingDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 根据条件创建
     *
     * @param homeworkNo 作业编号
     * @param remarkNo   批改编号
     * @return MarkingDetailFragment
     */
    public static MarkingDetailFragment newInstance(String homeworkNo, String remarkNo) {
        // A non-empty remark number makes onBind open that single answer instead of taking the
        // next one from the homework.
        Bundle args = new Bundle();
        args.putString(KEY_REMARK_NO, remarkNo);
        args.putString(KEY_HOMEWORK_NO, homeworkNo);
        MarkingDetailFragment fragment = new MarkingDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_marking_detail;
    }

    @Override
    protected void onBind() {
        // Arguments are read before anything else, because the load request further down depends
        // on which number is set.
        if (getArguments() != null) {
            mRemarkNo = getArguments().getString(KEY_REMARK_NO);
            mHomeworkNo = getArguments().getString(KEY_HOMEWORK_NO);
        }

        // On notched screens the previous button is moved right by the status bar height so it is
        // not hidden under the cutout.
        if (AppUtil.hasNotchInScreen(_mActivity)) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mDataBinding.imagePrevious.getLayoutParams();
            params.leftMargin = getStatusBarHeight();
            mDataBinding.imagePrevious.setLayoutParams(params);
        }

        mLastList = new ArrayList<>();
        mPresenter = new MarkingDetailPresenter(_mActivity, this);
        // Storage permission is asked for early because saving the doodle in onSaved writes a
        // file, and the next button checks it again before saving.
        if (!mPresenter.checkHasSavePermission(_mActivity)) {
            mPresenter.requestSavePermission(_mActivity);
        }
        mCurrentParams = new SubmitParams();
        mCommentAdapter = new CommentListAdapter(_mActivity);
        mCommentAdapter.setOnCommentDeleteListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerView.setAdapter(mCommentAdapter);
        // The loading indicator stays up until a presenter callback or a doodle error dismisses
        // it.
        showLoading(mDataBinding.getRoot());
        // An empty remark number means a homework-wide session that fetches answers by homework
        // number. Otherwise one answer is opened by its remark number, and the mark setting is
        // also switched to by-question.
        if (TextUtils.isEmpty(mRemarkNo)) {
            mPresenter.requestExamDetail(mHomeworkNo);
        } else {
            //请求试卷详情
            mPresenter.requestExamDetailByLongPress(mRemarkNo);
            mPresenter.requestChangeMarkSetting(MarkingSetting.TYPE_BY_QUESTION);
        }
        mDataBinding.imageBack.setOnClickListener(this);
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
        mDataBinding.textMakeExcellent.setOnClickListener(this);
        mDataBinding.imagePrevious.setOnClickListener(this);
        mDataBinding.imageNext.setOnClickListener(this);
    }

    @Override
    public void onLogin(boolean isLogin) {
        super.onLogin(isLogin);
        // Reloads only when the user is now logged in, the view is bound, the fragment is alive
        // and visible, and a presenter exists. This avoids requests against a view that is not set
        // up.
        if (isLogin && mIsOnBind && isAlive && isVisibleToUser() && mPresenter != null) {
            if (TextUtils.isEmpty(mRemarkNo)) {
                //请求试卷详情
                mPresenter.requestExamDetail(mHomeworkNo);
            } else {
                //请求试卷详情
                mPresenter.requestExamDetailByLongPress(mRemarkNo);
                mPresenter.requestChangeMarkSetting(MarkingSetting.TYPE_BY_QUESTION);
            }
        }
    }

    @Override
    protected void visibleToUser() {
        registerAgain();
    }

    private MarkingAnswerDialog mAnswerDialog;

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.imageBack:
                sendUpdateMessage();
                break;
            case R.id.textQuestionContent:
                // Both preview buttons read the question data from mCurrentParams, so they assume
                // onUpdateExamDetail or onUpdateLocalQuestion has already set it.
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
            case R.id.imageSet:
                //设置
                if (mTypeDialog == null) {
                    mTypeDialog = MarkingSetDialog.newInstance();
                    mTypeDialog.setOnVersionChangeListener(this);
                }
                mTypeDialog.show(getChildFragmentManager());
                break;
            case R.id.imageUndo:
                //撤销
                undo();
                break;
            case R.id.imageClear:
                //清除
                if (Utils.isNotEmpty(mLastList) || mDataBinding.imageExcellent.getVisibility() == View.VISIBLE
                        || Utils.isNotEmpty(mCommentAdapter.getData()) || mCurrentParams.getResult() >= 0) {

                    if (mConfirmDialog == null) {
                        mConfirmDialog = CommonConfirmDialog
                                .newInstance(getString(R.string.confirm_to_clear_marking));
                        mConfirmDialog.setOnConfirmListener(this);
                    }
                    mConfirmDialog.show(getChildFragmentManager());
                } else {
                    onMessage(R.string.have_no_add_handwriting);
                }
                break;
            case R.id.imageEdit:
                //画笔
                if (mMenuDialog == null) {
                    mMenuDialog = new DoodleMenuWindow(_mActivity);
                    mMenuDialog.setOnMenuSelectListener(this);
                }
                mMenuDialog.show(mDataBinding.layoutTitle);
                break;
            case R.id.imageComment:
                //评语
                mChangeCommentDialog = ChangeCommentDialog.newInstance(mCurrentParams.getCommentList());
                mChangeCommentDialog.setOnCommentAddListener(this);
                mChangeCommentDialog.show(getChildFragmentManager());
                break;
            case R.id.imageAnswer:
                //答案
                mAnswerDialog = MarkingAnswerDialog.newInstance(mCurrentParams.getDataBean());
                mAnswerDialog.show(getChildFragmentManager());
                break;
            case R.id.layoutHalfRight:
                //半对
                mCurrentParams.setResult(2);
                mDataBinding.imageResult.setVisibility(View.VISIBLE);
                mDataBinding.imageResult.setImageResource(R.mipmap.ic_marking_draw_half);
                mLastList.add(2);
                break;
            case R.id.layoutWrong:
                //错误
                mCurrentParams.setResult(0);
                mDataBinding.imageResult.setVisibility(View.VISIBLE);
                mDataBinding.imageResult.setImageResource(R.mipmap.ic_marking_draw_wrong);
                mLastList.add(0);
                break;
            case R.id.textMakeExcellent:
                //优秀
                mDataBinding.imageExcellent
                        .setVisibility(mDataBinding.imageExcellent.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                mCurrentParams.setRemark(mDataBinding.imageExcellent.getVisibility() == View.VISIBLE);
                mDataBinding.textMakeExcellent
                        .setSelected(mDataBinding.imageExcellent.getVisibility() == View.VISIBLE);
                mDataBinding.textMakeExcellent
                        .setText(mDataBinding.imageExcellent.getVisibility() == View.VISIBLE ?
                                R.string.already_optimal_evaluation : R.string.optimal_evaluation);
                onMessage(mDataBinding.imageExcellent.getVisibility() == View.VISIBLE ?
                        R.string.mark_excellent_success : R.string.mark_excellent_cancel);
                break;
            case R.id.imagePrevious:
                //获取上一题
                mPresenter.hasLocalPrevious();
                break;
            case R.id.imageNext:
                //获取下一题
                showLoading(mDataBinding.getRoot());
                // A question left without a result is submitted as right (1), and the right stamp
                // is shown before submitting.
                if (mCurrentParams.getResult() == -1) {
                    mCurrentParams.setResult(1);
                    mDataBinding.imageResult.setVisibility(View.VISIBLE);
                    mDataBinding.imageResult.setImageResource(R.mipmap.ic_marking_draw_right);
                }
                // Saving the doodle starts an upload in onSaved, which later sets the
                // hand-writing URL and then submits. If there is no permission, the submit below
                // goes ahead and saving is retried in onRequestPermissionsResult after the grant.
                if (mDoodleView != null && Utils.isNotEmpty(mDoodleView.getAllItem())) {
                    LogUtils.d("-------------2 : " + mDoodleView.getAllItem().size());
                    if (mPresenter.checkHasSavePermission(_mActivity)) {
                        mDoodleView.save();
                        break;
                    } else {
                        mPresenter.requestSavePermission(_mActivity);
                    }
                }
                // Reached when there is nothing drawn or no save permission. With nothing drawn,
                // requestSubmitMarking falls back to the answer picture as the handwriting.
                requestSubmitMarking();
                break;
            default:
                break;
        }
    }

    /**
     * Steps back one marking action. Example: with history [2, 0], the last entry is 0 and the one
     * before is 2, so the result goes back to half right and the history becomes [2]. With [-1,
     * 2], the entry before is a stroke, so the result is cleared. With [-1], the last stroke is
     * undone on the view.
     */
    private void undo() {
        if (mLastList.size() > 0) {
            if (mLastList.get(mLastList.size() - 1) == -1) {
                mDoodleView.undo();
            } else {
                // The result shown after an undo is taken from the entry below the popped one. If
                // that entry is a stroke, or there is none, the result falls back to -1 and the
                // stamp is hidden.
                if (mLastList.size() > 1) { //需要取上一次的状态
                    int last = mLastList.get(mLastList.size() - 2);
                    if (last == 2) {
                        mCurrentParams.setResult(2);
                        mDataBinding.imageResult.setVisibility(View.VISIBLE);
                        mDataBinding.imageResult.setImageResource(R.mipmap.ic_marking_draw_half);
                    } else if (last == 0) {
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
            }
            // The popped entry is removed only after it has been used to pick the previous state.
            mLastList.remove(mLastList.size() - 1);
        } else {
            // With an empty history, undo just resets the result.
            mCurrentParams.setResult(-1);
            mDataBinding.imageResult.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the plain comment strings from the comment objects on each call, so repeated
     * submits do not duplicate them. Nothing is sent until question data has arrived.
     */
    private void requestSubmitMarking() {
        mCurrentParams.getComments().clear();
        for (int i = 0; i < mCurrentParams.getCommentList().size(); i++) {
            mCurrentParams.getComments().add(mCurrentParams.getCommentList().get(i).getContent());
        }
        if (mCurrentParams.getDataBean() != null) {
            showLoading(mDataBinding.getRoot());
            // If no uploaded drawing URL is set, the handwriting falls back to the student's
            // original answer picture.
            if (TextUtils.isEmpty(mCurrentParams.getHandWriting())) {
                mCurrentParams.setHandWriting(mCurrentParams.getDataBean().getAnswerPicture());
            }
            mPresenter.requestSubmitMarking(mCurrentParams.getDataBean().getRemarkNo(), mCurrentParams);
        }
    }

    @Override
    public void onUpdateExamDetail(final MarkingDetail.DataBean data) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Null data is treated as no more answers to mark: the activity ends with
                // RESULT_OK.
                if (data != null) {
                    mCurrentParams.setDataBean(data);
                    // The answer picture is loaded as a bitmap, and onUpdateImageBitmap builds the
                    // drawing view from it.
                    mPresenter.requestImageBitmap(data.getAnswerPicture());
                } else {
                    _mActivity.setResult(Activity.RESULT_OK);
                    _mActivity.finish();
                }
            }
        });
    }

    @Override
    public void onUpdateImageBitmap(final Bitmap bitmap) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                initDoodleView(bitmap);
            }
        });
    }

    @Override
    public void onUpdateSubmitState(int index, MarkingDetail markingDetail) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Clears everything tied to the question just submitted, so the next question
                // starts with no strokes, history, comments, excellent mark or result.
                if (mDoodleView != null) {
                    mDoodleView.clear();
                }
                mLastList.clear();
                // This is a new SubmitParams; an upload callback still pending writes to the
                // params it was started with, not to the new question's params.
                mCurrentParams = new SubmitParams();
                mDataBinding.recyclerView.setVisibility(View.GONE);
                mDataBinding.imageExcellent.setVisibility(View.GONE);//优秀状态
                mDataBinding.textMakeExcellent.setSelected(false);
                mDataBinding.textMakeExcellent.setText(R.string.optimal_evaluation);//优秀状态
                mDataBinding.imageResult.setVisibility(View.GONE);
                // When hasLocalNext returns false, the next answer is requested from the server by
                // homework number.
                if (!mPresenter.hasLocalNext()) {
                    showLoading(mDataBinding.getRoot());
                    mPresenter.requestExamDetail(mHomeworkNo);
                }
                mHasMarking = true;
            }
        });
    }

    @Override
    public void onUploadFileState(UploadFileRes res, final SubmitParams submitParams) {
        // The URL is written to the params the upload was started with, even when they are no
        // longer current. An empty URL leaves the handwriting unset, so the submit falls back to
        // the answer picture.
        if (!TextUtils.isEmpty(res.getDownloadUrl())) {
            submitParams.setHandWriting(res.getDownloadUrl());
        }
        updateUI(new Runnable() {
            @Override
            public void run() {
                // The check compares references, so only an upload for the question still on
                // screen triggers a submit.
                if (submitParams == mCurrentParams) {
                    requestSubmitMarking();
                }
            }
        });
    }

    @Override
    public void onUpdateTitle(final MarkingDetail.DataBean data) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Missing grade, class or student names become empty strings, so the title never
                // shows the text null. For example, grade "G1", class "C2" and student "Ann" give
                // "G1C2 Ann".
                String className = TextUtils.isEmpty(data.getGradeName()) ? "" : data.getGradeName();
                String classNum = TextUtils.isEmpty(data.getClassName()) ? "" : data.getClassName();
                String studentName = TextUtils.isEmpty(data.getMemberName()) ? "" : data.getMemberName();
                mDataBinding.textTitle.setText(className + classNum + " " + studentName);
            }
        });
    }

    @Override
    public void onUpdateImage(String path) {
        dismissLoading();
        updateUI(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Override
    public void onUpdateLocalQuestion(final SubmitParams params) {
        // Restores a question kept by the presenter. The passed params become current, the old
        // drawing view is dropped and the undo history is emptied.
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
                // A stored doodle-items value, when present, is loaded as the image in place of
                // the original answer picture, so earlier marks show as part of the background.
                if (!TextUtils.isEmpty(params.getDoodleItems())) {
                    mPresenter.requestImageBitmap(params.getDoodleItems());
                } else {
                    mPresenter.requestImageBitmap(params.getDataBean().getAnswerPicture());
                }
                mDataBinding.imageExcellent.setVisibility(params.isRemark() ? View.VISIBLE : View.GONE);
                // The result codes map to stamps: 0 wrong, 1 right, 2 half right. Any other value,
                // such as -1, hides the stamp.
                switch (params.getResult()) {
                    case 0:
                        mDataBinding.imageResult.setImageResource(R.mipmap.ic_marking_draw_wrong);
                        mDataBinding.imageResult.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        mDataBinding.imageResult.setImageResource(R.mipmap.ic_marking_draw_right);
                        mDataBinding.imageResult.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        mDataBinding.imageResult.setImageResource(R.mipmap.ic_marking_draw_half);
                        mDataBinding.imageResult.setVisibility(View.VISIBLE);
                        break;
                    default:
                        mDataBinding.imageResult.setVisibility(View.GONE);
                        break;
                }
                if (Utils.isNotEmpty(params.getCommentList())) {
                    mCommentAdapter.setData(params.getCommentList());
                    mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    // An empty list uses INVISIBLE rather than GONE, so the list keeps its place
                    // in the layout.
                    mDataBinding.recyclerView.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void onCommentDelete(int position, CommentList.DataBean comment) {
        // Removes only the first comment whose comment number matches, and only from the params
        // list.
        for (int i = 0; i < mCurrentParams.getCommentList().size(); i++) {
            if (mCurrentParams.getCommentList().get(i).getCommentNo().equals(comment.getCommentNo())) {
                mCurrentParams.getCommentList().remove(i);
                break;
            }
        }
    }

    private void initDoodleView(Bitmap bitmap) {
        // Builds a new drawing view over the given bitmap and reconnects the save, ready and
        // item-add callbacks each time an image loads.
        mDoodleView = new DoodleView(_mActivity, bitmap, true, new IDoodleListener() {
            @Override
            public void onSaved(IDoodle doodle, Bitmap bitmap, final Runnable notifyCompleted) {
                // With nothing drawn, no file is written and no upload starts.
                if (Utils.isEmpty(doodle.getAllItem())) {
                    return;
                }
                File doodleFile = new File(ConfigManager.PATH_DOODLE);
                if (!doodleFile.exists()) {
                    doodleFile.mkdirs();
                }
                // The bitmap is scaled by BitmapUtil.imageZoom with 500 before it is written,
                // which keeps the uploaded file bounded.
                Bitmap bitmap1 = BitmapUtil.imageZoom(bitmap, 500);
                FileOutputStream fos = null;
                // The file name is the current time in milliseconds, so each save writes a new PNG
                // instead of overwriting an earlier one.
                String mImageName = System.currentTimeMillis() + "";
                File newFile = new File(doodleFile, mImageName + ".png");
                try {
                    fos = new FileOutputStream(newFile);
                    // PNG is lossless, so the quality argument of 100 has no effect on the output.
                    bitmap1.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    ImageUtils.addImage(_mActivity.getContentResolver(), newFile.getAbsolutePath());
                    mCurrentParams.setLocalPath(newFile.getPath());
                    // The upload is bound to the params that are current at save time.
                    // onUploadFileState uses that reference to decide whether to submit.
                    mPresenter.requestUploadFile(newFile.getPath(), mCurrentParams);
                } catch (Exception e) {
                    // A failed write shows a message and goes through onError, which dismisses the
                    // loading indicator so the screen does not stay blocked.
                    onMessage(R.string.save_photo_fail);
                    onError(-2, e.getMessage());
                } finally {
                    Util.closeQuietly(fos);
                }
            }

            public void onError(int errorCode, String msg) {
                LogUtils.e("msg : " + msg);
                dismissLoading();
            }

            @Override
            public void onReady(IDoodle doodle) {
                //默认画笔设置
                if (mDoodleView != null) {
                    // Divides the base width by both view scales, so the value passed to setSize
                    // is the width relative to the current zoom. For example, a doodle scale of 1
                    // and a center scale of 0.5 give 15 / 1 / 0.5 = 30.
                    mDoodleView.setSize(15f / mDoodleView.getDoodleScale() / mDoodleView.getCenterScale());
                    mDoodleView.setPen(DoodlePen.BRUSH);
                    mDoodleView.setShape(DoodleShape.HAND_WRITE);
                    mDoodleView.setColor(new DoodleColor(Color.parseColor("#FF3B30")));
                }
            }
        }, null);
        // The selection callbacks do nothing apart from logging. Drawing goes through the default
        // touch detector set just below.
        mTouchGestureListener = new DoodleOnTouchGestureListener(mDoodleView,
                new DoodleOnTouchGestureListener.ISelectionListener() {
                    @Override
                    public void onSelectedItem(IDoodle doodle, IDoodleSelectableItem selectableItem,
                                               boolean selected) {
                    }

                    @Override
                    public void onCreateSelectableItem(IDoodle doodle, float x, float y) {
                        LogUtils.d("onCreateSelectableItem");
                    }
                });
        DoodleTouchDetector detector = new DoodleTouchDetector(_mActivity, mTouchGestureListener);
        mDoodleView.setDefaultTouchDetector(detector);
        mDoodleView.setOnItemAddListener(new DoodleView.onItemAddListener() {
            @Override
            public void onItemAdd() {
                // Each finished stroke pushes -1, so undo knows the last action was a stroke and
                // undoes it on the view.
                mLastList.add(-1);
            }
        });

        //替换已有的涂鸦视图
        if (mDataBinding.layoutContent.getChildCount() > 0 && mDataBinding.layoutContent.getChildAt(0) instanceof DoodleView) {
            mDataBinding.layoutContent.removeViewAt(0);
        }
        //写批注的父容器赋值
        mDataBinding.layoutContent.addView(mDoodleView, 0);
        //缩放范围
        mDoodleView.setDoodleMinScale(0.25f);
        mDoodleView.setDoodleMaxScale(5f);
    }

    @Override
    public void onCommentAdd(boolean isAdd, CommentList.DataBean bean) {
        // isAdd false means the dialog removed a comment. It is matched by comment number, first
        // match only. After the change, the adapter and the list visibility are refreshed from the
        // params list.
        if (!isAdd) {
            for (int i = 0; i < mCurrentParams.getCommentList().size(); i++) {
                if (mCurrentParams.getCommentList().get(i).getCommentNo().equals(bean.getCommentNo())) {
                    mCurrentParams.getCommentList().remove(i);
                    break;
                }
            }
        } else {
            mCurrentParams.getCommentList().add(bean);
        }
        mCommentAdapter.setData(mCurrentParams.getCommentList());
        if (Utils.isNotEmpty(mCommentAdapter.getData())) {
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.recyclerView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter's image cache is cleared before the view is torn down.
        if (mPresenter != null) {
            mPresenter.requestClearImageCache();
        }
        super.onDestroyView();
    }

    @Override
    public void onCommonConfirmRight(ConfirmBean bean) {
        // Resets every marking on screen and in the params, then reloads the original answer
        // picture. The reload builds a fresh drawing view through onUpdateImageBitmap.
        mLastList.clear();
        mDoodleView.clear();
        mCommentAdapter.clear();
        mDataBinding.textMakeExcellent.setSelected(false);//优秀状态
        mDataBinding.imageResult.setVisibility(View.GONE);
        mDataBinding.imageExcellent.setVisibility(View.GONE);
        if (mCurrentParams != null) {
            mCurrentParams.setRemark(false);
            mCurrentParams.setResult(-1);
            mCurrentParams.getComments().clear();
            mCurrentParams.getCommentList().clear();
            mCurrentParams.setHandWriting(null);
            mPresenter.requestImageBitmap(mCurrentParams.getDataBean().getAnswerPicture());
        }
    }

    @Override
    public void onPenSelect(int type) {
        if (mDoodleView != null) {
            // The chosen value is scaled by the current zoom in the same way as the default pen in
            // onReady.
            mDoodleView.setSize(type / mDoodleView.getDoodleScale() / mDoodleView.getCenterScale());
        }
    }

    @Override
    public void onColorSelect(int color) {
        if (mDoodleView != null) {
            mDoodleView.setColor(new DoodleColor(color));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 6 is handled. Saving resumes only when the result arrays match in
        // length and both read and write storage were granted.
        if (requestCode == 6) {
            if (permissions != null && grantResults != null && permissions.length == grantResults.length) {
                boolean hasWrite = false, hasRead = false;
                for (int i = 0; i < permissions.length; i++) {
                    if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        hasWrite = true;
                        break;
                    }
                }
                for (int i = 0; i < permissions.length; i++) {
                    if (permissions[i].equals(Manifest.permission.READ_EXTERNAL_STORAGE) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        hasRead = true;
                        break;
                    }
                }
                if (hasWrite && hasRead) {
                    // Saving starts the upload in onSaved. The submit in the next-button handler
                    // may already have gone ahead without this drawing.
                    if (mDoodleView != null && Utils.isNotEmpty(mDoodleView.getAllItem())) {
                        mDoodleView.save();
                    }
                }
            }
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Fragment results are forwarded to the comment dialog, with the Bundle wrapped in an
        // Intent under the extra "data". Nothing is forwarded if that dialog was never opened.
        if (mChangeCommentDialog != null) {
            Intent intent = new Intent();
            if (data != null) {
                intent.putExtra("data", data);
            }
            mChangeCommentDialog.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        sendUpdateMessage();
        // Returning true marks the back press as handled here, so sendUpdateMessage is the only
        // exit path.
        return true;
    }

    private void sendUpdateMessage() {
        // The event is posted only after at least one submit, so listeners are not notified when
        // nothing was marked.
        _mActivity.finish();
        if (mHasMarking) {
            ExEventBus.getDefault().sendEvent(58);
        }
    }

    /**
     * Clears all marking fields on the given params, shows it as the current question, and hands
     * the full list and position to the presenter for previous and next navigation.
     */
    public void setData(SubmitParams markingBook, List<SubmitParams> submitParams, int index) {
        markingBook.getCommentList().clear();
        markingBook.getComments().clear();
        markingBook.setRemark(false);
        markingBook.setTypical(false);
        markingBook.setResult(-1);
        markingBook.setReason(null);
        markingBook.setHandWriting(null);
        onUpdateLocalQuestion(markingBook);
        mPresenter.setData(submitParams, index);
    }

    private OnVersionChangeListener mListener;

    public void setOnVersionChangeListener(OnVersionChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void onVersionChange(ConfirmBean record, boolean isNew, boolean isSave) {
        // Only a switch with isNew true is passed on. It goes out with false, the current params,
        // and the presenter's list and index, so the other view can continue from the same answer.
        // The record and isSave arguments are not used.
        if (isNew) {
            if (mListener != null) {
                mListener.onVersionChange(false, mCurrentParams, mPresenter.getList(), mPresenter.getIndex());
            }
        }
    }

}
