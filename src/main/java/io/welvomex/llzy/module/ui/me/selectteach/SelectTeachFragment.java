/*
 * Lets a teacher pick one subject and one or more classes, either as a new teaching assignment or
 * to replace an existing one passed in the arguments. onBind reads the arguments, creates the
 * presenter and the phase and subject grids, then asks for the phase list and the school's subject
 * data. The grade pager is created only when that data comes back through onUpdateGradeList. The
 * menu action gathers the current selections and submits them. A successful result sends an event,
 * sets a fragment result and closes the screen, while onItemStateChange keeps the selected-class
 * summary in step with the pager.
 */
package io.welvomex.llzy.module.ui.me.selectteach;

import android.os.Bundle;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentSelectTeachBinding;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolPhase;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolSubjectInfo;
import io.welvomex.llzy.module.request.viewmodel.httpres.SubjectClassList;
import io.welvomex.llzy.module.ui.me.selectteach.adapter.GradePagerAdapter;
import io.welvomex.llzy.module.ui.me.selectteach.adapter.OnItemStateChangeListener;
import io.welvomex.llzy.module.ui.user.register.info.adapter.RegisrerPhaseAdapter;
import io.welvomex.llzy.module.ui.user.register.info.adapter.RegisterSubjectAdapter;
import io.welvomex.llzy.util.ExEventBus;

import java.util.List;

public class SelectTeachFragment extends BaseTitleFragment<FragmentSelectTeachBinding> implements
        SelectTeachContract.View, OnItemStateChangeListener {
    /**
     * KEY_DATA holds the assignment being edited, and KEY_STATE says whether to treat the submit
     * as a plain add.
     */
    private static final String KEY_DATA = "key_data";
    private static final String KEY_STATE = "key_state";

    private RegisrerPhaseAdapter mPhaseAdapter;
    private RegisterSubjectAdapter mSubjectAdapter;
    private GradePagerAdapter mGradeAdapter;

    /**
     * Comes from KEY_STATE; it is false on the no-argument path, where getBoolean falls back to
     * its default.
     */
    private boolean mIsAdd;

    private SelectTeachContract.Presenter mPresenter;
    /**
     * The assignment being edited; null on the no-argument path, which is treated as a plain add.
     */
    private MyTeachList.DataBean mClassBean;

    public static SelectTeachFragment newInstance(MyTeachList.DataBean bean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, bean);
        // The flag is always false here, so this entry point edits the passed assignment by
        // default.
        args.putSerializable(KEY_STATE, false);
        SelectTeachFragment fragment = new SelectTeachFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static SelectTeachFragment newInstance() {
        Bundle args = new Bundle();
        SelectTeachFragment fragment = new SelectTeachFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.add_teach_class);
        setMenuText(com.m7.imkfsdk.R.string.complete);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_select_teach;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mClassBean = (MyTeachList.DataBean) getArguments().getSerializable(KEY_DATA);
            mIsAdd = getArguments().getBoolean(KEY_STATE);
        }
        mPresenter = new SelectTeachPresenter(_mActivity, this);
        mPhaseAdapter = new RegisrerPhaseAdapter(_mActivity);
        mDataBinding.gridPhase.setAdapter(mPhaseAdapter);

        mSubjectAdapter = new RegisterSubjectAdapter(_mActivity);
        mDataBinding.gridSubject.setAdapter(mSubjectAdapter);

        // Loading stays on until the school data request finishes, where the presenter dismisses
        // it; the phase list is built locally and returns straight away.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestPhaseList();
        mPresenter.requestSchoolTeachList(mClassBean);
    }

    @Override
    public void onLogin(boolean isLogin) {
        super.onLogin(isLogin);
        // Reloads only when onBind has already run and the screen is alive and visible, so the
        // requests never start before setup or while the screen is hidden.
        if (isLogin && mIsOnBind && isAlive && isVisibleToUser()) {
            if (mPresenter != null) {
                mPresenter.requestPhaseList();
                mPresenter.requestSchoolTeachList(mClassBean);
            }
        }
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        // Editing path: if the edited class is still selected under the same subject, nothing is
        // sent. Otherwise the edited bean is passed so the old assignment is deleted in the same
        // request, unless mIsAdd asks for a plain add.
        if (mClassBean != null) {
            if (hasAdd()) {
                return;
            }
            if (mIsAdd) {
                requestSetTeachInfo(null);
            } else {
                requestSetTeachInfo(mClassBean);
            }
        } else {
            // With no edited assignment there is nothing to delete, so null is passed.
            requestSetTeachInfo(null);
        }
    }

    /**
     * True when the first selected subject matches the edited one and its class is still selected.
     * Called only when mClassBean is non-null; with no selected subject or no grade adapter yet it
     * returns false.
     */
    private boolean hasAdd() {
        if (mGradeAdapter == null || mSubjectAdapter.getSelectList().isEmpty()) {
            return false;
        }
        if (!mClassBean.getSubjectCode().equals(mSubjectAdapter.getSelectList().get(0).getCode())) {
            return false;
        }
        List<SubjectClassList.DataBean> selectClassList = mGradeAdapter.getSelectList();
        for (int i = 0; i < selectClassList.size(); i++) {
            if (mClassBean.getClassCode().equals(selectClassList.get(i).getClassCode())) {
                return true;
            }
        }
        return false;
    }

    private void requestSetTeachInfo(MyTeachList.DataBean bean) {
        // The grade adapter exists only after the school data has arrived, so a menu tap before
        // then does nothing.
        if (mSubjectAdapter == null || mGradeAdapter == null) {
            return;
        }
        List<SchoolSubjectInfo.Children> subject = mSubjectAdapter.getSelectList();
        List<SubjectClassList.DataBean> classList = mGradeAdapter.getSelectList();
        // checkSelect shows its own prompt when a list is empty, so nothing else is needed here on
        // failure.
        if (mPresenter.checkSelect(subject, classList)) {
            mPresenter.requestSetTeachInfo(subject, classList, bean);
        }
    }

    @Override
    public void onUpdatePhaseList(final List<SchoolPhase> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mPhaseAdapter.setData(list);
            }
        });
    }

    @Override
    public void onUpdateSubjectList(final List<SchoolSubjectInfo.Children> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mSubjectAdapter.setData(list);
            }
        });
    }

    @Override
    public void hideOrShow(boolean isHidden) {
    }

    @Override
    public void onUpdateGradeList(final List<SchoolSubjectInfo.DataBean> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // A new pager adapter is built each time grade data arrives, replacing any earlier
                // adapter and its selection.
                mGradeAdapter = new GradePagerAdapter(_mActivity, getChildFragmentManager(),
                        mDataBinding.viewPager, list);
                mGradeAdapter.setOnItemStateChange(SelectTeachFragment.this);
                mDataBinding.viewPager.setAdapter(mGradeAdapter);
                // Keeps every grade page in memory instead of only the neighbours; with five
                // grades the limit is five.
                mDataBinding.viewPager.setOffscreenPageLimit(list.size());
                mGradeAdapter.initMagicIndicator(mDataBinding.magicIndicator);
            }
        });
    }

    @Override
    public void onSetTeachInfoState(int state) {
        // On failure (-1) the screen stays open with the selection kept. On the edit path with
        // mIsAdd true, no message or event is sent, but the result and pop still happen.
        if (state > 0) {
            if (mClassBean != null) {
                // 修改
                if (!mIsAdd) {
                    onMessage(R.string.edit_teach_success);
                    ExEventBus.getDefault().sendEvent(50);
                }
            } else {
                // 增加
                onMessage(R.string.set_teach_success);
                ExEventBus.getDefault().sendEvent(50);
            }
            // A result code of -1 equals Activity.RESULT_OK.
            setFragmentResult(-1, null);
            pop();
        }
    }

    @Override
    public void onItemStateChange() {
        // Rebuilds the summary from scratch on every change. Each class is shown as its grade
        // followed by its class name, and entries are joined by a full-width comma; two classes
        // read as "grade1class1，grade2class2".
        List<SubjectClassList.DataBean> selectList = mGradeAdapter.getSelectList();
        String text = "";
        for (int i = 0; i < selectList.size(); i++) {
            if (i == 0) {
                text = selectList.get(i).getGrade() + selectList.get(i).getClassName();
            } else {
                text += ("，" + selectList.get(i).getGrade() + selectList.get(i).getClassName());
            }
        }
        mDataBinding.textSelect.setText(text);
        if (selectList.size() > 0) {
            mDataBinding.tvClassSelected.setText("已选班级(" + selectList.size() + ")");
        } else {
            mDataBinding.tvClassSelected.setText("已选班级(0)");
        }
    }
}
