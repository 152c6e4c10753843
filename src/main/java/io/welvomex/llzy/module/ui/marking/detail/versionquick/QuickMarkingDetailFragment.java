/*
 * Runs the quick-marking screen for one homework, class and question, where each student's answer
 * to the current question is a row marked right, half or wrong. Arguments from a factory are read
 * in onBind, which asks the presenter for the question-number list. The presenter's answers come
 * back through the View callbacks: a question summary triggers a request for that question's
 * answer rows, which fill the adapter. Marking taps from the adapter are sent back to the
 * presenter as submissions, and a successful one sets mHasMarking. When leaving, that flag decides
 * whether event 58 is broadcast before the activity finishes.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionquick;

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
import com.welvomex.app.llzy.databinding.FragmentMarkingDetailQuickBinding;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.common.inter.SimpleAnimationListener;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkQuestionList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkQuestionNoList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkingDetail;
import io.welvomex.llzy.module.request.viewmodel.params.ConfirmBean;
import io.welvomex.llzy.module.ui.marking.detail.dialog.MarkingAnswerDialog;
import io.welvomex.llzy.module.ui.marking.detail.dialog.set.MarkingSetDialog;
import io.welvomex.llzy.module.ui.marking.detail.versionnew.NewMarkingDetailFragment;
import io.welvomex.llzy.module.ui.marking.detail.versionquick.adapter.QuickMarkDetailNewAdapter;
import io.welvomex.llzy.module.ui.marking.detail.versionquick.adapter.RemakeAdapter;
import io.welvomex.llzy.module.ui.marking.detail.versionquick.dialog.changequestion.ChangeQuestionWindow;
import io.welvomex.llzy.module.ui.marking.detail.versionquick.dialog.menu.QuestionMenuWindow;
import io.welvomex.llzy.module.ui.marking.detail.versionstudent.StudentMarkingDetailFragment;
import io.welvomex.llzy.util.DensityUtil;
import io.welvomex.llzy.util.ExEventBus;
import io.welvomex.llzy.util.ImageUtil;

/**
 * Implements the adapter, popup-window and dialog listener interfaces, so this fragment is the
 * single callback target for every control on the screen.
 */
public class QuickMarkingDetailFragment extends BaseVDBFragment<FragmentMarkingDetailQuickBinding>
        implements QuickMarkingDetailContract.View, QuickMarkDetailNewAdapter.OnMarkClickListener,
        BaseVDBRecyclerAdapter.OnItemClickListener<MarkQuestionList.QuestionMarks>,
        ChangeQuestionWindow.OnQuestionSelectListener, QuestionMenuWindow.OnMenuClickListener,
        MarkingSetDialog.OnVersionChangeListener {

    /**
     * Created in onBind, so it is null before binding; onLogin and onEvent check for that.
     */
    private QuickMarkingDetailContract.Presenter mPresenter;
    private QuickMarkDetailNewAdapter mAdapter;

    /**
     * The question picker is built on the first tap and then reused, while the menu window is
     * rebuilt on each menu click.
     */
    private ChangeQuestionWindow mChangeQuestionWindow;
    private QuestionMenuWindow mQuestionMenuWindow;
    /**
     * The question being marked, set by onUpdateMarkQuestionNo or onQuestionSelect. It is null
     * until the first answer arrives, and the question-number tap, the batch submit callback and
     * onEvent read it without a null check.
     */
    private MarkQuestionNoList.QuestionSummaries mSelectQuestion;

    /**
     * 作业编号
     */
    private String mHomeworkNo;
    /**
     * 班级名称
     */
    private String mClassName;
    /**
     * 班级编号
     */
    private String mClassCode;
    /**
     * 题号
     */
    private String mQuestionNo;

    /**
     * 是否有批阅
     */
    private boolean mHasMarking = false;

    /**
     * Last loaded row data, which holds the answers and the stem picture. It stays null until
     * onUpdateMarkingDetail runs, which is why the answer and stem taps check it.
     */
    private MarkQuestionList.DataBean mDataBean;
    private MarkingAnswerDialog mAnswerDialog;
    private MarkingSetDialog mTypeDialog;

    /**
     * Only the four-argument factory writes KEY_QUESTION_NO; with the three-argument one,
     * mQuestionNo is read back as null.
     */
    private static final String KEY_HOMEWORK_NO = "key_homework_no";
    private static final String KEY_CLASS_NAME = "key_class_name";
    private static final String KEY_CLASS_CODE = "key_class_code";
    private static final String KEY_QUESTION_NO = "key_question_no";

    /**
     * Leaves the question number out, so the first request passes a null question number.
     */
    public static QuickMarkingDetailFragment newInstance(String homeworkNo, String className, String classCode) {
        Bundle args = new Bundle();
        args.putString(KEY_HOMEWORK_NO, homeworkNo);
        args.putString(KEY_CLASS_NAME, className);
        args.putString(KEY_CLASS_CODE, classCode);
        QuickMarkingDetailFragment fragment = new QuickMarkingDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the three-argument factory, but also names the question to open first.
     */
    public static QuickMarkingDetailFragment newInstance(String homeworkNo, String className,
                                                         String classCode, String questionNo) {
        Bundle args = new Bundle();
        args.putString(KEY_HOMEWORK_NO, homeworkNo);
        args.putString(KEY_CLASS_NAME, className);
        args.putString(KEY_CLASS_CODE, classCode);
        args.putString(KEY_QUESTION_NO, questionNo);
        QuickMarkingDetailFragment fragment = new QuickMarkingDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_marking_detail_quick;
    }

    /**
     * Arguments are read before the presenter request, because that request uses them. The adapter
     * is attached before the request, so the rows have a target when data arrives.
     */
    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mHomeworkNo = getArguments().getString(KEY_HOMEWORK_NO);
            mClassName = getArguments().getString(KEY_CLASS_NAME);
            mClassCode = getArguments().getString(KEY_CLASS_CODE);
            mQuestionNo = getArguments().getString(KEY_QUESTION_NO);
        }
        mPresenter = new QuickMarkingDetailPresenter(_mActivity, this);
        mAdapter = new QuickMarkDetailNewAdapter(_mActivity);
        mAdapter.setOnMarkClickListener(this);//评阅题目的界面点击事件
        mAdapter.setOnItemClickListener(this);//item点击事件
        mDataBinding.layoutContent.setAdapter(mAdapter);
        mDataBinding.layoutContent.setLayoutManager(new LinearLayoutManager(_mActivity));
        showLoading(mDataBinding.getRoot());
        mPresenter.requestQuestionNoList(mClassCode, mHomeworkNo, mQuestionNo, false);
        mDataBinding.imageBack.setOnClickListener(this);
        mDataBinding.textQuestionNo.setOnClickListener(this);
        mDataBinding.textTitle.setOnClickListener(this);
        mDataBinding.imageAnswer.setOnClickListener(this);
        mDataBinding.textQuestionContent.setOnClickListener(this);
        // Touches on empty space go to this detector. Touches on a row are not intercepted, so the
        // rows keep their own click handling.
        GestureDetector gestureDetector = new GestureDetector(_mActivity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return super.onSingleTapUp(e);
            }
        });
        mDataBinding.layoutContent.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(final RecyclerView rv, MotionEvent e) {
                // 仅在空白区域交给手势检测处理
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                // The && stops evaluation when a child is under the touch, so the detector only
                // ever sees events over blank areas.
                return child == null && gestureDetector.onTouchEvent(e);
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

    /**
     * Flips the adapter's black-screen flag first, then branches on the new value. In black mode
     * the title bar slides out and the base turns black; otherwise the title slides back in and
     * the light background returns.
     */
    private void showHideShadow() {
        mAdapter.setIsBlackScreen(!mAdapter.isBlackScreen());
        if (mAdapter.isBlackScreen()) {
            hideView(mDataBinding.layoutTitle, R.anim.slide_top_out, View.GONE);
            mDataBinding.layoutBase.setBackgroundColor(Color.BLACK);
        } else {
            showView(mDataBinding.layoutTitle, R.anim.slide_top_in);
            mDataBinding.layoutBase.setBackgroundColor(Color.parseColor("#F5F6FA"));
        }
    }

    /**
     * Stores the chosen summary and updates the header, then chains straight into the row request
     * for that question number. So loading rows always follows an answer about question numbers.
     */
    @Override
    public void onUpdateMarkQuestionNo(final MarkQuestionNoList.QuestionSummaries questionSummary, final boolean isLast) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mSelectQuestion = questionSummary;
                mAdapter.setIsLast(isLast);
                mDataBinding.textTitle.setText(mClassName);
                mDataBinding.textQuestionNo.setText(questionSummary.getQuestionName());
                mPresenter.requestQuestionList(mClassCode, mHomeworkNo, questionSummary.getQuestionNo());
            }
        });
    }

    /**
     * Each count is clamped to zero before formatting, so a value of -1 unmarked is shown as 0.
     * The first format string takes three numbers and the second takes two.
     */
    @Override
    public void onUpdateMarkQuestionCount(final MarkQuestionNoList.DataBean dataBean) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mDataBinding.textMarkedNum.setText(String.format(getString(R.string.already_mark_and_no_mark),
                        dataBean.getMarkCount() > 0 ? dataBean.getMarkCount() : 0,
                        dataBean.getUnMarkCount() > 0 ? dataBean.getUnMarkCount() : 0,
                        dataBean.getAbnormalCount() > 0 ? dataBean.getAbnormalCount() : 0));
                mDataBinding.textSubmitNum.setText(String.format(getString(R.string.already_submit_and_no_submit),
                        dataBean.getSubmitCount() > 0 ? dataBean.getSubmitCount() : 0,
                        dataBean.getUnSubmitCount() > 0 ? dataBean.getUnSubmitCount() : 0));
            }
        });
    }

    /**
     * Two posts are used: the first swaps in the data, and the second scrolls to the top 200 ms
     * later. The delay gives the adapter time to lay out the new rows before the scroll.
     */
    @Override
    public void onUpdateMarkingDetail(final MarkQuestionList.DataBean dataBean) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mDataBean = dataBean;
                mAdapter.setData(dataBean.getQuestionMarks());
            }
        });
        updateUI(new Runnable() {
            @Override
            public void run() {
                mDataBinding.layoutContent.scrollToPosition(0);
            }
        }, 200);
    }

    /**
     * Only a positive state counts as success. It then updates just the affected row and sub-row
     * through the adapter and re-requests the counts, instead of reloading the whole list.
     */
    @Override
    public void onUpdateSubmitState(int state, final String remarkNo, int result, final int position,
                                    final int positionSub, final RemakeAdapter remakeAdapter) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (state > 0) {
                    mHasMarking = true;
                    mAdapter.update(remarkNo, result, position, positionSub, remakeAdapter);
                    mPresenter.requestQuestionCount(mClassCode, mHomeworkNo);
                }
            }
        });
    }

    /**
     * The batch variant reloads the whole question-number list for the current question with the
     * flag set to true. Unlike the other callbacks, it does not go through updateUI.
     */
    @Override
    public void onUpdateSubmitState(int state) {
        if (state > 0) {
            mHasMarking = true;
            showLoading(mDataBinding.getRoot());
            mPresenter.requestQuestionNoList(mClassCode, mHomeworkNo, mSelectQuestion.getQuestionNo(), true);
        }
    }

    /**
     * The view is made visible when the animation starts, so the slide-in is drawn.
     */
    private void showView(View view, int id) {
        Animation animation = AnimationUtils.loadAnimation(_mActivity, id);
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
     * The parameter named GONE is the visibility applied once the animation ends. The view stays
     * visible while it slides out.
     */
    private void hideView(View view, int id, final int GONE) {
        Animation animation = AnimationUtils.loadAnimation(_mActivity, id);
        animation.setRepeatCount(1);
        animation.setAnimationListener(new SimpleAnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(GONE);
            }
        });
        view.startAnimation(animation);
    }

    /**
     * Score code 2 is sent here, 0 by onWrongClick, 1 by onRightClick, and 3 by the exception
     * menu. The handwriting image is sent when it is non-empty; otherwise the answer picture is
     * sent.
     */
    @Override
    public void onHalfClick(MarkQuestionList.QuestionMarks data, int position,
                            String subQuestionId, int positionSub,
                            RemakeAdapter adapter) {
        mPresenter.requestSubmitMarking(data.getRemarkNo(),
                TextUtils.isEmpty(data.getHandWriting()) ? data.getAnswerPicture() : data.getHandWriting()
                , 2, subQuestionId, position, positionSub, adapter);
    }

    @Override
    public void onWrongClick(MarkQuestionList.QuestionMarks data, int position,
                             String subQuestionId, int positionSub,
                             RemakeAdapter adapter) {
        mPresenter.requestSubmitMarking(data.getRemarkNo(),
                TextUtils.isEmpty(data.getHandWriting()) ? data.getAnswerPicture() : data.getHandWriting()
                , 0, subQuestionId, position, positionSub, adapter);
    }

    @Override
    public void onRightClick(MarkQuestionList.QuestionMarks data, int position,
                             String subQuestionId, int positionSub,
                             RemakeAdapter adapter) {
        mPresenter.requestSubmitMarking(data.getRemarkNo(),
                TextUtils.isEmpty(data.getHandWriting()) ? data.getAnswerPicture() : data.getHandWriting()
                , 1, subQuestionId, position, positionSub, adapter);
    }

    /**
     * location[1] is the anchor's top edge in screen coordinates. If the anchor's bottom would
     * overlap the popup's height at the screen bottom, the popup opens above it. For example, with
     * a screen height of 2000, a popup height of 400, an anchor top of 1700 and an anchor height
     * of 60: 1760 > 1600, so y = 1700 - 400 + 20dp.
     */
    @Override
    public void onMenuClick(ImageView view, final MarkQuestionList.QuestionMarks data, int position) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int screenHeight = DensityUtil.getScreenHeight(_mActivity);
        mQuestionMenuWindow = new QuestionMenuWindow(_mActivity);
        mQuestionMenuWindow.setOnMenuClickListener(this);
        mQuestionMenuWindow.setData(new ConfirmBean(data));
        // The exception item is yellow when the status is "3" and the result is 3; otherwise it
        // uses the highlight text colour.
        mQuestionMenuWindow.setMenuTextColor(getString(R.string.exception_upload),
                "3".equals(data.getStatus()) && 3 == data.getResult() ?
                        getColor(R.color.color_primary_yellow_normal) :
                        getColor(R.color.color_primary_text_highlight));
        mQuestionMenuWindow.setAnimationStyle(R.style.AnimationPickerFade);
        // Clears the adapter's menu selection for this row however the popup closes.
        mQuestionMenuWindow.getWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mAdapter.unSelectMenu(data.getRemarkNo());
            }
        });
        if (location[1] + view.getMeasuredHeight() > screenHeight - mQuestionMenuWindow.getHeight()) {
            mQuestionMenuWindow.show(view, 0, 0,
                    location[1] - mQuestionMenuWindow.getHeight() + DensityUtil.dp2px(20));
        } else {
            mQuestionMenuWindow.show(view);
        }
    }

    /**
     * Does nothing when this is the last question and every row is marked. Otherwise it submits
     * the full row list, and the answer arrives in onUpdateSubmitState(int).
     */
    @Override
    public void onNextQuestionClick(MarkQuestionList.QuestionMarks questionMarks, int position) {
        if (mAdapter.isLast() && mAdapter.isAllMarked()) {
            return;
        }
        showLoading(mDataBinding.getRoot());
        mPresenter.requestSubmitListResult(mAdapter.getData());
    }

    /**
     * Uses the same handwriting-first choice as submission, so the preview matches the image that
     * was marked.
     */
    @Override
    public void onImageClick(MarkQuestionList.QuestionMarks questionMarks, int position) {
        ImageUtil.showPreview(_mActivity, TextUtils.isEmpty(questionMarks.getHandWriting()) ?
                questionMarks.getAnswerPicture() : questionMarks.getHandWriting());
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Both the back arrow and the title leave the screen. The question-number tap needs
        // mSelectQuestion to be set.
        switch (view.getId()) {
            case R.id.imageBack:
            case R.id.textTitle:
                sendUpdateMessage();
                break;
            case R.id.textQuestionNo:

                if (mChangeQuestionWindow == null) {
                    mChangeQuestionWindow = new ChangeQuestionWindow(_mActivity);
                    mChangeQuestionWindow.setOnQuestionSelectListener(this);
                }
                mChangeQuestionWindow.setData(mHomeworkNo, mSelectQuestion.getQuestionNo());
                mChangeQuestionWindow.show(mDataBinding.textQuestionNo);
                break;
            case R.id.imageAnswer:
                if (mDataBean != null && mDataBean.getAnswers() != null) {
                    // The answer dialog takes a MarkingDetail.DataBean, so a fresh one is built
                    // that carries only the answers.
                    MarkingDetail.DataBean dataBean = new MarkingDetail.DataBean();
                    dataBean.setAnswer(mDataBean.getAnswers());
                    mAnswerDialog = MarkingAnswerDialog.newInstance(dataBean);
                    mAnswerDialog.show(getChildFragmentManager());
                }
                break;
            case R.id.textQuestionContent:
                if (mDataBean != null && !TextUtils.isEmpty(mDataBean.getStemPicture())) {
                    ImageUtil.showPreview(_mActivity, mDataBean.getStemPicture());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Picking the question already shown is ignored. Otherwise the header counts come from the
     * picker's data, clamped to zero as in onUpdateMarkQuestionCount. The number-list reload then
     * leads through onUpdateMarkQuestionNo to the new rows.
     */
    @Override
    public void onQuestionSelect(int position, MarkQuestionNoList.QuestionSummaries data,
                                 MarkQuestionNoList.DataBean dataBean) {
        if (mSelectQuestion.getQuestionNo().equals(data.getQuestionNo())) return;
        showLoading(mDataBinding.getRoot());
        mSelectQuestion = data;
        mDataBinding.textTitle.setText(mClassName);
        mDataBinding.textMarkedNum.setText(String.format(getString(R.string.already_mark_and_no_mark),
                dataBean.getMarkCount() > 0 ? dataBean.getMarkCount() : 0,
                dataBean.getUnMarkCount() > 0 ? dataBean.getUnMarkCount() : 0,
                dataBean.getAbnormalCount() > 0 ? dataBean.getAbnormalCount() : 0));
        mDataBinding.textSubmitNum.setText(String.format(getString(R.string.already_submit_and_no_submit),
                dataBean.getSubmitCount() > 0 ? dataBean.getSubmitCount() : 0,
                dataBean.getUnSubmitCount() > 0 ? dataBean.getUnSubmitCount() : 0));
        mDataBinding.textQuestionNo.setText(data.getQuestionName());
        mPresenter.requestQuestionNoList(mClassCode, mHomeworkNo, mSelectQuestion.getQuestionNo(), false);
    }

    /**
     * The menu is matched by comparing localized strings, so the labels passed by the window must
     * equal these resources exactly.
     */
    @Override
    public void onMenuClick(String menu, ConfirmBean confirmBean) {
        MarkQuestionList.QuestionMarks bean = ((MarkQuestionList.QuestionMarks) confirmBean.getBean());
        if (getString(R.string.exception_upload).equals(menu)) {
            // An exception report sends code 3 with an empty sub-question id, position 0 and no
            // sub adapter, so no row or sub-row is identified.
            mPresenter.requestSubmitMarking(bean.getRemarkNo(),
                    TextUtils.isEmpty(bean.getHandWriting()) ? bean.getAnswerPicture() : bean.getHandWriting()
                    , 3, "", 0, 0, null);
        } else if (getString(R.string.check_answer).equals(menu)
                || getString(R.string.check_question_stem).equals(menu)) {
            // 查看答案、查看题干：无操作
        } else if (getString(R.string.check_hole_image).equals(menu)) {
            ImageUtil.showPreview(_mActivity, bean.getBookPaperPicture());
        } else if (getString(R.string.change_mode).equals(menu)) {
            mTypeDialog = MarkingSetDialog.newInstance(confirmBean);
            mTypeDialog.setOnVersionChangeListener(this);
            mTypeDialog.show(getChildFragmentManager());
        }
    }

    @Override
    public void onItemClick(int position, MarkQuestionList.QuestionMarks data) {

    }

    /**
     * Student detail replaces this fragment, keyed by member code. Any other choice pushes the
     * new-version detail for this remark on top and keeps this fragment in the stack.
     */
    @Override
    public void onVersionChange(ConfirmBean confirmBean, boolean isStudentMode, boolean isStudentDetail) {
        MarkQuestionList.QuestionMarks markDetail = (MarkQuestionList.QuestionMarks) confirmBean.getBean();
        if (isStudentMode && isStudentDetail) {
            startWithPop(StudentMarkingDetailFragment.newInstance(mHomeworkNo, mClassName, mClassCode,
                    markDetail.getMemberCode()));
        } else {
            start(NewMarkingDetailFragment.newInstance(mHomeworkNo, markDetail.getRemarkNo()));
        }
    }

    /**
     * After login, reloads the selected question, or the argument question if none has been chosen
     * yet.
     */
    @Override
    public void onLogin(boolean isLogin) {
        super.onLogin(isLogin);
        if (isLogin) {
            if (mPresenter != null) {
                mPresenter.requestQuestionNoList(mClassCode, mHomeworkNo,
                        mSelectQuestion == null ? mQuestionNo : mSelectQuestion.getQuestionNo(), false);
            }
        }
    }

    /**
     * Returning true consumes the back press; sendUpdateMessage finishes the activity instead.
     */
    @Override
    public boolean onBackPressedSupport() {
        sendUpdateMessage();
        return true;
    }

    /**
     * The event is sent only if something was marked. isAlive is cleared first so this fragment's
     * own onEvent, which checks isAlive, skips the reload. The activity finishes in every case.
     */
    private void sendUpdateMessage() {
        if (mHasMarking) {
            isAlive = false;
            ExEventBus.getDefault().sendEvent(58);
        }
        _mActivity.finish();
    }

    /**
     * Event 58 sent by another screen reloads the current question while this fragment is still
     * alive.
     */
    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        super.onEvent(event);
        if (event.getType() == 58 && isAlive) {
            if (mPresenter != null) {
                mPresenter.requestQuestionNoList(mClassCode, mHomeworkNo, mSelectQuestion.getQuestionNo(), false);
            }
        }
    }
}
