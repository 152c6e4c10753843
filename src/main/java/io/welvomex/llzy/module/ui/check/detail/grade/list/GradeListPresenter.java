/*
 * Picks which of the bean's student lists a tab shows, keyed by type: 1 fail, 2 pass, 3 good, 4
 * excellent. The lists already sit in the bean, so no request is made and the view is called back
 * at once. Any other type falls to default and sends no callback, leaving the view unchanged.
 */
package io.welvomex.llzy.module.ui.check.detail.grade.list;

import android.content.Context;

import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;

public class GradeListPresenter extends BasePresenterImpl<GradeListContract.View> implements GradeListContract.Presenter {

    public GradeListPresenter(Context context, GradeListContract.View view) {
        super(context, view);
    }

    @Override
    public void requestGradeList(CheckStatistics.DataBean dataBean, int type) {
        switch (type) {
            case 1:
                mView.onUpdateGradeList(dataBean.getFailStudents());
                break;
            case 2:
                mView.onUpdateGradeList(dataBean.getPassStudents());
                break;
            case 3:
                mView.onUpdateGradeList(dataBean.getGoodStudents());
                break;
            case 4:
                mView.onUpdateGradeList(dataBean.getExcellentStudents());
                break;
            default:
                break;
        }
    }
}
