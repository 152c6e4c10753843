/*
 * Adapter for the quick-marking list, where each answer row shows the member name, the answer or
 * handwriting image scaled to fit, and right, half-right, wrong and menu buttons. The data list is
 * wrapped with an invisible spacer at index 0 (left out in black-screen mode) and a trailing item
 * that shows only the next-question or last-question text. A row counts as marked when its status
 * is "3", and its result code picks the button that shows as selected: 1 right, 0 wrong, 2 half, 3
 * exception. Marks and menu changes are redrawn through partial payload refreshes, and every click
 * is passed to OnMarkClickListener together with the adapter position.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionquick.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemMarkDetailQuickBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkQuestionList;
import io.welvomex.llzy.util.DensityUtil;
import io.welvomex.llzy.util.GlideImageLoader;
import io.welvomex.llzy.util.ImageUtil;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class QuickMarkDetailAdapter extends BaseVDBRecyclerAdapter<ItemMarkDetailQuickBinding, MarkQuestionList.QuestionMarks> {

    private OnMarkClickListener mListener;
    /**
     * Image width cap: the screen width minus 101dp. mMinHeight is the smallest height a short
     * image is scaled up to.
     */
    private int mMaxWidth;
    private int mMinHeight;
    /**
     * Chooses whether the trailing item reads as the last question or the next question.
     */
    private boolean mIsLast = false;
    /**
     * In black-screen mode there is no spacer at index 0 and the text is white, which shifts every
     * real row's position down by one.
     */
    private boolean mIsBlackScreen = false;

    public QuickMarkDetailAdapter(Context context) {
        super(context);
        mMaxWidth = DensityUtil.getScreenWidth(getContext()) - DensityUtil.dp2px(101.0F);
        mMinHeight = DensityUtil.dp2px(50.0F);
    }

    /**
     * Binds one of three row kinds by position: the trailing next item, the spacer at 0 (only when
     * not in black-screen mode), or a real answer row.
     */
    @Override
    public void onBind(ItemMarkDetailQuickBinding dataBinding, MarkQuestionList.QuestionMarks data, int position) {
        if (position == mDataList.size() - 1) {
            dataBinding.textName.setVisibility(View.GONE);
            dataBinding.imageSelect.setVisibility(View.GONE);
            dataBinding.imageHalfRight.setVisibility(View.GONE);
            dataBinding.imageWrong.setVisibility(View.GONE);
            dataBinding.imageRight.setVisibility(View.GONE);
            dataBinding.imageMenu.setVisibility(View.GONE);
            dataBinding.imageException.setVisibility(View.GONE);
            dataBinding.textNext.setVisibility(View.VISIBLE);
            dataBinding.layoutBase.setVisibility(View.VISIBLE);
            if (mIsLast) {
                dataBinding.textNext.setText(R.string.quick_last_question);
            } else {
                dataBinding.textNext.setText(R.string.quick_next_question);
            }
        } else {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) dataBinding.layoutBase.getLayoutParams();
            // The spacer is only given a height of the title height minus 10dp and stays
            // invisible, so the first answer starts below the title area.
            if (position == 0 && !mIsBlackScreen) {
                layoutParams.height = DensityUtil.getTitleHeight() - DensityUtil.dp2px(10.0F);
                dataBinding.layoutBase.setLayoutParams(layoutParams);
                dataBinding.layoutBase.setVisibility(View.INVISIBLE);
            } else {
                layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
                dataBinding.layoutBase.setLayoutParams(layoutParams);

                dataBinding.textName.setText(data.getMemberName());
                FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) dataBinding.imageSelect.getLayoutParams();
                int[] widthAndHeight;
                if (TextUtils.isEmpty(data.getHandWriting())) {
                    widthAndHeight = ImageUtil.getWidthAndHeight(data.getAnswerPicture());
                    GlideImageLoader.displayImage(data.getAnswerPicture(), dataBinding.imageSelect, ImageView.ScaleType.FIT_START);
                } else {
                    widthAndHeight = ImageUtil.getWidthAndHeight(data.getHandWriting());
                    GlideImageLoader.displayImage(data.getHandWriting(), dataBinding.imageSelect, ImageView.ScaleType.FIT_START);
                }
                // Sizing, with example values mMaxWidth 900 and mMinHeight 150. A 1800x600 image
                // is too wide, so it becomes 900x300. A 300x100 image is scaled up to 450x150. An
                // 800x100 image would become 1200 wide at the minimum height, so it is capped to
                // 900x112. A 400x200 image keeps its size.
                if (widthAndHeight[0] > mMaxWidth) {
                    layoutParams2.width = mMaxWidth;
                    layoutParams2.height = (mMaxWidth * widthAndHeight[1]) / widthAndHeight[0];
                } else {
                    // Despite its name, this holds the width the image would have if scaled up to
                    // mMinHeight.
                    int height = (widthAndHeight[0] * mMinHeight) / widthAndHeight[1];
                    if (widthAndHeight[1] < mMinHeight) {
                        if (height < mMaxWidth) {
                            layoutParams2.width = height;
                            layoutParams2.height = mMinHeight;
                        } else {
                            layoutParams2.width = mMaxWidth;
                            layoutParams2.height = (mMaxWidth * widthAndHeight[1]) / widthAndHeight[0];
                        }
                    } else {
                        layoutParams2.width = widthAndHeight[0];
                        layoutParams2.height = widthAndHeight[1];
                    }
                }
                dataBinding.imageSelect.setLayoutParams(layoutParams2);
                dataBinding.textName.setVisibility(View.VISIBLE);
                dataBinding.imageSelect.setVisibility(View.VISIBLE);
                dataBinding.imageHalfRight.setVisibility(View.VISIBLE);
                dataBinding.imageWrong.setVisibility(View.VISIBLE);
                dataBinding.imageRight.setVisibility(View.VISIBLE);
                dataBinding.imageMenu.setVisibility(View.VISIBLE);
                dataBinding.textNext.setVisibility(View.GONE);
                dataBinding.layoutBase.setVisibility(View.VISIBLE);
            }
            // The spacer row also goes through this, so its button states follow whatever its
            // empty item holds.
            dealPayloadUpdate(dataBinding, data);
        }
        // Listeners are set on every row, including the spacer and the trailing item. Positions
        // passed on count the spacer.
        dataBinding.textNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onNextQuestionClick(data, position);
                }
            }
        });
        dataBinding.imageHalfRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click on the result that is already saved is ignored, so a mark is not
                // submitted twice. The same rule guards the wrong and right buttons.
                if ("3".equals(data.getStatus()) && "3".equals(data.getStatus()) && 2 == data.getResult()) {
                    return;
                }
                if (mListener != null) {
                    mListener.onHalfClick(data, position);
                }
            }
        });
        dataBinding.imageWrong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("3".equals(data.getStatus()) && "3".equals(data.getStatus()) && 0 == data.getResult()) {
                    return;
                }
                if (mListener != null) {
                    mListener.onWrongClick(data, position);
                }
            }
        });
        dataBinding.imageRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("3".equals(data.getStatus()) && "3".equals(data.getStatus()) && 1 == data.getResult()) {
                    return;
                }
                if (mListener != null) {
                    mListener.onRightClick(data, position);
                }
            }
        });
        dataBinding.imageMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onMenuClick(dataBinding.imageMenu, data, position);
                }
                // The menu stays selected until unSelectMenu sends the "unSelectMenu" payload for
                // this row.
                dataBinding.imageMenu.setSelected(true);
            }
        });
        dataBinding.imageSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onImageClick(data, position);
                }
            }
        });
    }

    /**
     * With no payload the base class does a full bind. Otherwise only the first payload is looked
     * at: "unSelectMenu" clears the menu button, and any other payload, such as the one from
     * update, redraws the image and mark state without touching visibility or listeners.
     */
    @Override
    public void onBindViewHolder(ViewHolder<ItemMarkDetailQuickBinding> holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            ItemMarkDetailQuickBinding dataBinding = holder.getDataBinding();
            MarkQuestionList.QuestionMarks data = mDataList.get(position);
            if ("unSelectMenu".equals(payloads.get(0))) {
                dataBinding.imageMenu.setSelected(false);
            } else {
                FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) dataBinding.imageSelect.getLayoutParams();
                int[] widthAndHeight;
                // As in onBind, a marked handwriting image replaces the original answer picture
                // when one is present.
                if (TextUtils.isEmpty(data.getHandWriting())) {
                    widthAndHeight = ImageUtil.getWidthAndHeight(data.getAnswerPicture());
                    GlideImageLoader.displayImage(data.getAnswerPicture(), dataBinding.imageSelect, ImageView.ScaleType.FIT_START);
                } else {
                    widthAndHeight = ImageUtil.getWidthAndHeight(data.getHandWriting());
                    GlideImageLoader.displayImage(data.getHandWriting(), dataBinding.imageSelect, ImageView.ScaleType.FIT_START);
                }
                if (widthAndHeight[0] > mMaxWidth) {
                    layoutParams2.width = mMaxWidth;
                    layoutParams2.height = (mMaxWidth * widthAndHeight[1]) / widthAndHeight[0];
                } else {
                    int height = (widthAndHeight[0] * mMinHeight) / widthAndHeight[1];
                    if (widthAndHeight[1] < mMinHeight) {
                        if (height < mMaxWidth) {
                            layoutParams2.width = height;
                            layoutParams2.height = mMinHeight;
                        } else {
                            layoutParams2.width = mMaxWidth;
                            layoutParams2.height = (mMaxWidth * widthAndHeight[1]) / widthAndHeight[0];
                        }
                    } else {
                        layoutParams2.width = widthAndHeight[0];
                        layoutParams2.height = widthAndHeight[1];
                    }
                }
                dataBinding.imageSelect.setLayoutParams(layoutParams2);
                dealPayloadUpdate(dataBinding, data);
            }
        }
    }

    /**
     * Applies the theme colours and the mark state. Only a row with status "3" shows a selected
     * button, and result 3 instead shows the exception icon and a yellow name.
     */
    private void dealPayloadUpdate(ItemMarkDetailQuickBinding dataBinding, MarkQuestionList.QuestionMarks data) {
        if (mIsBlackScreen) {
            dataBinding.textName.setTextColor(Color.WHITE);
            dataBinding.textNext.setTextColor(Color.WHITE);
        } else {
            dataBinding.textName.setTextColor(Color.parseColor("#4A5067"));
            dataBinding.textNext.setTextColor(getColor(R.color.color_primary_text_normal));
        }
        dataBinding.imageHalfRight.setSelected("3".equals(data.getStatus()) && 2 == data.getResult());
        dataBinding.imageWrong.setSelected("3".equals(data.getStatus()) && 0 == data.getResult());
        dataBinding.imageRight.setSelected("3".equals(data.getStatus()) && 1 == data.getResult());
        if ("3".equals(data.getStatus()) && 3 == data.getResult()) {
            dataBinding.imageException.setVisibility(View.VISIBLE);
            dataBinding.textName.setTextColor(getColor(R.color.color_primary_yellow_normal));
        } else {
            dataBinding.imageException.setVisibility(View.GONE);
            dataBinding.textName.setTextColor(mIsBlackScreen ? Color.WHITE : Color.parseColor("#4A5067"));
        }
    }

    @Override
    public void setData(List<MarkQuestionList.QuestionMarks> list) {
        // A null or empty list is replaced with a new one. Otherwise the caller's own list gets
        // the extra items inserted.
        if (Utils.isEmpty(list)) {
            list = new ArrayList<>();
        }
        // Empty header item (skipped in black-screen mode) and trailing "next question" item
        if (!mIsBlackScreen) {
            list.add(0, new MarkQuestionList.QuestionMarks());
        }
        list.add(new MarkQuestionList.QuestionMarks());
        super.setData(list);
    }

    public void setIsLast(boolean last) {
        mIsLast = last;
    }

    /**
     * Marks the first row whose remarkNo matches: status "3" plus the given result, then a partial
     * refresh. remarkNo must not be null.
     */
    public void update(String remarkNo, int result) {
        for (int i = 0; i < mDataList.size(); i++) {
            if (remarkNo.equals(mDataList.get(i).getRemarkNo())) {
                mDataList.get(i).setStatus("3");
                mDataList.get(i).setResult(result);
                notifyItemChanged(i, "payload");
                break;
            }
        }
    }

    /**
     * Triggers the "unSelectMenu" payload for the first matching row.
     */
    public void unSelectMenu(String remarkNo) {
        for (int i = 0; i < mDataList.size(); i++) {
            if (remarkNo.equals(mDataList.get(i).getRemarkNo())) {
                notifyItemChanged(i, "unSelectMenu");
                break;
            }
        }
    }

    /**
     * Call this only when the mode really changes: it removes or inserts the spacer at index 0
     * without checking what is already there. On an empty list it returns before storing the flag.
     */
    public void setIsBlackScreen(boolean isBlackScreen) {
        if (Utils.isEmpty(mDataList)) {
            return;
        }
        mIsBlackScreen = isBlackScreen;
        if (isBlackScreen) {
            mDataList.remove(0);
        } else {
            mDataList.add(0, new MarkQuestionList.QuestionMarks());
        }
        notifyDataSetChanged();
    }

    public boolean isAllMarked() {
        boolean isMarked = true;
        // Skips the spacer (when present) and the trailing item, so a list with no answer rows
        // counts as fully marked.
        for (int i = mIsBlackScreen ? 0 : 1; i < mDataList.size() - 1; i++) {
            if (mDataList.get(i).getResult() < 0) {
                isMarked = false;
                break;
            }
        }
        return isMarked;
    }

    /**
     * Prefers the handwriting over the answer picture and skips items with neither, so the indexes
     * here need not match adapter positions.
     */
    public List<String> getImageList() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            if (!TextUtils.isEmpty(mDataList.get(i).getHandWriting())) {
                list.add(mDataList.get(i).getHandWriting());
            } else if (!TextUtils.isEmpty(mDataList.get(i).getAnswerPicture())) {
                list.add(mDataList.get(i).getAnswerPicture());
            }
        }
        return list;
    }

    public boolean isBlackScreen() {
        return mIsBlackScreen;
    }

    public boolean isLast() {
        return mIsLast;
    }

    public void setOnMarkClickListener(OnMarkClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_mark_detail_quick;
    }

    public interface OnMarkClickListener {

        void onNextQuestionClick(MarkQuestionList.QuestionMarks data, int index);

        void onHalfClick(MarkQuestionList.QuestionMarks data, int index);

        void onWrongClick(MarkQuestionList.QuestionMarks data, int index);

        void onRightClick(MarkQuestionList.QuestionMarks data, int index);

        void onMenuClick(ImageView view, MarkQuestionList.QuestionMarks data, int index);

        void onImageClick(MarkQuestionList.QuestionMarks data, int index);

    }
}
