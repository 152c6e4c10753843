/*
 * Hosts the login flow in a single fragment container, with LoginFragment as the root. Back on
 * LoginFragment exits the app instead of closing the screen, while pages pushed above it pop
 * normally. Permission results are passed on to the top fragment; the activity does nothing else
 * with them.
 */
package io.welvomex.llzy.module.ui.user.login;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ActivityBaseFragmentFrameBinding;

import io.welvomex.llzy.base.BaseVDBActivity;

import me.yokeyword.fragmentation.SupportFragment;

public class LoginActivity extends BaseVDBActivity<ActivityBaseFragmentFrameBinding> {

    @Override
    protected void onBind(ActivityBaseFragmentFrameBinding databinding) {
        loadRootFragment(R.id.layoutFragment, LoginFragment.newInstance());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_base_fragment_frame;
    }

    @Override
    public void onBackPressedSupport() {
        if (getTopFragment() instanceof LoginFragment) {
            exitApp();
        } else {
            super.onBackPressedSupport();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 把权限结果传给顶层 Fragment
        if (getTopFragment() != null) {
            ((SupportFragment) getTopFragment()).onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
