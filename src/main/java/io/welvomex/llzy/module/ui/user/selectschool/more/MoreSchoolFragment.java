/*
 * Lets the user browse and pick a school near a location passed in through newInstance. On bind it
 * reads and shows that location, wires a sticky-header list, a letter side bar and a search box,
 * and asks the presenter for the list under a loading indicator. Every presenter answer, full list
 * or search hit, lands in onUpdateSchoolList, which swaps the adapter data or shows the no-data
 * layout. Choosing an address in the dialog rewrites the shared params and reloads; tapping a
 * school returns it to the caller and closes the screen, while the menu opens the add-school
 * screen.
 */
package io.welvomex.llzy.module.ui.user.selectschool.more;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;
import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentSelectSchoolMoreBinding;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.base.adapter.BaseWithHeaderAdapter;
import io.welvomex.llzy.module.common.inter.SimpleTextWatcher;
import io.welvomex.llzy.module.request.viewmodel.httpres.ProvinceList;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolList;
import io.welvomex.llzy.module.request.viewmodel.params.SchoolParams;
import io.welvomex.llzy.module.ui.user.addschool.AddSchoolFragment;
import io.welvomex.llzy.module.ui.user.selectschool.frame.dialog.SelectAddressDialog;
import io.welvomex.llzy.module.ui.user.selectschool.more.adapter.MoreSchoolAdapter;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class MoreSchoolFragment extends BaseTitleFragment<FragmentSelectSchoolMoreBinding>
        implements MoreSchoolContract.View, OnQuickSideBarTouchListener,
        BaseWithHeaderAdapter.OnItemClickListener<SchoolList.DataBean>, SelectAddressDialog.OnAddressSelectListener {
    /**
     * Argument key under which newInstance stores the location params that onBind reads back.
     */
    private static final String KEY_LOCATION = "key_location";

    /**
     * Location query; set in onBind, shown at the top, and changed in place by onAddressSelect
     * before each reload.
     */
    private SchoolParams mParams;
    private MoreSchoolAdapter mAdapter;
    private StickyRecyclerHeadersDecoration mDecor;
    private MoreSchoolContract.Presenter mPresenter;
    private SelectAddressDialog mDialog;

    public static MoreSchoolFragment newInstance(SchoolParams params) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_LOCATION, params);
        MoreSchoolFragment fragment = new MoreSchoolFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.more_school);
        setMenuText(R.string.not_find);
    }

    @Override
    protected void onBind() {
        // The screen expects to be made by newInstance: with no arguments mParams stays null and
        // the next line dereferences it.
        if (getArguments() != null) {
            mParams = getArguments().getParcelable(KEY_LOCATION);
        }
        mDataBinding.textCurrentLocation.setText(mParams.getProvince() + " " + mParams.getCity() + " " + mParams.getArea());
        mPresenter = new MoreSchoolPresenter(_mActivity, this);
        mAdapter = new MoreSchoolAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerView.setItemAnimator(null);
        // Sticky headers are drawn from the same adapter that holds the rows.
        mDecor = new StickyRecyclerHeadersDecoration(mAdapter);
        mDataBinding.recyclerView.addItemDecoration(mDecor);
        // The presenter dismisses this loading view once the request finishes, whether or not it
        // succeeded.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestSchoolList(mParams);
        mDataBinding.layoutNoData.textNoData.setText(R.string.no_search_school);
        mDataBinding.quickSideBarView.setOnQuickSideBarTouchListener(this);
        mDataBinding.editSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Every text change runs a search; an empty box makes the presenter return the
                // full cached list.
                String key = mDataBinding.editSearch.getText().toString();
                mPresenter.requestSearchList(key);
            }
        });
        mDataBinding.layoutAddress.setOnClickListener(this);
    }

    @Override
    public void onLogin(boolean isLogin) {
        super.onLogin(isLogin);
        // Reloads after a login only when the screen is bound, alive, visible and has a presenter,
        // so a login event before onBind does nothing.
        if (isLogin && mIsOnBind && isAlive && isVisibleToUser() && mPresenter != null) {
            mPresenter.requestSchoolList(mParams);
        }
    }

    /**
     * Returns the first row whose first character equals the letter, or -1; since the presenter
     * sorts by first character, that row starts the letter's group, e.g. letter B in A, A, B, C
     * gives 2.
     */
    private int getIndexPosition(String letter) {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).getFirstChar().equals(letter)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onUpdateSchoolList(final List<SchoolList.DataBean> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Old rows are cleared first so an empty result never leaves the previous list on
                // screen.
                if (Utils.isNotEmpty(mAdapter.getData())) {
                    mAdapter.clear();
                }
                if (Utils.isNotEmpty(list)) {
                    mAdapter.setData(list);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                    mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                    mDataBinding.quickSideBarView.setVisibility(View.VISIBLE);
                } else {
                    // With no rows the list and side bar are hidden and the no-data message set in
                    // onBind is shown instead.
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                    mDataBinding.recyclerView.setVisibility(View.GONE);
                    mDataBinding.quickSideBarView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        start(AddSchoolFragment.newInstance());
    }

    @Override
    public void onLetterChanged(String letter, int position, float y) {
        // The tip follows the touched letter; a letter with no school leaves the list where it is.
        mDataBinding.quickSideBarTipsView.setText(letter, position, y);
        //有此key则获取位置并滚动到该位置
        int index = getIndexPosition(letter);
        if (index >= 0) {
            mDataBinding.recyclerView.scrollToPosition(index);
        }
    }

    @Override
    public void onLetterTouching(boolean isTouching) {
        mDataBinding.quickSideBarTipsView.setVisibility(isTouching ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onItemClick(int position, SchoolList.DataBean object) {
        // Hands the chosen school back to the screen that started this one under the key data with
        // RESULT_OK, then closes this screen.
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", object);
        setFragmentResult(RESULT_OK, bundle);
        pop();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.layoutAddress:
                // The dialog opens on the location currently shown, and its choice comes back
                // through onAddressSelect.
                mDialog = SelectAddressDialog.newInstance(mDataBinding.textCurrentLocation.getText().toString());
                mDialog.setOnAddressSelectListener(this);
                mDialog.show(getFragmentManager());
                break;
            default:
                break;
        }
    }

    @Override
    public void onAddressSelect(ProvinceList.DataBean province, ProvinceList.DataBean city, ProvinceList.DataBean area) {
        // Area names are joined with spaces in the same format onBind uses.
        mDataBinding.textCurrentLocation.setText(province.getAreaName() + " " + city.getAreaName() + " " + area.getAreaName());
        mParams.setProvince(province.getAreaName());
        mParams.setCity(city.getAreaName());
        mParams.setArea(area.getAreaName());
        mParams.setLatitude("");    // 切换后重置地址位置
        mParams.setLongitude("");
        // On success the presenter replaces its cached list, so later searches run against the new
        // area's schools.
        mPresenter.requestSchoolList(mParams);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_select_school_more;
    }
}
