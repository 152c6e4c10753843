/*
 * A popup menu of homework actions that reports the chosen item to an optional listener as an int
 * code. show() sets which items are visible from three flags, then opens the window anchored to
 * the given view. Each menu tap first notifies the listener and then dismisses the window. Tapping
 * the empty space only dismisses it.
 */
package io.welvomex.llzy.module.ui.homework.detail.base.dialog;

import android.content.Context;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.WindowHomeworkDetailMenuBinding;

import io.welvomex.llzy.base.BaseWindow;

public class DetailMenuWindow extends BaseWindow<WindowHomeworkDetailMenuBinding> {
    /**
     * These codes are the only values passed to OnMenuClickListener.onMenuClick.
     */
    public static final int MENU_CANCEL_HOMEWORK = 0;
    public static final int MENU_ASSIGN_AGAIN = 1;
    public static final int MENU_QUICK_MARK = 2;
    public static final int MENU_SHARE_HOMEWORK = 3;

    private OnMenuClickListener mListener;

    public DetailMenuWindow(Context context) {
        super(context);
    }

    @Override
    protected void onBind(WindowHomeworkDetailMenuBinding dataBinding) {
        dataBinding.textCancelHomework.setOnClickListener(this);
        dataBinding.textPublishAgain.setOnClickListener(this);
        dataBinding.textQuickMark.setOnClickListener(this);
        dataBinding.textShareHomework.setOnClickListener(this);
        dataBinding.viewSpace.setOnClickListener(this);
    }

    /**
     * Visibility is reset on every call, so a reused window reflects the latest flags. The
     * re-publish item is never hidden here.
     */
    public void show(View parent, boolean canCancel, boolean canQuickMark, boolean alreadyShare) {
        if (canCancel) {
            mDataBinding.textCancelHomework.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.textCancelHomework.setVisibility(View.GONE);
        }
        if (canQuickMark) {
            mDataBinding.textQuickMark.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.textQuickMark.setVisibility(View.GONE);
        }
        if (alreadyShare) {
            mDataBinding.textShareHomework.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.textShareHomework.setVisibility(View.GONE);
        }
        super.show(parent);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The listener runs before dismiss() for each item. With no listener set, a tap still
        // closes the window without reporting.
        switch (v.getId()) {
            case R.id.textCancelHomework:
                if (mListener != null) {
                    mListener.onMenuClick(MENU_CANCEL_HOMEWORK);
                }
                dismiss();
                break;
            case R.id.textPublishAgain:
                if (mListener != null) {
                    mListener.onMenuClick(MENU_ASSIGN_AGAIN);
                }
                dismiss();
                break;
            case R.id.textQuickMark:
                if (mListener != null) {
                    mListener.onMenuClick(MENU_QUICK_MARK);
                }
                dismiss();
                break;
            case R.id.textShareHomework:
                if (mListener != null) {
                    mListener.onMenuClick(MENU_SHARE_HOMEWORK);
                }
                dismiss();
                break;
            case R.id.viewSpace:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.window_homework_detail_menu;
    }

    /**
     * Only one listener is kept; a new call replaces the previous one, and passing null disables
     * callbacks.
     */
    public void setOnMenuClickListener(OnMenuClickListener listener) {
        mListener = listener;
    }

    public interface OnMenuClickListener {
        void onMenuClick(int menuType);
    }
}
