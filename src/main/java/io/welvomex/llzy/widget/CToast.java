/*
 * Provides static helpers that build toasts from a custom layout, showing text on a background
 * drawable near the bottom of the screen, raised by one fifth of the display height. One static
 * Toast is shared. On API 28 a new one is built on every call, and on other versions the cached
 * one is reused with its text and background replaced. The overloads that take only content post
 * to a main-looper handler and use the application context.
 */
package io.welvomex.llzy.widget;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ToastTextBinding;

import io.welvomex.llzy.BaseApplication;

public class CToast {

    private static Toast toast;
    private static Handler handler = new Handler(Looper.getMainLooper());

    public static Toast makeIconAnText(Context context, String text, int duration) {
        return makeIconAnText(context, R.mipmap.ic_launcher, text, duration);
    }

    public static Toast makeIconAnText(Context context, int resId, String text, int duration) {
        return makeIconAnText(context, resId, R.drawable.bg_common_toast, text, duration);
    }

    public static Toast makeIconAnText(Context context, int resId, int resId2, String text, int duration) {
        initToast(context, text, resId2, duration);
        // Returns the shared field. If initToast failed before any toast was ever built, this is
        // null, which the toast helpers check for.
        return toast;
    }

    public static Toast makeText(Context context, String text, int duration) {
        return makeText(context, text, R.drawable.bg_common_toast, duration);
    }

    public static Toast makeText(Context context, String text, int bg, int duration) {
        initToast(context, text, bg, duration);
        return toast;
    }

    public static void toast(Context context, String text, int duration) {
        Toast toast = makeText(context, text, duration);
        if (toast != null) {
            toast.show();
        }
    }

    public static void toast(String text, int duration) {
        Toast toast = makeText(BaseApplication.getContext(), text, duration);
        if (toast != null) {
            toast.show();
        }
    }

    public static void toast(final String content) {
        // Posting to the main-looper handler lets callers on any thread show a toast.
        handler.post(new Runnable() {
            @Override
            public void run() {
                toast(content, Toast.LENGTH_SHORT);
            }
        });
    }

    public static void toast(final int content) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The string resource is resolved inside the runnable, on the main thread.
                String string = BaseApplication.getContext().getResources().getString(content);
                toast(string, Toast.LENGTH_SHORT);
            }
        });
    }

    private static void initToast(Context context, String text, int bg, int duration) {
        try {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            int Offset = windowManager.getDefaultDisplay().getHeight();
            // On API 28 a fresh toast is built every time instead of reusing the cached one
            if (Build.VERSION.SDK_INT == 28) {
                ToastTextBinding toastTextBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.toast_text, null, false);
                toastTextBinding.textContent.setText(text);
                toastTextBinding.layoutBg.setBackgroundResource(bg);
                toast = new Toast(context);
                toast.setView(toastTextBinding.getRoot());
            } else {
                // Reuses the cached toast by finding its views by id. If either view is missing,
                // that part is left unchanged.
                if (toast != null) {
                    TextView textContent = toast.getView().findViewById(R.id.textContent);
                    LinearLayout layoutBg = toast.getView().findViewById(R.id.layoutBg);
                    if (textContent != null) {
                        textContent.setText(text);
                    }
                    if (layoutBg != null) {
                        layoutBg.setBackgroundResource(bg);
                    }
                } else {
                    ToastTextBinding toastTextBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.toast_text, null, false);
                    toastTextBinding.textContent.setText(text);
                    toastTextBinding.layoutBg.setBackgroundResource(bg);
                    toast = new Toast(context);
                    toast.setView(toastTextBinding.getRoot());
                }
            }
            // Duration and gravity are applied on every call, to a new toast or a reused one. For
            // example, a display height of 2000 gives a y offset of 400 from the bottom.
            toast.setDuration(duration);
            toast.setGravity(Gravity.BOTTOM, 0, Offset / 5);
        } catch (Exception e) {
            // Any exception is only logged, and the shared toast stays as it was, so callers may
            // get the previous toast back.
            e.printStackTrace();
        }
    }
}
