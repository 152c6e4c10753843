/*
 * Builds the two option lists for the appraisal filter off the calling thread. Each list is built
 * inside a named task given to ThreadUtil, and that same task passes the finished list to the view
 * callback. The question-type list is fixed, while the rate list is derived from the report's
 * bad-rate and good-rate settings.
 */
package io.welvomex.llzy.module.ui.check.appraise.dialog.filter;

import android.content.Context;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.module.request.viewmodel.httpres.ReportDetailV2;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkState;
import io.welvomex.llzy.module.request.viewmodel.params.ReportRate;
import io.welvomex.llzy.util.ThreadUtil;

import java.util.ArrayList;
import java.util.List;

public class AppraiseFilterPresenter extends BasePresenterImpl<AppraiseFilterContract.View>
        implements AppraiseFilterContract.Presenter {


    public AppraiseFilterPresenter(Context context, AppraiseFilterContract.View view) {
        super(context, view);
    }


    @Override
    public void requestQuestionTypeList(ReportDetailV2.DataBean data) {
        ThreadUtil.getInstance().runThread("requestQuestionTypeList", new Runnable() {
            @Override
            public void run() {
                // The list is fixed: an all-types entry comes first, followed by three type codes,
                // each paired with a string resource.
                List<HomeworkState> questionTypes = new ArrayList<>();
                questionTypes.add(new HomeworkState("-1", R.string.all_question_type));
                questionTypes.add(new HomeworkState("2", R.string.question_type_choice));
                questionTypes.add(new HomeworkState("3", R.string.question_gap_filling));
                questionTypes.add(new HomeworkState("6", R.string.question_short_answer));
                mView.onUpdateQuestionTypeList(questionTypes);
            }
        });
    }

    @Override
    public void requestRatePercentList(ReportDetailV2.DataBean data) {
        ThreadUtil.getInstance().runThread("requestRatePercentList", new Runnable() {
            @Override
            public void run() {
                // Worked example with badRate 0.5 and goodRate 0.25: the labels are "＜50%",
                // "50%～75%" and "＞75%", with bounds 0 to 0.5, 0.5 to 0.75 and 0.75 to 100. The
                // (int) casts truncate, so fractional percentages lose their decimals in the
                // labels while the bounds keep the exact fractions. The first entry has no bounds
                // and stands for all rates.
                List<ReportRate> rates = new ArrayList<>();
                rates.add(new ReportRate("0", getString(R.string.all_right_rate)));
                rates.add(new ReportRate("1", "＜" + (int) (data.getReportSetting().getBadRate() * 100) + "%",
                        0, data.getReportSetting().getBadRate()));
                rates.add(new ReportRate("2",
                        (int)(data.getReportSetting().getBadRate() * 100) + "%～" + (int)(100 - data.getReportSetting().getGoodRate() * 100) + "%",
                        data.getReportSetting().getBadRate(), 1 - data.getReportSetting().getGoodRate()));
                rates.add(new ReportRate("3", "＞" + (int)(100 - data.getReportSetting().getGoodRate() * 100) + "%",
                        1 - data.getReportSetting().getGoodRate(), 100));
                mView.onUpdateRatePercentList(rates);
            }
        });
    }


}
