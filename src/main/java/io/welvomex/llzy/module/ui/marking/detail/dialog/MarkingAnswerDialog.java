/*
 * Shows a bottom-sheet dialog with the correct-answer images and the explanation for one marking
 * item. newInstance stores the item bean in the fragment arguments, and onBind reads it back to
 * fill two CheckDetailImage views. onBind also registers this dialog as their image click listener
 * and dismisses the dialog once the sheet is dragged to the hidden state. Tapping an image opens a
 * full preview of it.
 */
package io.welvomex.llzy.module.ui.marking.detail.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.DialogMarkingDetailAnswerBinding;

import io.welvomex.llzy.base.BaseDialogFragment;
import io.welvomex.llzy.module.request.viewmodel.httpres.Answers;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkingDetail;
import io.welvomex.llzy.util.ImageUtil;
import io.welvomex.llzy.util.Utils;
import io.welvomex.llzy.widget.CheckDetailImage;

import java.util.ArrayList;
import java.util.List;

public class MarkingAnswerDialog extends BaseDialogFragment<DialogMarkingDetailAnswerBinding> implements CheckDetailImage.OnImageClickListener {

    private static final String KEY_DATA = "key_data";

    private MarkingDetail.DataBean mDataBean;

    /**
     * create fragment
     */
    public static MarkingAnswerDialog newInstance(MarkingDetail.DataBean dataBean) {
        Bundle bundle = new Bundle();
        // The bean must be Serializable to go into the Bundle; arguments are kept across fragment
        // recreation, so onBind can always rebuild the view from them.
        bundle.putSerializable(KEY_DATA, dataBean);
        MarkingAnswerDialog fragment = new MarkingAnswerDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mDataBean = (MarkingDetail.DataBean) getArguments().getSerializable(KEY_DATA);
        }

        // A missing bean leaves both image views empty, but the click listeners and sheet callback
        // below are still installed.
        if (mDataBean != null) {
            if (Utils.isNotEmpty(mDataBean.getAnswer())) {
                mDataBinding.imageRightAnswer.setData(mDataBean.getAnswer());
            }
            // The explanation is a single Answers object while setData takes a list, so it is
            // wrapped in a one-element list.
            if (mDataBean.getExplain() != null) {
                List<Answers> list = new ArrayList<>();
                list.add(mDataBean.getExplain());
                mDataBinding.imageQuestionExplain.setData(list);
            }
        }
        mDataBinding.imageRightAnswer.setOnImageClickListener(this);
        mDataBinding.imageQuestionExplain.setOnImageClickListener(this);
        // Without this callback a swipe-down would hide the sheet yet leave the dialog window
        // showing; dismissing on STATE_HIDDEN closes both together.
        BottomSheetBehavior from = BottomSheetBehavior.from(mDataBinding.layoutScroll);
        from.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onImageClick(String imageList) {
        // Empty or null image strings are ignored, so no preview opens for an image without a
        // source.
        if (!TextUtils.isEmpty(imageList)) {
            ImageUtil.showPreview(_mActivity, imageList);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_marking_detail_answer;
    }

    @Override
    public int getTheme() {
        return R.style.Dialog_Bottom_In_Out;
    }


}
