/*
 * Shows one student's answers to a homework for marking, lets the teacher mark them, and switches
 * between students. onBind reads the homework, class and optional student codes from the arguments
 * and asks the presenter for the student's question-number list. The presenter replies through the
 * contract's View callbacks: onUpdateMarkQuestionNo stores the selected student and requests that
 * student's questions, onUpdateMarkingDetail fills the adapter, and onUpdateMarkQuestionCount
 * fills the counters. Marking taps from the adapter go back to the presenter with a numeric result
 * code, and a successful submit updates the row and the counters. Leaving the screen posts event
 * type 58 when anything was marked, and other live instances reload on that event.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionstudent;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentMarkingDetailStudentBinding;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.common.inter.SimpleAnimationListener;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkQuestionNoList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkingDetail;
import io.welvomex.llzy.module.request.viewmodel.httpres.StudentQuestionList;
import io.welvomex.llzy.module.request.viewmodel.params.ConfirmBean;
import io.welvomex.llzy.module.ui.marking.detail.dialog.MarkingAnswerDialog;
import io.welvomex.llzy.module.ui.marking.detail.dialog.set.MarkingSetDialog;
import io.welvomex.llzy.module.ui.marking.detail.versionnew.NewMarkingDetailFragment;
import io.welvomex.llzy.module.ui.marking.detail.versionquick.QuickMarkingDetailFragment;
import io.welvomex.llzy.module.ui.marking.detail.versionquick.dialog.changestudent.ChangeStudentDialog;
import io.welvomex.llzy.module.ui.marking.detail.versionquick.dialog.menu.QuestionMenuWindow;
import io.welvomex.llzy.module.ui.marking.detail.versionstudent.adapter.RemakeStudentAdapter;
import io.welvomex.llzy.module.ui.marking.detail.versionstudent.adapter.StudentMarkDetailNewAdapter;
import io.welvomex.llzy.util.DensityUtil;
import io.welvomex.llzy.util.ExEventBus;
import io.welvomex.llzy.util.ImageUtil;

import java.util.List;

public class StudentMarkingDetailFragment extends BaseVDBFragment<FragmentMarkingDetailStudentBinding>
        implements StudentMarkingDetailContract.View, StudentMarkDetailNewAdapter.OnMarkClickListener,
        BaseVDBRecyclerAdapter.OnItemClickListener<StudentQuestionList.DataBean>, ChangeStudentDialog.OnStudentChangeListener,
        QuestionMenuWindow.OnMenuClickListener, MarkingSetDialog.OnVersionChangeListener {
    /**
     * Bundle keys shared by both newInstance overloads and onBind; the student key is only written
     * by the four-argument overload.
     */
    private static final String KEY_HOMEWORK_NO = "key_homework_no";
    private static final String KEY_CLASS_NAME = "key_class_name";
    private static final String KEY_CLASS_CODE = "key_class_code";
    private static final String KEY_STUDENT_CODE = "key_student_code";

    private StudentMarkingDetailContract.Presenter mPresenter;
    private StudentMarkDetailNewAdapter mAdapter;
    private String mHomeworkNo;
    private String mClassName;
    private String mClassCode;
    private String mStudentCode;
    /**
     * Null until the first onUpdateMarkQuestionNo or an onStudentChange. The later reloads, the
     * submit refresh and the change-student dialog all read its member code.
     */
    private CheckList.ClassStudents mSelectStudent;
    /**
     * Becomes true after any submit whose state is positive. sendUpdateMessage posts the refresh
     * event only when it is set.
     */
    private boolean mHasMarking = false;

    private QuestionMenuWindow mQuestionMenuWindow;
    private MarkingAnswerDialog mAnswerDialog;
    private ChangeStudentDialog mChangeStudentDialog;
    private MarkingSetDialog mTypeDialog;

    /**
     * Leaves KEY_STUDENT_CODE out, so mStudentCode is null in onBind and the first question-number
     * request passes a null student code.
     */
    public static StudentMarkingDetailFragment newInstance(String homeworkNo, String className, String classCode) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_HOMEWORK_NO, homeworkNo);
        bundle.putString(KEY_CLASS_NAME, className);
        bundle.putString(KEY_CLASS_CODE, classCode);
        StudentMarkingDetailFragment fragment = new StudentMarkingDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static StudentMarkingDetailFragment newInstance(String homeworkNo, String className, String classCode,
            String studentCode) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_HOMEWORK_NO, homeworkNo);
        bundle.putString(KEY_CLASS_NAME, className);
        bundle.putString(KEY_CLASS_CODE, classCode);
        bundle.putString(KEY_STUDENT_CODE, studentCode);
        StudentMarkingDetailFragment fragment = new StudentMarkingDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_marking_detail_student;
    }

    @Override
    protected void onBind() {
        // Each field stays null when the fragment has no arguments. The requests below are still
        // sent with those nulls.
        if (getArguments() != null) {
            mHomeworkNo = getArguments().getString(KEY_HOMEWORK_NO);
            mClassName = getArguments().getString(KEY_CLASS_NAME);
            mClassCode = getArguments().getString(KEY_CLASS_CODE);
            mStudentCode = getArguments().getString(KEY_STUDENT_CODE);
        }
        mPresenter = new StudentMarkingDetailPresenter(_mActivity, this);
        mAdapter = new StudentMarkDetailNewAdapter(_mActivity);
        mAdapter.setOnMarkClickListener(this);
        mAdapter.setOnItemClickListener(this);
        // The adapter and its listeners must be set before the first request, because the
        // presenter's reply calls mAdapter.setData through onUpdateMarkingDetail.
        mDataBinding.layoutContent.setAdapter(mAdapter);
        mDataBinding.layoutContent.setLayoutManager(new LinearLayoutManager(_mActivity));

        showLoading(mDataBinding.getRoot());
        // The last argument is false here and in the other full reloads. Only the reload after a
        // list submit (onUpdateSubmitState(int)) passes true.
        mPresenter.requestQuestionNoList(mClassCode, mHomeworkNo, mStudentCode, false);

        mDataBinding.imageBack.setOnClickListener(this);
        mDataBinding.textTitle.setOnClickListener(this);
        mDataBinding.textQuestionNo.setOnClickListener(this);

        GestureDetector gestureDetector = new GestureDetector(_mActivity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return super.onSingleTapUp(e);
            }
        });
        // A touch that lands on a row is never intercepted, so the row's own buttons get it. A
        // touch on empty space is fed to the gesture detector, and the detector's return value
        // decides whether the RecyclerView intercepts it.
        mDataBinding.layoutContent.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    return false;
                } else {
                    return gestureDetector.onTouchEvent(e);
                }
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });

        mPresenter.requestSetMarkingVersion(true);
    }

    //降低亮度状态
    private void showHideShadow() {
        // Flips the adapter's black-screen flag first and then reads it back. The title bar and
        // background therefore always follow the adapter's new state.
        mAdapter.setIsBlackScreen(!mAdapter.isBlackScreen());
        if (mAdapter.isBlackScreen()) {
            hideView(mDataBinding.layoutTitle, R.anim.slide_top_out, View.GONE);
            mDataBinding.layoutBase.setBackgroundColor(Color.BLACK);
        } else {
            showView(mDataBinding.layoutTitle, R.anim.slide_top_in);
            mDataBinding.layoutBase.setBackgroundColor(Color.parseColor("#F5F6FA"));
        }
    }


    @Override
    public void onUpdateMarkQuestionNo(CheckList.ClassStudents student, boolean isLast) {
        // The student and the isLast flag are stored before the question list is requested. Later
        // callbacks such as onNextQuestionClick read isLast from the adapter.
        updateUI(new Runnable() {
            @Override
            public void run() {
                mSelectStudent = student;
                mAdapter.setIsLast(isLast);
                mDataBinding.textTitle.setText(mClassName);
                mDataBinding.textQuestionNo.setText(student.getMemberName());
                mPresenter.requestQuestionList(mClassCode, mHomeworkNo,
                        student.getMemberCode());
            }
        });
    }

    @Override
    public void onUpdateMarkQuestionCount(MarkQuestionNoList.DataBean count) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // A counter below zero is shown as 0. For example, markCount -2, unMarkCount 5 and
                // abnormalCount 0 are formatted as 0, 5, 0.
                mDataBinding.textMarkedNum.setText(String.format(getString(R.string.already_mark_and_no_mark),
                        count.getMarkCount() > 0 ? count.getMarkCount() : 0,
                        count.getUnMarkCount() > 0 ? count.getUnMarkCount() : 0,
                        count.getAbnormalCount() > 0 ? count.getAbnormalCount() : 0));
                mDataBinding.textSubmitNum.setText(String.format(getString(R.string.already_submit_and_no_submit),
                        count.getSubmitCount() > 0 ? count.getSubmitCount() : 0,
                        count.getUnSubmitCount() > 0 ? count.getUnSubmitCount() : 0));
            }
        });
    }

    @Override
    public void onUpdateMarkingDetail(final List<StudentQuestionList.DataBean> questions) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(questions);
            }
        });
        // The scroll to the top is queued as a separate update with a delay argument of 200, so it
        // runs after the new list has been set.
        updateUI(new Runnable() {
            @Override
            public void run() {
                mDataBinding.layoutContent.scrollToPosition(0);
            }
        }, 200);
    }

    @Override
    public void onUpdateSubmitState(int state, String remarkNo, int result, String handWriting, int position,
            int subPosition, RemakeStudentAdapter adapter) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // A state of zero or less leaves the row, the counters and mHasMarking unchanged.
                // A positive state patches the single row in place and then refreshes only the
                // counts, not the whole list.
                if (state > 0) {
                    mHasMarking = true;
                    mAdapter.update(remarkNo, result, handWriting, position, subPosition, adapter);
                    mPresenter.requestQuestionCount(mClassCode, mHomeworkNo);
                }
            }
        });
    }

    @Override
    public void onUpdateSubmitState(int state) {
        if (state > 0) {
            mHasMarking = true;
            showLoading(mDataBinding.getRoot());
            // Reloads the same student after a whole-list submit. This line reads mSelectStudent,
            // so it assumes a student has already been loaded.
            mPresenter.requestQuestionNoList(mClassCode, mHomeworkNo, mSelectStudent.getMemberCode(), true);
        }
    }

    @Override
    public void onItemClick(int position, StudentQuestionList.DataBean dataBean) {

    }

    @Override
    public void onHalfClick(StudentQuestionList.DataBean dataBean, int position, String subQuestionId,
            int index, RemakeStudentAdapter adapter) {
        // Every marking action submits the handwriting image when one exists and falls back to the
        // answer picture otherwise. Half passes result 2, wrong passes 0 and right passes 1. The
        // position, index and adapter are passed through so onUpdateSubmitState can patch the
        // right sub-row.
        String url = TextUtils.isEmpty(dataBean.getHandWriting()) ? dataBean.getAnswerPicture()
                : dataBean.getHandWriting();
        mPresenter.requestSubmitMarking(dataBean.getRemarkNo(), url, 2, subQuestionId, position, index, adapter);
    }

    @Override
    public void onWrongClick(StudentQuestionList.DataBean dataBean, int position, String subQuestionId,
            int index, RemakeStudentAdapter adapter) {
        String url = TextUtils.isEmpty(dataBean.getHandWriting()) ? dataBean.getAnswerPicture()
                : dataBean.getHandWriting();
        mPresenter.requestSubmitMarking(dataBean.getRemarkNo(), url, 0, subQuestionId, position, index, adapter);
    }

    @Override
    public void onRightClick(StudentQuestionList.DataBean dataBean, int position, String subQuestionId,
            int index, RemakeStudentAdapter adapter) {
        String url = TextUtils.isEmpty(dataBean.getHandWriting()) ? dataBean.getAnswerPicture()
                : dataBean.getHandWriting();
        mPresenter.requestSubmitMarking(dataBean.getRemarkNo(), url, 1, subQuestionId, position, index, adapter);
    }

    @Override
    public void onMenuClick(final ImageView view, final StudentQuestionList.DataBean data, int position) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int screenHeight = DensityUtil.getScreenHeight(_mActivity);
        mQuestionMenuWindow = new QuestionMenuWindow(_mActivity);
        mQuestionMenuWindow.showHideMenu(getString(R.string.check_answer), true);
        mQuestionMenuWindow.showHideMenu(getString(R.string.check_question_stem), true);
        mQuestionMenuWindow.setAnimationStyle(R.style.AnimationPickerFade);
        mQuestionMenuWindow.setOnMenuClickListener(this);
        mQuestionMenuWindow.setData(new ConfirmBean(data));
        // The exception-upload entry is drawn in yellow only when the item's status is "3" and its
        // result is 3, which is the same result code that entry submits in onMenuClick.
        mQuestionMenuWindow.setMenuTextColor(getString(R.string.exception_upload),
                "3".equals(data.getStatus()) && 3 == data.getResult() ?
                        getColor(R.color.color_primary_yellow_normal) : getColor(R.color.color_primary_text_highlight));
        // Clears the row's selected-menu state whenever the popup closes, whether a menu item was
        // picked or not.
        mQuestionMenuWindow.getWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mAdapter.unSelectMenu(data.getRemarkNo());
            }
        });
        // When the anchor's bottom is below mid-screen, the popup opens above it. Example: screen
        // 2000, anchor top 1500, popup height 600 and 20dp = 60px give y = 1500 - 600 + 60 = 960.
        // With anchor top 1100 and popup height 1300, y would be -140, so the height is cut to
        // 1160 and y is clamped to 0.
        if (location[1] + view.getMeasuredHeight() > screenHeight / 2) {
            int y = location[1] - mQuestionMenuWindow.getHeight() + DensityUtil.dp2px(20);
            if (y < 0) {
                mQuestionMenuWindow.setHeight(location[1] + DensityUtil.dp2px(20));
            }
            mQuestionMenuWindow.show(view, 0, 0, y > 0 ? y : 0);
        } else {
            mQuestionMenuWindow.show(view);
        }
    }

    @Override
    public void onNextQuestionClick(StudentQuestionList.DataBean dataBean, int position) {
        // On the last student with every question marked there is nothing to move on to, so the
        // tap is ignored. Otherwise the whole current list is submitted and the reply arrives in
        // onUpdateSubmitState(int).
        if (mAdapter.isLast() && mAdapter.isAllMarked()) {
            return;
        }
        showLoading(mDataBinding.getRoot());
        mPresenter.requestSubmitListResult(mAdapter.getData());
    }

    @Override
    public void onImageClick(StudentQuestionList.DataBean dataBean, int position) {
        // Previews the same image that marking would submit: the handwriting when it is non-empty,
        // otherwise the answer picture.
        ImageUtil.showPreview(_mActivity, TextUtils.isEmpty(dataBean.getHandWriting()) ? dataBean
                .getAnswerPicture() : dataBean.getHandWriting());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The back arrow and the title both leave the screen the same way as the system back
            // key.
            case R.id.imageBack:
            case R.id.textTitle:
                sendUpdateMessage();
                break;
            case R.id.textQuestionNo:
                // mSelectStudent must already be set, which is done by onUpdateMarkQuestionNo
                // after the first load. Tapping the name before that load finishes does
                // nothing.
                if (mSelectStudent == null) {
                    break;
                }
                mChangeStudentDialog = ChangeStudentDialog.newInstance(mHomeworkNo,
                        mSelectStudent.getMemberCode());
                mChangeStudentDialog.setOnStudentChangeListener(this);
                mChangeStudentDialog.show(getChildFragmentManager());
                break;
            default:
                break;
        }
    }

    @Override
    public void onStudentChange(int position, CheckList.ClassStudents student, CheckList.DataBean item) {
        // Picking the student who is already shown does nothing. This comparison reads
        // mSelectStudent, so it expects a student to be loaded already.
        if (mSelectStudent.getMemberCode().equals(student.getMemberCode())) {
            return;
        }
        showLoading(mDataBinding.getRoot());
        mSelectStudent = student;
        mDataBinding.textTitle.setText(mClassName);
        // The header counters are filled from the dialog's item straight away, clamped to zero
        // like onUpdateMarkQuestionCount, instead of waiting for a count response.
        mDataBinding.textMarkedNum.setText(String.format(getString(R.string.already_mark_and_no_mark),
                item.getMarkCount() > 0 ? item.getMarkCount() : 0,
                item.getUnMarkCount() > 0 ? item.getUnMarkCount() : 0,
                item.getAbnormalCount() > 0 ? item.getAbnormalCount() : 0));
        mDataBinding.textSubmitNum.setText(String.format(getString(R.string.already_submit_and_no_submit),
                item.getSubmitCount() > 0 ? item.getSubmitCount() : 0,
                item.getUnSubmitCount() > 0 ? item.getUnSubmitCount() : 0));
        mDataBinding.textQuestionNo.setText(student.getMemberName());
        mPresenter.requestQuestionNoList(mClassCode, mHomeworkNo, student.getMemberCode(), false);
    }

    @Override
    public void onMenuClick(String menu, ConfirmBean data) {
        // The menu action is picked by comparing the tapped text with the string resources. The
        // bean is the question item that onMenuClick(ImageView, ...) wrapped in the ConfirmBean.
        StudentQuestionList.DataBean bean = (StudentQuestionList.DataBean) data.getBean();
        if (getString(R.string.exception_upload).equals(menu)) {
            String url = TextUtils.isEmpty(bean.getHandWriting()) ? bean.getAnswerPicture() : bean.getHandWriting();
            // The exception report submits result 3 with an empty sub-question id, zero positions
            // and no sub-adapter, because it applies to the whole item.
            mPresenter.requestSubmitMarking(bean.getRemarkNo(), url, 3, "", 0, 0, null);
        } else if (getString(R.string.check_answer).equals(menu)) {
            // The answer dialog takes a MarkingDetail.DataBean, so a fresh one is built that
            // carries only this item's answers.
            MarkingDetail.DataBean detail = new MarkingDetail.DataBean();
            detail.setAnswer(bean.getAnswers());
            mAnswerDialog = MarkingAnswerDialog.newInstance(detail);
            mAnswerDialog.show(getChildFragmentManager());
        } else if (getString(R.string.check_question_stem).equals(menu)) {
            ImageUtil.showPreview(_mActivity, bean.getStemPicture());
        } else if (getString(R.string.check_hole_image).equals(menu)) {
            ImageUtil.showPreview(_mActivity, bean.getBookPaperPicture());
        } else if (getString(R.string.change_mode).equals(menu)) {
            mTypeDialog = MarkingSetDialog.newInstance(data);
            mTypeDialog.setOnVersionChangeListener(this);
            mTypeDialog.show(getChildFragmentManager());
        }
    }

    @Override
    public void onVersionChange(ConfirmBean data, boolean isExit, boolean isSingle) {
        StudentQuestionList.DataBean bean = (StudentQuestionList.DataBean) data.getBean();
        // Exiting to the multi-question mode replaces this fragment with the quick marking screen
        // at the item's question number. Any other choice opens the new single-item screen for the
        // item's remark number through start.
        if (isExit && !isSingle) {
            startWithPop(QuickMarkingDetailFragment.newInstance(mHomeworkNo, mClassName, mClassCode,
                    bean.getQuestionNo()));
        } else {
            start(NewMarkingDetailFragment.newInstance(mHomeworkNo, bean.getRemarkNo()));
        }
    }

    @Override
    public void onLogin(boolean login) {
        super.onLogin(login);
        if (login) {
            if (mPresenter != null) {
                // After a login, the data is reloaded for the selected student, or for the student
                // code from the arguments when nothing has been selected yet.
                mPresenter.requestQuestionNoList(mClassCode, mHomeworkNo,
                        mSelectStudent == null ? mStudentCode : mSelectStudent.getMemberCode(), false);
            }
        }
    }

    private void showView(final View view, int resId) {
        Animation anim = AnimationUtils.
                loadAnimation(_mActivity, resId);
        anim.setRepeatCount(1);
        anim.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The view is made visible both at the start and at the end of the animation, so
                // it stays shown once the slide-in ends.
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }
        });
        view.startAnimation(anim);
    }

    private void hideView(final View topView, int resId, final int visibility) {
        Animation anim = AnimationUtils.
                loadAnimation(_mActivity, resId);
        anim.setRepeatCount(1);
        anim.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The view is kept visible while it slides out. The requested visibility, such as
                // GONE, is applied only at the end of the animation.
                topView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                topView.setVisibility(visibility);
            }
        });
        topView.startAnimation(anim);
    }

    @Override
    public boolean onBackPressedSupport() {
        sendUpdateMessage();
        // Returning true consumes the back press, so leaving always goes through
        // sendUpdateMessage.
        return true;
    }

    private void sendUpdateMessage() {
        if (mHasMarking) {
            // isAlive is cleared before posting, so the check in onEvent skips the reload here
            // while the activity finishes. Without any marking no event is sent, and the activity
            // is finished either way.
            isAlive = false;
            ExEventBus.getDefault().sendEvent(58);
        }
        _mActivity.finish();
    }

    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        super.onEvent(event);
        // Reacts only to event type 58, the same type sendUpdateMessage posts, and only while
        // isAlive is still set.
        if (event.getType() == 58 && isAlive) {
            if (mPresenter != null) {
                //判题成功，刷新数据
                mPresenter.requestQuestionNoList(mClassCode, mHomeworkNo, mSelectStudent.getMemberCode(), false);
            }

        }
    }
}
