/*
 * Popup window with a single action and a background area. Tapping the action calls the optional
 * listener and then dismisses the window. Tapping the background only dismisses it.
 */
package io.welvomex.llzy.module.ui.me.mygroup.frame.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.WindowClassDeleteBinding;

import io.welvomex.llzy.base.BaseWindow;

public class ClassDeleteWindow extends BaseWindow<WindowClassDeleteBinding> {

    private OnClassDeleteListener mListener;

    /**
     * A null or empty content keeps the action text from the layout. Any other value replaces it.
     */
    public ClassDeleteWindow(Context context, String content) {
        super(context);
        if (!TextUtils.isEmpty(content)) {
            mDataBinding.textAdd.setText(content);
        }
    }

    public ClassDeleteWindow(Context context) {
        super(context);
    }

    @Override
    protected void onBind(WindowClassDeleteBinding dataBinding) {
        // The window itself handles both views' clicks through onClick.
        dataBinding.textAdd.setOnClickListener(this);
        dataBinding.viewSpace.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base handling runs first, then this switch picks the action by view id.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textAdd:
                // The listener is called before dismiss, so it runs while the window is still
                // showing.
                if (mListener != null) {
                    mListener.onClassDelete();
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

    public void setOnClassDeleteListener(OnClassDeleteListener listener) {
        mListener = listener;
    }

    public interface OnClassDeleteListener {
        void onClassDelete();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.window_class_delete;
    }
}
