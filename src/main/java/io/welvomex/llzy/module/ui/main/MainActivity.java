/*
 * Hosts the main screen as the root fragment of a single-frame activity and tags crash reports
 * with the stored user name. It also passes back presses, permission results and a finishing event
 * on to the fragment stack. Back on the main or login fragment exits the app instead of popping
 * it. Permission results go to whichever fragment is on top, so fragments pushed over the main one
 * get their own grants.
 */
package io.welvomex.llzy.module.ui.main;

import android.text.TextUtils;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ActivityBaseFragmentFrameBinding;
import com.tencent.bugly.crashreport.CrashReport;

import io.welvomex.llzy.base.BaseVDBActivity;
import io.welvomex.llzy.module.ui.user.login.LoginFragment;
import io.welvomex.llzy.util.ExEventBus;
import io.welvomex.llzy.util.LoadingUtil;
import io.welvomex.llzy.util.SharePreUtil;

import me.yokeyword.fragmentation.SupportFragment;

public class MainActivity extends BaseVDBActivity<ActivityBaseFragmentFrameBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_base_fragment_frame;
    }

    @Override
    protected void onBind(ActivityBaseFragmentFrameBinding dataBinding) {
        // MainFragment becomes the bottom of the stack in layoutFragment; every later screen is
        // started on top of it.
        loadRootFragment(R.id.layoutFragment, MainFragment.newInstance());
        String username = SharePreUtil.getInstance().getUserName();
        // TextUtils.isEmpty covers both null and empty, so crash data only gets a user name once
        // one has been stored.
        if (!TextUtils.isEmpty(username)) {
            CrashReport.putUserData(this, "username", username);
        }
    }

    @Override
    public void onBackPressedSupport() {
        // With the main or login fragment on top, back leaves the app; with any other fragment on
        // top, the default handling pops it.
        if (getTopFragment() instanceof MainFragment || getTopFragment() instanceof LoginFragment) {
            exitApp();
        } else {
            super.onBackPressedSupport();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // getTopFragment is null when the stack is empty; the cast expects every stacked fragment
        // to be a SupportFragment.
        if (getTopFragment() != null) {
            ((SupportFragment) getTopFragment()).onRequestPermissionsResult(requestCode, permissions,
                    grantResults);
        }
    }

    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        super.onEvent(event);
        int type = event.getType();
        // Event type 8 closes this activity; other types get only the base handling called above.
        if (type == 8) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the base teardown so a loading indicator is not left showing over a
        // destroyed activity.
        LoadingUtil.getInstance().dismissLoading();
        super.onDestroy();
    }
}
