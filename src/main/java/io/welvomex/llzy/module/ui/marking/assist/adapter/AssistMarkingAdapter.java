/*
 * Binds a list of question groups, each shown as a header row with the group name and an expand
 * arrow, followed by a body row that holds a nested list of that group's questions. Body rows show
 * or hide the nested list from the group's expand flag, and they show the group stem image when
 * one exists. Clicks from a nested adapter reach the single listener with the group position and
 * the group data added. update() writes a mark into the model and records which nested row needs
 * redrawing, and a later payload bind of a body row then refreshes just that row.
 */
package io.welvomex.llzy.module.ui.marking.assist.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemMarkingAssistBinding;
import com.welvomex.app.llzy.databinding.ItemMarkingAssistHeadBinding;

import io.welvomex.llzy.base.adapter.BaseWithHeaderAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssistMarkList;
import io.welvomex.llzy.util.GlideImageLoader;

public class AssistMarkingAdapter
        extends BaseWithHeaderAdapter<ItemMarkingAssistBinding, ItemMarkingAssistHeadBinding,
        AssistMarkList.Questions> {

    /**
     * Index of a nested question row that is waiting for a partial refresh, or -1 when there is
     * none; update() sets it and onBindWithPayloads clears it after use.
     */
    private int mNeedUpdateChildPos = -1;
    private OnQuestionClickListener mListener;

    public AssistMarkingAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_marking_assist;
    }

    @Override
    public void onBind(ItemMarkingAssistBinding dataBinding, AssistMarkList.Questions data, int position) {
        dataBinding.recyclerView.setVisibility(data.isExpand() ? View.VISIBLE : View.GONE);
        // A new nested adapter is built on every full bind so that the callbacks below capture
        // this row's position and group data.
        MarkingQuestionNewAdapter adapter = new MarkingQuestionNewAdapter(getContext(), data);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dataBinding.layoutContent.getLayoutParams();
        // With no group stem, the content block loses its card background and bottom margin; with
        // a stem, the stem image is shown fitted inside its view. Either way the params are
        // written back through setLayoutParams below.
        if (TextUtils.isEmpty(data.getStem())) {
            dataBinding.layoutContent.setBackground(null);
            params.bottomMargin = 0;
            dataBinding.layoutStem.setVisibility(View.GONE);
        } else {
            dataBinding.layoutContent.setBackgroundResource(R.drawable.bg_fill_white_5);
            dataBinding.layoutStem.setVisibility(View.VISIBLE);
            GlideImageLoader.displayImage(data.getStem(), dataBinding.imageStem, ImageView.ScaleType.FIT_CENTER);
        }
        dataBinding.layoutContent.setLayoutParams(params);
        // Each nested callback is passed on with position, which is this group's index, as
        // parentPos and with the group itself, so the listener can locate a question by group and
        // then by child.
        adapter.setOnQuestionClickListener(new MarkingQuestionNewAdapter.OnQuestionClickListener() {
            @Override
            public void onMarkClick(int pos, AssistMarkList.InnerQuestion question, int value, String place,
                                    int childPos, RemakeSubAdapter remakeAdapter) {
                if (null != mListener) {
                    mListener.onMarkClick(pos, position, question, data, value, place, childPos, remakeAdapter,
                            adapter);
                }
            }

            @Override
            public void onImageClick(String url) {
                if (null != mListener) {
                    mListener.onImageClick(url);
                }
            }

            @Override
            public void onQuestionClick(int pos, AssistMarkList.InnerQuestion question) {
                if (null != mListener) {
                    mListener.onQuestionClick(pos, position, question, data);
                }
            }

            @Override
            public void onMenuClick(View view, int pos, AssistMarkList.InnerQuestion question) {
                if (null != mListener) {
                    mListener.onMenuClick(view, pos, position, question, data);
                }
            }
        });
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setData(data.getQuestions());
    }

    @Override
    public int getHeaderLayoutRes() {
        return R.layout.item_marking_assist_head;
    }

    @Override
    public long getHeaderId(int position) {
        // Returning the position gives every item its own header id, so each body row gets its own
        // header.
        return position;
    }

    @Override
    public void onBindHeader(ItemMarkingAssistHeadBinding binding, AssistMarkList.Questions data, int position) {
        binding.textName.setText(data.getQuestionName());
        binding.imageState.setImageResource(data.isExpand() ? R.mipmap.ic_arrow_up_gray : R.mipmap.ic_arrow_down_gray);
    }

    @Override
    public void onBindWithPayloads(ItemMarkingAssistBinding dataBinding, AssistMarkList.Questions data, int position) {
        dataBinding.recyclerView.setVisibility(data.isExpand() ? View.VISIBLE : View.GONE);
        if (mNeedUpdateChildPos != -1) {
            dataBinding.recyclerView.getAdapter().notifyItemChanged(mNeedUpdateChildPos, "payload");
            mNeedUpdateChildPos = -1;
        }
    }

    /**
     * Callback for nested question events; pos is the question's index inside its group and
     * parentPos is the group's index.
     */
    public interface OnQuestionClickListener {
        void onMarkClick(int pos, int parentPos, AssistMarkList.InnerQuestion question, AssistMarkList.Questions data,
                         int value, String place, int childPos, RemakeSubAdapter remakeAdapter, MarkingQuestionNewAdapter
                                 markingQuestionNewAdapter);

        void onImageClick(String url);

        void onQuestionClick(int pos, int parentPos, AssistMarkList.InnerQuestion question, AssistMarkList.Questions
                data);

        void onMenuClick(View view, int pos, int parentPos, AssistMarkList.InnerQuestion question, AssistMarkList
                .Questions data);
    }

    public void setOnQuestionClickListener(OnQuestionClickListener listener) {
        mListener = listener;
    }

    /**
     * 更新数据
     */
    public void update( int groupPos, int childIndex, int qualified, int childPos, RemakeSubAdapter remakeAdapter,
                       MarkingQuestionNewAdapter markingAdapter) {
        // Marks question childIndex of group groupPos. The sub-item at childPos gets the result as
        // text in its flag (qualified 1 becomes "1") and is flagged as remarked. The question then
        // gets result qualified and status "3", which the question rows treat as marked. Each step
        // is skipped when its list or position object is null; out-of-range indexes make get()
        // throw IndexOutOfBoundsException.
        if (null != mDataList.get(groupPos).getQuestions() && null != mDataList.get(groupPos).getQuestions().get
                (childIndex).getPosition() && null != mDataList.get(groupPos).getQuestions().get(childIndex)
                .getPosition().getSubs()) {
                mDataList.get(groupPos).getQuestions().get(childIndex).getPosition().getSubs().get(childPos).setFlag
                        (String.valueOf(qualified));
        }
        if (null != mDataList.get(groupPos).getQuestions() && null != mDataList.get(groupPos).getQuestions().get
                (childIndex).getPosition() && null != mDataList.get(groupPos).getQuestions().get(childIndex)
                .getPosition().getSubs()) {
                mDataList.get(groupPos).getQuestions().get(childIndex).getPosition().getSubs().get(childPos).setRemark
                        (true);
        }
        if (null != mDataList.get(groupPos).getQuestions()) {
            mDataList.get(groupPos).getQuestions().get(childIndex).setResult(qualified);
        }
        if (null != mDataList.get(groupPos).getQuestions()) {
            mDataList.get(groupPos).getQuestions().get(childIndex).setStatus("3");
        }
        // Stores the question index for the next payload bind, then redraws the sub-item row in
        // the supplied remake adapter right away.
        mNeedUpdateChildPos = childIndex;
        remakeAdapter.notifyItemChanged(childPos);
    }
}
