/*
 * Binds each question of one report group into a row showing its stem image, answers, a
 * correct-rate percentage coloured by the report setting's thresholds, answer counts and
 * per-option percentage views. onBind fills the whole row and wires its clicks to an optional
 * OnPercentClickListener. Expanding a row flips a flag on the question object and requests a
 * payload rebind. onBindViewHolder routes that rebind to dealExpandState, so only the expandable
 * section changes. The parent group's stem decides whether rows are drawn as separate cards or as
 * one continuous block.
 */
package io.welvomex.llzy.module.ui.check.appraise.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemCheckHomeworkAppraiseQuestionBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;
import io.welvomex.llzy.module.request.viewmodel.httpres.ReportDetailV2;
import io.welvomex.llzy.util.DensityUtil;
import io.welvomex.llzy.util.GlideImageLoader;
import io.welvomex.llzy.util.ImageUtil;
import io.welvomex.llzy.util.Utils;
import io.welvomex.llzy.widget.CheckAppraiseView;

import java.util.List;

public class AppraiseQuestionAdapter extends
        BaseVDBRecyclerAdapter<ItemCheckHomeworkAppraiseQuestionBinding, CheckStatistics.Questions> {


    /**
     * The group these questions belong to; only its stem is read, to choose between the card and
     * block layouts.
     */
    private CheckStatistics.QuestionReports mDataBean;
    private OnPercentClickListener mListener;
    /**
     * Supplies badRate and goodRate for the colour bands. It is read on every bind, so it must not
     * be null.
     */
    private ReportDetailV2.ReportSetting mSetting;

    public AppraiseQuestionAdapter(Context context, CheckStatistics.QuestionReports dataBean, ReportDetailV2.ReportSetting setting) {
        super(context);
        mSetting = setting;
        mDataBean = dataBean;
    }

    @Override
    public void onBind(final ItemCheckHomeworkAppraiseQuestionBinding dataBinding, final CheckStatistics.Questions data, final int position) {
        // Without a name, the row falls back to its one-based position, so the first row shows
        // index 1.
        if (TextUtils.isEmpty(data.getQuestionName())) {
            dataBinding.textIndex.setText(String.format(getString(R.string.question_no_index), position + 1));
        } else {
            dataBinding.textIndex.setText(data.getQuestionName());
        }

        GlideImageLoader.downloadImage(data.getQuestionStem(), dataBinding.imageQuestion);

        // Element 1 of ImageUtil's result is used as the stem image height. Below 165 the view is
        // fixed at 55dp; otherwise it wraps the image.
        int imageHeight = ImageUtil.getWidthAndHeight(data.getQuestionStem())[1];
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dataBinding.imageQuestion.getLayoutParams();
        params.height = imageHeight < 165 ? DensityUtil.dp2px(55.0F) : LinearLayout.LayoutParams.WRAP_CONTENT;
        dataBinding.imageQuestion.setLayoutParams(params);
        // The answer view is only filled and shown when answers exist. A row with no answers hides
        // it, so data from a recycled row is not shown.
        dataBinding.imageAnswer.setBackgroundResource(R.drawable.bg_fill_f7f7f7_5);

        if (Utils.isNotEmpty(data.getAnswers())) {
            dataBinding.imageAnswer.setData(data.getAnswers());
            dataBinding.imageAnswer.setVisibility(View.VISIBLE);
        } else {
            dataBinding.imageAnswer.setVisibility(View.GONE);
        }

        // Colour bands in percent: below badRate*100 uses the first colour set, from there up to
        // 100 minus goodRate*100 the second, and anything higher the third. With badRate 0.6 and
        // goodRate 0.2, 50% gets the first set, 70% the second and 85% the third.
        double percent = data.getRealCorrectRate() * 100;
        if (percent < mSetting.getBadRate() * 100.0F) {
            dataBinding.textPercent.setTextColor(Color.parseColor("#E84E61"));
            dataBinding.textPercentLabel.setTextColor(Color.parseColor("#E84E61"));
            dataBinding.viewLabel.setBackgroundResource(R.drawable.bg_fill_e84e61_circle);
            dataBinding.layoutRate.setBackgroundResource(R.drawable.bg_fill_19e84e61_5);
        } else if (percent >= mSetting.getBadRate() * 100.0F && percent < 100.0F - mSetting.getGoodRate() * 100.0F) {
            dataBinding.textPercent.setTextColor(Color.parseColor("#F5AC3C"));
            dataBinding.textPercentLabel.setTextColor(Color.parseColor("#F5AC3C"));
            dataBinding.viewLabel.setBackgroundResource(R.drawable.bg_fill_f5ac3c_circle);
            dataBinding.layoutRate.setBackgroundResource(R.drawable.bg_fill_19f5ac3c_5);
        } else {
            dataBinding.textPercent.setTextColor(Color.parseColor("#43B980"));
            dataBinding.textPercentLabel.setTextColor(Color.parseColor("#43B980"));
            dataBinding.viewLabel.setBackgroundResource(R.drawable.bg_fill_43b980_circle);
            dataBinding.layoutRate.setBackgroundResource(R.drawable.bg_fill_1943b980_5);
        }

        dataBinding.textPercent.setText(Utils.getLegalPriceStr(percent) + "%");

        dataBinding.textRightCount.setText(String.valueOf(data.getCorrectCount()));
        // Error and half counts are summed into the single wrong count.
        dataBinding.textWrongCount.setText(String.valueOf(data.getErrorCount() + data.getHalfCount()));
        dataBinding.textNoAnswered.setText(String.valueOf(data.getUnMarkCount()));

        // OCR type "2" shows five percentage views with indices 4, 5, 6, 7 and 3. Other types show
        // four views with indices 0 to 3 and hide the fifth, so a recycled row does not leave it
        // visible.
        if ("2".equals(data.getQuestionOcrType())) {
            dataBinding.layoutPercent1.setData(data, 4);
            dataBinding.layoutPercent2.setData(data, 5);
            dataBinding.layoutPercent3.setData(data, 6);
            dataBinding.layoutPercent4.setData(data, 7);
            dataBinding.layoutPercent5.setData(data, 3);
            dataBinding.layoutPercent5.setVisibility(View.VISIBLE);
            dataBinding.textOtherTips.setText(R.string.select_question_tips);
        } else {
            dataBinding.layoutPercent1.setData(data, 0);
            dataBinding.layoutPercent2.setData(data, 1);
            dataBinding.layoutPercent3.setData(data, 2);
            dataBinding.layoutPercent4.setData(data, 3);
            dataBinding.layoutPercent5.setVisibility(View.GONE);
            dataBinding.textOtherTips.setText(R.string.other_question_tips);
        }

        // Expand state lives on the question object, so it survives recycling and full rebinds.
        dealExpandState(dataBinding, data);

        RecyclerView.LayoutParams params1 = (RecyclerView.LayoutParams) dataBinding.viewTarget.getLayoutParams();

        // When the group has no stem, each row is its own white card with the detail toggle
        // visible and a list margin below every row except the last. When the group has a stem,
        // rows have no background or margin and are separated by a dashed line, except after the
        // last row.
        if (TextUtils.isEmpty(mDataBean.getStem())) {
            dataBinding.layoutCheckDetail.setVisibility(View.VISIBLE);
            dataBinding.viewLineDash.setVisibility(View.GONE);
            if (position == mDataList.size() - 1) {
                params1.bottomMargin = 0;
            } else {
                params1.bottomMargin = mContext.get().getResources().getDimensionPixelSize(R.dimen.dimens_primary_list_margin);
            }
            dataBinding.viewTarget.setBackgroundResource(R.drawable.bg_fill_white_5);
        } else {
            if (position == mDataList.size() - 1) {
                dataBinding.viewLineDash.setVisibility(View.GONE);
            } else {
                dataBinding.viewLineDash.setVisibility(View.VISIBLE);
            }
            dataBinding.viewTarget.setBackground(null);
            params1.bottomMargin = 0;
        }
        dataBinding.viewTarget.setLayoutParams(params1);

        dataBinding.layoutCheckDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The payload rebind reaches onBindViewHolder below and redraws only the expand
                // section, leaving the image, counts and colours untouched.
                data.setExpand(!data.isExpand());
                notifyItemChanged(position, "payload");
                if (mListener != null) {
                    mListener.onExpandClick(position, data, data.isExpand());
                }
            }
        });

        // One handler serves all five percentage views. Each view reports its own index, and the
        // row position is the one captured at this bind.
        CheckAppraiseView.OnItemClickListener onItemClickListener = new CheckAppraiseView.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                if (mListener != null) {
                    mListener.onPercentClick(position, data, index);
                }
            }
        };

        dataBinding.layoutPercent1.setOnItemClickListener(onItemClickListener);
        dataBinding.layoutPercent2.setOnItemClickListener(onItemClickListener);
        dataBinding.layoutPercent3.setOnItemClickListener(onItemClickListener);
        dataBinding.layoutPercent4.setOnItemClickListener(onItemClickListener);
        dataBinding.layoutPercent5.setOnItemClickListener(onItemClickListener);

        dataBinding.imageQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onImageClick(position, data);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(BaseVDBRecyclerAdapter.ViewHolder<ItemCheckHomeworkAppraiseQuestionBinding> holder,
                                 int position, List<Object> payloads) {
        // Any non-empty payload, whatever its value, takes the partial path.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            dealExpandState(holder.getDataBinding(), mDataList.get(position));
        }
    }

    /**
     * Shows or hides the line, answer and statistics sections together, and switches the arrow
     * icon and label to match.
     */
    private void dealExpandState(ItemCheckHomeworkAppraiseQuestionBinding dataBinding, CheckStatistics.Questions data) {
        if (data.isExpand()) {
            dataBinding.viewLine.setVisibility(View.VISIBLE);
            dataBinding.layoutAnswer.setVisibility(View.VISIBLE);
            dataBinding.layoutStatistical.setVisibility(View.VISIBLE);
            dataBinding.imageCheckDetail.setImageResource(R.mipmap.ic_arrow_up_gray);
            dataBinding.textCheckDetail.setText(R.string.collapse_answered_statistical);
        } else {
            dataBinding.viewLine.setVisibility(View.GONE);
            dataBinding.layoutAnswer.setVisibility(View.GONE);
            dataBinding.layoutStatistical.setVisibility(View.GONE);
            dataBinding.imageCheckDetail.setImageResource(R.mipmap.ic_arrow_down_gray);
            dataBinding.textCheckDetail.setText(R.string.expand_answered_statistical);
        }
    }

    /**
     * Click handlers read this field at click time, so setting it after rows are bound still takes
     * effect. With no listener set, clicks do nothing except toggle expansion.
     */
    public void setOnPercentClickListener(OnPercentClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_check_homework_appraise_question;
    }

    public interface OnPercentClickListener {
        void onPercentClick(int position, CheckStatistics.Questions data, int index);

        void onExpandClick(int position, CheckStatistics.Questions data, boolean isExpand);

        void onImageClick(int position, CheckStatistics.Questions data);
    }
}
