/*
 * Binds each question summary to a row that shows its name. The row for the current question gets
 * a tinted background, and a label appears while unmarked answers remain. setData finds the
 * current row by question number before passing the list to the base adapter, so the index is
 * ready when rows bind.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionquick.dialog.changequestion.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemMarkingChangeQuestionBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkQuestionNoList;

import java.util.List;

public class ChangeQuestionAdapter extends BaseVDBRecyclerAdapter<ItemMarkingChangeQuestionBinding,
        MarkQuestionNoList.QuestionSummaries> {

    /**
     * A value of -1 means no row is highlighted. setData sets it to the index of the matching
     * question number.
     */
    private int mCurrentIndex = -1;

    public ChangeQuestionAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_marking_change_question;
    }

    @Override
    public void onBind(ItemMarkingChangeQuestionBinding dataBinding, MarkQuestionNoList.QuestionSummaries bean, int position) {
        dataBinding.textNo.setText(bean.getQuestionName());
        if (mCurrentIndex == position) {
            // This ARGB literal has a low alpha byte, so the highlight is a translucent tint over
            // the row.
            dataBinding.layoutBase.setBackgroundColor(Color.parseColor("#19F76B1C"));
            dataBinding.textNo.setTextColor(getColor(R.color.color_primary_yellow_normal));
        } else {
            dataBinding.layoutBase.setBackgroundColor(getColor(R.color.color_primary_background));
        }
        // A count above zero marks unmarked work: the text is highlighted and the label is shown.
        // A count of zero or below hides the label.
        if (bean.getUnMarkCount() > 0) {
            dataBinding.textNo.setTextColor(getColor(R.color.color_primary_text_highlight));
            dataBinding.viewLabel.setVisibility(View.VISIBLE);
        } else {
            dataBinding.textNo.setTextColor(getColor(R.color.color_primary_text_enable));
            dataBinding.viewLabel.setVisibility(View.GONE);
        }
    }

    public void setData(List<MarkQuestionNoList.QuestionSummaries> questionNoList, String currentNo) {
        for (int i = 0; i < questionNoList.size(); i++) {
            // currentNo must be non-null because equals is called on it. When numbers repeat, the
            // first matching row wins.
            if (currentNo.equals(questionNoList.get(i).getQuestionNo())) {
                mCurrentIndex = i;
                break;
            }
        }
        super.setData(questionNoList);
    }
}
