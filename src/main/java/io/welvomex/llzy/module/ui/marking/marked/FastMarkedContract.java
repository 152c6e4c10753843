/*
 * Defines the two sides of the graded-homework screen: the presenter fetches one member's
 * submissions for a homework, and the view receives them.
 */
package io.welvomex.llzy.module.ui.marking.marked;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.FastMarkDetail;

import java.util.List;

public class FastMarkedContract {

    public interface Presenter extends BasePresenter {

        void requestMarkingDetail(String memberCode, String hwNo);
    }

    public interface View extends BaseView {

        void onUpdateMarkingDetail(List<FastMarkDetail.Submits> list);
    }
}
