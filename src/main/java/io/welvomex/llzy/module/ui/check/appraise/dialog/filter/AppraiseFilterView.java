/*
 * Slide-in filter panel for the appraisal screen holding two lists, question types and
 * correct-rate ranges, shown one at a time. onBind creates the presenter and both adapters,
 * updateType asks the presenter for both option lists, and the callbacks load the lists into the
 * adapters through updateUI. A click on either list dismisses the panel, reports the choice to the
 * operate listener and marks that row selected.
 */
package io.welvomex.llzy.module.ui.check.appraise.dialog.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.LayoutCheckAppraiseFilterBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.common.filter.BaseFilterView;
import io.welvomex.llzy.module.request.viewmodel.httpres.ReportDetailV2;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkState;
import io.welvomex.llzy.module.request.viewmodel.params.ReportRate;
import io.welvomex.llzy.module.ui.check.appraise.dialog.filter.adapter.ReportRateAdapter;
import io.welvomex.llzy.module.ui.homework.frame.dialog.filter.adapter.HomeworkStateAdapter;

import java.util.List;

public class AppraiseFilterView extends BaseFilterView<LayoutCheckAppraiseFilterBinding, AppraiseFilterView.OnOperateListener> implements
        AppraiseFilterContract.View, BaseVDBRecyclerAdapter.OnItemClickListener {


    private AppraiseFilterContract.Presenter mPresenter;
    /**
     * Holds the question-type options, which are shown in recyclerClass.
     */
    private HomeworkStateAdapter mClassAdapter;
    /**
     * Holds the correct-rate ranges, which are shown in recyclerState.
     */
    private ReportRateAdapter mStateAdapter;

    public AppraiseFilterView(@NonNull Context context) {
        super(context);
    }

    public AppraiseFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AppraiseFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AppraiseFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onBind() {
        // Both adapters share this view as their click listener, and onItemClick tells them apart
        // by the type of the clicked object.
        mPresenter = new AppraiseFilterPresenter(_mActivity, this);
        mClassAdapter = new HomeworkStateAdapter(_mActivity);
        mClassAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerClass.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerClass.setAdapter(mClassAdapter);

        mStateAdapter = new ReportRateAdapter(_mActivity);
        mStateAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerState.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.recyclerState.setAdapter(mStateAdapter);
    }

    /**
     * Must run after onBind, since it uses mPresenter. Both lists are rebuilt from the same
     * report.
     */
    public void updateType(ReportDetailV2.DataBean data) {
        mPresenter.requestQuestionTypeList(data);
        mPresenter.requestRatePercentList(data);
    }


    @Override
    public void onUpdateQuestionTypeList(final List<HomeworkState> questionTypes) {
        // The presenter calls back from its worker task, so the adapter change is passed to
        // updateUI rather than applied directly.
        updateUI(new Runnable() {
            @Override
            public void run() {
                mClassAdapter.setData(questionTypes);
            }
        });
    }

    @Override
    public void onUpdateRatePercentList(final List<ReportRate> rates) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mStateAdapter.setData(rates);
            }
        });
    }

    @Override
    public void onItemClick(int position, Object object) {
        // The panel is dismissed before the listener runs. When no listener is set, the click only
        // dismisses the panel and the row selection is not updated.
        dismiss();
        if (mOperateListener != null) {
            if (object instanceof HomeworkState) {
                mOperateListener.onQuestionTypeSelect((HomeworkState) object);
                mClassAdapter.setSelect(position);
            } else if (object instanceof ReportRate) {
                mOperateListener.onRatePercentSelect((ReportRate) object);
                mStateAdapter.setSelect(position);
            }
        }
    }

    @Override
    public void dismiss() {
        // Dismissing always hides both lists, whichever one was open.
        super.dismiss();
        hideState();
        hideClass();
    }

    public void showClass(HomeworkState homeworkState) {
        setVisibility(View.VISIBLE);
        // When switching away from the rate list, the inherited flag mNeedDismiss is cleared
        // before that list is hidden, so the hide runs with the flag off while the type list
        // slides in.
        if (mDataBinding.recyclerState.getVisibility() == View.VISIBLE) {
            mNeedDismiss = false;
            hideState();
        }
        // The row matching the caller's current choice is highlighted before the list animates in.
        mClassAdapter.setSelect(homeworkState);
        showView(mDataBinding.recyclerClass, R.anim.slide_right_in);
    }

    public void hideClass() {
        hideView(mDataBinding.recyclerClass, R.anim.slide_right_out, View.GONE);
    }

    public void showState(ReportRate reportRate) {
        setVisibility(View.VISIBLE);
        // Mirror of showClass: an open type list is hidden with mNeedDismiss cleared first.
        if (mDataBinding.recyclerClass.getVisibility() == View.VISIBLE) {
            mNeedDismiss = false;
            hideClass();
        }
        mStateAdapter.setSelect(reportRate);
        showView(mDataBinding.recyclerState, R.anim.slide_right_in);
    }

    public void hideState() {
        hideView(mDataBinding.recyclerState, R.anim.slide_right_out, View.GONE);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_check_appraise_filter;
    }

    public interface OnOperateListener extends BaseOnOperateListener {
        /**
         * Called with the chosen entry after the panel starts dismissing and before the adapter
         * marks the row selected.
         */
        void onQuestionTypeSelect(HomeworkState homeworkState);

        void onRatePercentSelect(ReportRate reportRate);
    }
}
