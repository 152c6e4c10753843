/*
 * Shows the marking state of each scoring point in a sub-question: a label, a colour, background
 * and state images, and right/wrong buttons. The buttons are highlighted to match the current
 * flag. Click handling is wired up by the adapter that creates this one.
 */
package io.welvomex.llzy.module.ui.marking.assist.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvomex.app.llzy.R;

import io.welvomex.llzy.module.request.viewmodel.httpres.AssistMarkList;

public class RemakeSubAdapter extends BaseQuickAdapter<AssistMarkList.PositionBean.SubsBean, BaseViewHolder> {

    private Context mContext;

    public RemakeSubAdapter(Context context) {
        super(R.layout.item_mark_detail_quick_new_sub);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AssistMarkList.PositionBean.SubsBean data) {
        // Marked points are labelled with a 1-based number only when the list holds more than one
        // point. For example, the second of three reads "2." followed by the marked-result text,
        // while a single point uses the plain string resource.
        if (data.isRemark()) {
            if (getData().size() > 1) {
                helper.setText(R.id.textState, (helper.getAdapterPosition() + 1) + ".批阅结果：");
            } else {
                helper.setText(R.id.textState, R.string.marking_result_with_label);
            }
            helper.getView(R.id.imageState).setVisibility(View.VISIBLE);
            // Flag "0" means wrong (red, wrong button highlighted) and "2" means half marks
            // (yellow, neither button highlighted). Any other flag, including null, is drawn as
            // right (green, right button highlighted).
            if ("0".equals(data.getFlag())) {
                helper.setImageResource(R.id.imageStateBack, R.mipmap.ic_assist_mark_wrong_back);
                helper.setTextColor(R.id.textState, mContext.getColor(R.color.color_primary_red_normal));
                helper.setImageResource(R.id.imageState, R.mipmap.ic_assist_marked_wrong);

                helper.setImageResource(R.id.imageRight, R.mipmap.ic_assist_no_mark_right);
                helper.setImageResource(R.id.imageWrong, R.mipmap.ic_assist_mark_wrong);
            } else if ("2".equals(data.getFlag())) {
                helper.setImageResource(R.id.imageStateBack, R.mipmap.ic_assist_mark_half_back);
                helper.setTextColor(R.id.textState, getContext().getColor(R.color.color_yellow_F5AC3C));
                helper.setImageResource(R.id.imageState, R.mipmap.ic_assist_marked_half);

                helper.setImageResource(R.id.imageRight, R.mipmap.ic_assist_no_mark_right);
                helper.setImageResource(R.id.imageWrong, R.mipmap.ic_assist_no_mark_wrong);
            } else {
                helper.setImageResource(R.id.imageStateBack, R.mipmap.ic_assist_mark_right_back);
                helper.setTextColor(R.id.textState, getContext().getColor(R.color.color_primary_green_normal));
                helper.setImageResource(R.id.imageState, R.mipmap.ic_assist_marked_right);

                helper.setImageResource(R.id.imageRight, R.mipmap.ic_assist_mark_right);
                helper.setImageResource(R.id.imageWrong, R.mipmap.ic_assist_no_mark_wrong);
            }
        } else {
            // Unmarked points hide the state icon and dim both buttons. The label is set once and
            // then overwritten by the numbered or plain form, using the same more-than-one rule as
            // marked points.
            helper.setText(R.id.textState, R.string.wait_marking);
            if (getData().size() > 1) {
                helper.setText(R.id.textState, (helper.getAdapterPosition() + 1) + ".待批阅");
            } else {
                helper.setText(R.id.textState, R.string.wait_marking);
            }
            helper.setTextColor(R.id.textState, mContext.getColor(R.color.color_primary_text_enable));
            helper.getView(R.id.imageState).setVisibility(View.GONE);
            helper.setImageResource(R.id.imageStateBack, R.mipmap.ic_assist_no_marking_back);

            helper.setImageResource(R.id.imageRight, R.mipmap.ic_assist_no_mark_right);
            helper.setImageResource(R.id.imageWrong, R.mipmap.ic_assist_no_mark_wrong);
        }
    }
}
