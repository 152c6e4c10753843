/*
 * Shows schools near the user's position as a tabbed pager and returns the chosen school to the
 * caller. onBind registers for location updates and requests a position if permission is already
 * granted; otherwise the permission result handler starts locating. The first resolved address
 * creates SelectSchoolAdapter with the location, later ones update it, the area label is set, and
 * location updates stop. The area can also be picked by hand through SelectAddressDialog. A chosen
 * school, or one returned from AddSchoolFragment, goes back through setFragmentResult(-1) before
 * the page pops.
 */
package io.welvomex.llzy.module.ui.user.selectschool.frame;

import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentSelectSchoolBinding;

import io.welvomex.llzy.base.BasePagerTitleFragment;
import io.welvomex.llzy.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.llzy.module.common.location.GPSPresenter;
import io.welvomex.llzy.module.request.viewmodel.httpres.ProvinceList;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolList;
import io.welvomex.llzy.module.request.viewmodel.params.ConfirmBean;
import io.welvomex.llzy.module.ui.user.addschool.AddSchoolFragment;
import io.welvomex.llzy.module.ui.user.selectschool.frame.adapter.OnSchoolSelectListener;
import io.welvomex.llzy.module.ui.user.selectschool.frame.adapter.SelectSchoolAdapter;
import io.welvomex.llzy.module.ui.user.selectschool.frame.dialog.SelectAddressDialog;

/**
 * @Description:选择学校页面
 */

public class SelectSchoolFragment extends BasePagerTitleFragment<SelectSchoolAdapter, FragmentSelectSchoolBinding> implements
        SelectSchoolContract.View, OnSchoolSelectListener, SelectAddressDialog.OnAddressSelectListener, GPSPresenter.OnLocationListener,
        CommonConfirmDialog.OnConfirmListener {

    private SelectSchoolContract.Presenter mPresenter;
    /**
     * Holds the address dialog last opened from layoutAddress; it is replaced on each click.
     */
    private SelectAddressDialog mDialog;


    public static SelectSchoolFragment newInstance() {
        Bundle bundle = new Bundle();
        SelectSchoolFragment fragment = new SelectSchoolFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_select_school;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.select_school);
        setMenuText(R.string.not_find);
    }

    @Override
    protected void onBind() {
        mPresenter = new SelectSchoolPresenter(_mActivity, this);
        GPSPresenter.getInstance().addLocationListener(this);
        // Returns whether permission is already granted. If it is not, the grant arrives in
        // onRequestPermissionsResult, which starts locating without showing loading.
        boolean isHasPermission = GPSPresenter.getInstance().checkPermissionAndRequestPermission(_mActivity);
        if (isHasPermission) {
            showLoading(mDataBinding.getRoot());
            GPSPresenter.getInstance().requestMyLocation();
        }

        mDataBinding.layoutAddress.setOnClickListener(this);
    }

    @Override
    public void onLogin(boolean isLoginSuccess) {
        super.onLogin(isLoginSuccess);
        if (isLoginSuccess) {
            // After a login, location is requested again only when the page is bound, alive,
            // visible and has a presenter, so a hidden or torn-down page does not start locating.
            if (mIsOnBind && isAlive) {
                if (isVisibleToUser()) {
                    if (mPresenter != null) {
                        GPSPresenter.getInstance().requestMyLocation();
                    }
                }
            }
        }
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        start(AddSchoolFragment.newInstance());
    }

    @Override
    public void onUpdateLocation(final Location location) {
        // Location callbacks are posted through updateUI before any view is touched. A null
        // location or an address that cannot be resolved leaves loading shown and location updates
        // running.
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (location != null) {
                    Address address = GPSPresenter.getInstance().getAddress(_mActivity, location);
                    if (address != null) {
                        // The pager is built lazily on the first usable fix; later fixes only
                        // update the existing adapter's location.
                        if (mPagerAdapter == null) {
                            mPagerAdapter = new SelectSchoolAdapter(_mActivity, getChildFragmentManager(), mDataBinding.viewPager,
                                    location);
                            mPagerAdapter.setOnSchoolSelectListener(SelectSchoolFragment.this);
                            mDataBinding.viewPager.setAdapter(mPagerAdapter);
                            mPagerAdapter.initMagicIndicator(mDataBinding.magicIndicator);
                        } else {
                            mPagerAdapter.updateLocation(location);
                        }
                        // Which three-part label is used depends on the Address fields that are
                        // filled. The label is also passed to SelectAddressDialog as its starting
                        // text.
                        if (!TextUtils.isEmpty(address.getLocality()) && !TextUtils.isEmpty(address.getSubLocality())) {
                            // 省 市 区
                            mDataBinding.textCurrentLocation.setText(address.getAdminArea() + " " + address.getLocality() + " " +
                                    address.getSubLocality());
                        } else {
                            // 省 地级 市
                            mDataBinding.textCurrentLocation.setText(address.getAdminArea() + " " + address.getSubAdminArea() + " " +
                                    address.getLocality());
                        }

                        dismissLoading();
                        // Updates stop after the first displayed address, so later fixes only
                        // arrive if location is requested again, as onLogin does.
                        GPSPresenter.getInstance().requestStopLocation();
                    }
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean isRequestSuccess = GPSPresenter.getInstance().handlePermissionRequestResult(_mActivity, requestCode, permissions,
                grantResults);
        if (isRequestSuccess) {
            GPSPresenter.getInstance().requestMyLocation();
        }
    }

    @Override
    public void onDestroy() {
        // mPresenter is set in onBind, so location is stopped here only if onBind ran.
        if (mPresenter != null) {
            GPSPresenter.getInstance().requestStopLocation();
        }
        super.onDestroy();
    }

    @Override
    public void onSchoolSelect(SchoolList.DataBean schoolBeanInfo) {
        Bundle bundle = new Bundle();
        // The school is sent under the key "data" with result code -1, the same code
        // onFragmentResult forwards from AddSchoolFragment.
        bundle.putSerializable("data", schoolBeanInfo);
        setFragmentResult(-1, bundle);
        pop();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // 添加学校页面返回成功
        if (resultCode == -1 && requestCode == 24) {
            // The add-school bundle is forwarded unchanged, so the caller gets the same -1 result
            // either way. Other request or result codes are ignored.
            setFragmentResult(-1, data);
            pop();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.layoutAddress: {
                // The dialog starts from whatever label is shown now, whether it came from GPS or
                // an earlier pick.
                mDialog = SelectAddressDialog.newInstance(mDataBinding.textCurrentLocation.getText().toString());
                mDialog.setOnAddressSelectListener(SelectSchoolFragment.this);
                mDialog.show(getFragmentManager());
                break;
            }
            default:
        }
    }

    @Override
    public void onAddressSelect(ProvinceList.DataBean provinceBeanInfo, ProvinceList.DataBean cityBeanInfo, ProvinceList.DataBean districtBeanInfo) {
        // All three levels must be non-null. The adapter is told only if a location fix has
        // already created it, so a pick made before any fix changes only the label.
        mDataBinding.textCurrentLocation.setText(provinceBeanInfo.getAreaName() + " " + cityBeanInfo.getAreaName() + " " + districtBeanInfo
                .getAreaName());
        if (mPagerAdapter != null) {
            mPagerAdapter.onAddressSelect(provinceBeanInfo, cityBeanInfo, districtBeanInfo);
        }
    }

    @Override
    public void onCommonConfirmRight(ConfirmBean bean) {
        // Confirming the common dialog passes the activity to GPSPresenter.requestOpenGPS.
        GPSPresenter.getInstance().requestOpenGPS(_mActivity);
    }
}
