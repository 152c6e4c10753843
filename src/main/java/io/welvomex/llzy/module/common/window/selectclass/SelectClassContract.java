/*
 * Contract between the class picker window and its presenter: the view asks for the teaching list
 * and receives it back as a list of entries.
 */
package io.welvomex.llzy.module.common.window.selectclass;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;

import java.util.List;

public class SelectClassContract {
    public interface Presenter extends BasePresenter {
        void requestTeachList();
    }

    public interface View extends BaseView {
        void onUpdateTeachList(List<MyTeachList.DataBean> dataList);
    }
}
