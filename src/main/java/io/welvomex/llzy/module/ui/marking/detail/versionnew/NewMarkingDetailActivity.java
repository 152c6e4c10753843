/*
 * Hosts the new-version marking detail screen as a single fragment in a full-screen window,
 * passing on the homework and remark numbers from the launching intent.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionnew;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ActivityBaseFragmentFrameBinding;
import com.smarx.notchlib.NotchScreenManager;

import io.welvomex.llzy.base.BaseVDBActivity;

public class NewMarkingDetailActivity extends BaseVDBActivity<ActivityBaseFragmentFrameBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the content extend into the notch area. The system UI flags hide the navigation and
        // status bars, and IMMERSIVE keeps the navigation bar hidden while the user interacts with
        // the content.
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        Window window = getWindow();
        WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
        windowLayoutParams.systemUiVisibility =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE;
        window.setAttributes(windowLayoutParams);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void onBind(ActivityBaseFragmentFrameBinding dataBinding) {
        String remarkNo = getIntent().getStringExtra("remarkNo");
        // Missing extras reach the fragment as null, since getStringExtra returns null for an
        // absent key.
        loadRootFragment(R.id.layoutFragment, NewMarkingDetailFragment.newInstance(getIntent().getStringExtra("homeworkNo"), remarkNo));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_base_fragment_frame;
    }
}
