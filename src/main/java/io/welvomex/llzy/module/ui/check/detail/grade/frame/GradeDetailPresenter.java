/*
 * Reads the four grade counts from the entry in a fixed order (excellent, good, pass, fail) and
 * converts them to strings. It returns them to the view at once, making no other request.
 */
package io.welvomex.llzy.module.ui.check.detail.grade.frame;

import android.content.Context;

import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;

import java.util.ArrayList;
import java.util.List;

public class GradeDetailPresenter extends BasePresenterImpl<GradeDetailContract.View> implements GradeDetailContract.Presenter {

    public GradeDetailPresenter(Context context, GradeDetailContract.View view) {
        super(context, view);
    }

    @Override
    public void requestGradeDetail(CheckStatistics.DataBean dataBean) {
        // The view receives the counts in insertion order: counts 3, 5, 2, 1 give ["3", "5", "2",
        // "1"].
        List<String> gradeCounts = new ArrayList<>();
        gradeCounts.add(String.valueOf(dataBean.getExcellentCount()));
        gradeCounts.add(String.valueOf(dataBean.getGoodCount()));
        gradeCounts.add(String.valueOf(dataBean.getPassCount()));
        gradeCounts.add(String.valueOf(dataBean.getFailCount()));
        mView.onUpdateGradeDetail(gradeCounts);
    }
}
