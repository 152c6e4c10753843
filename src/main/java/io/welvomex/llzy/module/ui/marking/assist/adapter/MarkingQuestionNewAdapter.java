/*
 * Renders each sub-question of a marking-assist set as a row. The row shows the answer picture, or
 * the stem picture when there is no answer picture, sized on screen, with a failure or error badge
 * and a nested RemakeSubAdapter of scoring points. Taps, long presses and right/wrong marks on
 * scoring points are all forwarded to the single OnQuestionClickListener given to
 * setOnQuestionClickListener; marks also pass the nested adapter so the caller can refresh it. A
 * bind with payloads only refreshes the badge, while a full bind rebuilds the row and may show a
 * one-time guide on row 0.
 */
package io.welvomex.llzy.module.ui.marking.assist.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemMarkingAssistQuestionNewBinding;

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

public class MarkingQuestionNewAdapter extends BaseVDBRecyclerAdapter<ItemMarkingAssistQuestionNewBinding, AssistMarkList.InnerQuestion> {

    /**
     * Scale factor for picture pixel sizes, computed once for all rows; stays 1.0 unless the
     * question set reports a positive max width.
     */
    private double mImageAlpha = 1.0;

    private OnQuestionClickListener mListener;
    private AssistMarkList.Questions mQuestions;

    private QuestionComponent mQuestionComponent;

    public MarkingQuestionNewAdapter(Context context, AssistMarkList.Questions questions) {
        super(context);
        mQuestions = questions;

        if (questions.getMaxWidth() > 0) {
            // Maps the widest picture onto the screen width. For example, a 1080 px screen and a
            // max width of 1440 give 0.75, so a 1200x400 picture is laid out at 900x300.
            // Multiplying by 1.0 forces floating-point division.
            mImageAlpha = DensityUtil.getScreenWidth(getContext()) * 1.0 / questions.getMaxWidth();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_marking_assist_question_new;
    }

    /**
     * A non-empty payload list refreshes only the badge, using the same rules as onBind. An empty
     * answer picture shows the fail icon, status "3" with result 3 shows the error icon, and any
     * other case hides it. An empty payload list falls through to the full bind.
     */
    @Override
    public void onBindViewHolder(ViewHolder<ItemMarkingAssistQuestionNewBinding> holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            AssistMarkList.InnerQuestion innerQuestion = mDataList.get(position);

            ItemMarkingAssistQuestionNewBinding binding = holder.getDataBinding();
            if (TextUtils.isEmpty(innerQuestion.getAnswerPicture())) {
                binding.imageFail.setVisibility(View.VISIBLE);
                binding.imageFail.setImageResource(R.mipmap.ic_assist_marking_fail);
            } else {
                if ("3".equals(innerQuestion.getStatus()) && 3 == innerQuestion.getResult()) {
                    binding.imageFail.setVisibility(View.VISIBLE);
                    binding.imageFail.setImageResource(R.mipmap.ic_assist_marking_error);
                } else {
                    binding.imageFail.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Full bind of one row. Every listener set here captures this call's position and data, so a
     * row must be rebound when its item moves.
     */
    @Override
    public void onBind(ItemMarkingAssistQuestionNewBinding binding, final AssistMarkList.InnerQuestion data, final int position) {
        final ItemMarkingAssistQuestionNewBinding dataBinding = binding;

        // A fresh sub-adapter is built on every bind, so a recycled row never keeps the scoring
        // points of the item it showed before.
        final RemakeSubAdapter remakeAdapter = new RemakeSubAdapter(getContext());

        dataBinding.rvLayoutMarking.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.rvLayoutMarking.setAdapter(remakeAdapter);

        // The sub-point list is shown only when the position, its subs and at least one entry are
        // all present; otherwise it is hidden.
        if (data.getPosition() != null && data.getPosition().getSubs() != null && data.getPosition().getSubs().size() > 0) {
            dataBinding.rvLayoutMarking.setVisibility(View.VISIBLE);
            remakeAdapter.setNewData(data.getPosition().getSubs());
        } else {
            dataBinding.rvLayoutMarking.setVisibility(View.GONE);
        }

        // Positions are zero-based, so the first row reads No.1.
        dataBinding.textName.setText("No." + (position + 1));
        int[] imageSize;
        // With no answer picture, the stem picture is shown with CENTER_INSIDE and its size drives
        // the layout below, together with the fail badge. Otherwise the answer picture is shown
        // with FIT_CENTER.
        if (TextUtils.isEmpty(data.getAnswerPicture())) {
            imageSize = ImageUtil.getWidthAndHeight(data.getStemPicture());
            GlideImageLoader.displayImage(data.getStemPicture(), dataBinding.imageQuestion, ImageView.ScaleType.CENTER_INSIDE);
            dataBinding.imageFail.setVisibility(View.VISIBLE);
            dataBinding.imageFail.setImageResource(R.mipmap.ic_assist_marking_fail);
        } else {
            if ("3".equals(data.getStatus()) && 3 == data.getResult()) {
                dataBinding.imageFail.setVisibility(View.VISIBLE);
                dataBinding.imageFail.setImageResource(R.mipmap.ic_assist_marking_error);
            } else {
                dataBinding.imageFail.setVisibility(View.GONE);
            }
            imageSize = ImageUtil.getWidthAndHeight(data.getAnswerPicture());
            GlideImageLoader.displayImage(data.getAnswerPicture(), dataBinding.imageQuestion, ImageView.ScaleType.FIT_CENTER);
        }

        FrameLayout.LayoutParams questionParams = (FrameLayout.LayoutParams) dataBinding.imageQuestion.getLayoutParams();
        // With a known max width, the raw size is multiplied by mImageAlpha. Otherwise, a known
        // size under 200 px high is doubled, so 150x100 becomes 300x200. Taller pictures are
        // fitted to the screen width minus 60dp with the aspect kept: on 1080 px with 60dp = 180
        // px, 800x400 becomes 900 wide and 400*900/800 = 450 high. An unknown size falls back to
        // MATCH_PARENT height and WRAP_CONTENT width.
        if (mQuestions.getMaxWidth() > 0) {
            questionParams.height = (int) (imageSize[1] * mImageAlpha);
            questionParams.width = (int) (imageSize[0] * mImageAlpha);
        } else if (imageSize[0] > 0 && imageSize[1] > 0) {
            int width = DensityUtil.getScreenWidth(getContext()) - DensityUtil.dp2px(60);
            questionParams.height = (imageSize[1] < 200 ? (imageSize[1] * 2) : (imageSize[1] * width / imageSize[0]));
            questionParams.width = (imageSize[1] < 200 ? (imageSize[0] * 2) : width);
        } else {
            questionParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            questionParams.width = FrameLayout.LayoutParams.WRAP_CONTENT;
        }
        dataBinding.imageQuestion.setLayoutParams(questionParams);

        if (TextUtils.isEmpty(data.getStem())) {
            dataBinding.imageInnerStem.setVisibility(View.GONE);
        } else {
            dataBinding.imageInnerStem.setVisibility(View.VISIBLE);
            GlideImageLoader.displayImage(data.getStem(), dataBinding.imageInnerStem);
        }

        dataBinding.imageAnswer.setBackgroundResource(R.drawable.bg_fill_f7f7f7_5);
        // With no answers, one blank row is set, so a recycled view does not keep its previous
        // images.
        if (Utils.isNotEmpty(data.getAnswers())) {
            dataBinding.imageAnswer.setData(data.getAnswers());
        } else {
            dataBinding.imageAnswer.setImageViewPath(null);
        }

        // On the fresh sub-adapter, imageRight reports a mark of 1 and imageWrong a mark of 0.
        // Each is sent with the scoring point's id and index, plus the sub-adapter itself so the
        // caller can update that row.
        remakeAdapter.addChildClickViewIds(R.id.imageRight, R.id.imageWrong);
        remakeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int subPosition) {
                // The scoring point is read from the sub-adapter's own data at the clicked index,
                // not from the outer item.
                AssistMarkList.PositionBean.SubsBean subsBean = (AssistMarkList.PositionBean.SubsBean) adapter.getData().get(subPosition);
                if (view.getId() == R.id.imageRight) {
                    if (mListener != null) {
                        mListener.onMarkClick(position, data, 1, subsBean.getId(), subPosition, remakeAdapter);
                    }
                } else if (view.getId() == R.id.imageWrong) {
                    if (mListener != null) {
                        mListener.onMarkClick(position, data, 0, subsBean.getId(), subPosition, remakeAdapter);
                    }
                }
            }
        });

        dataBinding.imageExplain.setBackgroundResource(R.drawable.bg_fill_f7f7f7_5);
        // The single explanation is wrapped in a one-element list because setData takes a list. A
        // null explanation clears the view instead.
        if (data.getQuestionExplain() != null) {
            List<Answers> explains = new ArrayList<>();
            explains.add(data.getQuestionExplain());
            dataBinding.imageExplain.setData(explains);
        } else {
            dataBinding.imageExplain.setImageViewPath(null);
        }

        dataBinding.imageQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Opens whichever picture the main image is showing, chosen by the same
                    // empty-answer test used when loading it.
                    mListener.onImageClick(TextUtils.isEmpty(data.getAnswerPicture()) ? data.getStemPicture() : data.getAnswerPicture());
                }
            }
        });

        dataBinding.imageAnswer.setOnImageClickListener(new CheckDetailImage.OnImageClickListener() {
            @Override
            public void onImageClick(String url) {
                if (mListener != null) {
                    mListener.onImageClick(url);
                }
            }
        });

        dataBinding.imageStem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Opens the stem shared by the whole question set, not this row's own stem.
                    mListener.onImageClick(mQuestions.getStem());
                }
            }
        });

        dataBinding.imageExplain.setOnImageClickListener(new CheckDetailImage.OnImageClickListener() {
            @Override
            public void onImageClick(String url) {
                if (mListener != null) {
                    mListener.onImageClick(url);
                }
            }
        });

        dataBinding.imageMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onMenuClick(dataBinding.imageMenu, position, data);
                }
            }
        });

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) dataBinding.viewTarget.getLayoutParams();
        // Without a shared stem, each row is its own white card with a bottom margin and its own
        // detail toggle. With a shared stem, rows join into one block: no background or margin, a
        // dashed divider between rows, and the toggle only on the last row.
        if (TextUtils.isEmpty(mQuestions.getStem())) { // 没有大题的时候
            dataBinding.layoutCheckDetail.setVisibility(View.VISIBLE);
            dataBinding.viewLineDash.setVisibility(View.GONE);
            params.bottomMargin = mContext.get().getResources().getDimensionPixelSize(R.dimen.dimens_primary_list_margin);
            dataBinding.viewTarget.setBackgroundResource(R.drawable.bg_fill_white_5);
        } else {
            if (position == (mDataList.size() - 1)) {
                dataBinding.viewLineDash.setVisibility(View.GONE);
                dataBinding.layoutCheckDetail.setVisibility(View.VISIBLE);
            } else {
                dataBinding.layoutCheckDetail.setVisibility(View.GONE);
                dataBinding.viewLineDash.setVisibility(View.VISIBLE);
            }
            dataBinding.viewTarget.setBackground(null);
            params.bottomMargin = 0;
        }
        dataBinding.viewTarget.setLayoutParams(params);

        dataBinding.layoutCheckDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expanded or collapsed is held only in the visibility of layoutExplain. The label
                // and arrow are switched together with it.
                if (dataBinding.layoutExplain.getVisibility() == View.VISIBLE) {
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

        // One listener is shared by five views. It returns true to consume the press, so no click
        // is delivered after it.
        View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mListener != null) {
                    mListener.onQuestionClick(position, data);
                }
                return true;
            }
        };
        dataBinding.imageQuestion.setOnLongClickListener(longClickListener);
        dataBinding.imageAnswer.setOnLongClickListener(longClickListener);
        dataBinding.imageExplain.setOnLongClickListener(longClickListener);
        dataBinding.layoutCheckDetail.setOnLongClickListener(longClickListener);
        dataBinding.viewTarget.setOnLongClickListener(longClickListener);

        // The guide is anchored only to the first row's card.
        if (position == 0) {
            showGuide(dataBinding.viewTarget);
        }
    }

    /**
     * The flag is cleared before posting, so later binds of row 0 do not schedule another guide.
     * The 700 ms delay gives the target view time to be laid out. The context is cast to
     * MainActivity, so the adapter must be built with that activity.
     */
    private void showGuide(final View targetView) {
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

    /**
     * Reads the cached flag, which is true when nothing has been stored yet.
     */
    private boolean isFirstIn() {
        return CacheUtil.getObject("isFirstInQuestionList", true);
    }

    private void updateFirstInState(boolean isFirstInState) {
        CacheUtil.saveObject("isFirstInQuestionList", isFirstInState);
    }

    public void setOnQuestionClickListener(OnQuestionClickListener listener) {
        mListener = listener;
    }

    /**
     * Callbacks for the row. In onMarkClick, markRes is 1 for right and 0 for wrong, and
     * subQuestionPosition is the index within the given adapter.
     */
    public interface OnQuestionClickListener {
        void onQuestionClick(int questionPosition, AssistMarkList.InnerQuestion question);

        void onMarkClick(int questionPosition, AssistMarkList.InnerQuestion question, int markRes, String subQuestionId, int subQuestionPosition, RemakeSubAdapter adapter);

        void onImageClick(String stemPicture);

        void onMenuClick(View view, int parentPosition, AssistMarkList.InnerQuestion data);
    }
}
