/*
 * Full-screen host for the review (批阅) screen: it draws into the display cutout, hides the status
 * and navigation bars, and loads CheckAppraiseFragment into layoutFragment. The fragment is built
 * from two Serializable intent extras, "data" for the report detail and "class" for the class
 * target.
 */
package io.welvomex.llzy.module.ui.check.appraise;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ActivityBaseFragmentFrameBinding;
import com.smarx.notchlib.NotchScreenManager;

import io.welvomex.llzy.base.BaseVDBActivity;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;
import io.welvomex.llzy.module.request.viewmodel.httpres.ReportDetailV2;

/**
 * 批阅页面
 */
public class CheckAppraiseActivity extends BaseVDBActivity<ActivityBaseFragmentFrameBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Notch and full-screen setup run after super.onCreate, once the window exists.
        super.onCreate(savedInstanceState);
        // 异形屏显示
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        setFullScreen();
    }

    private void setFullScreen() {
        final Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Hides the navigation and status bars; with immersive sticky, a swipe shows them briefly
        // and they hide again on their own.
        lp.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        window.setAttributes(lp);
        // Also hides the status bar at window level, alongside the view flags set above.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void onBind(ActivityBaseFragmentFrameBinding binding) {
        // A missing extra gives null to newInstance, and an extra of another type throws
        // ClassCastException at the cast.
        loadRootFragment(R.id.layoutFragment, CheckAppraiseFragment.newInstance
                ((ReportDetailV2.DataBean) getIntent().getSerializableExtra("data"),
                        (CheckStatistics.Targets) getIntent().getSerializableExtra("class")));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_base_fragment_frame;
    }

}
