/*
 * Shows one student's submitted homework as a list of images and lets the teacher pick a grade,
 * write a comment of up to 100 characters, add one voice recording and annotate images before
 * submitting. One FastMarkParams instance gathers the submission: the detail callback fills its
 * identifiers, upload callbacks add the voice URL and handwriting details, grade buttons set its
 * result, and confirm sends it through the presenter. After a positive marking state the params
 * are cleared and the next submission is requested, and a null detail pops back. Leaving the
 * screen posts a refresh event only if something was marked.
 */
package io.welvomex.llzy.module.ui.marking.fast;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentMarkingFastBinding;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordHelper;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.module.common.inter.SimpleTextWatcher;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.httpres.FastMarkDetail;
import io.welvomex.llzy.module.request.viewmodel.httpres.UploadFileRes;
import io.welvomex.llzy.module.request.viewmodel.params.FastMarkParams;
import io.welvomex.llzy.module.request.viewmodel.params.RecordBean;
import io.welvomex.llzy.module.ui.homework.detail.quickly.QuicklyDetailFragment;
import io.welvomex.llzy.module.ui.marking.fast.adapter.MarkingImageAdapter;
import io.welvomex.llzy.module.ui.marking.fast.component.RecordCommentComponent;
import io.welvomex.llzy.module.ui.marking.fast.dialog.FastMarkingDialog;
import io.welvomex.llzy.util.ExEventBus;
import io.welvomex.llzy.util.ImageUtil;
import io.welvomex.llzy.util.TimeUtil;
import io.welvomex.llzy.util.ViewUtil;
import io.welvomex.llzy.widget.AudioRecordView;

import java.io.File;

public class FastMarkingFragment extends BaseTitleFragment<FragmentMarkingFastBinding> implements FastMarkingContract.View,
        MarkingImageAdapter.OnImageClickListener, AudioRecordView.OnRecordListener,
        FastMarkingDialog.OnSaveListener {

    /**
     * Created in onBind, so it is null before the view is bound; onLogin and onDestroyView check
     * for that.
     */
    private FastMarkingContract.Presenter mPresenter;
    private static final String KEY_DATA = "key_data";
    private static final String KEY_STUDENT = "key_student";
    /**
     * Read from the arguments; mStudents stays null when the single-argument factory was used,
     * which switches loading to next-submission mode.
     */
    private CheckList.DataBean mDataBean;
    private CheckList.ClassStudents mStudents;
    /**
     * Shared by every callback below, so its fields build up across grade clicks, uploads and
     * detail loads until submit.
     */
    private FastMarkParams mMarkParams;
    private MarkingImageAdapter mAdapter;
    private boolean mIsRecordVisible = false;//录音控件是否可见
    /**
     * Being static, this flag is shared by all instances of the fragment and stays set until
     * sendUpdateMessage consumes it.
     */
    private static boolean mHasMarking = false;//是否已批阅
    private RecordCommentComponent mRecordCommentComponent;
    private FastMarkingDialog mDialog;

    /**
     * The student variant: the title shows the student's name and the detail for that member is
     * requested.
     */
    public static FastMarkingFragment newInstance(CheckList.DataBean data, CheckList.ClassStudents students) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, data);
        args.putSerializable(KEY_STUDENT, students);
        FastMarkingFragment fragment = new FastMarkingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without a student, the presenter is asked for the next submission of the homework instead of
     * a named member's.
     */
    public static FastMarkingFragment newInstance(CheckList.DataBean data) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, data);
        FastMarkingFragment fragment = new FastMarkingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        // onBind and onLogin dereference mDataBean, so they depend on the arguments being read
        // here.
        if (null != getArguments()) {
            mDataBean = (CheckList.DataBean) getArguments().getSerializable(KEY_DATA);
            mStudents = (CheckList.ClassStudents) getArguments().getSerializable(KEY_STUDENT);
        }
        if (null != mStudents) {
            initTitle(mStudents.getMemberName() + getString(R.string.member_homework));
        } else {
            initTitle(R.string.homework);
        }
    }

    @Override
    protected void onBind() {
        mMarkParams = new FastMarkParams();
        mPresenter = new FastMarkingPresenter(_mActivity, this);
        mAdapter = new MarkingImageAdapter(_mActivity);
        mAdapter.setOnImageClickListener(this);
        mDataBinding.listImage.setAdapter(mAdapter);
        mDataBinding.listImage.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The loading state is shown until a presenter callback replaces the content.
        showLoading(mDataBinding.getRoot());
        if (null != mStudents) {
            mPresenter.requestMarkingDetail(mStudents.getMemberCode(), mDataBean.getHomeworkNo());
        } else {
            mPresenter.requestNextMarkingDetail(mDataBean.getHomeworkNo());
        }
        mDataBinding.textAPlus.setOnClickListener(this);
        mDataBinding.textA.setOnClickListener(this);
        mDataBinding.textB.setOnClickListener(this);
        mDataBinding.textC.setOnClickListener(this);
        mDataBinding.textReset.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
        mDataBinding.imageRecord.setOnClickListener(this);
        mDataBinding.viewAudio.setOnRecordListener(this);
        mDataBinding.textDescribe.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                String describe = mDataBinding.textDescribe.getText().toString();
                // Limits the comment to 100 characters; pasting 130 characters leaves the first
                // 100, moves the cursor to the end and shows a message.
                if (!TextUtils.isEmpty(describe) && describe.length() > 100) {
                    // The watcher is removed around setText so that its own edit does not call
                    // afterTextChanged again.
                    mDataBinding.textDescribe.removeTextChangedListener(this);
                    mDataBinding.textDescribe.setText(describe.substring(0, 100));
                    ViewUtil.setCursorEnd(mDataBinding.textDescribe);
                    mDataBinding.textDescribe.addTextChangedListener(this);
                    onMessage(R.string.comment_length_limit);
                }
            }
        });
    }

    @Override
    public void onLogin(boolean isLogin) {
        super.onLogin(isLogin);
        // Reloads only when the view is bound, alive and visible, so a login event on a hidden or
        // torn-down fragment does nothing.
        if (isLogin && mIsOnBind && isAlive && isVisibleToUser() && null != mPresenter) {
            if (null != mStudents) {
                mPresenter.requestMarkingDetail(mStudents.getMemberCode(), mDataBean.getHomeworkNo());
            } else {
                mPresenter.requestNextMarkingDetail(mDataBean.getHomeworkNo());
            }
        }
    }

    @Override
    public void onUpdateMarkingDetail(FastMarkDetail.Submits data) {
        // Runs on the UI thread through updateUI; a null detail means there is nothing more to
        // mark, so the screen is left.
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (data != null) {
                    // Grade selection, comment and audio view are cleared before the new
                    // submission's identifiers are copied in.
                    reset();
                    mMarkParams.setSubmitNo(data.getId());
                    mMarkParams.setMid(data.getMemberCode());
                    mMarkParams.setHomeworkNo(data.getHomeworkNo());
                    mMarkParams.setStudentHomeworkNo(data.getStudentHomeworkNo());
                    mDataBinding.textTime.setText(TimeUtil.getTime(data.getCreateTime(), "yyyy-MM-dd HH:mm"));
                    mAdapter.setData(data.getItems());
                    // Called after the images are set so the guide check measures the layout with
                    // the new content.
                    dealRecordGuide();
                } else {
                    sendUpdateMessage();
                }
            }
        });
    }

    private void dealRecordGuide() {
        // Delayed 700 ms so the views have been measured with the loaded images before the heights
        // are compared.
        updateUI(new Runnable() {
            @Override
            public void run() {
                // If the scroll viewport is at least as tall as its content, the record button is
                // already reachable, so the guide waits for onGuideDismiss.
                if (mDataBinding.layoutScroll.getMeasuredHeight() >= mDataBinding.layoutContent.getMeasuredHeight()) {
                    mIsRecordVisible = true;
                } else {
                    // The scroll listener needs API 23; below it, no listener is set and the guide
                    // is never shown from scrolling.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        mDataBinding.layoutScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                            @Override
                            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                                // Bottom offset is content height minus viewport height; with 2000
                                // and 1200, the guide shows when scrollY reaches 800.
                                int height = mDataBinding.layoutScroll.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight();
                                if (scrollY == height) {
                                    showRecordCommentGuide();
                                }
                            }
                        });
                    }
                }
            }
        }, 700L);
    }

    /**
     * Clears only the on-screen marking state; mMarkParams is left untouched.
     */
    private void reset() {
        mDataBinding.textAPlus.setSelected(false);
        mDataBinding.textA.setSelected(false);
        mDataBinding.textB.setSelected(false);
        mDataBinding.textC.setSelected(false);
        mDataBinding.textReset.setSelected(false);
        mDataBinding.imageLevel.setImageResource(0);
        mDataBinding.textDescribe.setText("");
        mDataBinding.viewAudio.setVisibility(View.GONE);
    }

    @Override
    public void onUpdateMarkingState(int state) {
        // Only a positive state counts as marked; the flag is set for the refresh event, the
        // params are cleared and the next submission is requested.
        if (state > 0) {
            mHasMarking = true;
            mMarkParams.clear();
            mPresenter.requestNextMarkingDetail(mMarkParams.getHomeworkNo());
        }
    }

    @Override
    public void onUploadFile(UploadFileRes res) {
        // The voice URL is kept only while the audio view is still visible, so a recording deleted
        // during upload does not end up in the params.
        if (mDataBinding.viewAudio.getVisibility() == View.VISIBLE) {
            mMarkParams.setVoiceUrl(res.getDownloadUrl());
        } else {
            mMarkParams.setVoiceUrl(null);
        }
    }

    @Override
    public void onUploadFile(UploadFileRes res, FastMarkDetail.Items items) {
        // Each saved image annotation adds a detail linking the item id to the uploaded
        // handwriting URL.
        FastMarkParams.Detail detail = new FastMarkParams.Detail();
        detail.setItemId(items.getId());
        detail.setHandWriting(res.getDownloadUrl());
        mMarkParams.getDetails().add(detail);
    }

    @Override
    public void onUpdateTitle(String name) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // An empty name falls back to the generic homework title.
                if (!TextUtils.isEmpty(name)) {
                    initTitle(name + getString(R.string.member_homework));
                } else {
                    initTitle(R.string.homework);
                }
            }
        });
    }

    @Override
    public void onImageClick(int position, FastMarkDetail.Items items) {
        // The preview gets every image in the adapter and opens at the tapped position.
        ImageUtil.showPreview(_mActivity, mAdapter.getAllImageInfo(), position);
    }

    @Override
    public void onMarkingClick(int position, FastMarkDetail.Items items) {
        // The dialog is kept in a field so that permission results can be forwarded to it.
        mDialog = FastMarkingDialog.newInstance(items);
        mDialog.setOnSaveListener(this);
        mDialog.show(getChildFragmentManager());
    }

    @Override
    public void onGuideDismiss() {
        // Shows the record guide after another guide closes, but only when dealRecordGuide found
        // the content fitting without scrolling.
        if (mIsRecordVisible) {
            showRecordCommentGuide();
        }
    }

    @Override
    public void onClick(View v) {
        // Any click first ends a recording in progress before the click is handled.
        stopRecord();
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textAPlus:
                // The grade buttons are exclusive: picking one deselects the rest, sets the level
                // image and stores its result code (A+ "0", A "1", B "2", C "3", reset "4");
                // clicking the selected one again does nothing.
                if (!mDataBinding.textAPlus.isSelected()) {
                    mDataBinding.textAPlus.setSelected(true);
                    mDataBinding.textA.setSelected(false);
                    mDataBinding.textB.setSelected(false);
                    mDataBinding.textC.setSelected(false);
                    mDataBinding.textReset.setSelected(false);
                    mDataBinding.imageLevel.setImageResource(R.mipmap.ic_marking_level_a_plus);
                    mMarkParams.setResult("0");
                    mDataBinding.textConfirm.setEnabled(true);
                }
                break;
            case R.id.textA:
                if (!mDataBinding.textA.isSelected()) {
                    mDataBinding.textAPlus.setSelected(false);
                    mDataBinding.textA.setSelected(true);
                    mDataBinding.textB.setSelected(false);
                    mDataBinding.textC.setSelected(false);
                    mDataBinding.textReset.setSelected(false);
                    mDataBinding.imageLevel.setImageResource(R.mipmap.ic_marking_level_a);
                    mMarkParams.setResult("1");
                }
                break;
            case R.id.textB:
                if (!mDataBinding.textB.isSelected()) {
                    mDataBinding.textAPlus.setSelected(false);
                    mDataBinding.textA.setSelected(false);
                    mDataBinding.textB.setSelected(true);
                    mDataBinding.textC.setSelected(false);
                    mDataBinding.textReset.setSelected(false);
                    mDataBinding.imageLevel.setImageResource(R.mipmap.ic_marking_level_b);
                    mMarkParams.setResult("2");
                }
                break;
            case R.id.textC:
                if (!mDataBinding.textC.isSelected()) {
                    mDataBinding.textAPlus.setSelected(false);
                    mDataBinding.textA.setSelected(false);
                    mDataBinding.textB.setSelected(false);
                    mDataBinding.textC.setSelected(true);
                    mDataBinding.textReset.setSelected(false);
                    mDataBinding.imageLevel.setImageResource(R.mipmap.ic_marking_level_c);
                    mMarkParams.setResult("3");
                }
                break;
            case R.id.textReset:
                if (!mDataBinding.textReset.isSelected()) {
                    mDataBinding.textAPlus.setSelected(false);
                    mDataBinding.textA.setSelected(false);
                    mDataBinding.textB.setSelected(false);
                    mDataBinding.textC.setSelected(false);
                    mDataBinding.textReset.setSelected(true);
                    mDataBinding.imageLevel.setImageResource(R.mipmap.ic_marking_level_reset);
                    mMarkParams.setResult("4");
                }
                break;
            case R.id.textConfirm:
                // Submission requires a grade; the comment is read from the field only at this
                // point.
                if (TextUtils.isEmpty(mMarkParams.getResult())) {
                    onMessage(R.string.please_select_level);
                    return;
                }
                showLoading(mDataBinding.getRoot());
                String describe = mDataBinding.textDescribe.getText().toString();
                mMarkParams.setComment(describe);
                mPresenter.requestSubmitFastMark(mMarkParams);
                break;
            case R.id.imageRecord:
                // Recording starts at once only if permission is already held; otherwise it starts
                // from onRequestPermissionsResult.
                if (mPresenter.checkPermissionAndRequestPermission(_mActivity)) {
                    showRecord();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRecordDelete() {
        // Hiding the view also lets showRecord start a new recording later.
        mDataBinding.viewAudio.setVisibility(View.GONE);
        mMarkParams.setVoiceUrl(null);
    }

    @Override
    public void onRecordFinish(File file) {
        // The voice length comes from the audio view's total duration; the URL is set later by
        // onUploadFile once the upload returns.
        showLoading(mDataBinding.getRoot());
        mDataBinding.viewAudio.showPlay(file.getPath());
        mMarkParams.setVoiceLength(mDataBinding.viewAudio.getTotalDuration());
        mPresenter.requestUploadFile(file.getPath());
    }

    @Override
    public void onSave(FastMarkDetail.Items items) {
        showLoading(mDataBinding.getRoot());
        // The adapter shows the edited item at once, while the detail entry is added only when its
        // upload finishes.
        mAdapter.update(items);
        mPresenter.requestUploadFile(items);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 7 goes to the presenter and starts recording if granted; every other code
        // is forwarded to the marking dialog, if one was opened.
        if (requestCode == 7) {
            if (mPresenter
                    .handlePermissionRequestResult(_mActivity, requestCode, permissions, grantResults)) {
                showRecord();
            }
        } else {
            if (null != mDialog) {
                mDialog.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    private void showRecord() {
        // At most one recording per submission: a visible audio view means one exists, so a
        // message is shown instead.
        if (mDataBinding.viewAudio.getVisibility() == View.GONE) {//未录音
            RecordManager.getInstance().start();
            mDataBinding.viewAudio.showRecord(new RecordBean(true));
            mDataBinding.viewAudio.setVisibility(View.VISIBLE);
        } else {
            onMessage(R.string.already_add_record);
        }
    }

    /**
     * 新手引导-点亮录音控件
     */
    private void showRecordCommentGuide() {
        // Shown once only; the presenter stores the first-in flag so later loads skip the guide.
        if (mPresenter.isRecordFirstIn()) {
            mRecordCommentComponent = new RecordCommentComponent(_mActivity, mDataBinding.imageRecord);
            mPresenter.updateRecordFirstIn(false);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // A first back press only closes the guide; otherwise it leaves the screen, and returning
        // true in both cases keeps the default back handling from running.
        if (null != mRecordCommentComponent && mRecordCommentComponent.isShow()) {
            mRecordCommentComponent.dismiss();
            return true;
        }
        sendUpdateMessage();
        return true;
    }

    @Override
    protected void onBackClick() {
        sendUpdateMessage();
    }

    /**
     * 返回刷新详情
     */
    private void sendUpdateMessage() {
        // Pops one level when the previous screen is the detail, otherwise pops back to that
        // detail screen.
        if (getPreFragment() instanceof QuicklyDetailFragment) {
            pop();
        } else {
            popTo(QuicklyDetailFragment.class, false);
        }
        // Event 58 is sent only if a mark was submitted, and the flag is cleared so it goes out
        // once.
        if (mHasMarking) {
            ExEventBus.getDefault().sendEvent(58);
            mHasMarking = false;
        }
    }

    private void stopRecord() {
        // Acts only while the recorder is recording; the audio view is stopped only when it is
        // showing.
        if (RecordManager.getInstance().getState() == RecordHelper.RecordState.RECORDING) {
            if (mDataBinding.viewAudio.getVisibility() == View.VISIBLE) {
                mDataBinding.viewAudio.stopRecord();
            }
            RecordManager.getInstance().stop();
        }
    }

    @Override
    public void onDestroyView() {
        // Ends any recording before the view goes away, then has the presenter clear its image
        // cache.
        stopRecord();
        if (null != mPresenter) {
            mPresenter.requestClearImageCache();
        }
        super.onDestroyView();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_marking_fast;
    }
}
