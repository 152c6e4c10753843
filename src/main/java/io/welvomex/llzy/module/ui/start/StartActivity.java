/*
 * Works as the launch screen: it fades in the start image, records any file another app handed
 * over, and after a fixed delay moves on to login or the main screen. Window flags are applied
 * before super.onCreate, and the fade starts only after it, once mDataBinding exists. onBind reads
 * the intent first and then schedules navigation. Back presses are ignored while the screen waits.
 */
package io.welvomex.llzy.module.ui.start;

import android.animation.ObjectAnimator;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ActivityStartBinding;
import com.smarx.notchlib.NotchScreenManager;

import io.welvomex.llzy.base.BaseVDBActivity;
import io.welvomex.llzy.module.ui.main.MainActivity;
import io.welvomex.llzy.module.ui.user.common.User;
import io.welvomex.llzy.module.ui.user.login.LoginActivity;
import io.welvomex.llzy.util.CacheUtil;
import io.welvomex.llzy.util.LogUtils;
import io.welvomex.llzy.util.SDTools;

public class StartActivity extends BaseVDBActivity<ActivityStartBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.systemUiVisibility = 0x00000806;
        window.setAttributes(lp);
        super.onCreate(savedInstanceState);

        // Fades the start image from transparent to opaque over 500 ms.
        ObjectAnimator.ofFloat(mDataBinding.imageStart, "alpha", 0f, 1f).setDuration(500).start();
    }

    @Override
    protected void onBind(ActivityStartBinding dataBinding) {
        getIntentData();
        gotoLogin();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_start;
    }

    @Override
    protected void initAnimation() {

    }

    private void gotoLogin() {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // An empty or null token sends the user to login, and any other token goes
                // straight to the main screen. finish removes this screen so back cannot return to
                // it.
                if (TextUtils.isEmpty(User.getInstance().getData().getToken())) {
                    Intent intent = new Intent(StartActivity.this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(StartActivity.this, MainActivity.class);
                    startActivity(intent);
                }
                finish();
            }
        }, 1500);
    }

    @Override
    public void onBackPressedSupport() {

    }

    private void getIntentData() {
        Intent intent = getIntent();
        Uri uri = intent.getData();
        // When no data URI is set, the URI of the first ClipData item is used instead; ClipData is
        // read only on API 16 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && uri == null && intent.getClipData() != null) {
            ClipData clipData = intent.getClipData();
            ClipData.Item item = clipData.getItemAt(0);
            if (item != null) {
                uri = item.getUri();
            }
        }
        if (uri != null) {
            String path = SDTools.getPathFromUri(uri);
            LogUtils.d("获得path:" + path);
            // Caches the resolved path under the "other_app_file" key.
            CacheUtil.saveObject("other_app_file", path);
        }
    }
}
