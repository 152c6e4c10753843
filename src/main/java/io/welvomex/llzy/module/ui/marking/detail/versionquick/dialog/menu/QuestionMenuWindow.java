/*
 * A popup menu of five text items over a tappable base layer. Callers show, hide or colour an item
 * by passing its displayed string, which is compared against string resources. Tapping an item
 * reports its current text, plus the ConfirmBean given to setData, to the listener and then
 * dismisses the popup. Tapping the base layer only dismisses it. getHeight and getWidth report the
 * size the menu needs, and setHeight applies a height to the content layout.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionquick.dialog.menu;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.WindowMarkingQuestionMenuBinding;

import io.welvomex.llzy.base.BaseWindow;
import io.welvomex.llzy.module.request.viewmodel.params.ConfirmBean;
import io.welvomex.llzy.util.DensityUtil;

public class QuestionMenuWindow extends BaseWindow<WindowMarkingQuestionMenuBinding> {

    /**
     * Passed back unchanged with every item click. It is null until setData is called.
     */
    private ConfirmBean mDataBean;

    public QuestionMenuWindow(Context activity) {
        super(activity);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.window_marking_question_menu;
    }

    @Override
    protected void onBind(WindowMarkingQuestionMenuBinding binding) {
        mDataBinding.layoutBase.setOnClickListener(this);
        mDataBinding.textException.setOnClickListener(this);
        mDataBinding.textCheckAnswer.setOnClickListener(this);
        mDataBinding.textCheckStem.setOnClickListener(this);
        mDataBinding.textHoleImage.setOnClickListener(this);
        mDataBinding.textChangeMode.setOnClickListener(this);
    }

    public void setData(ConfirmBean dataBean) {
        mDataBean = dataBean;
    }

    /**
     * menuText must equal the resource string in the current locale exactly; text that matches no
     * item changes nothing. GONE takes the item out of the layout, and getHeight stops counting
     * it.
     */
    public void showHideMenu(String menuText, boolean show) {
        int state = show ? View.VISIBLE : View.GONE;
        if (_mActivity.getString(R.string.exception_upload).equals(menuText)) {
            mDataBinding.textException.setVisibility(state);
        } else if (_mActivity.getString(R.string.check_answer).equals(menuText)) {
            mDataBinding.textCheckAnswer.setVisibility(state);
        } else if (_mActivity.getString(R.string.check_question_stem).equals(menuText)) {
            mDataBinding.textCheckStem.setVisibility(state);
        } else if (_mActivity.getString(R.string.check_hole_image).equals(menuText)) {
            mDataBinding.textHoleImage.setVisibility(state);
        } else if (_mActivity.getString(R.string.change_mode).equals(menuText)) {
            mDataBinding.textChangeMode.setVisibility(state);
        }
    }

    /**
     * Items are matched the same way as in showHideMenu, and unmatched text is ignored.
     */
    public void setMenuTextColor(String menuText, int color) {
        if (_mActivity.getString(R.string.exception_upload).equals(menuText)) {
            mDataBinding.textException.setTextColor(color);
        } else if (_mActivity.getString(R.string.check_answer).equals(menuText)) {
            mDataBinding.textCheckAnswer.setTextColor(color);
        } else if (_mActivity.getString(R.string.check_question_stem).equals(menuText)) {
            mDataBinding.textCheckStem.setTextColor(color);
        } else if (_mActivity.getString(R.string.check_hole_image).equals(menuText)) {
            mDataBinding.textHoleImage.setTextColor(color);
        } else if (_mActivity.getString(R.string.change_mode).equals(menuText)) {
            mDataBinding.textChangeMode.setTextColor(color);
        }
    }

    public int getHeight() {
        // Counts 50dp for each item whose visibility is VISIBLE and adds 20dp. For example, three
        // visible items give 3 × 50 + 20 = 170dp. Each term is converted to pixels separately
        // before summing.
        return (mDataBinding.textException.getVisibility() == View.VISIBLE ? DensityUtil.dp2px(50.0F) : 0) +
                (mDataBinding.textCheckAnswer.getVisibility() == View.VISIBLE ? DensityUtil.dp2px(50.0F) : 0) +
                (mDataBinding.textCheckStem.getVisibility() == View.VISIBLE ? DensityUtil.dp2px(50.0F) : 0) +
                (mDataBinding.textHoleImage.getVisibility() == View.VISIBLE ? DensityUtil.dp2px(50.0F) : 0) +
                (mDataBinding.textChangeMode.getVisibility() == View.VISIBLE ? DensityUtil.dp2px(50.0F) : 0) +
                DensityUtil.dp2px(20.0F);

    }

    public void setHeight(int height) {
        // The cast requires layoutContent's parent to be a FrameLayout; any other parent type
        // throws ClassCastException here.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mDataBinding.layoutContent.getLayoutParams();
        layoutParams.height = height;
        mDataBinding.layoutContent.setLayoutParams(layoutParams);
    }

    public int getWidth() {
        return DensityUtil.dp2px(120.0F);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.textException:
            case R.id.textCheckAnswer:
            case R.id.textCheckStem:
            case R.id.textHoleImage:
            case R.id.textChangeMode:
                if (mListener != null) {
                    // Every item is a TextView, so the cast holds. The listener receives the
                    // on-screen text, which it can match against the same string resources.
                    mListener.onMenuClick(((TextView) view).getText().toString(), mDataBean);
                }
                // The popup dismisses after a click whether or not a listener is set.
                dismiss();
                break;
            case R.id.layoutBase:
                dismiss();
                break;
            default:
                break;
        }
    }

    private OnMenuClickListener mListener;

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        mListener = listener;
    }

    public interface OnMenuClickListener {
        void onMenuClick(String text, ConfirmBean confirmBean);
    }
}
