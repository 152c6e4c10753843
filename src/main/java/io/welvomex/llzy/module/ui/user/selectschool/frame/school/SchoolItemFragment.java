/*
 * Shows up to ten schools for a location or a chosen region, reports a tapped school to the
 * OnSchoolSelectListener, and opens a fuller list on request. onBind builds a single SchoolParams,
 * fills its region from the Location argument and asks SchoolItemPresenter for schools, which
 * answers through onUpdateSchoolList. The same mParams object is reused by login refreshes,
 * address selection and the more-schools screen. Region changes made by updateLocation or
 * onAddressSelect therefore carry into every later request.
 */
package io.welvomex.llzy.module.ui.user.selectschool.frame.school;

import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentSelectSchoolSchoolBinding;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.common.location.GPSPresenter;
import io.welvomex.llzy.module.request.viewmodel.httpres.ProvinceList;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolList;
import io.welvomex.llzy.module.request.viewmodel.params.SchoolParams;
import io.welvomex.llzy.module.ui.user.selectschool.frame.SelectSchoolFragment;
import io.welvomex.llzy.module.ui.user.selectschool.frame.adapter.OnSchoolSelectListener;
import io.welvomex.llzy.module.ui.user.selectschool.frame.school.adapter.SchoolItemAdapter;
import io.welvomex.llzy.module.ui.user.selectschool.more.MoreSchoolFragment;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class SchoolItemFragment extends BaseVDBFragment<FragmentSelectSchoolSchoolBinding>
        implements SchoolItemContract.View, BaseVDBRecyclerAdapter.OnItemClickListener<SchoolList.DataBean> {

    private static final String KEY_LOCATION = "key_location";

    public static SchoolItemFragment newInstance(Location location) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_LOCATION, location);
        SchoolItemFragment fragment = new SchoolItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_select_school_school;
    }

    private SchoolItemContract.Presenter mPresenter;
    private OnSchoolSelectListener mListener;
    private SchoolItemAdapter mAdapter;
    private SchoolParams mParams;

    @Override
    protected void onBind() {
        // mParams must exist before updateLocation runs, because updateLocation leaves the region
        // unset when mParams is null.
        mParams = new SchoolParams();
        mParams.setSchoolType("1");
        if (getArguments() != null) {
            // This runs before mPresenter exists, so it only fills the query; the request itself
            // is sent a few lines later.
            updateLocation(getArguments().getParcelable(KEY_LOCATION));
        }
        mPresenter = new SchoolItemPresenter(_mActivity, this);
        mAdapter = new SchoolItemAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setAdapter(mAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        mDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        // The presenter dismisses this loading view when the request finishes, whether or not it
        // succeeded.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestSchoolList(mParams);
        mDataBinding.layoutNoData.textNoData.setText(R.string.no_school_nearby);
        mDataBinding.textMore.setOnClickListener(this);
    }

    @Override
    public void onLogin(boolean isLogin) {
        super.onLogin(isLogin);
        // Refreshes only after onBind has created the presenter, and only while the fragment is
        // alive and visible. A login event for a hidden or unbound page sends no request.
        if (isLogin && mIsOnBind && isAlive && isVisibleToUser() && mPresenter != null) {
            mPresenter.requestSchoolList(mParams);
        }
    }

    public void setOnSchoolSelectListener(OnSchoolSelectListener listener) {
        mListener = listener;
    }

    @Override
    public void onItemClick(int position, SchoolList.DataBean dataBean) {
        if (mListener != null) {
            mListener.onSchoolSelect(dataBean);
        }
    }

    @Override
    public void onUpdateSchoolList(final int totalCount, final List<SchoolList.DataBean> list) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // A null or empty list hides the recycler and shows the no-data layout, and the
                // count text is still updated below.
                if (Utils.isNotEmpty(list)) {
                    mAdapter.setData(list);
                    mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.GONE);
                } else {
                    mDataBinding.recyclerView.setVisibility(View.GONE);
                    mDataBinding.layoutNoData.layoutBase.setVisibility(View.VISIBLE);
                }
                mDataBinding.textSchoolCount.setText(String.format(SchoolItemFragment.this.getString(
                        R.string.current_location_has_school), String.valueOf(totalCount)));
                // The presenter passes at most ten entries but the full count. With 25 results the
                // list shows ten and the more link appears; with exactly ten the link stays
                // hidden.
                if (totalCount > 10) {
                    mDataBinding.textMore.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.textMore.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The cast requires this fragment to be hosted inside a SelectSchoolFragment. The
        // more-schools screen receives the current mParams, with its region and school type.
        if (v.getId() == R.id.textMore) {
            ((SelectSchoolFragment) getParentFragment()).startForResult(
                    MoreSchoolFragment.newInstance(mParams), 24);
        }
    }

    //=========================================地址选择=============================================

    /**
     * 地址查询
     *
     * @param province 省份
     * @param city     城市
     * @param area     地区
     */
    public void onAddressSelect(ProvinceList.DataBean province, ProvinceList.DataBean city, ProvinceList.DataBean area) {
        // All three beans must be non-null, and their names replace whatever region updateLocation
        // had set.
        mParams.setProvince(province.getAreaName());
        mParams.setCity(city.getAreaName());
        mParams.setArea(area.getAreaName());
        // Coordinates are blanked, so the request that follows carries only the chosen province,
        // city and area names.
        mParams.setLatitude("");
        mParams.setLongitude("");
        mPresenter.requestSchoolList(mParams);
    }

    public void updateLocation(Location bdLocation) {
        if (bdLocation != null) {
            Address address = GPSPresenter.getInstance().getAddress(_mActivity, bdLocation);
            if (address != null && mParams != null) {
                // When the geocoded address lacks a locality or sub-locality, the levels shift.
                // Admin area A, locality B and sub-locality C give province A, city B and area C.
                // With C empty, they give province A, the sub-admin area as city, and area B.
                if (TextUtils.isEmpty(address.getLocality()) || TextUtils.isEmpty(address.getSubLocality())) {
                    mParams.setProvince(address.getAdminArea());
                    mParams.setCity(address.getSubAdminArea());
                    mParams.setArea(address.getLocality());
                } else {
                    mParams.setProvince(address.getAdminArea());
                    mParams.setCity(address.getLocality());
                    mParams.setArea(address.getSubLocality());
                }
            }
        }
    }
}
