/*
 * Runs assisted marking for either a given student or the next student the presenter picks. Each
 * single mark, wrong-upload report and confirm goes to the presenter. Its answers arrive through
 * the View callbacks, which change the question list held by mAdapter and refresh only the
 * affected rows. mHasMarking records that something was submitted. sendUpdateMessage pops the page
 * and, only in that case, sends event 58. In next-student mode a successful confirm loads the
 * following student into this same page.
 */
package io.welvomex.llzy.module.ui.marking.assist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentMarkingAssistBinding;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.base.adapter.BaseWithHeaderAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssistMarkList;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.params.ConfirmBean;
import io.welvomex.llzy.module.ui.marking.assist.adapter.AssistMarkingAdapter;
import io.welvomex.llzy.module.ui.marking.assist.adapter.MarkingQuestionNewAdapter;
import io.welvomex.llzy.module.ui.marking.assist.adapter.RemakeSubAdapter;
import io.welvomex.llzy.module.ui.marking.detail.versionquick.dialog.menu.QuestionMenuWindow;
import io.welvomex.llzy.util.ExEventBus;
import io.welvomex.llzy.util.ImageUtil;

/**
 * Assisted marking of an assist-book homework: one student's answers grouped by question, each
 * item marked right or wrong; confirm marks the rest right and moves on to the next student, or
 * back when a given student was opened.
 */
public class AssistMarkingFragment extends BaseTitleFragment<FragmentMarkingAssistBinding> implements AssistMarkingContract.View,
        AssistMarkingAdapter.OnQuestionClickListener, BaseWithHeaderAdapter.OnItemClickListener<AssistMarkList.Questions>,
        QuestionMenuWindow.OnMenuClickListener {

    /**
     * KEY_STUDENT is absent when the page is to load the next student.
     */
    private static final String KEY_DATA = "key_data";
    private static final String KEY_STUDENT = "key_student";
    private AssistMarkingContract.Presenter mPresenter;
    /**
     * Both factories store the homework. onBind, onLogin and onUpdateSubmitState read its homework
     * number.
     */
    private CheckList.DataBean mDataBean;
    /**
     * Null in next-student mode. Whether it is set decides the title, which load request runs, and
     * what a successful confirm does.
     */
    private CheckList.ClassStudents mStudents;
    private AssistMarkingAdapter mAdapter;
    /**
     * A new window is made each time the menu opens, and only the latest is kept here.
     */
    private QuestionMenuWindow mMenuWindow;
    /**
     * Set once a mark is submitted, so leaving tells the homework screens to refresh.
     */
    private boolean mHasMarking = false;

    public static AssistMarkingFragment newInstance(CheckList.DataBean data, CheckList.ClassStudents students) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, data);
        args.putSerializable(KEY_STUDENT, students);
        AssistMarkingFragment fragment = new AssistMarkingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With no student, the screen loads the next student's homework to mark.
     */
    public static AssistMarkingFragment newInstance(CheckList.DataBean data) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, data);
        AssistMarkingFragment fragment = new AssistMarkingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_marking_assist;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        // The arguments are read here because the title depends on the student.
        if (null != getArguments()) {
            mDataBean = (CheckList.DataBean) getArguments().getSerializable(KEY_DATA);
            mStudents = (CheckList.ClassStudents) getArguments().getSerializable(KEY_STUDENT);
        }
        if (null != mStudents) {
            initTitle(mStudents.getMemberName() + getString(R.string.member_homework));
        } else {
            // In next-student mode this generic title stays until onUpdateMarkingList puts in the
            // loaded student's name.
            initTitle(R.string.homework);
        }
    }

    @Override
    protected void onBind() {
        mPresenter = new AssistMarkingPresenter(_mActivity, this);
        mAdapter = new AssistMarkingAdapter(_mActivity);
        mAdapter.setOnQuestionClickListener(this);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        // The sticky decoration takes its headers from the same adapter, so group headers stay
        // pinned while the list scrolls.
        mDataBinding.recyclerView.addItemDecoration(new StickyRecyclerHeadersDecoration(mAdapter));
        mDataBinding.textConfirm.setOnClickListener(this);
        showLoading(mDataBinding.getRoot());
        if (null != mStudents) {
            mPresenter.requestMarkingList(mStudents.getMemberCode(), mDataBean.getHomeworkNo());
        } else {
            mPresenter.requestNextMarkingList(mDataBean.getHomeworkNo());
        }
    }

    @Override
    public void onLogin(boolean isLogin) {
        super.onLogin(isLogin);
        // After a fresh login, the page reloads only if it is bound, alive and on screen. It
        // repeats the request that onBind made.
        if (isLogin && mIsOnBind && isAlive && isVisibleToUser() && mPresenter != null) {
            if (null != mStudents) {
                mPresenter.requestMarkingList(mStudents.getMemberCode(), mDataBean.getHomeworkNo());
            } else {
                mPresenter.requestNextMarkingList(mDataBean.getHomeworkNo());
            }
        }
    }

    @Override
    public void onUpdateMarkingList(final AssistMarkList.DataBean data) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // With nothing left to mark, the page leaves through sendUpdateMessage, which also
                // sends event 58 if marks were made.
                if (data == null) {
                    onMessage(R.string.no_marking_homework);
                    sendUpdateMessage();
                    return;
                }
                if (null == mStudents) {
                    // In next-student mode, the student's name is known only from the loaded data.
                    initTitle(data.getMemberName() + getString(R.string.member_homework));
                }
                // Every question opens expanded; tapping a group folds it.
                mAdapter.clear();
                if (data.getQuestions() != null) {
                    for (AssistMarkList.Questions questions : data.getQuestions()) {
                        questions.setExpand(true);
                    }
                    mAdapter.setData(data.getQuestions());
                }
                mAdapter.notifyDataSetChanged();
                // Scrolls back to the top, because in next-student mode the same list may now hold
                // another student's answers.
                mDataBinding.recyclerView.scrollToPosition(0);
            }
        });
    }

    @Override
    public void onUpdateMarkState(final int parentPos, final int pos, final int result, final int childPos,
                                  final RemakeSubAdapter remakeAdapter, final MarkingQuestionNewAdapter markingAdapter) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mHasMarking = true;
                mAdapter.update(parentPos, pos, result, childPos, remakeAdapter, markingAdapter);
                // mAdapter.update gets the result and the nested adapters that the presenter
                // passed back. The payload then limits the refresh to row parentPos.
                mAdapter.notifyItemChanged(parentPos, "payload");
            }
        });
    }

    @Override
    public void onUpdateExceptionState(final int parentPos, final int pos) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mHasMarking = true;
                // parentPos indexes the question groups, and pos indexes the items inside that
                // group.
                AssistMarkList.InnerQuestion question = mAdapter.getData().get(parentPos).getQuestions().get(pos);
                // onMenuClick later reads result 3 together with the marked status to colour the
                // wrong-upload entry yellow.
                question.setResult(3);
                question.setStatus(AssistMarkList.STATE_QUESTION_MARK);
                // A full rebind of the row hides the badge; only the answer row's payload bind shows it.
                RecyclerView.ViewHolder holder = mDataBinding.recyclerView.findViewHolderForAdapterPosition(parentPos);
                // A row that is off screen has no holder, so only the data change above is kept
                // for its next bind.
                if (holder != null) {
                    ((RecyclerView) holder.itemView.findViewById(R.id.recyclerView)).getAdapter().notifyItemChanged(pos, "payload");
                }
            }
        });
    }

    @Override
    public void onUpdateSubmitState(final int state) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // A failed submit leaves the page and mHasMarking unchanged.
                if (state > 0) {
                    mHasMarking = true;
                    onMessage(R.string.submit_success);
                    if (null != mStudents) {
                        sendUpdateMessage();
                    } else {
                        showLoading(mDataBinding.getRoot());
                        mPresenter.requestNextMarkingList(mDataBean.getHomeworkNo());
                    }
                }
            }
        });
    }

    @Override
    public void onMarkClick(int pos, int parentPos, AssistMarkList.InnerQuestion question, AssistMarkList.Questions data,
                            int value, String place, int childPos, RemakeSubAdapter remakeAdapter,
                            MarkingQuestionNewAdapter markingQuestionNewAdapter) {
        showLoading(mDataBinding.getRoot());
        // value is the result and place is the item id, in the order requestSubmitMark takes them.
        // The nested adapters go along so that onUpdateMarkState can refresh the item in place.
        mPresenter.requestSubmitMark(parentPos, pos, question, value, place, childPos, remakeAdapter,
                markingQuestionNewAdapter);
    }

    @Override
    public void onImageClick(String url) {
        ImageUtil.showPreview(_mActivity, url);
    }

    /**
     * A long press shows the whole page the answer was cut from.
     */
    @Override
    public void onQuestionClick(int pos, int parentPos, AssistMarkList.InnerQuestion question, AssistMarkList.Questions data) {
        ImageUtil.showPreview(_mActivity, question.getBookPaperPicture());
    }

    @Override
    public void onMenuClick(View view, int pos, int parentPos, AssistMarkList.InnerQuestion question, AssistMarkList.Questions data) {
        // The positions are stored on the question because the menu callback receives only the
        // ConfirmBean that wraps it.
        question.setParentPos(parentPos);
        question.setChildPos(pos);
        mMenuWindow = new QuestionMenuWindow(_mActivity);
        mMenuWindow.setOnMenuClickListener(this);
        mMenuWindow.setData(new ConfirmBean(question));
        // Only reporting a wrong upload and the whole page apply to assisted marking.
        mMenuWindow.showHideMenu(getString(R.string.check_answer), false);
        mMenuWindow.showHideMenu(getString(R.string.check_question_stem), false);
        mMenuWindow.showHideMenu(getString(R.string.change_mode), false);
        // The wrong-upload entry turns yellow when the item is already reported (marked status
        // with result 3), and uses the highlight colour otherwise.
        mMenuWindow.setMenuTextColor(getString(R.string.exception_upload),
                AssistMarkList.STATE_QUESTION_MARK.equals(question.getStatus()) && 3 == question.getResult() ?
                        getColor(R.color.color_primary_yellow_normal) :
                        getColor(R.color.color_primary_text_highlight));
        mMenuWindow.setAnimationStyle(R.style.AnimationPickerFade);
        mMenuWindow.show(view);
    }

    @Override
    public void onMenuClick(String menu, ConfirmBean confirmBean) {
        // The bean is the question wrapped in the menu-opening onMenuClick above, so the cast
        // holds for menus opened from this screen.
        AssistMarkList.InnerQuestion question = (AssistMarkList.InnerQuestion) confirmBean.getBean();
        if (getString(R.string.exception_upload).equals(menu)) {
            showLoading(mDataBinding.getRoot());
            mPresenter.requestSubmitException(question.getParentPos(), question.getChildPos(), question);
        } else if (getString(R.string.check_hole_image).equals(menu)) {
            ImageUtil.showPreview(_mActivity, question.getBookPaperPicture());
        }
    }

    /**
     * Tapping a question group folds or unfolds its items.
     */
    @Override
    public void onItemClick(int position, AssistMarkList.Questions questions) {
        questions.setExpand(!questions.isExpand());
        // The payload asks for a partial rebind of the group row rather than a full one.
        mAdapter.notifyItemChanged(position, "payload");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.textConfirm) {
            showLoading(mDataBinding.getRoot());
            // Sends the adapter's whole list. The answer arrives in onUpdateSubmitState.
            mPresenter.requestSubmitListResult(mAdapter.getData());
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back always goes through sendUpdateMessage and returns true, so the default back
        // handling never runs as well.
        sendUpdateMessage();
        return true;
    }

    @Override
    protected void onBackClick() {
        sendUpdateMessage();
    }

    private void sendUpdateMessage() {
        // The page is popped first. Event 58 follows only if a mark was submitted, and resetting
        // the flag keeps a second call from sending it again.
        pop();
        if (mHasMarking) {
            ExEventBus.getDefault().sendEvent(58);
            mHasMarking = false;
        }
    }
}
