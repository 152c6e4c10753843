/*
 * Full-screen host that loads StudentMarkingDetailFragment into its frame, built from the
 * "homeworkNo", "className" and "classCode" intent extras. After super.onCreate, it lets content
 * extend into the notch area and applies immersive, fullscreen and hide-navigation flags to the
 * window.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionstudent;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ActivityBaseFragmentFrameBinding;
import com.smarx.notchlib.NotchScreenManager;

import io.welvomex.llzy.base.BaseVDBActivity;

public class StudentMarkingDetailActivity extends BaseVDBActivity<ActivityBaseFragmentFrameBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_base_fragment_frame;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // IMMERSIVE combined with HIDE_NAVIGATION keeps the navigation bar hidden through ordinary
        // touches. The bars are revealed only by an edge swipe.
        lp.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        window.setAttributes(lp);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void onBind(ActivityBaseFragmentFrameBinding binding) {
        // An extra absent from the intent reaches the fragment as null.
        loadRootFragment(R.id.layoutFragment, StudentMarkingDetailFragment.newInstance(getIntent().getStringExtra("homeworkNo"),
                getIntent().getStringExtra("className"),
                getIntent().getStringExtra("classCode")));
    }
}
