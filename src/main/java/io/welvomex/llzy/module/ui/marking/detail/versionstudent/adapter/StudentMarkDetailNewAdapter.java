/*
 * Lays out a marking list with one row per member, showing the member name above a nested list of
 * that member's sub-questions. Each nested list is built fresh with a RemakeStudentAdapter on
 * every bind, and the marking buttons live inside its sub-rows. Taps on those buttons reach the
 * host listener together with the sub-question id, its sub-position and the nested adapter. The
 * host later calls update with those values to record the mark and redraw that one sub-row. As in
 * the other marking adapter, the data list is padded with a top spacer, unless black-screen mode
 * is on, and a trailing next/last-question row.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionstudent.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemMarkDetailQuickNewBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkQuestionList;
import io.welvomex.llzy.module.request.viewmodel.httpres.StudentQuestionList;
import io.welvomex.llzy.util.DensityUtil;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class StudentMarkDetailNewAdapter extends
        BaseVDBRecyclerAdapter<ItemMarkDetailQuickNewBinding, StudentQuestionList.DataBean> {

    private OnMarkClickListener mListener;
    private boolean mIsLast = false;
    private boolean mIsBlackScreen = false;

    public StudentMarkDetailNewAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBind(ItemMarkDetailQuickNewBinding binding, StudentQuestionList.DataBean data, int position) {
        // The trailing padding row hides the name, nested list and divider and shows only the
        // next/last-question text.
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
            // A new nested adapter and layout manager are created on each bind, so a recycled row
            // never shows another member's sub-questions.
            RemakeStudentAdapter remakeAdapter = new RemakeStudentAdapter(getContext(), data);
            binding.rvRemark.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvRemark.setAdapter(remakeAdapter);
            // Rows without a position object or sub list get an empty nested list, which also
            // covers the spacer item.
            if (data.getPosition() != null && data.getPosition().getSubs() != null) {
                remakeAdapter.addData(data.getPosition().getSubs());
            }
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.layoutBase
                    .getLayoutParams();
            // With black-screen mode off, position 0 is the spacer, reserving title-bar height
            // while staying invisible.
            if (position == 0 && !mIsBlackScreen) {
                layoutParams.height = DensityUtil.getTitleHeight() - DensityUtil.dp2px(10);
                binding.layoutBase.setLayoutParams(layoutParams);
                binding.layoutBase.setVisibility(View.INVISIBLE);
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.layoutBase.setLayoutParams(layoutParams);
                binding.textName.setText(data.getMemberName());
                binding.rvRemark.setVisibility(View.VISIBLE);
                binding.textName.setVisibility(View.VISIBLE);
                binding.textNext.setVisibility(View.GONE);
                binding.layoutBase.setVisibility(View.VISIBLE);
                binding.viewLine.setVisibility(View.VISIBLE);
            }
            dealPayloadUpdate(binding, data);
            // Child clicks are registered on the nested adapter, so the position reported below is
            // the sub-question index within this member.
            remakeAdapter.addChildClickViewIds(R.id.imageHalfRight, R.id.imageWrong, R.id.imageRight, R.id.imageMenu,
                    R.id.imageSelect);
            remakeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int subPosition) {
                    // Sub-items are read back from the nested adapter's own data, which is the sub
                    // list attached from this row's DataBean.
                    MarkQuestionList.SubBean subBean = (MarkQuestionList.SubBean) adapter.getData().get(subPosition);
                    switch (view.getId()) {
                        case R.id.imageHalfRight:
                            // A tap is ignored only when the sub-question is already marked with
                            // this same flag; unmarked sub-questions always reach the listener.
                            // Flag 2 goes with half-right, 0 with wrong and 1 with right.
                            if (subBean.isRemark() && 2 == subBean.getFlag()) {
                                return;
                            }
                            if (mListener != null) {
                                mListener.onHalfClick(data, position, subBean.getId(), subPosition, remakeAdapter);
                            }
                            break;
                        case R.id.imageWrong:
                            if (subBean.isRemark() && subBean.getFlag() == 0) {
                                return;
                            }
                            if (mListener != null) {
                                mListener.onWrongClick(data, position, subBean.getId(), subPosition, remakeAdapter);
                            }
                            break;
                        case R.id.imageRight:
                            if (subBean.isRemark() && 1 == subBean.getFlag()) {
                                return;
                            }
                            if (mListener != null) {
                                mListener.onRightClick(data, position, subBean.getId(), subPosition, remakeAdapter);
                            }
                            break;
                        case R.id.imageMenu:
                            if (mListener != null) {
                                // Menu and image taps report only the parent row, not which
                                // sub-question was tapped.
                                mListener.onMenuClick((ImageView) view, data, position);
                            }
                            break;
                        case R.id.imageSelect:
                            if (mListener != null) {
                                mListener.onImageClick(data, position);
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
        }

        binding.textNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onNextQuestionClick(data, position);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemMarkDetailQuickNewBinding> holder, int position,
            List<Object> payloads) {
        // With no payload the base class performs a full bind; any payload except "unSelectMenu"
        // only refreshes the name and button text colors.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            ItemMarkDetailQuickNewBinding binding = holder.getDataBinding();
            StudentQuestionList.DataBean data = mDataList.get(position);
            if (!"unSelectMenu".equals(payloads.get(0))) {
                dealPayloadUpdate(binding, data);
            }
        }
    }

    private void dealPayloadUpdate(ItemMarkDetailQuickNewBinding binding, StudentQuestionList.DataBean data) {

        if (mIsBlackScreen) {
            binding.textName.setTextColor(Color.WHITE);
            binding.textNext.setTextColor(Color.WHITE);
        } else {
            binding.textName.setTextColor(Color.parseColor("#4A5067"));
            binding.textNext.setTextColor(getColor(R.color.color_primary_text_normal));
        }
        //异常
        if ("3".equals(data.getStatus()) && 3 == data.getResult()) {
            binding.textName.setTextColor(getColor(R.color.color_primary_yellow_normal));
        } else if (!mIsBlackScreen) {
            binding.textName.setTextColor(Color.parseColor("#4A5067"));
        }
    }

    @Override
    public void setData(List<StudentQuestionList.DataBean> dataBeanList) {
        // The caller's list is padded in place, the same way as in the other marking adapter: an
        // optional spacer at index 0 and a trailing next-question item.
        if (Utils.isEmpty(dataBeanList)) {
            dataBeanList = new ArrayList<>();
        }
        if (!mIsBlackScreen) {
            dataBeanList.add(0, new StudentQuestionList.DataBean());
        }
        dataBeanList.add(new StudentQuestionList.DataBean());
        super.setData(dataBeanList);
    }

    public void setIsLast(boolean isLast) {
        mIsLast = isLast;
    }

    public void update(String remarkNo, int result, String handWriting, int position, int subPosition,
            RemakeStudentAdapter adapter) {
        if (mDataList == null || mDataList.size() <= 0) {
            return;
        }
        if (adapter == null) {
            return;
        }
        // position is a raw index into mDataList, spacer included, which matches the position
        // passed to the click callbacks.
        mDataList.get(position).setStatus("3");
        mDataList.get(position).setResult(result);
        mDataList.get(position).setHandWriting(handWriting);
        // The sub-question records the flag and is marked as remarked, which enables the
        // repeat-tap guard in the child click handler.
        mDataList.get(position).getPosition().getSubs().get(subPosition).setFlag(result);
        mDataList.get(position).getPosition().getSubs().get(subPosition).setRemark(true);
        // Only the one nested row is redrawn; the parent row rebinds later through normal
        // recycling or a data-set change.
        adapter.notifyItemChanged(subPosition);
    }

    public void unSelectMenu(String remarkNo) {
        // The "unSelectMenu" payload makes onBindViewHolder skip its refresh, so this notification
        // changes none of this adapter's own views.
        for (int i = 0; i < mDataList.size(); i++) {
            if (remarkNo.equals(mDataList.get(i).getRemarkNo())) {
                notifyItemChanged(i, "unSelectMenu");
                return;
            }
        }
    }

    public void setIsBlackScreen(boolean isBlackScreen) {
        if (Utils.isEmpty(mDataList)) {
            return;
        }
        mIsBlackScreen = isBlackScreen;
        // Adds or removes the single spacer at index 0 so the list shape matches the new mode
        // before every row is redrawn.
        if (mIsBlackScreen) {
            mDataList.remove(0);
        } else {
            mDataList.add(0, new StudentQuestionList.DataBean());
        }
        notifyDataSetChanged();
    }

    public boolean isAllMarked() {
        // The scan skips the spacer, when there is one, and the trailing row; it checks only each
        // member's result, not the sub-question flags.
        for (int i = mIsBlackScreen ? 0 : 1; i < mDataList.size() - 1; i++) {
            if (mDataList.get(i).getResult() < 0) {
                return false;
            }
        }
        return true;
    }

    public List<String> getImageList() {
        List<String> list = new ArrayList<>();
        // Handwriting is preferred over the answer picture. Rows with neither are skipped, so
        // indexes here need not match adapter positions.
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
        return R.layout.item_mark_detail_quick_new;
    }

    public interface OnMarkClickListener {

        void onNextQuestionClick(StudentQuestionList.DataBean data, int position);

        void onHalfClick(StudentQuestionList.DataBean data, int pos, String subQuestionId, int subPos,
                RemakeStudentAdapter adapter);

        void onWrongClick(StudentQuestionList.DataBean data, int pos, String subQuestionId, int subPos,
                RemakeStudentAdapter adapter);

        void onRightClick(StudentQuestionList.DataBean data, int pos, String subQuestionId, int subPos,
                RemakeStudentAdapter adapter);

        void onMenuClick(ImageView imageView, StudentQuestionList.DataBean data, int position);

        void onImageClick(StudentQuestionList.DataBean data, int position);
    }
}
