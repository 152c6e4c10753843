/*
 * Hosts the camera fragment full screen inside a frame layout, passing the launching intent's
 * "needCorp" and "Type" extras through to it. It also relays runtime permission results to the
 * fragment.
 */
package io.welvomex.llzy.module.ui.avatar.camera;

import android.view.WindowManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ActivityBaseFragmentFrameBinding;

import io.welvomex.llzy.base.BaseVDBActivity;

public class CameraActivity extends BaseVDBActivity<ActivityBaseFragmentFrameBinding> {

    private CameraFragment mCameraFragment;

    @Override
    protected void onBind(ActivityBaseFragmentFrameBinding binding) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Missing extras default to cropping enabled and capture-only mode.
        mCameraFragment = CameraFragment.newInstance(getIntent()
                .getBooleanExtra("needCorp", true),
                getIntent().getIntExtra("Type", CameraFragment.BUTTON_STATE_ONLY_CAPTURE));
        loadRootFragment(R.id.layoutFragment, mCameraFragment);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The presenter requests permissions with this activity, so the results arrive here. They
        // must be forwarded, or the fragment would never resume the camera or close on refusal.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mCameraFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_base_fragment_frame;
    }
}
