/*
 * Pairs each presenter request with a view update: teach, time and type lists are requested by the
 * presenter and delivered to the view's matching onUpdate method.
 */
package io.welvomex.llzy.module.ui.me.mydocument.frame.dialog;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;

import java.util.List;

public class DocumentFilterContract {
    public interface View extends BaseView {
        void onUpdateTimeList(List<String> times);
        void onUpdateTeachList(List<MyTeachList.DataBean> teachList);
        /**
         * The time and type lists pass plain display strings.
         */
        void onUpdateTypeList(List<String> types);
    }

    public interface Presenter extends BasePresenter {
        void requestTeachList();
        void requestTimeList();
        void requestTypeList();
    }
}
