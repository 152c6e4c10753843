/*
 * Shows one member's result for one homework. newInstance packs a statistics bean, the member code
 * and the member name into arguments, and onTitleInit reads them back to build the title. onBind
 * creates the presenter and the wrong-question list, then requests the detail using the bean's
 * homework number. The presenter answers through onUpdateHomeworkDetail and onUpdateWrongQuestion,
 * and each one applies its view changes inside updateUI. Taps on images in the list come back
 * through onImageClick and open a preview. A login callback repeats the request while the page is
 * bound, alive and visible.
 */
package io.welvomex.llzy.module.ui.check.detail.homework;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentCheckHomeworkDetailBinding;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;
import io.welvomex.llzy.module.request.viewmodel.httpres.HomeworkDetail;
import io.welvomex.llzy.module.ui.check.detail.homework.adapter.HomeworkQuestionAdapter;
import io.welvomex.llzy.util.ImageUtil;
import io.welvomex.llzy.util.TimeUtil;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class HomeworkDetailFragment extends BaseTitleFragment<FragmentCheckHomeworkDetailBinding>
        implements HomeworkDetailContract.View, HomeworkQuestionAdapter.OnImageClickListener {

    private HomeworkDetailContract.Presenter mPresenter;
    private CheckStatistics.DataBean mDataBean;

    /**
     * Argument keys shared by newInstance, which writes them, and onTitleInit, which reads them
     * back.
     */
    private static final String KEY_DATA = "key_data";
    private static final String KEY_CODE = "key_code";
    private static final String KEY_NAME = "key_name";
    private String mMemberCode;
    private String mMemberName;
    private HomeworkQuestionAdapter mAdapter;

    /**
     * Storing the bean and strings as arguments rather than fields lets them be read again
     * whenever the fragment is recreated from its arguments.
     */
    public static HomeworkDetailFragment newInstance(CheckStatistics.DataBean bean, String memberCode, String memberName) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, bean);
        args.putString(KEY_CODE, memberCode);
        args.putString(KEY_NAME, memberName);
        HomeworkDetailFragment fragment = new HomeworkDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        if (getArguments() != null) {
            mDataBean = (CheckStatistics.DataBean) getArguments().getSerializable(KEY_DATA);
            mMemberCode = getArguments().getString(KEY_CODE);
            mMemberName = getArguments().getString(KEY_NAME);
        }
        initTitle(mMemberName + getString(R.string.member_homework_detail));
    }

    @Override
    protected void onBind() {
        // The adapter has to exist before the request is sent, because the wrong-question callback
        // fills it.
        mPresenter = new HomeworkDetailPresenter(_mActivity, this);
        mAdapter = new HomeworkQuestionAdapter(_mActivity);
        mAdapter.setOnImageClickListener(this);
        mDataBinding.listWrong.setAdapter(mAdapter);
        mDataBinding.listWrong.setLayoutManager(new LinearLayoutManager(_mActivity));

        // The presenter dismisses this loading view after every response, whether or not the
        // request succeeded.
        showLoading(mDataBinding.getRoot());
        // onBind reads mDataBean here, so it depends on the arguments having been set through
        // newInstance and read in onTitleInit.
        mPresenter.requestHomeworkDetail(mMemberCode, mDataBean.getHomeworkNo());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_check_homework_detail;
    }

    @Override
    public void onLogin(boolean isLogin) {
        super.onLogin(isLogin);
        // The request is repeated only after a successful login and only when the view is bound,
        // the fragment is alive and it is visible, so a hidden page makes no request.
        if (isLogin && mIsOnBind && isAlive && isVisibleToUser()) {
            if (mPresenter != null) {
                mPresenter.requestHomeworkDetail(mMemberCode, mDataBean.getHomeworkNo());
            }
        }
    }

    @Override
    public void onUpdateHomeworkDetail(HomeworkDetail.DataBean dataBean) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mDataBinding.gradeChart.update(dataBean.getFailCount(), dataBean.getPassCount(),
                        dataBean.getGoodCount(), dataBean.getExcellentCount(), dataBean.getCorrectRate());
                // Rates arrive as fractions, and the cast truncates rather than rounds: a correct
                // rate of 0.876 shows 87 on the seek bar and in the text.
                mDataBinding.seekbar.setCurProcess((int) (dataBean.getCorrectRate() * 100));
                mDataBinding.tvRightPercent.setText(String.valueOf((int) (dataBean.getCorrectRate() * 100)));
                // High and average scores use the same truncation and add a percent sign, so 0.905
                // becomes "90%".
                mDataBinding.tvHighPercent.setText((int) (dataBean.getHigh() * 100) + "%");
                mDataBinding.tvAveragePercent.setText((int) (dataBean.getAverage() * 100) + "%");
                mDataBinding.tvRightCount.setText(String.format(getString(R.string.check_detail_right_count), dataBean.getCorrectCount()));
                mDataBinding.tvRightBeat.setText(String.format(getString(R.string.check_detail_tips_1), (int) (dataBean.getCorrectBeat() * 100) + "%"));
                mDataBinding.tvHalfCount.setText(String.format(getString(R.string.check_detail_half_count), dataBean.getHalfCount()));
                mDataBinding.tvWrongCount.setText(String.format(getString(R.string.check_detail_wrong_count), dataBean.getErrorCount()));

                // The member's own time and the class's earliest time use the same month-day and
                // time pattern, so the two can be compared directly.
                mDataBinding.tvMySubmitTime.setText(TimeUtil.getTime(dataBean.getSubmitTime(),
                        "MM-dd HH:mm:ss"));
                mDataBinding.tvOtherSubmitTime.setText(String.format(getString(R.string.earliest_submission_of_class),
                        TimeUtil.getTime(dataBean.getEarliestSubmitTime(), "MM-dd HH:mm:ss")));
                mDataBinding.tvTimeBeat.setText(String.format(getString(R.string.check_detail_tips_4),
                        (int) (dataBean.getSubmitBeat() * 100) + "%"));
                mDataBinding.clockMyTime.setTime(TimeUtil.getRightTime(dataBean.getSubmitTime()));
            }
        });
    }

    @Override
    public void onUpdateWrongQuestion(final List<HomeworkDetail.Questions> questions) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // A list that passes Utils.isNotEmpty fills the adapter and shows the title, line,
                // spacer and list together. Any other value, including the null the presenter
                // sends when data is missing, hides all four and shows the no-data layout.
                if (Utils.isNotEmpty(questions)) {
                    mAdapter.setData(questions);
                    mDataBinding.layoutWrongTitle.setVisibility(android.view.View.VISIBLE);
                    mDataBinding.viewWrongLine.setVisibility(android.view.View.VISIBLE);
                    mDataBinding.viewWrongSpace.setVisibility(android.view.View.VISIBLE);
                    mDataBinding.listWrong.setVisibility(android.view.View.VISIBLE);
                    mDataBinding.layoutNoData.setVisibility(android.view.View.GONE);
                } else {
                    mDataBinding.layoutWrongTitle.setVisibility(android.view.View.GONE);
                    mDataBinding.viewWrongLine.setVisibility(android.view.View.GONE);
                    mDataBinding.viewWrongSpace.setVisibility(android.view.View.GONE);
                    mDataBinding.listWrong.setVisibility(android.view.View.GONE);
                    mDataBinding.layoutNoData.setVisibility(android.view.View.VISIBLE);
                }
            }
        });
    }

    /**
     * The path comes from whichever image view was tapped inside a list row.
     */
    @Override
    public void onImageClick(String path) {
        ImageUtil.showPreview(_mActivity, path);
    }

}
