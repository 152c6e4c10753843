/*
 * Lays out one student's marking screen as a vertical list and passes every marking gesture to a
 * host listener. Each question row shows an answer image, preferring the handwriting overlay over
 * the answer picture, and sizes it to fit the screen. Each row also has half-right, wrong, right
 * and menu buttons plus an exception icon. The data list is padded with an empty spacer at the
 * top, unless black-screen mode is on, and an empty trailing row that holds the next/last-student
 * button. update, unSelectMenu and the payload branch of onBindViewHolder redraw single rows
 * without a full rebind.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionstudent.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemMarkDetailQuickBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.StudentQuestionList;
import io.welvomex.llzy.util.DensityUtil;
import io.welvomex.llzy.util.GlideImageLoader;
import io.welvomex.llzy.util.ImageUtil;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Every position check here relies on the list shape that setData and setIsBlackScreen keep: index
 * 0 is an invisible spacer only while black-screen mode is off, the last index is the next-student
 * row, and real questions sit in between.
 */
public class StudentMarkDetailAdapter extends BaseVDBRecyclerAdapter<ItemMarkDetailQuickBinding, StudentQuestionList.DataBean> {

    private OnMarkClickListener mListener;
    private boolean mIsLast = false;
    private boolean mIsBlackScreen = false;
    /**
     * Both bounds are in pixels: mMaxWidth caps the image width, and mMinHeight is the height that
     * short images are scaled up to.
     */
    private int mMaxWidth;
    private int mMinHeight;

    public StudentMarkDetailAdapter(Context context) {
        super(context);
        // The image may use the full screen width minus 101dp; on a 1080px-wide screen at density
        // 3 that is 1080 - 303 = 777px.
        mMaxWidth = DensityUtil.getScreenWidth(getContext()) - DensityUtil.dp2px(101);
        mMinHeight = DensityUtil.dp2px(50);
    }

    @Override
    public void onBind(ItemMarkDetailQuickBinding binding, StudentQuestionList.DataBean data, int position) {
        // The trailing padding row hides every marking control and only offers the
        // next/last-student text.
        if (position == mDataList.size() - 1) {
            binding.textName.setVisibility(View.GONE);
            binding.imageSelect.setVisibility(View.GONE);
            binding.imageHalfRight.setVisibility(View.GONE);
            binding.imageWrong.setVisibility(View.GONE);
            binding.imageRight.setVisibility(View.GONE);
            binding.imageMenu.setVisibility(View.GONE);
            binding.imageException.setVisibility(View.GONE);
            binding.textNext.setVisibility(View.VISIBLE);
            binding.layoutBase.setVisibility(View.VISIBLE);
            if (mIsLast) {
                binding.textNext.setText(R.string.quick_last_student);
            } else {
                binding.textNext.setText(R.string.quick_next_student);
            }
        } else {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.layoutBase
                    .getLayoutParams();
            // With black-screen mode off, position 0 is the spacer DataBean, so it only reserves
            // title-bar height and stays invisible.
            if (position == 0 && !mIsBlackScreen) {
                layoutParams.height = DensityUtil.getTitleHeight() - DensityUtil.dp2px(10);
                binding.layoutBase.setLayoutParams(layoutParams);
                binding.layoutBase.setVisibility(View.INVISIBLE);
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.layoutBase.setLayoutParams(layoutParams);
                binding.textName.setText(data.getQuestionName());

                FrameLayout.LayoutParams imageLayoutParams = (FrameLayout.LayoutParams) binding.imageSelect
                        .getLayoutParams();
                int[] widthAndHeight;
                // A non-empty handwriting URL wins; the size is read from the same image that is
                // displayed, so the box matches its content.
                if (TextUtils.isEmpty(data.getHandWriting())) {
                    widthAndHeight = ImageUtil.getWidthAndHeight(data.getAnswerPicture());
                    GlideImageLoader.displayImage(data.getAnswerPicture(), binding.imageSelect,
                            ImageView.ScaleType.FIT_START);
                } else {
                    widthAndHeight = ImageUtil.getWidthAndHeight(data.getHandWriting());
                    GlideImageLoader.displayImage(data.getHandWriting(), binding.imageSelect,
                            ImageView.ScaleType.FIT_START);
                }
                // Sizing example with mMaxWidth 777 and mMinHeight 150: 1554x300 is too wide and
                // becomes 777x150; 300x100 scales up to 450x150; 400x50 would need 1200 wide, so
                // it becomes 777x97; 600x400 keeps its own size. Integer division truncates every
                // result.
                if (widthAndHeight[0] > mMaxWidth) {
                    imageLayoutParams.width = mMaxWidth;
                    imageLayoutParams.height = mMaxWidth * widthAndHeight[1] / widthAndHeight[0];
                } else {
                    // This is the width the image would have when scaled to exactly mMinHeight; it
                    // is only used when the image is shorter than that.
                    int width = widthAndHeight[0] * mMinHeight / widthAndHeight[1];
                    if (widthAndHeight[1] < mMinHeight) {
                        if (width < mMaxWidth) {
                            imageLayoutParams.width = width;
                            imageLayoutParams.height = mMinHeight;
                        } else {
                            imageLayoutParams.width = mMaxWidth;
                            imageLayoutParams.height = mMaxWidth * widthAndHeight[1] / widthAndHeight[0];
                        }
                    } else {
                        imageLayoutParams.width = widthAndHeight[0];
                        imageLayoutParams.height = widthAndHeight[1];
                    }
                }

                binding.imageSelect.setLayoutParams(imageLayoutParams);

                binding.textName.setVisibility(View.VISIBLE);
                binding.imageSelect.setVisibility(View.VISIBLE);
                binding.imageHalfRight.setVisibility(View.VISIBLE);
                binding.imageWrong.setVisibility(View.VISIBLE);
                binding.imageRight.setVisibility(View.VISIBLE);
                binding.imageMenu.setVisibility(View.VISIBLE);
                binding.textNext.setVisibility(View.GONE);
                binding.layoutBase.setVisibility(View.VISIBLE);
            }
            // Colors and button states are refreshed on every non-trailing bind, including the
            // spacer, so recycled views never keep a previous row's marks.
            dealPayloadUpdate(binding, data);
        }
        // Listeners are set again on each bind because views are recycled. Each one captures this
        // bind's data and position.
        binding.textNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onNextQuestionClick(data, position);
                }
            }
        });
        //半对
        binding.imageHalfRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the mark that is already set does nothing; result 2 is the value that
                // highlights the half-right button.
                if (2 == data.getResult()) {
                    return;
                }
                if (mListener != null) {
                    mListener.onHalfClick(data, position);
                }

            }
        });
        //错
        binding.imageWrong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Result 0 is the value that highlights the wrong button, so a repeat tap is
                // ignored.
                if (data.getResult() == 0) {
                    return;
                }
                if (mListener != null) {
                    mListener.onWrongClick(data, position);
                }
            }
        });
        //对
        binding.imageRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Result 1 is the value that highlights the right button, so a repeat tap is
                // ignored.
                if (1 == data.getResult()) {
                    return;
                }
                if (mListener != null) {
                    mListener.onRightClick(data, position);
                }
            }
        });
        //菜单
        binding.imageMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onMenuClick(binding.imageMenu, data, position);
                }
                // The menu button stays highlighted after the listener runs; it is cleared only
                // through unSelectMenu and the "unSelectMenu" payload.
                binding.imageMenu.setSelected(true);
            }
        });
        //答案图片
        binding.imageSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onImageClick(data, position);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemMarkDetailQuickBinding> holder, int position,
            List<Object> payloads) {
        // With no payload the base class performs a full bind. Otherwise only the first payload is
        // inspected.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            ItemMarkDetailQuickBinding binding = holder.getDataBinding();
            StudentQuestionList.DataBean data = mDataList.get(position);
            // This payload only clears the menu highlight and leaves the image and marks
            // untouched.
            if ("unSelectMenu".equals(payloads.get(0))) {
                binding.imageMenu.setSelected(false);
            } else {
                FrameLayout.LayoutParams imageLayoutParams = (FrameLayout.LayoutParams) binding.imageSelect
                        .getLayoutParams();
                // As in a full bind, a handwriting overlay takes priority over the raw answer
                // picture, and the view is sized from that same image.
                String image = TextUtils.isEmpty(data.getHandWriting()) ? data.getAnswerPicture()
                        : data.getHandWriting();
                // Any other payload, such as the "payload" sent by update, reloads the image,
                // since the handwriting may have changed. It then repeats the sizing rules from
                // onBind before refreshing the marks.
                int[] widthAndHeight = ImageUtil.getWidthAndHeight(image);
                GlideImageLoader.displayImage(image, binding.imageSelect, ImageView.ScaleType.FIT_START);
                if (widthAndHeight[0] > mMaxWidth) {
                    imageLayoutParams.width = mMaxWidth;
                    imageLayoutParams.height = mMaxWidth * widthAndHeight[1] / widthAndHeight[0];
                } else {
                    int width = widthAndHeight[0] * mMinHeight / widthAndHeight[1];
                    if (widthAndHeight[1] < mMinHeight) {
                        if (width < mMaxWidth) {
                            imageLayoutParams.width = width;
                            imageLayoutParams.height = mMinHeight;
                        } else {
                            imageLayoutParams.width = mMaxWidth;
                            imageLayoutParams.height = mMaxWidth * widthAndHeight[1] / widthAndHeight[0];
                        }
                    } else {
                        imageLayoutParams.width = widthAndHeight[0];
                        imageLayoutParams.height = widthAndHeight[1];
                    }
                }
                binding.imageSelect.setLayoutParams(imageLayoutParams);

                dealPayloadUpdate(binding, data);
            }
        }
    }

    private void dealPayloadUpdate(ItemMarkDetailQuickBinding binding, StudentQuestionList.DataBean data) {
        // Text is white on the black background and dark otherwise; the name color may be
        // overridden below for an exception.
        if (mIsBlackScreen) {
            binding.textName.setTextColor(Color.WHITE);
            binding.textNext.setTextColor(Color.WHITE);
        } else {
            binding.textName.setTextColor(Color.parseColor("#4A5067"));
            binding.textNext.setTextColor(getColor(R.color.color_primary_text_normal));
        }

        // A button is highlighted only when status is "3" and result equals that button's code;
        // update always sets status "3", so a fresh mark lights its button.
        binding.imageHalfRight.setSelected("3".equals(data.getStatus()) && 2 == data.getResult());
        binding.imageWrong.setSelected("3".equals(data.getStatus()) && data.getResult() == 0);
        binding.imageRight.setSelected("3".equals(data.getStatus()) && 1 == data.getResult());
        //异常
        if ("3".equals(data.getStatus()) && 3 == data.getResult()) {
            binding.imageException.setVisibility(View.VISIBLE);
            binding.textName.setTextColor(getColor(R.color.color_primary_yellow_normal));
        } else {
            binding.imageException.setVisibility(View.GONE);
            binding.textName.setTextColor(mIsBlackScreen ? Color.WHITE : Color.parseColor("#4A5067"));
        }
    }

    @Override
    public void setData(List<StudentQuestionList.DataBean> dataBeanList) {
        // The caller's list is changed in place by the insertions below; when Utils.isEmpty
        // reports it empty, a new list is used and ends up holding only padding rows.
        if (Utils.isEmpty(dataBeanList)) {
            dataBeanList = new ArrayList<>();
        }
        if (!mIsBlackScreen) {
            // The leading spacer is only added outside black-screen mode, which matches the
            // position-0 check in onBind.
            dataBeanList.add(0, new StudentQuestionList.DataBean());
        }
        // This empty item becomes the last position, which onBind renders as the next-student row.
        dataBeanList.add(new StudentQuestionList.DataBean());
        super.setData(dataBeanList);
    }

    public void setIsLast(boolean isLast) {
        mIsLast = isLast;
    }

    public void update(String remarkNo, int result, String handWriting) {
        for (int i = 0; i < mDataList.size(); i++) {
            // Only the first row whose remarkNo matches is changed; when none matches, nothing
            // happens.
            if (remarkNo.equals(mDataList.get(i).getRemarkNo())) {
                mDataList.get(i).setStatus("3");
                mDataList.get(i).setResult(result);
                mDataList.get(i).setHandWriting(handWriting);
                // Any payload other than "unSelectMenu" makes onBindViewHolder reload the image
                // and marks without rebinding the whole row.
                notifyItemChanged(i, "payload");
                return;
            }
        }
    }

    public void unSelectMenu(String remarkNo) {
        for (int i = 0; i < mDataList.size(); i++) {
            if (remarkNo.equals(mDataList.get(i).getRemarkNo())) {
                notifyItemChanged(i, "unSelectMenu");
                return;
            }
        }
    }

    public void setIsBlackScreen(boolean isBlackScreen) {
        // With no rows loaded, the flag is left unchanged; otherwise exactly one spacer is removed
        // from or inserted at index 0.
        if (Utils.isEmpty(mDataList)) {
            return;
        }
        mIsBlackScreen = isBlackScreen;
        if (mIsBlackScreen) {
            // Black-screen mode drops the spacer, so the first question moves to index 0.
            mDataList.remove(0);
        } else {
            mDataList.add(0, new StudentQuestionList.DataBean());
        }
        notifyDataSetChanged();
    }

    public boolean isAllMarked() {
        // The loop starts after the spacer, when there is one, and stops before the trailing row.
        // A result below zero counts as unmarked, and a list with no questions reports true.
        for (int i = mIsBlackScreen ? 0 : 1; i < mDataList.size() - 1; i++) {
            if (mDataList.get(i).getResult() < 0) {
                return false;
            }
        }
        return true;
    }

    public List<String> getImageList() {
        List<String> list = new ArrayList<>();
        // Padding rows are included in the scan. A row is skipped when neither string is set, so
        // indexes in this list need not match adapter positions.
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

    /**
     * Implemented by the host screen; every callback receives the row's DataBean and its adapter
     * position at bind time.
     */
    public interface OnMarkClickListener {

        void onNextQuestionClick(StudentQuestionList.DataBean data, int position);

        void onHalfClick(StudentQuestionList.DataBean data, int position);

        void onWrongClick(StudentQuestionList.DataBean data, int position);

        void onRightClick(StudentQuestionList.DataBean data, int position);

        void onMenuClick(ImageView imageView, StudentQuestionList.DataBean data, int position);

        void onImageClick(StudentQuestionList.DataBean data, int position);
    }
}
