/*
 * Creates a fragment whose arguments carry a Location, reads it back into mBDLocation once the
 * base class calls onBind, and keeps a school-selection listener set from outside.
 */
package io.welvomex.llzy.module.ui.user.selectschool.frame.organization;

import android.location.Location;
import android.os.Bundle;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentSelectSchoolOrganizationBinding;

import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.module.request.viewmodel.httpres.ProvinceList;
import io.welvomex.llzy.module.ui.user.selectschool.frame.adapter.OnSchoolSelectListener;

public class OrganizationItemFragment extends BaseVDBFragment<FragmentSelectSchoolOrganizationBinding> {

    private static final String KEY_LOCATION = "key_location";

    /**
     * Stores the location, which may be null, under KEY_LOCATION in the arguments bundle so it
     * stays with the fragment across recreation.
     */
    public static OrganizationItemFragment newInstance(Location location) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_LOCATION, location);
        OrganizationItemFragment fragment = new OrganizationItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_select_school_organization;
    }

    private OnSchoolSelectListener mListener;
    private Location mBDLocation;

    @Override
    protected void onBind() {
        // Arguments are absent when the fragment is constructed directly rather than through
        // newInstance, which leaves mBDLocation null.
        if (getArguments() != null) {
            mBDLocation = getArguments().getParcelable(KEY_LOCATION);
        }
    }

    public void setOnSchoolSelectListener(OnSchoolSelectListener listener) {
        mListener = listener;
    }

    /**
     * 地址查询
     *
     * @param province 省份
     * @param city     城市
     * @param area     地区
     */
    public void onAddressSelect(ProvinceList.DataBean province, ProvinceList.DataBean city, ProvinceList.DataBean area) {

    }

    public void updateLocation(Location bdLocation) {

    }
}
