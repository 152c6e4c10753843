/*
 * Adapter for an appraisal report list whose row 0 is a synthetic summary row and whose other rows
 * are question reports. setData inserts a blank QuestionReports at index 0, so data positions line
 * up with that summary row. The summary row shows the poor, normal and good rate bands from the
 * report setting, plus a share button. Each other row shows an optional stem image and lists its
 * questions through a nested AppraiseQuestionAdapter, whose clicks go, with this row's position,
 * to a single OnQuestionClickListener. Each row also has a header id whose header view shows the
 * question name, and getPosition maps a catalog entry to a row.
 */
package io.welvomex.llzy.module.ui.check.appraise.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemCheckHomeworkAppraiseBinding;
import com.welvomex.app.llzy.databinding.ItemCheckHomeworkAppraiseHeadBinding;
import com.welvomex.app.llzy.databinding.ItemCheckHomeworkAppraiseHeaderBinding;

import io.welvomex.llzy.base.adapter.BaseWithHeaderAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.CatalogList;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;
import io.welvomex.llzy.module.request.viewmodel.httpres.ReportDetailV2;
import io.welvomex.llzy.util.DensityUtil;
import io.welvomex.llzy.util.GlideImageLoader;
import io.welvomex.llzy.util.ImageUtil;

import java.util.List;

public class CheckAppraiseAdapter extends BaseWithHeaderAdapter<ViewDataBinding, ItemCheckHomeworkAppraiseHeadBinding, CheckStatistics.QuestionReports> {
    /**
     * Only position 0 is TYPE_HEADER, and onBind casts the binding by this type, so the layout
     * chosen in getLayoutRes for a position must match the type returned here.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_NORMAL = 1;
    /**
     * Optional: every forwarding click handler checks it for null, so clicks are ignored until
     * setOnQuestionClickListener is called.
     */
    private OnQuestionClickListener mListener;
    /**
     * Its report setting supplies the rate thresholds for row 0 and is handed to each nested
     * question adapter, so it and getReportSetting must be non-null when rows bind.
     */
    private ReportDetailV2.DataBean mDetailBean;

    public CheckAppraiseAdapter(Context context, ReportDetailV2.DataBean detailBean) {
        super(context);
        mDetailBean = detailBean;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_NORMAL;
    }

    @Override
    public int getLayoutRes(int position) {
        if (position == 0) {
            return R.layout.item_check_homework_appraise_header;
        }
        return R.layout.item_check_homework_appraise;
    }

    @Override
    public int getHeaderLayoutRes() {
        return R.layout.item_check_homework_appraise_head;
    }

    /**
     * Row 0 returns -1 rather than its position, and each other row returns its own position, so
     * no two question rows share a header id.
     */
    @Override
    public long getHeaderId(int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            return -1;
        }
        return position;
    }

    @Override
    public void onBindHeader(ItemCheckHomeworkAppraiseHeadBinding mBinding, CheckStatistics.QuestionReports questionReports, int id) {
        mBinding.textName.setText(questionReports.getQuestionName());
    }

    @Override
    public void onBind(final ViewDataBinding binding, final CheckStatistics.QuestionReports questionReports, final int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            ItemCheckHomeworkAppraiseHeaderBinding mBinding = (ItemCheckHomeworkAppraiseHeaderBinding) binding;
            // Rates are fractions turned into whole percents by truncating casts. For example,
            // badRate 0.3 and goodRate 0.2 give poor below 30%, normal 30%～80% and good above 80%,
            // and a badRate of 0.295 shows as 29. The good band starts at 100 minus the goodRate
            // percent, not at the goodRate percent itself.
            mBinding.textBadRate.setText(getString(R.string.master_poor_with_label) + "＜" + (int) (mDetailBean.getReportSetting().getBadRate() * 100) + "%");
            mBinding.textNormalRate.setText(getString(R.string.master_normal_with_label) + (int) (mDetailBean.getReportSetting().getBadRate() * 100) + "%～" + (int) (100 - mDetailBean.getReportSetting().getGoodRate() * 100) + "%");
            mBinding.textGoodRate.setText(getString(R.string.master_good_with_label) + "＞" + (int) (100 - mDetailBean.getReportSetting().getGoodRate() * 100) + "%");
            mBinding.textShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onShareClick();
                    }
                }
            });
        } else {
            final ItemCheckHomeworkAppraiseBinding mBinding = (ItemCheckHomeworkAppraiseBinding) binding;
            // A fresh nested adapter is built on every bind, so the click wiring below always
            // captures this bind's questionReports and position.
            final AppraiseQuestionAdapter adapter = new AppraiseQuestionAdapter(getContext(), questionReports, mDetailBean.getReportSetting());
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mBinding.layoutItem.getLayoutParams();
            // Without a stem, the row drops its white card background and uses the smaller bottom
            // margin. layoutParams is changed in both branches and applied once below.
            if (TextUtils.isEmpty(questionReports.getStem())) {
                mBinding.layoutItem.setBackground(null);
                mBinding.layoutStem.setVisibility(View.GONE);
                layoutParams.bottomMargin = mContext.get().getResources().getDimensionPixelSize(R.dimen.dimens_primary_small_margin);
            } else {
                mBinding.layoutStem.setVisibility(View.VISIBLE);
                GlideImageLoader.displayImage(questionReports.getStem(), mBinding.imageStem);
                mBinding.layoutItem.setBackgroundResource(R.drawable.bg_fill_white_5);
                int[] widthAndHeight = ImageUtil.getWidthAndHeight(questionReports.getStem());
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mBinding.imageStem.getLayoutParams();
                layoutParams.bottomMargin = mContext.get().getResources().getDimensionPixelSize(R.dimen.dimens_primary_list_margin);
                // When ImageUtil reports a usable size, a stem shorter than 165 px is scaled to
                // 55dp tall with its aspect ratio kept, and a taller one keeps its raw pixel size.
                // For example, a 300×100 stem on a screen where 55dp is 165 px becomes 495×165.
                // Multiplying before dividing keeps the integer width from losing precision.
                if (widthAndHeight[0] > 0 && widthAndHeight[1] > 0) {
                    linearParams.height = widthAndHeight[1] < 165 ? DensityUtil.dp2px(55) : widthAndHeight[1];
                    linearParams.width = widthAndHeight[1] < 165 ? widthAndHeight[0] * DensityUtil.dp2px(55) / widthAndHeight[1] : widthAndHeight[0];
                } else {
                    // An unknown or zero size falls back to full width with wrapped height.
                    linearParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    linearParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                mBinding.imageStem.setLayoutParams(linearParams);
            }
            mBinding.layoutItem.setLayoutParams(layoutParams);
            // This listener is set whether or not a stem exists, and it passes on whatever getStem
            // returns.
            mBinding.imageStem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onImageClick(questionReports.getStem());
                    }
                }
            });
            adapter.setOnPercentClickListener(new AppraiseQuestionAdapter.OnPercentClickListener() {
                @Override
                public void onPercentClick(int id, CheckStatistics.Questions questions, int type) {
                    if (mListener != null) {
                        // position is the outer row captured at bind time. It is sent along with
                        // the nested question, so the listener knows both levels.
                        mListener.onPercentClick(id, position, questions, questionReports, type);
                    }
                }

                @Override
                public void onImageClick(int id, CheckStatistics.Questions questions) {
                    if (mListener != null) {
                        // Image taps inside the nested list reuse the same onImageClick as the row
                        // stem, but send the question's own stem.
                        mListener.onImageClick(questions.getQuestionStem());
                    }
                }

                @Override
                public void onExpandClick(int id, CheckStatistics.Questions questions, boolean expand) {
                    if (mListener != null) {
                        mListener.onExpandClick(id, position, questions, questionReports, expand);
                    }
                }
            });
            mBinding.recyclerView.setAdapter(adapter);
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter.setData(questionReports.getQuestions());
            // The nested list is reset to its first item because recycled row views keep their old
            // scroll offset.
            mBinding.recyclerView.scrollToPosition(0);
        }
    }

    /**
     * A null listener is allowed and simply silences all callbacks.
     */
    public void setOnQuestionClickListener(OnQuestionClickListener listener) {
        mListener = listener;
    }

    /**
     * Callbacks for the summary row's share button and for taps inside question rows. id and type
     * are passed on unchanged from AppraiseQuestionAdapter.
     */
    public interface OnQuestionClickListener {

        void onShareClick();

        void onPercentClick(int id, int position, CheckStatistics.Questions questions, CheckStatistics.QuestionReports
                questionReports, int type);

        void onExpandClick(int id, int position, CheckStatistics.Questions questions, CheckStatistics.QuestionReports
                questionReports, boolean expand);

        void onImageClick(String stem);
    }

    @Override
    public void setData(List<CheckStatistics.QuestionReports> list) {
        // The caller's list is modified in place, so it must be mutable. Passing the same list
        // again adds another blank entry at the front.
        list.add(0, new CheckStatistics.QuestionReports());
        super.setData(list);
    }

    /**
     * 根据目录定位到班级报告位置
     */
    public int getPosition(CatalogList.Bar bar) {
        // 0, the summary row, is also the result for a null bar, a blank question number or no
        // matching report, so callers cannot tell a miss from the top.
        if (bar == null || TextUtils.isEmpty(bar.getQuestionNo())) {
            return 0;
        }
        // The scan includes the placeholder at index 0, and the first matching question number
        // wins.
        for (int i = 0; i < mDataList.size(); i++) {
            CheckStatistics.QuestionReports reports = mDataList.get(i);
            if (bar.getQuestionNo().equals(reports.getQuestionNo())) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public void onBindWithPayloads(ViewDataBinding binding, CheckStatistics.QuestionReports data, int position) {
        super.onBindWithPayloads(binding, data, position);
        // Payload rebinds of question rows only reset the nested list to its top; row 0 has no
        // nested list.
        if (getItemViewType(position) == TYPE_NORMAL) {
            final ItemCheckHomeworkAppraiseBinding mBinding = (ItemCheckHomeworkAppraiseBinding) binding;
            mBinding.recyclerView.scrollToPosition(0);
        }
    }
}
