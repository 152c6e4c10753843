/*
 * Runs the shared screen for picking teaching resources from the platform list. A subclass
 * supplies a content layout and a presenter, and this class inflates that layout into the top area
 * and shows results in a grid or a list. Results come back from the presenter's requestAllPlatform
 * through onUpdateAssistList or onUpdateNoAssist, which fill the adapter and switch between the
 * result, empty and bottom panels. The filter dialog writes its codes into the shared mParams
 * before each new request. Confirm hands the adapter's selection to the presenter, and the outcome
 * comes back in onChooseAssistState.
 */
package io.welvomex.llzy.module.ui.assign.addresource.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentAddResourceBaseBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.module.request.viewmodel.httpres.AllVersionGrade;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssistList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.params.AllPlatformParams;
import io.welvomex.llzy.module.ui.assign.addassist.AddAssistFragment;
import io.welvomex.llzy.module.ui.assign.addresource.AddResourceFragment;
import io.welvomex.llzy.module.ui.assign.addresource.base.adapter.BaseResourceAdapter;
import io.welvomex.llzy.module.ui.assign.addresource.component.NotFindComponent;
import io.welvomex.llzy.module.ui.assign.addresource.component.SelectVersionComponent;
import io.welvomex.llzy.module.ui.assign.addresource.dialog.VersionFilterDialog;
import io.welvomex.llzy.module.ui.assign.frame.AssignFragment;
import io.welvomex.llzy.util.DensityUtil;
import io.welvomex.llzy.util.ExEventBus;
import io.welvomex.llzy.util.Utils;

import java.util.List;

/**
 * V is the binding of the subclass's content layout and P its presenter. mPresenter is never
 * assigned in this class, so the subclass must set it before the click, filter or guide paths run,
 * since those call it without a null check.
 */
public abstract class BaseResourceFragment<V extends ViewDataBinding, P extends BaseResourceContract.Presenter> extends BaseTitleFragment<FragmentAddResourceBaseBinding> implements BaseResourceContract.View, VersionFilterDialog.OnOperateListener {
    /**
     * Argument key for the previously chosen resources. The presenter marks list items whose
     * document codes match these as selected.
     */
    protected static final String KEY_DATA = "key_data";
    /**
     * Compared with 1 in onUpdateAssistList: page 1 replaces the adapter contents, and any other
     * page appends to them.
     */
    protected int mPageNum = 1;
    protected V mContentBinding;
    protected BaseResourceAdapter mAdapter;
    protected P mPresenter;
    protected AllPlatformParams mParams;
    protected List<AssistList.DataBean> mBookLists;
    protected VersionFilterDialog mFilterDialog;
    /**
     * These four fields hold the current filter choices, so the dialog reopens with them already
     * set. Null means that filter is not applied.
     */
    protected AllVersionGrade.Versions mSelectVersions;
    protected AllVersionGrade.Grades mSelectGrades;
    protected AllVersionGrade.TextBooks mSelectBooks;
    protected AllVersionGrade.Years mSelectYears;
    /**
     * These two guide popups are tracked so that a back press can dismiss them first.
     */
    private NotFindComponent mNotFindComponent;
    private SelectVersionComponent mSelectVersionComponent;

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        setMenuText(R.string.can_not_find);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_add_resource_base;
    }

    protected abstract int getContentRes();

    @Override
    protected void onBind() {
        // getContentRes must name a data-binding layout. It is inflated and attached into
        // layoutTop.
        mContentBinding = DataBindingUtil.inflate(LayoutInflater.from(_mActivity), getContentRes(), mDataBinding.layoutTop, true);
        // Without arguments, mBookLists stays null. The presenter only pre-marks items when this
        // list is non-empty.
        if (getArguments() != null) {
            mBookLists = getArguments().getParcelableArrayList(KEY_DATA);
        }
        mParams = new AllPlatformParams();
        mAdapter = new BaseResourceAdapter(_mActivity);
        mDataBinding.listAssist.setAdapter(mAdapter);
        // Starts as a 3-column grid, which matches the unselected state of imageGridList that
        // onClick toggles.
        mDataBinding.listAssist.setLayoutManager(new GridLayoutManager(_mActivity, 3, RecyclerView.VERTICAL, false));
        mDataBinding.layoutCenter.textNoData.setText(R.string.not_find_result);
        mDataBinding.layoutVersion.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
        mDataBinding.textNotFind.setOnClickListener(this);
        mDataBinding.imageGridList.setOnClickListener(this);
    }

    @Override
    public void onLogin(boolean isLogin) {
        super.onLogin(isLogin);
        // Reloads only when the user is logged in, the fragment is bound, alive and visible, and a
        // presenter exists. A login event on a hidden or unbound screen therefore starts no
        // request.
        if (isLogin && mIsOnBind && isAlive && isVisibleToUser() && mPresenter != null) {
            mPresenter.requestAllPlatform(mParams, mBookLists);
        }
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        start(AddAssistFragment.newInstance());
    }

    /**
     * Passed to the adapter with every data update. This base class returns null; screens with a
     * search box can override it.
     */
    protected String getSearchKey() {
        return null;
    }

    @Override
    public void onUpdateNoAssist() {
        // Clears the adapter, hides the list and bottom bar and shows the empty panel. The
        // not-found guide may then appear if this is the first entry.
        updateUI(() -> {
            if (mAdapter != null) {
                mAdapter.clear();
            }
            mDataBinding.layoutRefresh.setVisibility(View.GONE);
            mDataBinding.layoutNoData.setVisibility(View.VISIBLE);
            mDataBinding.layoutBottom.setVisibility(View.GONE);
            showNotFindGuide();
        });
    }

    @Override
    public void onUpdateAssistList(List<AssistList.DataBean> assistList) {
        updateUI(() -> {
            // On the first page, load-more is enabled only when exactly 10 items arrive. For
            // example, 10 items means more may exist, while 7 means this is the last page.
            if (mPageNum == 1) {
                if (Utils.isNotEmpty(assistList)) {
                    mAdapter.setData(assistList, getSearchKey());
                    mDataBinding.layoutRefresh.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoData.setVisibility(View.GONE);
                    mDataBinding.layoutBottom.setVisibility(View.VISIBLE);
                    mDataBinding.layoutRefresh.setEnableLoadmore(assistList.size() == 10);
                } else {
                    // An empty first page falls back to the no-data layout. The guide is still
                    // shown only once, because showNotFindGuide clears the first-in flag.
                    onUpdateNoAssist();
                }
                showNotFindGuide();
            } else {
                if (Utils.isNotEmpty(assistList)) {
                    mAdapter.addData(assistList, getSearchKey());
                }
                // On a later page, fewer than 10 items or a null list marks the end. For example,
                // 4 items are appended, then the "all shown" message appears and load-more is
                // turned off.
                if (assistList == null || assistList.size() < 10) {
                    onMessage(R.string.already_show_all_data);
                    mDataBinding.layoutRefresh.setEnableLoadmore(false);
                }
            }
            // Both indicators are finished on every branch, so neither spinner is left running.
            mDataBinding.layoutRefresh.finishRefresh();
            mDataBinding.layoutRefresh.finishLoadmore();
        });

    }

    @Override
    public void onChooseAssistState(int state) {
        // The presenter sends 1 on success and -1 on failure, and failure does nothing here.
        // AddResourceFragment returns RESULT_OK and pops itself. Any other subclass posts event 60
        // and pops back to AssignFragment.
        if (state > 0) {
            if (this instanceof AddResourceFragment) {
                setFragmentResult(Activity.RESULT_OK, null);
                pop();
            } else {
                ExEventBus.getDefault().sendEvent(60);
                popTo(AssignFragment.class, false);
            }
        }
    }

    @Override
    public void onUpdateSubject(MyTeachList.DataBean dataBean) {
        updateUI(() -> {
            // The subject code stays in mParams, so later filter requests keep it.
            mParams.setSubjectCode(dataBean.getSubjectCode());
            mPresenter.requestAllPlatform(mParams, mBookLists);
            mDataBinding.textSelectSubject.setText(dataBean.getSubjectName());
        });
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.layoutVersion:
                mFilterDialog = VersionFilterDialog.newInstance(mSelectVersions, mSelectGrades, mSelectBooks, mSelectYears);
                mFilterDialog.setOnOperateListener(this);
                mFilterDialog.show(getChildFragmentManager());
                break;
            case R.id.imageGridList:
                // The cast assumes the list's parent is a SmartRefreshLayout. While selected, the
                // icon means list mode is showing, so a click switches back to the grid with side
                // margins, and the reverse.
                SmartRefreshLayout.LayoutParams layoutParams = (SmartRefreshLayout.LayoutParams) mDataBinding.listAssist.getLayoutParams();
                if (mDataBinding.imageGridList.isSelected()) {
                    mDataBinding.listAssist.setLayoutManager(new GridLayoutManager(_mActivity, 3, RecyclerView.VERTICAL, false));
                    layoutParams.topMargin = DensityUtil.dp2px(2f);
                    layoutParams.leftMargin = DensityUtil.dp2px(7.5f);
                    layoutParams.rightMargin = DensityUtil.dp2px(7.5f);
                } else {
                    mDataBinding.listAssist.setLayoutManager(new LinearLayoutManager(_mActivity));
                    layoutParams.topMargin = DensityUtil.dp2px(10f);
                    layoutParams.leftMargin = DensityUtil.dp2px(0f);
                    layoutParams.rightMargin = DensityUtil.dp2px(0f);
                }
                mDataBinding.listAssist.setLayoutParams(layoutParams);
                // The flag flips after the layout change, so the adapter receives the new mode,
                // where true means list.
                mDataBinding.imageGridList.setSelected(!mDataBinding.imageGridList.isSelected());
                mAdapter.setIsList(mDataBinding.imageGridList.isSelected(), getSearchKey());
                break;
            case R.id.textNotFind:
                start(AddAssistFragment.newInstance());
                break;
            case R.id.textConfirm:
                // Per the presenter, element 0 holds the chosen items and element 1 the unchosen
                // ones. checkInput also rejects an empty version label before anything is sent.
                List<List<AssistList.DataBean>> selectList = mAdapter.getSelectList();
                String versionText = mDataBinding.textSelectVersion.getText().toString();
                if (mPresenter.checkInput(selectList, versionText)) {
                    mPresenter.requestChooseAssist(selectList);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onBackClick() {
        hideSoftInput();
        super.onBackClick();
    }

    @Override
    public void onVersionSelect(AllVersionGrade.Versions versions, AllVersionGrade.Grades grades, AllVersionGrade.TextBooks textBooks, AllVersionGrade.Years years) {
        // The presenter's request callback dismisses this loading view.
        showLoading(mDataBinding.getRoot());
        // A cleared filter is sent as an empty code.
        mParams.setVersionCode(versions != null ? versions.getCode() : "");
        mParams.setGradeCode(grades != null ? grades.getCode() : "");
        mParams.setTextBookCode(textBooks != null ? textBooks.getCode() : "");
        mParams.setYear(years != null ? years.getCode() : "");
        mPresenter.requestAllPlatform(mParams, mBookLists);
        // The version bar is marked selected when any one of the four filters is set.
        mDataBinding.layoutVersion.setSelected(versions != null || grades != null || textBooks != null || years != null);
        mSelectVersions = versions;
        mSelectGrades = grades;
        mSelectBooks = textBooks;
        mSelectYears = years;
    }

    private void showNotFindGuide() {
        // Shown only on the first entry. The flag is stored through the presenter, so the guide
        // stays off after that.
        if (mPresenter.isFirstIn()) {
            mNotFindComponent = new NotFindComponent(_mActivity, getMenuTextView());
            mNotFindComponent.setOnConfirmClickListener(() -> {
            });
            mPresenter.updateFirstInState(false);
        }
    }

    /**
     * Attaches the version guide to the version bar; onBackPressedSupport dismisses it.
     */
    private void showSelectVersionGuide() {
        mSelectVersionComponent = new SelectVersionComponent(_mActivity, mDataBinding.layoutVersion);
    }

    @Override
    public boolean onBackPressedSupport() {
        if (mNotFindComponent != null && mNotFindComponent.isShow()) {
            mNotFindComponent.dismiss();
            return true;
        }
        if (mSelectVersionComponent != null && mSelectVersionComponent.isShow()) {
            mSelectVersionComponent.dismiss();
            return true;
        }
        return super.onBackPressedSupport();
    }
}
