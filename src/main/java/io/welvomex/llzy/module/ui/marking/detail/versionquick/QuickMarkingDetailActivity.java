/*
 * Full-screen host activity that lets content draw into the display notch and hides the status and
 * navigation bars. It fills its frame with a QuickMarkingDetailFragment built from the homework
 * number, class name and class code string extras.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionquick;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ActivityBaseFragmentFrameBinding;
import com.smarx.notchlib.NotchScreenManager;

import io.welvomex.llzy.base.BaseVDBActivity;

public class QuickMarkingDetailActivity extends BaseVDBActivity<ActivityBaseFragmentFrameBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_base_fragment_frame;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The notch setting is applied after super.onCreate, so the window already exists.
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // With IMMERSIVE and HIDE_NAVIGATION set, the bars stay hidden until the user swipes in
        // from an edge.
        params.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        window.setAttributes(params);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void onBind(ActivityBaseFragmentFrameBinding dataBinding) {
        // getStringExtra returns null for a missing extra, and that null goes to the fragment as
        // is.
        loadRootFragment(R.id.layoutFragment, QuickMarkingDetailFragment.newInstance(getIntent().getStringExtra("homeworkNo"),
                getIntent().getStringExtra("className"), getIntent().getStringExtra("classCode")));
    }

}
