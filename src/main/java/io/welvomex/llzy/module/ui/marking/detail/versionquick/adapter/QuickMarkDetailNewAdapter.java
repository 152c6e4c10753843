/*
 * Adapter for a marking screen's outer list, one row per QuestionMarks entry, showing the member
 * name above a nested RemakeAdapter list of sub-answers with grading buttons. setData pads the
 * list with a blank header placeholder (outside black-screen mode) and a blank trailing footer,
 * which renders only the next/last-question button. Taps in the nested list are forwarded to
 * OnMarkClickListener together with that nested adapter, and the host then calls update to write
 * the chosen flag back into the data and repaint the sub-row. setIsBlackScreen keeps the header
 * placeholder in step with the mode, and payload rebinds repaint only the name colours.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionquick.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemMarkDetailQuickNewBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkQuestionList.QuestionMarks;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkQuestionList.SubBean;
import io.welvomex.llzy.util.DensityUtil;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class QuickMarkDetailNewAdapter extends BaseVDBRecyclerAdapter<ItemMarkDetailQuickNewBinding, QuestionMarks> {

    /**
     * Chooses the footer's text; it is read only while binding, so it must be set before the
     * footer is (re)bound.
     */
    private boolean mIsLast = false;
    private OnMarkClickListener mListener;
    /**
     * When false, index 0 of mDataList is a blank placeholder row; isAllMarked and position 0 in
     * onBind rely on this.
     */
    private boolean mIsBlackScreen = false;

    public QuickMarkDetailNewAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBind(final ItemMarkDetailQuickNewBinding binding, final QuestionMarks data, final int position) {
        // The last index is always the blank footer appended by setData, so it hides the name and
        // list and shows only the next-question text.
        if (position == mDataList.size() - 1) {
            binding.textName.setVisibility(View.GONE);
            binding.rvRemark.setVisibility(View.GONE);
            binding.textNext.setVisibility(View.VISIBLE);
            binding.layoutBase.setVisibility(View.VISIBLE);
            binding.viewLine.setVisibility(View.GONE);
            if (mIsLast) {
                binding.textNext.setText(R.string.quick_last_question);
            } else {
                binding.textNext.setText(R.string.quick_next_question);
            }
        } else {
            // A fresh nested adapter is built on every bind; the click listener captures it so the
            // host can hand it back to update for a targeted refresh.
            final RemakeAdapter remakeAdapter = new RemakeAdapter(getContext());
            binding.rvRemark.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvRemark.setAdapter(remakeAdapter);
            // Rows without an answer position or subs bind an empty nested list instead of
            // failing.
            if (data.getMemberAnswer() != null && data.getMemberAnswer().getPosition() != null
                    && data.getMemberAnswer().getPosition().getSubs() != null) {
                remakeAdapter.addData(data.getMemberAnswer().getPosition().getSubs());
            }
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.layoutBase.getLayoutParams();
            // Position 0 outside black-screen mode is the placeholder: it becomes an invisible
            // spacer of title height minus 10dp. Other rows reset to WRAP_CONTENT because recycled
            // holders may still carry the spacer height.
            if (position == 0 && !mIsBlackScreen) {
                layoutParams.height = DensityUtil.getTitleHeight() - DensityUtil.dp2px(10);
                binding.layoutBase.setLayoutParams(layoutParams);
                binding.layoutBase.setVisibility(View.INVISIBLE);
            } else {
                layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                binding.layoutBase.setLayoutParams(layoutParams);
                binding.textName.setText(data.getMemberName());
                binding.rvRemark.setVisibility(View.VISIBLE);
                binding.textName.setVisibility(View.VISIBLE);
                binding.textNext.setVisibility(View.GONE);
                binding.layoutBase.setVisibility(View.VISIBLE);
                binding.viewLine.setVisibility(View.VISIBLE);
            }
            dealPayloadUpdate(binding, data);
            remakeAdapter.addChildClickViewIds(R.id.imageHalfRight, R.id.imageWrong, R.id.imageRight, R.id.imageMenu, R.id.imageSelect);
            remakeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int subPosition) {
                    SubBean subBean = (SubBean) adapter.getData().get(subPosition);
                    switch (view.getId()) {
                        case R.id.imageHalfRight:
                            // A callback fires only when the sub-answer is not already marked with
                            // this button's flag (2 here, 0 for wrong, 1 for right), so tapping
                            // the selected button again sends nothing.
                            if (!(subBean.isRemark() && 2 == subBean.getFlag())) {
                                if (mListener != null) {
                                    mListener.onHalfClick(data, position, subBean.getId(), subPosition, remakeAdapter);
                                }
                            }
                            break;
                        case R.id.imageWrong:
                            if (!(subBean.isRemark() && 0 == subBean.getFlag())) {
                                if (mListener != null) {
                                    mListener.onWrongClick(data, position, subBean.getId(), subPosition, remakeAdapter);
                                }
                            }
                            break;
                        case R.id.imageRight:
                            if (!(subBean.isRemark() && 1 == subBean.getFlag())) {
                                if (mListener != null) {
                                    mListener.onRightClick(data, position, subBean.getId(), subPosition, remakeAdapter);
                                }
                            }
                            break;
                        case R.id.imageMenu:
                            if (mListener != null) {
                                mListener.onMenuClick(((ImageView) view), data, position);
                            }
                            break;
                        case R.id.imageSelect:
                            if (mListener != null) {
                                mListener.onImageClick(data, position);
                            }
                            break;
                    }
                }
            });
        }
        // Set on every row, but textNext is visible only in the footer.
        binding.textNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onNextQuestionClick(data, position);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ItemMarkDetailQuickNewBinding> holder, int position, @NonNull List<Object> payloads) {
        // Empty payloads mean a full bind; otherwise only the first payload is checked, and the
        // "unSelectMenu" payload posted by unSelectMenu leaves the row's views untouched while any
        // other payload repaints the colours.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            ItemMarkDetailQuickNewBinding binding = holder.getDataBinding();
            QuestionMarks data = mDataList.get(position);
            Object object = payloads.get(0);
            if (!"unSelectMenu".equals(object)) {
                dealPayloadUpdate(binding, data);
            }
        }
    }

    /**
     * Sets the base colours for the mode, then the branch below may override the name colour.
     */
    private void dealPayloadUpdate(ItemMarkDetailQuickNewBinding binding, QuestionMarks data) {
        if (mIsBlackScreen) {
            binding.textName.setTextColor(Color.WHITE);
            binding.textNext.setTextColor(Color.WHITE);
        } else {
            binding.textName.setTextColor(Color.parseColor("#4A5067"));
            binding.textNext.setTextColor(getColor(R.color.color_primary_text_normal));
        }
        // Status "3" with result 3 turns the name yellow. Other names keep white in black-screen
        // mode and become #4A5067 otherwise.
        if ("3".equals(data.getStatus()) && 3 == data.getResult()) {
            binding.textName.setTextColor(getColor(R.color.color_primary_yellow_normal));
        } else if (!mIsBlackScreen) {
            binding.textName.setTextColor(Color.parseColor("#4A5067"));
        }
    }

    @Override
    public void setData(List<QuestionMarks> data) {
        // Null or empty input becomes a new list; otherwise the caller's list itself is padded.
        // With three entries outside black-screen mode the result is placeholder, three rows and
        // footer, five items.
        if (Utils.isEmpty(data)) {
            data = new ArrayList<>();
        }
        if (!mIsBlackScreen) {
            data.add(0, new QuestionMarks());
        }
        data.add(new QuestionMarks());
        super.setData(data);
    }

    public void setIsLast(boolean isLast) {
        mIsLast = isLast;
    }

    /**
     * Writes the flag into the sub-answer, marks it remarked, and sets the row's status to "3" and
     * result to the flag, so isAllMarked counts it and the name turns yellow only when the flag is
     * 3. position is the outer index, including any placeholder.
     */
    public void update(String remarkNo, int flag, int position, int subPosition, RemakeAdapter remakeAdapter) {
        if (mDataList != null && mDataList.size() > 0 && remakeAdapter != null) {
            mDataList.get(position).getMemberAnswer().getPosition().getSubs().get(subPosition).setFlag(flag);
            mDataList.get(position).getMemberAnswer().getPosition().getSubs().get(subPosition).setRemark(true);
            mDataList.get(position).setStatus("3");
            mDataList.get(position).setResult(flag);
            // Only the nested sub-row is refreshed here; the outer row's name colour updates on
            // its next bind.
            remakeAdapter.notifyItemChanged(subPosition);
        }
    }

    /**
     * Targets only the first row whose remarkNo matches.
     */
    public void unSelectMenu(String currentMemberNo) {
        for (int i = 0; i < mDataList.size(); i++) {
            if (currentMemberNo.equals(mDataList.get(i).getRemarkNo())) {
                notifyItemChanged(i, "unSelectMenu");
                break;
            }
        }
    }

    /**
     * With an empty list the mode is left unchanged. Otherwise the placeholder at index 0 is
     * removed on entering black-screen mode and reinserted on leaving it.
     */
    public void setIsBlackScreen(boolean isBlackScreen) {
        if (Utils.isEmpty(mDataList)) {
            return;
        }
        mIsBlackScreen = isBlackScreen;
        if (isBlackScreen) {
            mDataList.remove(0);
        } else {
            mDataList.add(0, new QuestionMarks());
        }
        notifyDataSetChanged();
    }

    public boolean isAllMarked() {
        // Skip the header placeholder, which only exists outside black-screen mode
        int startIndex = mIsBlackScreen ? 0 : 1;
        boolean isAllMarked = true;
        // The loop stops before the footer, and a negative result marks an ungraded row. With
        // three members outside black-screen mode, indices 1 to 3 are checked.
        for (int i = startIndex; i < mDataList.size() - 1; i++) {
            if (mDataList.get(i).getResult() < 0) {
                isAllMarked = false;
                break;
            }
        }
        return isAllMarked;
    }

    /**
     * Each row contributes its handwriting image if present, else its answer picture, else
     * nothing.
     */
    public List<String> getImageList() {
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            if (!TextUtils.isEmpty(mDataList.get(i).getHandWriting())) {
                stringList.add(mDataList.get(i).getHandWriting());
            } else if (!TextUtils.isEmpty(mDataList.get(i).getAnswerPicture())) {
                stringList.add(mDataList.get(i).getAnswerPicture());
            }
        }
        return stringList;
    }

    public boolean isBlackScreen() {
        return mIsBlackScreen;
    }

    public boolean isLast() {
        return mIsLast;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_mark_detail_quick_new;
    }

    public void setOnMarkClickListener(OnMarkClickListener onMarkClickListener) {
        mListener = onMarkClickListener;
    }

    /**
     * Implemented by the host; grading callbacks carry the sub-answer id and nested adapter needed
     * for a later update call.
     */
    public interface OnMarkClickListener {

        void onHalfClick(QuestionMarks data, int position, String subQuestionId, int subPosition, RemakeAdapter remakeAdapter);

        void onWrongClick(QuestionMarks data, int position, String subQuestionId, int subPosition, RemakeAdapter remakeAdapter);

        void onRightClick(QuestionMarks data, int position, String subQuestionId, int subPosition, RemakeAdapter remakeAdapter);

        void onNextQuestionClick(QuestionMarks data, int position);

        void onMenuClick(ImageView imageMenu, QuestionMarks data, int position);

        void onImageClick(QuestionMarks data, int position);
    }
}
