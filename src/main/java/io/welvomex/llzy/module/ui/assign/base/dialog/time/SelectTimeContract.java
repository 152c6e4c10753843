/*
 * A view and presenter pair for the hour picker. The presenter builds the selectable hour entries
 * and hands the whole list to the view through onUpdateTimeList.
 */
package io.welvomex.llzy.module.ui.assign.base.dialog.time;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.common.adapter.viewmodel.BaseSelect;

import java.util.List;

public class SelectTimeContract {

    public interface View extends BaseView {

        /**
         * 更新时间列表
         *
         * @param list 数据
         */
        void onUpdateTimeList(List<BaseSelect> list);

    }

    public interface Presenter extends BasePresenter {
        /**
         * 请求时间列表
         */
        void requestTimeList();

    }
}
