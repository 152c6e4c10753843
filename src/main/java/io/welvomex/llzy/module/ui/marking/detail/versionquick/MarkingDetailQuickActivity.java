/*
 * Full-screen host activity for the quick marking detail screen. It fills a single fragment frame
 * with a QuickMarkingDetailFragment built from the homework number, class name and class code
 * passed in the launching Intent. On creation it lets the content draw into the display notch and
 * hides the status and navigation bars.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionquick;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.BaseFragmentFrameBinding;
import com.smarx.notchlib.NotchScreenManager;

import io.welvomex.llzy.base.BaseVDBActivity;

/**
 * <pre>
 *     desc   : 快速批改详情
 * </pre>
 */
public class MarkingDetailQuickActivity extends BaseVDBActivity<BaseFragmentFrameBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_base_fragment_frame;
    }

    @Override
    protected final void initFragment() {
        // Each extra is read by its key; a key missing from the Intent gives null, which is passed
        // on to the fragment unchanged.
        QuickMarkingDetailFragment fragment = QuickMarkingDetailFragment.newInstance(
                getIntent().getStringExtra("homeworkNo"), getIntent().getStringExtra("className"),
                getIntent().getStringExtra("classCode"));
        loadFragment(fragment);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // IMMERSIVE, unlike the sticky variant, clears these flags once the user swipes the bars
        // back in.
        lp.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE;
        window.setAttributes(lp);// 设置系统UI元素的可见性
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
