/*
 * Binds each wrong question to a card that can collapse and expand. A row shows the question name,
 * or a numbered fallback, along with the member's answer picture, the reference answer images and
 * a single explanation image. Tapping the title shows or hides the answer and explanation views
 * and switches the back layout between a fixed height and wrap content. Taps on any of the four
 * image views go to one OnImageClickListener, which the owner sets after construction.
 */
package io.welvomex.llzy.module.ui.check.detail.homework.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemCheckHomeworkQuestionBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.Answers;
import io.welvomex.llzy.module.request.viewmodel.httpres.HomeworkDetail;
import io.welvomex.llzy.util.DensityUtil;
import io.welvomex.llzy.util.Utils;
import io.welvomex.llzy.widget.CheckDetailImage;

import java.util.ArrayList;
import java.util.List;

public class HomeworkQuestionAdapter extends BaseVDBRecyclerAdapter<ItemCheckHomeworkQuestionBinding, HomeworkDetail.Questions> {

    /**
     * The height of the back layout when collapsed, in pixels. It is converted once from 218 dp
     * here, so every card collapses to the same height, while the expanded state uses
     * WRAP_CONTENT.
     */
    private int mInitHeight = 0;
    private OnImageClickListener mListener;

    public HomeworkQuestionAdapter(Context context) {
        super(context);
        mInitHeight = DensityUtil.dp2px(218);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_check_homework_question;
    }

    @Override
    public void onBind(final ItemCheckHomeworkQuestionBinding dataBinding, HomeworkDetail.Questions questions, int position) {
        if (!TextUtils.isEmpty(questions.getQuestionName())) {
            dataBinding.textQuestionName.setText(questions.getQuestionName());
        } else {
            // Numbering starts at one, so the row at position 0 is labelled as question 1 through
            // the question_no_index format.
            dataBinding.textQuestionName.setText(String.format(mContext.get().getString(R.string.question_no_index), position + 1));
        }
        dataBinding.imageMyAnswer.setImageViewPath(questions.getAnswerPicture());
        // Views are recycled, so the answer and explanation images are set to one blank row when no
        // data exists.
        if (Utils.isNotEmpty(questions.getAnswer())) {
            // setData takes a list, so when there are several reference answers they all go to one
            // view.
            dataBinding.imageRightAnswer.setData(questions.getAnswer());
        } else {
            dataBinding.imageRightAnswer.setImageViewPath(null);
        }
        if (questions.getExplain() != null) {
            List<Answers> answers = new ArrayList<>();
            // The single explanation is wrapped in a one-element list because setData takes a
            // list, as it does for the answers.
            answers.add(questions.getExplain());
            dataBinding.imageExplain.setData(answers);
        } else {
            dataBinding.imageExplain.setImageViewPath(null);
        }
        // The listener is replaced on every bind and captures this row's binding, so a recycled
        // view toggles its own children. The visibility of textExcellentLabel alone decides
        // whether a click collapses or expands the card.
        dataBinding.layoutTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dataBinding.layoutBack.getLayoutParams();
                if (dataBinding.textExcellentLabel.getVisibility() == View.VISIBLE) {
                    dataBinding.textExcellentLabel.setVisibility(View.GONE);
                    dataBinding.imageExcellent.setVisibility(View.GONE);
                    dataBinding.textRightLabel.setVisibility(View.GONE);
                    dataBinding.imageRightAnswer.setVisibility(View.GONE);
                    dataBinding.textExplainLabel.setVisibility(View.GONE);
                    dataBinding.imageExplain.setVisibility(View.GONE);
                    // Collapsing fixes the back layout at mInitHeight, while expanding lets it
                    // wrap all the views it reveals.
                    params.height = mInitHeight;
                    dataBinding.imageState.setImageResource(R.mipmap.ic_arrow_down_gray);
                } else {
                    dataBinding.textExcellentLabel.setVisibility(View.VISIBLE);
                    dataBinding.imageExcellent.setVisibility(View.VISIBLE);
                    dataBinding.textRightLabel.setVisibility(View.VISIBLE);
                    dataBinding.imageRightAnswer.setVisibility(View.VISIBLE);
                    dataBinding.textExplainLabel.setVisibility(View.VISIBLE);
                    dataBinding.imageExplain.setVisibility(View.VISIBLE);
                    params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    dataBinding.imageState.setImageResource(R.mipmap.ic_arrow_up_gray);
                }
                // The changed params are set back on the view so that the new height is applied.
                dataBinding.layoutBack.setLayoutParams(params);
            }
        });

        // Each image view passes its tapped path to mListener only if a listener is set; with none
        // set, taps do nothing.
        dataBinding.imageMyAnswer.setOnImageClickListener(new CheckDetailImage.OnImageClickListener() {
            @Override
            public void onImageClick(String path) {
                if (mListener != null) {
                    mListener.onImageClick(path);
                }
            }
        });

        dataBinding.imageExcellent.setOnImageClickListener(new CheckDetailImage.OnImageClickListener() {
            @Override
            public void onImageClick(String path) {
                if (mListener != null) {
                    mListener.onImageClick(path);
                }
            }
        });

        dataBinding.imageRightAnswer.setOnImageClickListener(new CheckDetailImage.OnImageClickListener() {
            @Override
            public void onImageClick(String path) {
                if (mListener != null) {
                    mListener.onImageClick(path);
                }
            }
        });

        dataBinding.imageExplain.setOnImageClickListener(new CheckDetailImage.OnImageClickListener() {
            @Override
            public void onImageClick(String path) {
                if (mListener != null) {
                    mListener.onImageClick(path);
                }
            }
        });
    }

    /**
     * Clicks read mListener when they happen, so a listener set later also applies to rows that
     * were already bound.
     */
    public void setOnImageClickListener(OnImageClickListener listener) {
        mListener = listener;
    }

    /**
     * Receives the path or URL of the image that was tapped, for the owner to preview.
     */
    public interface OnImageClickListener {
        void onImageClick(String url);
    }

}
