/*
 * Pairs the address dialog's view, which receives one level of the address list at a time, with a
 * presenter that loads a level by parent id and validates the three chosen label texts.
 */
package io.welvomex.llzy.module.ui.user.selectschool.frame.dialog;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.ProvinceList;

import java.util.List;

public class SelectAddressContract {
    public interface View extends BaseView {
        void onUpdateProvinceList(List<ProvinceList.DataBean> data);
    }

    public interface Presenter extends BasePresenter {
        void requestProvinceList(String provinceId);

        boolean checkInput(String province, String city, String area);
    }
}
