/*
 * Shows one row of a question's answer statistics: a label, a head count, a percentage and a
 * progress bar for one answer category, which is chosen by a TYPE_ANSWER_ constant. setData fills
 * every widget from a CheckStatistics.Questions. It also records the category and whether that
 * category has any students. The click handler set up in init reads those two fields later. A tap
 * on a category with no students only shows a toast; otherwise the registered listener receives
 * the category constant. Because mHasStudent starts false, taps before the first setData only
 * toast.
 */
package io.welvomex.llzy.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.LayoutCheckAppraisePercentBinding;

import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;
import io.welvomex.llzy.util.Utils;

public class CheckAppraiseView extends LinearLayout {

    private Context mContext;
    private LayoutCheckAppraisePercentBinding mDataBinding;
    /**
     * Category constant from the last setData call; this is the value the click listener receives.
     */
    private int mCurrentType;
    /**
     * True only when the last setData found a count above zero for the shown category.
     */
    private boolean mHasStudent;

    /**
     * Category codes passed to setData and sent back through OnItemClickListener. Codes 0 to 2
     * read the correct, half and error counts. Code 3 reads the unanswered or other count. Codes 4
     * to 7 read the per-option counts of a choice question.
     */
    public static final int TYPE_ANSWER_CORRECT = 0;
    public static final int TYPE_ANSWER_HALF = 1;
    public static final int TYPE_ANSWER_ERROR = 2;
    public static final int TYPE_ANSWER_OTHER = 3;
    public static final int TYPE_ANSWER_A = 4;
    public static final int TYPE_ANSWER_B = 5;
    public static final int TYPE_ANSWER_C = 6;
    public static final int TYPE_ANSWER_D = 7;

    /**
     * Optional; while it is null, taps on a category that has students do nothing.
     */
    private OnItemClickListener mListener;

    public CheckAppraiseView(Context context) {
        super(context);
        init(context);
    }

    public CheckAppraiseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CheckAppraiseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CheckAppraiseView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Shared by all four constructors. It lays out children in a vertically centred row. The
     * layout is inflated with the attach flag true, so its widgets become children of this view.
     */
    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mContext = context;
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_check_appraise_percent, this, true);
        // The whole row is the click target. The student check runs first, so an empty category
        // shows the no_student_list toast and never reaches the listener.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mHasStudent){
                    CToast.toast(R.string.no_student_list);
                    return;
                }
                if (mListener != null) {
                    mListener.onItemClick(mCurrentType);
                }
            }
        });
    }

    /**
     * Defaults to the fully correct category.
     */
    public void setData(CheckStatistics.Questions data) {
        setData(data, TYPE_ANSWER_CORRECT);
    }

    /**
     * Fills the row for one category. The bar's max is the question's member count and its
     * progress is the category count, so with 40 members and 10 correct the bar is a quarter full.
     * Each percentage is the rate times 100: a rate of 0.25 is passed on as 25, and the % sign is
     * appended after it. A type outside 0 to 7 matches no case, so only mCurrentType and the max
     * change and mHasStudent keeps its previous value.
     */
    public void setData(CheckStatistics.Questions data, int type) {
        mCurrentType = type;
        mDataBinding.progressbar1.setMax(data.getMemberCount());
        switch (type) {
            case TYPE_ANSWER_CORRECT:// 全对
                mDataBinding.textAnswer1.setText(R.string.all_right);
                mDataBinding.textAnswer1.setTextColor(getColor(R.color.color_primary_green_normal));
                // Among the first four categories, only the correct one uses the green label and
                // bar; half, error and other use the gray bar.
                mDataBinding.progressbar1.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_common_progress_green));
                mDataBinding.textCount1.setText(data.getCorrectCount() + getString(R.string.person));
                mDataBinding.textPercent1.setText(getString(R.string.percent_of) + Utils.getLegalPriceStr(data.getCorrectRate() * 100) + "%");
                mDataBinding.progressbar1.setProgress(data.getCorrectCount());
                mHasStudent = data.getCorrectCount() > 0;
                break;
            case TYPE_ANSWER_HALF:// 半对
                mDataBinding.textAnswer1.setText(R.string.answer_half_right);
                mDataBinding.textAnswer1.setTextColor(getColor(R.color.color_primary_text_highlight));
                mDataBinding.progressbar1.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_common_progress_gray));
                mDataBinding.textCount1.setText(data.getHalfCount() + getString(R.string.person));
                mDataBinding.textPercent1.setText(getString(R.string.percent_of) + Utils.getLegalPriceStr(data.getHalfRate() * 100) + "%");
                mDataBinding.progressbar1.setProgress(data.getHalfCount());
                mHasStudent = data.getHalfCount() > 0;
                break;
            case TYPE_ANSWER_ERROR:// 全错
                mDataBinding.textAnswer1.setText(R.string.error);
                mDataBinding.textAnswer1.setTextColor(getColor(R.color.color_primary_text_highlight));
                mDataBinding.progressbar1.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_common_progress_gray));
                mDataBinding.textCount1.setText(data.getErrorCount() + getString(R.string.person));
                mDataBinding.textPercent1.setText(getString(R.string.percent_of) + Utils.getLegalPriceStr(data.getErrorRate() * 100) + "%");
                mDataBinding.progressbar1.setProgress(data.getErrorCount());
                mHasStudent = data.getErrorCount() > 0;
                break;
            case TYPE_ANSWER_OTHER:// 其他
                mDataBinding.textAnswer1.setText(R.string.no_answered);
                mDataBinding.textAnswer1.setTextColor(getColor(R.color.color_primary_text_normal));
                mDataBinding.progressbar1.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_common_progress_gray));
                // When the OCR type string is "2", the other count comes from the per-option
                // choose report. Any other value, including null, falls back to the unmarked count
                // and rate.
                if ("2".equals(data.getQuestionOcrType())) {
                    mDataBinding.textCount1.setText(data.getChooseReport().getOther().getCount() + getString(R.string.person));
                    mDataBinding.textPercent1.setText(getString(R.string.percent_of) + Utils.getLegalPriceStr(data.getChooseReport().getOther().getRate() * 100) + "%");
                    mDataBinding.progressbar1.setProgress(data.getChooseReport().getOther().getCount());
                    mHasStudent = data.getChooseReport().getOther().getCount() > 0;
                } else {
                    mDataBinding.textCount1.setText(data.getUnMarkCount() + getString(R.string.person));
                    mDataBinding.textPercent1.setText(getString(R.string.percent_of) + Utils.getLegalPriceStr(data.getUnMarkRate() * 100) + "%");
                    mDataBinding.progressbar1.setProgress(data.getUnMarkCount());
                    mHasStudent = data.getUnMarkCount() > 0;
                }
                break;
            case TYPE_ANSWER_A:// A
                // Option A is treated as the answer when the question's first answer text equals
                // "A", ignoring case. The non-empty check runs before get(0) reads that first
                // answer. A match prefixes the answer_with_label text and switches to green;
                // otherwise the bare letter is shown in the highlight colour with a gray bar.
                if (Utils.isNotEmpty(data.getAnswers()) && "A".equalsIgnoreCase(data.getAnswers().get(0).getText())) {
                    mDataBinding.textAnswer1.setText(getString(R.string.answer_with_label) + "A");
                    mDataBinding.textAnswer1.setTextColor(getColor(R.color.color_primary_green_normal));
                    mDataBinding.progressbar1.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_common_progress_green));
                } else {
                    mDataBinding.textAnswer1.setText("A");
                    mDataBinding.textAnswer1.setTextColor(getColor(R.color.color_primary_text_highlight));
                    mDataBinding.progressbar1.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_common_progress_gray));
                }
                // Count, percentage and progress for option A come from the choose report, whether
                // or not A is the answer.
                mDataBinding.textCount1.setText(data.getChooseReport().getA().getCount() + getString(R.string.person));
                mDataBinding.textPercent1.setText(getString(R.string.percent_of) + Utils.getLegalPriceStr(data.getChooseReport().getA().getRate() * 100) + "%");
                mDataBinding.progressbar1.setProgress(data.getChooseReport().getA().getCount());
                mHasStudent = data.getChooseReport().getA().getCount() > 0;
                break;
            case TYPE_ANSWER_B:// B
                // Same answer check and styling as option A, for the letter B.
                if (Utils.isNotEmpty(data.getAnswers()) && "B".equalsIgnoreCase(data.getAnswers().get(0).getText())) {
                    mDataBinding.textAnswer1.setText(getString(R.string.answer_with_label) + "B");
                    mDataBinding.textAnswer1.setTextColor(getColor(R.color.color_primary_green_normal));
                    mDataBinding.progressbar1.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_common_progress_green));
                } else {
                    mDataBinding.textAnswer1.setText("B");
                    mDataBinding.textAnswer1.setTextColor(getColor(R.color.color_primary_text_highlight));
                    mDataBinding.progressbar1.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_common_progress_gray));
                }
                mDataBinding.textCount1.setText(data.getChooseReport().getB().getCount() + getString(R.string.person));
                mDataBinding.textPercent1.setText(getString(R.string.percent_of) + Utils.getLegalPriceStr(data.getChooseReport().getB().getRate() * 100) + "%");
                mDataBinding.progressbar1.setProgress(data.getChooseReport().getB().getCount());
                mHasStudent = data.getChooseReport().getB().getCount() > 0;
                break;
            case TYPE_ANSWER_C:// C
                // Same answer check and styling as option A, for the letter C.
                if (Utils.isNotEmpty(data.getAnswers()) && "C".equalsIgnoreCase(data.getAnswers().get(0).getText())) {
                    mDataBinding.textAnswer1.setText(getString(R.string.answer_with_label) + "C");
                    mDataBinding.textAnswer1.setTextColor(getColor(R.color.color_primary_green_normal));
                    mDataBinding.progressbar1.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_common_progress_green));
                } else {
                    mDataBinding.textAnswer1.setText("C");
                    mDataBinding.textAnswer1.setTextColor(getColor(R.color.color_primary_text_highlight));
                    mDataBinding.progressbar1.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_common_progress_gray));
                }
                mDataBinding.textCount1.setText(data.getChooseReport().getC().getCount() + getString(R.string.person));
                mDataBinding.textPercent1.setText(getString(R.string.percent_of) + Utils.getLegalPriceStr(data.getChooseReport().getC().getRate() * 100) + "%");
                mDataBinding.progressbar1.setProgress(data.getChooseReport().getC().getCount());
                mHasStudent = data.getChooseReport().getC().getCount() > 0;
                break;
            case TYPE_ANSWER_D:// D
                // Same answer check and styling as option A, for the letter D.
                if (Utils.isNotEmpty(data.getAnswers()) && "D".equalsIgnoreCase(data.getAnswers().get(0).getText())) {
                    mDataBinding.textAnswer1.setText(getString(R.string.answer_with_label) + "D");
                    mDataBinding.textAnswer1.setTextColor(getColor(R.color.color_primary_green_normal));
                    mDataBinding.progressbar1.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_common_progress_green));
                } else {
                    mDataBinding.textAnswer1.setText("D");
                    mDataBinding.textAnswer1.setTextColor(getColor(R.color.color_primary_text_highlight));
                    mDataBinding.progressbar1.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.bg_common_progress_gray));
                }
                mDataBinding.textCount1.setText(data.getChooseReport().getD().getCount() + getString(R.string.person));
                mDataBinding.textPercent1.setText(getString(R.string.percent_of) + Utils.getLegalPriceStr(data.getChooseReport().getD().getRate() * 100) + "%");
                mDataBinding.progressbar1.setProgress(data.getChooseReport().getD().getCount());
                mHasStudent = data.getChooseReport().getD().getCount() > 0;
                break;
        }
    }

    /**
     * Looks up colours and strings through the context saved in init.
     */
    private int getColor(int colorId) {
        return mContext.getResources().getColor(colorId);
    }

    private String getString(int resId) {
        return mContext.getResources().getString(resId);
    }

    /**
     * Replaces any previous listener; passing null stops the callbacks.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * onItemClick receives the TYPE_ANSWER_ constant of the tapped row, not a list position.
     */
    public interface OnItemClickListener {
        /**
         * 点击查看
         */
        void onItemClick(int index);
    }
}
