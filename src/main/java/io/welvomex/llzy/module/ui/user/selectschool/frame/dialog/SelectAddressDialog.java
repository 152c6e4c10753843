/*
 * A bottom dialog for picking a province, then a city, then an area, with three tab labels over
 * one list that is reused for every level. The selected label decides which level the list shows.
 * Each pick fills that label, resets the later labels to the please-select text and requests the
 * next level using the picked item's id. On open, the first three space-separated parts of the
 * given address prefill the labels. Each response then matches the label text to preselect an
 * item, chaining on to the next level while that level is still unchosen. Once an area is picked,
 * the presenter checks the three labels, and only if they pass is the listener called and the
 * dialog dismissed.
 */
package io.welvomex.llzy.module.ui.user.selectschool.frame.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.DialogSelectSchoolSelectAddressBinding;

import io.welvomex.llzy.base.BaseDialogFragment;
import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.ProvinceList;
import io.welvomex.llzy.module.ui.user.selectschool.frame.dialog.adapter.SelectAddressAdapter;

import java.util.List;

public class SelectAddressDialog extends BaseDialogFragment<DialogSelectSchoolSelectAddressBinding>
        implements SelectAddressContract.View, BaseVDBRecyclerAdapter.OnItemClickListener<ProvinceList.DataBean> {

    /**
     * Argument key under which newInstance stores the starting address.
     */
    private static final String KEY_ADDRESS = "key_address";

    private SelectAddressContract.Presenter mPresenter;
    private SelectAddressAdapter mAdapter;
    /**
     * Space-separated address from the arguments. Its first three parts become the initial
     * province, city and area labels.
     */
    private String mCurrentAddress;
    /**
     * The items chosen or matched for each level. Their ids serve as parent ids when a level is
     * requested again from a tab click.
     */
    private ProvinceList.DataBean mProvince;
    private ProvinceList.DataBean mCity;
    private ProvinceList.DataBean mArea;
    private OnAddressSelectListener mListener;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_select_school_select_address;
    }

    /**
     * The address goes into the fragment arguments rather than a field, so it is still present
     * when onBind reads it after the fragment is recreated.
     */
    public static SelectAddressDialog newInstance(String address) {
        Bundle args = new Bundle();
        args.putString(KEY_ADDRESS, address);
        SelectAddressDialog selectAddressDialog = new SelectAddressDialog();
        selectAddressDialog.setArguments(args);
        return selectAddressDialog;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mCurrentAddress = getArguments().getString(KEY_ADDRESS);
        }

        // The presenter calls back into this dialog through onUpdateProvinceList, so the adapter
        // must exist before the first request's response is handled.
        mPresenter = new SelectAddressPresenter(_mActivity, this);
        mAdapter = new SelectAddressAdapter(_mActivity);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // "-1" requests the top-level list of provinces
        mPresenter.requestProvinceList("-1");

        // The labels are only prefilled when there are at least three parts. With "A B C", for
        // example, the labels read A, B and C. With only two parts, the labels keep their layout
        // text.
        final String[] ss = mCurrentAddress.split(" ");
        if (ss.length > 2) {
            mDataBinding.textProvince.setText(ss[0]);
            mDataBinding.textCity.setText(ss[1]);
            mDataBinding.textArea.setText(ss[2]);
        }
        // The province tab starts selected, so the first response is handled as the province
        // level.
        mDataBinding.textProvince.setSelected(true);
        mDataBinding.textCity.setSelected(false);
        mDataBinding.textArea.setSelected(false);

        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textProvince.setOnClickListener(this);
        mDataBinding.textCity.setOnClickListener(this);
        mDataBinding.textArea.setOnClickListener(this);
    }

    @Override
    public void onUpdateProvinceList(final List<ProvinceList.DataBean> data) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // The same adapter receives whichever level arrived. Which branch runs depends
                // only on the label that is currently selected.
                mAdapter.setData(data);
                if (mDataBinding.textProvince.isSelected()) {
                    String s = mDataBinding.textProvince.getText().toString();
                    mAdapter.setSelect(s);
                    mProvince = mAdapter.getSelect();
                    // The chain continues only while no city is set yet. Once mCity is set, going
                    // back to the province tab just shows the list and does not advance again.
                    if (mCity == null && !TextUtils.isEmpty(mProvince.getProvinceId())) {
                        mDataBinding.textProvince.setSelected(false);
                        mDataBinding.textCity.setSelected(true);
                        mDataBinding.textArea.setSelected(false);
                        // mProvince comes from matching the label text; the chain only moves on
                        // when it matched.
                        mPresenter.requestProvinceList(mProvince.getProvinceId());
                    }
                } else if (mDataBinding.textCity.isSelected()) {
                    String s = mDataBinding.textCity.getText().toString();
                    mAdapter.setSelect(s);
                    mCity = mAdapter.getSelect();
                    // This mirrors the province step: the chain moves on to areas only while no
                    // area is chosen and the matched city has an id.
                    if (mArea == null && !TextUtils.isEmpty(mCity.getCityId())) {
                        mDataBinding.textProvince.setSelected(false);
                        mDataBinding.textCity.setSelected(false);
                        mDataBinding.textArea.setSelected(true);
                        mPresenter.requestProvinceList(mCity.getCityId());
                    }
                } else {
                    // The area level ends the chain. The matched item is only recorded here, and
                    // it is not reported to the listener until the user taps an area.
                    String s = mDataBinding.textArea.getText().toString();
                    mAdapter.setSelect(s);
                    mArea = mAdapter.getSelect();
                }
                // Scrolls so the preselected item is visible.
                mDataBinding.recyclerView.scrollToPosition(mAdapter.getSelectIndex());
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.textCancel:
                dismiss();
                break;
            case R.id.textProvince:
                // Tapping the tab that is already selected does nothing. Any other tab switches
                // the selection and reloads that level from the stored parent item's id.
                if (!mDataBinding.textProvince.isSelected()) {
                    mDataBinding.textProvince.setSelected(true);
                    mDataBinding.textCity.setSelected(false);
                    mDataBinding.textArea.setSelected(false);
                    mPresenter.requestProvinceList("-1");
                }
                break;
            case R.id.textCity:
                if (!mDataBinding.textCity.isSelected()) {
                    mDataBinding.textProvince.setSelected(false);
                    mDataBinding.textCity.setSelected(true);
                    mDataBinding.textArea.setSelected(false);
                    mPresenter.requestProvinceList(mProvince.getProvinceId());
                }
                break;
            case R.id.textArea:
                if (!mDataBinding.textArea.isSelected()) {
                    mDataBinding.textProvince.setSelected(false);
                    mDataBinding.textCity.setSelected(false);
                    mDataBinding.textArea.setSelected(true);
                    mPresenter.requestProvinceList(mCity.getCityId());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(int position, ProvinceList.DataBean data) {
        if (mDataBinding.textProvince.isSelected()) {
            mProvince = data;
            mAdapter.setSelect(position);
            // Choosing a province clears the city and area labels, so a later area pick fails
            // checkInput until a city is chosen again.
            mDataBinding.textProvince.setText(data.getAreaName());
            mDataBinding.textCity.setText(R.string.please_select);
            mDataBinding.textArea.setText(R.string.please_select);
            mDataBinding.textProvince.setSelected(false);
            mDataBinding.textCity.setSelected(true);
            mDataBinding.textArea.setSelected(false);
            // The next level is requested with the picked province's id. The response is then
            // handled in the city branch, because the city label is now selected.
            mPresenter.requestProvinceList(data.getProvinceId());
        } else if (mDataBinding.textCity.isSelected()) {
            mCity = data;
            mAdapter.setSelect(position);
            mDataBinding.textCity.setText(data.getAreaName());
            mDataBinding.textArea.setText(R.string.please_select);
            mDataBinding.textProvince.setSelected(false);
            mDataBinding.textCity.setSelected(false);
            mDataBinding.textArea.setSelected(true);
            mPresenter.requestProvinceList(data.getCityId());
        } else if (mDataBinding.textArea.isSelected()){
            mArea = data;
            mAdapter.setSelect(position);
            mDataBinding.textArea.setText(data.getAreaName());

            // Validation reads the label texts rather than the stored items, so any label still
            // showing please-select stops the dialog from closing.
            String province = mDataBinding.textProvince.getText().toString();
            String city = mDataBinding.textCity.getText().toString();
            String area = mDataBinding.textArea.getText().toString();
            if (mPresenter.checkInput(province, city, area)) {
                if (mListener != null) {
                    mListener.onAddressSelect(mProvince, mCity, mArea);
                }
                // The dialog closes after a valid pick even if no listener is set.
                dismiss();
            }
        }
    }

    @Override
    public int getTheme() {
        return R.style.Dialog_Bottom_In_Out;
    }

    public void setOnAddressSelectListener(OnAddressSelectListener listener) {
        mListener = listener;
    }

    public interface OnAddressSelectListener {
        void onAddressSelect(ProvinceList.DataBean province, ProvinceList.DataBean city, ProvinceList.DataBean area);
    }
}
