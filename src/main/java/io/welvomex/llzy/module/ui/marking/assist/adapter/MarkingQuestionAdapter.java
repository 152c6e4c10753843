/*
 * Binds one question group's questions as rows. Each row shows the student's answer image, its
 * marking state, and an optional inner stem, reference answers and explanation. The constructor
 * derives one scale factor from the group's max width, and onBind uses it to size every answer
 * image. Taps and long-presses on a row's views go to one listener with the row position and
 * question, and the right and wrong buttons send 1 and 0. Payload binds redraw only the state
 * icons through dealResultState, and binding row 0 may schedule a one-time guide overlay that a
 * cached flag controls.
 */
package io.welvomex.llzy.module.ui.marking.assist.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemMarkingAssistQuestionBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.Answers;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssistMarkList;
import io.welvomex.llzy.module.ui.main.MainActivity;
import io.welvomex.llzy.module.ui.marking.assist.component.QuestionComponent;
import io.welvomex.llzy.util.CacheUtil;
import io.welvomex.llzy.util.DensityUtil;
import io.welvomex.llzy.util.GlideImageLoader;
import io.welvomex.llzy.util.ImageUtil;
import io.welvomex.llzy.util.Utils;
import io.welvomex.llzy.widget.CheckDetailImage;

import java.util.ArrayList;
import java.util.List;

public class MarkingQuestionAdapter extends BaseVDBRecyclerAdapter<ItemMarkingAssistQuestionBinding,
        AssistMarkList.InnerQuestion> {

    private OnQuestionClickListener mListener;
    /**
     * Set when the delayed guide in showGuide runs.
     */
    private QuestionComponent mQuestionComponent;
    /**
     * The owning group: its stem decides the row layout and its max width decides the image scale.
     */
    private AssistMarkList.Questions mQuestions;
    /**
     * Screen width divided by the group's max width, used as a scale factor for images; it stays 1
     * when the max width is 0 or less, and onBind does not use it in that case.
     */
    private double mImageAlpha = 1;

    public MarkingQuestionAdapter(Context context, AssistMarkList.Questions question) {
        super(context);
        mQuestions = question;
        // Example: a screen 1080 px wide and a max width of 540 give a factor of 2.0; multiplying
        // by 1.0 keeps the division in floating point.
        if (0 < question.getMaxWidth()) {
            mImageAlpha = DensityUtil.getScreenWidth(getContext()) * 1.0 / question.getMaxWidth();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_marking_assist_question;
    }

    /**
     * Full bind: every view's content, visibility and listener is set each time, because rows are
     * recycled.
     */
    @Override
    public void onBind(ItemMarkingAssistQuestionBinding dataBinding, AssistMarkList.InnerQuestion data,
                       final int position) {
        int[] whArray;
        // Rows are numbered from 1 on screen.
        dataBinding.textName.setText("No." + (position + 1));
        // With no answer picture, the stem picture is shown in its place and the fail icon
        // appears. The width and height used for sizing always come from whichever image is
        // displayed.
        if (TextUtils.isEmpty(data.getAnswerPicture())) {
            whArray = ImageUtil.getWidthAndHeight(data.getStemPicture());
            GlideImageLoader.displayImage(data.getStemPicture(), dataBinding.imageQuestion, ImageView.ScaleType
                    .CENTER);
            dataBinding.imageFail.setVisibility(View.VISIBLE);
            dataBinding.imageFail.setImageResource(R.mipmap.ic_assist_marking_fail);
        } else {
            // Handwriting, when present, is shown instead of the answer picture. The error icon
            // appears only for status "3" with result 3, and it is hidden otherwise so a recycled
            // row drops it.
            if (!TextUtils.isEmpty(data.getHandWriting())) {
                whArray = ImageUtil.getWidthAndHeight(data.getHandWriting());
                GlideImageLoader.displayImage(data.getHandWriting(), dataBinding.imageQuestion, ImageView.ScaleType
                        .CENTER);
            } else {
                whArray = ImageUtil.getWidthAndHeight(data.getAnswerPicture());
                GlideImageLoader.displayImage(data.getAnswerPicture(), dataBinding.imageQuestion, ImageView.ScaleType
                        .CENTER_INSIDE);
            }
            if ("3".equals(data.getStatus()) && 3 == data.getResult()) {
                dataBinding.imageFail.setVisibility(View.VISIBLE);
                dataBinding.imageFail.setImageResource(R.mipmap.ic_assist_marking_error);
            } else {
                dataBinding.imageFail.setVisibility(View.GONE);
            }
        }
        // whArray holds width then height, and every branch above fills it.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) dataBinding.imageQuestion.getLayoutParams();
        // With a max width, both sides are scaled by mImageAlpha; for example, a 300x100 image at
        // factor 2.0 becomes 600x200.
        if (0 < mQuestions.getMaxWidth()) {
            params.height = (int) (whArray[1] * mImageAlpha);
            params.width = (int) (whArray[0] * mImageAlpha);
        } else {
            // Without a max width, a known size fits a target width of screen width minus 60 dp.
            // Images under 200 px tall are doubled instead, so 100x150 becomes 200x300. Taller
            // images keep their ratio at the target width, so with a 900 px target, 450x300
            // becomes 900x600 (300*900/450 in integer math). An unknown size falls back to full
            // height and wrapped width.
            if (0 < whArray[0] && 0 < whArray[1]) {
                int width = DensityUtil.getScreenWidth(getContext()) - DensityUtil.dp2px(60f);
                params.height = whArray[1] < 200 ? (whArray[1] * 2) : (whArray[1] * width) / whArray[0];
                params.width = whArray[1] < 200 ? whArray[0] * 2 : width;
            } else {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }
        dataBinding.imageQuestion.setLayoutParams(params);
        // 判定结果处理
        dealResultState(dataBinding, data);
        // 题干处理
        if (TextUtils.isEmpty(data.getStem())) {
            dataBinding.imageInnerStem.setVisibility(View.GONE);
        } else {
            dataBinding.imageInnerStem.setVisibility(View.VISIBLE);
            GlideImageLoader.displayImage(data.getStem(), dataBinding.imageInnerStem);
        }
        // 答案
        dataBinding.imageAnswer.setBackgroundResource(R.drawable.bg_fill_f7f7f7_5);
        // Answer and explanation views are only given data when it exists, and are hidden
        // otherwise so a recycled view does not show an earlier item's content.
        if (Utils.isNotEmpty(data.getAnswers())) {
            dataBinding.imageAnswer.setVisibility(View.VISIBLE);
            dataBinding.imageAnswer.setData(data.getAnswers());
        } else {
            dataBinding.imageAnswer.setVisibility(View.GONE);
        }
        // 解析
        dataBinding.imageExplain.setBackgroundResource(R.drawable.bg_fill_f7f7f7_5);
        // The single explanation is wrapped in a list because the view's setData takes a list.
        if (null != data.getQuestionExplain()) {
            List<Answers> list = new ArrayList<>();
            list.add(data.getQuestionExplain());
            dataBinding.imageExplain.setVisibility(View.VISIBLE);
            dataBinding.imageExplain.setData(list);
        } else {
            dataBinding.imageExplain.setVisibility(View.GONE);
        }
        // 学生答案
        dataBinding.imageQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mListener) {
                    // Reports the answer picture, falling back to the stem picture when the answer
                    // picture is empty.
                    mListener.onImageClick(TextUtils.isEmpty(data.getAnswerPicture()) ? data.getStemPicture() : data
                            .getAnswerPicture());
                }
            }
        });
        // 答案
        dataBinding.imageAnswer.setOnImageClickListener(new CheckDetailImage.OnImageClickListener() {
            @Override
            public void onImageClick(String url) {
                if (null != mListener) {
                    mListener.onImageClick(url);
                }
            }
        });
        // 题干
        dataBinding.imageStem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mListener) {
                    // Reports the group's stem, not the question's inner stem.
                    mListener.onImageClick(mQuestions.getStem());
                }
            }
        });
        // 解析
        dataBinding.imageExplain.setOnImageClickListener(new CheckDetailImage.OnImageClickListener() {
            @Override
            public void onImageClick(String url) {
                if (null != mListener) {
                    mListener.onImageClick(url);
                }
            }
        });
        dataBinding.imageRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mListener) {
                    // The right button sends 1 and the wrong button below sends 0, matching the
                    // result values that dealResultState draws as right and wrong.
                    mListener.onMarkClick(position, data, 1);
                }
            }
        });
        dataBinding.imageWrong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mListener) {
                    mListener.onMarkClick(position, data, 0);
                }
            }
        });
        dataBinding.imageMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mListener) {
                    mListener.onMenuClick(dataBinding.imageMenu, position, data);
                }
            }
        });
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) dataBinding.viewTarget.getLayoutParams();
        // Without a group stem, each row is its own card with a bottom margin and a visible detail
        // toggle. With a group stem, rows form one block, with dashed separators between them and
        // the toggle shown on the last row only.
        if (TextUtils.isEmpty(mQuestions.getStem())) {
            dataBinding.layoutCheckDetail.setVisibility(View.VISIBLE);
            dataBinding.viewLineDash.setVisibility(View.GONE);
            lp.bottomMargin = mContext.get().getResources().getDimensionPixelSize(R.dimen
                    .dimens_primary_list_margin);
            dataBinding.viewTarget.setBackgroundResource(R.drawable.bg_fill_white_5);
        } else {
            // The last row is detected against the current list size, so appending items changes
            // which row shows the toggle only once rows are rebound.
            if (position == mDataList.size() - 1) {
                dataBinding.viewLineDash.setVisibility(View.GONE);
                dataBinding.layoutCheckDetail.setVisibility(View.VISIBLE);
            } else {
                dataBinding.layoutCheckDetail.setVisibility(View.GONE);
                dataBinding.viewLineDash.setVisibility(View.VISIBLE);
            }
            dataBinding.viewTarget.setBackground(null);
            lp.bottomMargin = 0;
        }
        dataBinding.viewTarget.setLayoutParams(lp);
        dataBinding.layoutCheckDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the explanation area and flips the label and arrow to match; this open
                // or closed state lives in the view, not in the data.
                if (View.VISIBLE == dataBinding.layoutExplain.getVisibility()) {
                    dataBinding.layoutExplain.setVisibility(View.GONE);
                    dataBinding.textCheckDetail.setText(R.string.check_detail_label);
                    dataBinding.imageCheckDetail.setImageResource(R.mipmap.ic_arrow_down_gray);
                } else {
                    dataBinding.layoutExplain.setVisibility(View.VISIBLE);
                    dataBinding.textCheckDetail.setText(R.string.close_check_detail_label);
                    dataBinding.imageCheckDetail.setImageResource(R.mipmap.ic_arrow_up_gray);
                }
            }
        });
        // One shared long-press handler on the main views reports the question; returning true
        // consumes the long press so no click follows it.
        View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (null != mListener) {
                    mListener.onQuestionClick(position, data);
                }
                return true;
            }
        };
        dataBinding.imageQuestion.setOnLongClickListener(onLongClickListener);
        dataBinding.imageAnswer.setOnLongClickListener(onLongClickListener);
        dataBinding.imageExplain.setOnLongClickListener(onLongClickListener);
        dataBinding.imageRight.setOnLongClickListener(onLongClickListener);
        dataBinding.imageWrong.setOnLongClickListener(onLongClickListener);
        dataBinding.layoutCheckDetail.setOnLongClickListener(onLongClickListener);
        dataBinding.viewTarget.setOnLongClickListener(onLongClickListener);
        // The guide is anchored to the first row's container.
        if (0 == position) {
            showGuide(dataBinding.viewTarget);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseVDBRecyclerAdapter.ViewHolder<ItemMarkingAssistQuestionBinding>
                                         holder, int position, @NonNull List<Object> payloads) {
        // With no payloads a full bind runs. Any payload, whatever its value, redraws only the
        // fail or error icon and the result state, using the same rules as onBind, so images and
        // expanded details are left as they are.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            AssistMarkList.InnerQuestion data = mDataList.get(position);
            ItemMarkingAssistQuestionBinding dataBinding = holder.getDataBinding();
            if (TextUtils.isEmpty(data.getAnswerPicture())) {
                dataBinding.imageFail.setVisibility(View.VISIBLE);
                dataBinding.imageFail.setImageResource(R.mipmap.ic_assist_marking_fail);
            } else if ("3".equals(data.getStatus()) && 3 == data.getResult()) {
                dataBinding.imageFail.setVisibility(View.VISIBLE);
                dataBinding.imageFail.setImageResource(R.mipmap.ic_assist_marking_error);
            } else {
                dataBinding.imageFail.setVisibility(View.GONE);
            }
            dealResultState(dataBinding, data);
        }
    }

    /**
     * Status "3" shows a result. Result 1 shows the right icons and highlights the right button.
     * Result 2 shows the half icons with both buttons plain. Result 0 shows the wrong icons and
     * highlights the wrong button. Any other result appends the error text and hides the state
     * icon. Any other status shows the waiting text with both buttons plain. Every branch sets
     * both button images, so a recycled row never keeps an earlier highlight.
     */
    private void dealResultState(ItemMarkingAssistQuestionBinding dataBinding, AssistMarkList.InnerQuestion data) {
        if ("3".equals(data.getStatus())) {
            dataBinding.textState.setText(R.string.marking_result_with_label);
            dataBinding.imageState.setVisibility(View.VISIBLE);
            if (1 == data.getResult()) {
                dataBinding.imageStateBack.setImageResource(R.mipmap.ic_assist_mark_right_back);
                dataBinding.textState.setTextColor(getColor(R.color.color_primary_green_normal));
                dataBinding.imageState.setImageResource(R.mipmap.ic_assist_marked_right);

                dataBinding.imageRight.setImageResource(R.mipmap.ic_assist_mark_right);
                dataBinding.imageWrong.setImageResource(R.mipmap.ic_assist_no_mark_wrong);
            } else if (2 == data.getResult()) {
                dataBinding.imageStateBack.setImageResource(R.mipmap.ic_assist_mark_half_back);
                dataBinding.textState.setTextColor(Color.parseColor("#F5AC3C"));
                dataBinding.imageState.setImageResource(R.mipmap.ic_assist_marked_half);

                dataBinding.imageRight.setImageResource(R.mipmap.ic_assist_no_mark_right);
                dataBinding.imageWrong.setImageResource(R.mipmap.ic_assist_no_mark_wrong);
            } else if (0 == data.getResult()) {
                dataBinding.imageStateBack.setImageResource(R.mipmap.ic_assist_mark_wrong_back);
                dataBinding.textState.setTextColor(getColor(R.color.color_primary_red_normal));
                dataBinding.imageState.setImageResource(R.mipmap.ic_assist_marked_wrong);

                dataBinding.imageRight.setImageResource(R.mipmap.ic_assist_no_mark_right);
                dataBinding.imageWrong.setImageResource(R.mipmap.ic_assist_mark_wrong);
            } else {
                dataBinding.textState.setText(getString(R.string.marking_result_with_label) + getString(R.string
                        .mark_result_error));
                dataBinding.imageState.setVisibility(View.GONE);
                dataBinding.imageStateBack.setImageResource(R.mipmap.ic_assist_no_marking_back);
                dataBinding.textState.setTextColor(getColor(R.color.color_primary_text_enable));

                dataBinding.imageRight.setImageResource(R.mipmap.ic_assist_no_mark_right);
                dataBinding.imageWrong.setImageResource(R.mipmap.ic_assist_no_mark_wrong);
            }
        } else {
            dataBinding.textState.setText(R.string.wait_marking);
            dataBinding.imageState.setVisibility(View.GONE);
            dataBinding.imageStateBack.setImageResource(R.mipmap.ic_assist_no_marking_back);
            dataBinding.textState.setTextColor(getColor(R.color.color_primary_text_enable));

            dataBinding.imageRight.setImageResource(R.mipmap.ic_assist_no_mark_right);
            dataBinding.imageWrong.setImageResource(R.mipmap.ic_assist_no_mark_wrong);
        }
    }

    private void showGuide(final View targetView) {
        // The cached flag defaults to true, so the first bind ever schedules the guide. It is
        // cleared before the 700 ms delay so that rebinding row 0 during the wait does not
        // schedule it again. getContext() must be a MainActivity, or the cast throws
        // ClassCastException.
        if (isFirstIn()) {
            updateFirstInState(false);
            targetView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mQuestionComponent = new QuestionComponent((MainActivity) getContext(), targetView);
                    updateFirstInState(false);
                }
            }, 700);
        }
    }

    private boolean isFirstIn() {
        // Reads the flag stored under this key; the cast assumes a Boolean was saved there.
        return (Boolean) CacheUtil.getObject("isFirstInQuestionList", true);
    }

    private void updateFirstInState(boolean flag) {
        CacheUtil.saveObject("isFirstInQuestionList", flag);
    }

    /**
     * qualified is 1 from the right button and 0 from the wrong button; this adapter sends no
     * other value.
     */
    public interface OnQuestionClickListener {
        void onMarkClick(int pos, AssistMarkList.InnerQuestion question, int qualified);

        void onImageClick(String url);

        void onQuestionClick(int pos, AssistMarkList.InnerQuestion question);

        void onMenuClick(View view, int pos, AssistMarkList.InnerQuestion question);
    }

    public void setOnQuestionClickListener(OnQuestionClickListener mListener) {
        this.mListener = mListener;
    }
}
