/*
 * Loads one level of the address list by parent id through the shared repository and hands it to
 * the view. It also checks that none of the three chosen labels is empty or still shows the
 * please-select text.
 */
package io.welvomex.llzy.module.ui.user.selectschool.frame.dialog;

import android.app.Activity;
import android.text.TextUtils;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.ProvinceList;

public class SelectAddressPresenter extends BasePresenterImpl<SelectAddressContract.View> implements SelectAddressContract.Presenter {

    public SelectAddressPresenter(Activity activity, SelectAddressContract.View view) {
        super(activity, view);
    }

    @Override
    public void requestProvinceList(String provinceId) {
        mInsRepository.requestProvinceList(provinceId, new DataSourceListener.OnRequestListener<ProvinceList>() {
            @Override
            public int onFinish(boolean success, ProvinceList data, String errorMsg) {
                // The view is updated only when the call succeeded and the response reports
                // success. Otherwise no list is delivered and no message is shown.
                if (success && HttpManager.isRequestSuccess(data)) {
                    mView.onUpdateProvinceList(data.getData());
                }
                // The loading indicator is dismissed whatever the outcome.
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public boolean checkInput(String province, String city, String area) {
        // Checks run in province, city, area order and stop at the first failure, so only one
        // message shows. For example, a valid province with the city still reading please-select
        // gives the city message and returns false.
        if (TextUtils.isEmpty(province) || getString(R.string.please_select).equals(province)) {
            mView.onMessage(R.string.please_select_province);
            return false;
        }
        if (TextUtils.isEmpty(city) || getString(R.string.please_select).equals(city)) {
            mView.onMessage(R.string.please_select_city);
            return false;
        }
        if (TextUtils.isEmpty(area) || getString(R.string.please_select).equals(area)) {
            mView.onMessage(R.string.please_select_area);
            return false;
        }
        return true;
    }
}
