/*
 * Runs the shared homework-assignment form. Each subclass supplies the presenter and a content
 * layout. On bind, the form is filled either from a homework passed under KEY_DATA or from the
 * teacher's last homework, which is requested from the presenter. The chosen classes travel as
 * JSON: the student picker receives mGroupList and returns a new string, which is parsed into
 * mClassList for the list. Time picks, publishing and draft saving all go to the presenter, whose
 * answers return through the View callbacks. A successful publish raises mNeedClear so that
 * visibleToUser empties the form.
 */
package io.welvomex.llzy.module.ui.assign.base;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentAssignBaseBinding;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.module.common.window.selectclass.SelectClassWindow;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssignClassList;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.ui.assign.addstudent.AddStudentFragment;
import io.welvomex.llzy.module.ui.assign.base.adapter.AssignClassAdapter;
import io.welvomex.llzy.module.ui.assign.base.dialog.frame.SelectTimeDialog;
import io.welvomex.llzy.module.ui.assign.success.AssignSuccessFragment;
import io.welvomex.llzy.module.ui.me.selectteach.SelectTeachFragment;
import io.welvomex.llzy.util.ExEventBus;
import io.welvomex.llzy.util.GsonUtil;
import io.welvomex.llzy.util.TimeUtil;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of the assign screens. Its own layout holds the title, the classes or groups to assign to,
 * the end time and an optional start time, with publish and save-as-draft; the subclass's content
 * (getContentRes) goes in between. Publishing opens the success page and clears the form when the
 * page shows again.
 */
public abstract class BaseAssignFragment<CVDB extends ViewDataBinding, P extends BaseAssignContract.Presenter>
        extends BaseTitleFragment<FragmentAssignBaseBinding> implements BaseAssignContract.View,
        SelectTimeDialog.OnTimeSelectListener, SelectClassWindow.OnClassSelectListener, SelectClassWindow.OnClassAddListener {

    /**
     * Argument key for the serialized CheckList.DataBean read in onBind. It is protected so that
     * subclass factories can store the homework under the same key.
     */
    protected static final String KEY_DATA = "key_data";
    /**
     * Request code that ties the student picker's result to onFragmentResult. Results with any
     * other code are ignored there.
     */
    private static final int REQUEST_STUDENT = 41;
    private static final String TIME_FORMAT = "yyyy年MM月dd日 HH:mm";

    /**
     * Inflated in onBind into layoutContent, so it is null before onBind runs.
     */
    protected CVDB mContentBinding;
    protected P mPresenter;
    /**
     * The homework assigned again or the draft resumed; null for a new homework.
     */
    protected CheckList.DataBean mDataBean;
    /**
     * Set after publishing: the form is emptied the next time the page shows.
     */
    protected boolean mNeedClear = false;

    private AssignClassAdapter mClassAdapter;
    /**
     * Holds the classes shown in listClass and sent on publish. It is always cleared and refilled
     * in place, never replaced.
     */
    private List<AssignClassList.DataBean> mClassList = new ArrayList<>();
    /**
     * The chosen classes and groups as the student picker hands them over.
     */
    private String mGroupList;
    /**
     * Raw picker values kept for the presenter, while the labels show the shorter form from
     * getTime. Both are null until picked, and null again after a clear.
     */
    private String mEndTime;
    private String mStartTime;
    /**
     * Records which of the two times the shared time dialog is filling. It is set just before the
     * dialog opens and read in onTimeSelect.
     */
    private boolean mIsPickStartTime;
    /**
     * Created on the first tap of the class label and reused after that.
     */
    private SelectClassWindow mClassWindow;

    protected abstract int getContentRes();

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_assign_base;
    }

    /**
     * Subclasses make mPresenter before calling this.
     */
    @Override
    protected void onBind() {
        // Arguments are optional. Without them, or without KEY_DATA, mDataBean stays null and the
        // form starts as a new homework.
        if (getArguments() != null) {
            mDataBean = (CheckList.DataBean) getArguments().getSerializable(KEY_DATA);
        }
        // attachToRoot is true, so the subclass layout is placed inside layoutContent immediately.
        mContentBinding = DataBindingUtil.inflate(LayoutInflater.from(_mActivity), getContentRes(),
                mDataBinding.layoutContent, true);
        mClassAdapter = new AssignClassAdapter(_mActivity);
        mDataBinding.listClass.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.listClass.setAdapter(mClassAdapter);
        // The prefix comes from today's date and the presenter's subject.
        mDataBinding.textTitlePre.setText(getTitlePre());
        // The start time begins hidden with its tip shown. From then on the switch listener below
        // keeps the two in step.
        showStartTime(false);
        if (mDataBean != null) {
            String storedTitle = mDataBean.getTitle();
            // A stored title that already starts with a date keeps it; no prefix is added again.
            if (storedTitle != null && storedTitle.matches("(?s)^\\d{2}月\\d{2}日.*")) {
                mDataBinding.textTitlePre.setText("");
            }
            mDataBinding.textTitle.setText(storedTitle);
            // Rebuilds both mClassList and mGroupList from the homework's targets.
            setClasses(mDataBean.getTargets());
        } else {
            // No homework was given, so the last homework's classes may prefill the form through
            // onUpdateLastInfo.
            mPresenter.requestLastHomeworkInfo();
        }
        mDataBinding.imageStartTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                showStartTime(isChecked);
            }
        });
        mDataBinding.layoutClassLabel.setOnClickListener(this);
        mDataBinding.layoutTimeLabel.setOnClickListener(this);
        mDataBinding.textStartTime.setOnClickListener(this);
        mDataBinding.textDelete.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    /**
     * The part of the title before what the teacher types: the date and the subject taught.
     */
    public String getTitlePre() {
        MyTeachList.DataBean teach = mPresenter != null ? mPresenter.getTeachInfo() : null;
        // If the teach info is missing or its subject name is empty, the prefix is only today's
        // date in the "MM月dd日" form.
        String subject = teach != null && !TextUtils.isEmpty(teach.getSubjectName()) ? teach.getSubjectName() : "";
        return TimeUtil.getTime(System.currentTimeMillis(), "MM月dd日") + subject;
    }

    private String getHomeworkTitle() {
        // The typed part is trimmed but the prefix is not. When onBind cleared the prefix, the
        // stored title is sent back as it stands in the field.
        return mDataBinding.textTitlePre.getText().toString() + mDataBinding.textTitle.getText().toString().trim();
    }

    private void showStartTime(boolean show) {
        mDataBinding.textStartTime.setVisibility(show ? View.VISIBLE : View.GONE);
        // The tip and the time text take turns: exactly one of them is visible at a time.
        mDataBinding.textStartTimeTips.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.layoutClassLabel:
                if (mClassWindow == null) {
                    mClassWindow = new SelectClassWindow(_mActivity);
                    mClassWindow.setOnClassSelectListener(this);
                    mClassWindow.setOnClassOperateListener(this);
                }
                // The data is refreshed on every opening, so the reused window always reflects the
                // current teach info.
                mClassWindow.updateData(mPresenter.getTeachInfo());
                mClassWindow.show(mDataBinding.layoutClassLabel);
                break;
            case R.id.layoutTimeLabel:
                // The flag is set before the dialog opens so that onTimeSelect knows which field
                // to fill. The dialog starts from that field's current value, which is null if
                // nothing has been picked yet.
                mIsPickStartTime = false;
                showTimeDialog(mEndTime);
                break;
            case R.id.textStartTime:
                mIsPickStartTime = true;
                showTimeDialog(mStartTime);
                break;
            case R.id.textDelete:
                // Saving a draft needs only a typed title. The times and classes are not checked
                // here.
                if (TextUtils.isEmpty(mDataBinding.textTitle.getText().toString().trim())) {
                    onMessage(R.string.please_input_title);
                    return;
                }
                showLoading(mDataBinding.getRoot());
                mPresenter.requestSaveHomework(getHomeworkTitle(), mDataBean != null ? mDataBean.getHomeworkNo() : null);
                break;
            case R.id.textConfirm:
                String title = mDataBinding.textTitle.getText().toString().trim();
                // A start time picked earlier is still passed when the switch is off. The flag
                // tells the presenter whether it counts.
                boolean hasStartTime = mDataBinding.imageStartTime.isChecked();
                // The typed part is checked, the prefix is sent with it.
                if (!mPresenter.checkInput() || !mPresenter.checkInput(title, hasStartTime, mStartTime, mEndTime, mClassList)) {
                    return;
                }
                // onUpdateAssignState dismisses this loading view whatever the outcome.
                showLoading(mDataBinding.getRoot());
                mPresenter.requestAssignHomework(getHomeworkTitle(), hasStartTime, mStartTime, mEndTime, mClassList);
                break;
            default:
                break;
        }
    }

    private void showTimeDialog(String currentTime) {
        SelectTimeDialog dialog = SelectTimeDialog.newInstance(currentTime);
        dialog.setOnTimeSelectListener(this);
        dialog.show(getChildFragmentManager());
    }

    @Override
    public void onTimeSelect(String time) {
        if (mIsPickStartTime) {
            // The raw value is kept for the presenter, and the label gets the shorter form from
            // getTime.
            mStartTime = time;
            mDataBinding.textStartTime.setText(mPresenter.getTime(time));
        } else {
            mEndTime = time;
            mDataBinding.textTime.setText(mPresenter.getTime(time));
        }
    }

    /**
     * A class chosen in the window opens the student picker for it, with the current choice.
     */
    @Override
    public void onClassSelect(MyTeachList.DataBean item) {
        // mGroupList lets the picker start from the classes and students already chosen. The
        // result comes back under REQUEST_STUDENT.
        getStackFragment().startForResult(AddStudentFragment.newInstance(item, mGroupList), REQUEST_STUDENT);
    }

    @Override
    public void onAddSelect() {
        // Opens the teaching selection page on the stack, with no result expected back.
        getStackFragment().start(SelectTeachFragment.newInstance());
    }

    /**
     * Pages of the assign host start their screens from the host, on the activity's stack.
     */
    private SupportFragment getStackFragment() {
        // Falls back to this fragment when it is not nested inside a SupportFragment.
        return getParentFragment() instanceof SupportFragment ? (SupportFragment) getParentFragment() : this;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Cancelled picks and other requests leave the current choice as it was.
        if (requestCode == REQUEST_STUDENT && resultCode == Activity.RESULT_OK && data != null) {
            // The returned string becomes the new mGroupList before it is parsed, so the next
            // picker opening starts from it.
            mGroupList = data.getString("data");
            // An empty or missing string means nothing was chosen, so the list is cleared and then
            // hidden.
            AssignClassList classList = TextUtils.isEmpty(mGroupList) ? null
                    : GsonUtil.getInstance().fromJson(mGroupList, AssignClassList.class);
            mClassList.clear();
            if (classList != null && classList.getData() != null) {
                mClassList.addAll(classList.getData());
            }
            updateClassList();
        }
    }

    /**
     * Starts the class list from the classes a homework went to, each with its members.
     */
    private void setClasses(List<CheckList.Targets> targets) {
        mClassList.clear();
        // Null or empty targets leave the list empty. Example: two targets, one with three
        // students and one with no student list, give two beans with studentCount 3 and 0.
        if (Utils.isNotEmpty(targets)) {
            for (CheckList.Targets target : targets) {
                AssignClassList.DataBean bean = new AssignClassList.DataBean();
                bean.setClassCode(target.getClassCode());
                bean.setClassName(target.getClassName());
                bean.setGradeName(target.getGradeName());
                List<AssignClassList.MemberBean> members = new ArrayList<>();
                if (target.getClassStudents() != null) {
                    for (CheckList.ClassStudents student : target.getClassStudents()) {
                        AssignClassList.MemberBean member = new AssignClassList.MemberBean();
                        member.setMemberCode(student.getMemberCode());
                        member.setMemberName(student.getMemberName());
                        members.add(member);
                    }
                }
                bean.setMembers(members);
                bean.setStudentCount(members.size());
                mClassList.add(bean);
            }
        }
        AssignClassList classList = new AssignClassList();
        classList.setData(mClassList);
        // mGroupList is rebuilt from the same list so that the picker and the shown list agree. An
        // empty list gives null rather than JSON with no data.
        mGroupList = mClassList.isEmpty() ? null : GsonUtil.getInstance().toJson(classList);
        updateClassList();
    }

    private void updateClassList() {
        mClassAdapter.setData(mClassList);
        mClassAdapter.notifyDataSetChanged();
        // The list view stays hidden while nothing is chosen.
        mDataBinding.listClass.setVisibility(mClassList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onUpdateLastInfo(final CheckList.DataBean data) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Only an untouched form takes the classes of the last homework.
                if (data != null && mClassList.isEmpty()) {
                    setClasses(data.getTargets());
                }
            }
        });
    }

    @Override
    public void onUpdateAssignState(final CheckList.DataBean data, final int state) {
        // Loading is dismissed before updateUI, for success and failure alike.
        dismissLoading();
        updateUI(new Runnable() {
            @Override
            public void run() {
                // A failed publish (state -1) does nothing more, and the form keeps its inputs.
                if (state > 0) {
                    mNeedClear = true;
                    // Events 54 and 59 go out on every successful publish, while a draft save
                    // sends only 59.
                    ExEventBus.getDefault().sendEvent(54);
                    ExEventBus.getDefault().sendEvent(59);
                    getStackFragment().start(AssignSuccessFragment.newInstance(data));
                }
            }
        });
    }

    @Override
    public void onUpdateSaveState(CheckList.DataBean data, final int state) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // After a successful draft save the page closes instead of clearing.
                if (state > 0) {
                    ExEventBus.getDefault().sendEvent(59);
                    getStackFragment().pop();
                }
            }
        });
    }

    /**
     * After publishing, the form starts empty; subclasses empty their own part while mNeedClear
     * is still set during this call.
     */
    @Override
    protected void visibleToUser() {
        super.visibleToUser();
        // Nothing happens unless a publish has set mNeedClear.
        if (mNeedClear && mPresenter != null) {
            mPresenter.requestClear();
            mDataBinding.textTitle.setText("");
            // The prefix is recomputed, so a date that a resumed title carried is replaced by
            // today's prefix.
            mDataBinding.textTitlePre.setText(getTitlePre());
            mEndTime = null;
            mStartTime = null;
            mDataBinding.textTime.setText("");
            mDataBinding.textStartTime.setText("");
            // Unchecking triggers the switch listener, which hides the start time and shows its
            // tip again.
            mDataBinding.imageStartTime.setChecked(false);
            mClassList.clear();
            // Cleared together with mClassList, so the next picker opening starts empty.
            mGroupList = null;
            updateClassList();
            updateUI(new Runnable() {
                @Override
                public void run() {
                    mNeedClear = false;
                }
            });
        }
    }
}
