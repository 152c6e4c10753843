/*
 * A loading overlay built on BaseWindow with the window_loading binding. show always uses the
 * full-window display, and onBind sets it to not accept outside touches but to be cancelable.
 * OnLoadingDismissListener is the callback fragments pass to LoadingUtil when dismissing.
 */
package io.welvomex.llzy.base;

import android.content.Context;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.WindowLoadingBinding;

public class LoadingWindow extends BaseWindow<WindowLoadingBinding> {

    public LoadingWindow(Context originContext) {
        super(originContext);
    }

    @Override
    public void show(View parent) {
        showFullWindow(parent);
    }

    @Override
    protected void onBind(WindowLoadingBinding dataBinding) {
        setOutTouchable(false);
        setCancelable(true);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.window_loading;
    }

    public interface OnLoadingDismissListener {
        void onDismiss();
    }

}
