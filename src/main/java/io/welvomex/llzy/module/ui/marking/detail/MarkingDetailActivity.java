/*
 * Sets up a full-screen window that can use the notch and loads one marking detail fragment into
 * layoutFragment, choosing the version from the cached "markingVersion" flag. Both versions report
 * back through onVersionChange. That method pops the asking fragment, starts the other version for
 * the same remark number, and then passes over the current question, the marked list and the
 * index. The new fragment's presenter exists only after it binds, so runWhenBound delays the
 * hand-over by polling on the UI queue until binding has happened.
 */
package io.welvomex.llzy.module.ui.marking.detail;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ActivityBaseFragmentFrameBinding;
import com.smarx.notchlib.NotchScreenManager;

import io.welvomex.llzy.base.BaseVDBActivity;
import io.welvomex.llzy.base.BaseVDBFragment;
import io.welvomex.llzy.module.request.viewmodel.params.SubmitParams;
import io.welvomex.llzy.module.ui.marking.detail.base.OnVersionChangeListener;
import io.welvomex.llzy.module.ui.marking.detail.versionnew.NewMarkingDetailFragment;
import io.welvomex.llzy.module.ui.marking.detail.versionold.MarkingDetailFragment;
import io.welvomex.llzy.util.CacheUtil;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Full-screen host for going on with the marking the teacher holds a lock on. It opens the new or
 * the old marking screen as the saved "markingVersion" says, and puts one in place of the other
 * when the teacher switches version there, handing over the question on screen.
 */
public class MarkingDetailActivity extends BaseVDBActivity<ActivityBaseFragmentFrameBinding> implements OnVersionChangeListener {

    /**
     * How often the hand-over checks whether the new screen has bound, in milliseconds.
     */
    private static final long BIND_CHECK_DELAY = 50;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_base_fragment_frame;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout extend into a display cutout before the window flags below are set.
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Immersive mode keeps the status and navigation bars hidden until the user swipes from an
        // edge.
        params.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        window.setAttributes(params);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void onBind(ActivityBaseFragmentFrameBinding dataBinding) {
        // No homework is named: the screens ask for whichever marking is locked.
        boolean isNew = CacheUtil.getObject("markingVersion", true);
        if (isNew) {
            NewMarkingDetailFragment fragment = NewMarkingDetailFragment.newInstance();
            fragment.setOnVersionChangeListener(this);
            loadRootFragment(R.id.layoutFragment, fragment);
        } else {
            MarkingDetailFragment fragment = MarkingDetailFragment.newInstance();
            fragment.setOnVersionChangeListener(this);
            loadRootFragment(R.id.layoutFragment, fragment);
        }
    }

    /**
     * The screen that asks is replaced by the other version, which reloads the same marking by its
     * remark number and takes over the marked questions and position.
     */
    @Override
    public void onVersionChange(boolean isNew, final SubmitParams params, final List<SubmitParams> list, final int index) {
        // Without a top fragment there is no screen to replace, so the switch is ignored.
        SupportFragment top = (SupportFragment) getTopFragment();
        if (top == null) {
            return;
        }
        final boolean hasQuestion = params != null && params.getDataBean() != null;
        // remarkNo stays null when no question is shown; the new screen is then created without a
        // remark number and gets no data.
        String remarkNo = hasQuestion ? params.getDataBean().getRemarkNo() : null;
        // isNew describes the screen that asks, so true brings in the old MarkingDetailFragment
        // and false the new one.
        if (isNew) {
            final MarkingDetailFragment fragment = MarkingDetailFragment.newInstance(null, remarkNo);
            fragment.setOnVersionChangeListener(this);
            // startWithPop removes the asking screen as it starts the new one, so only one marking
            // screen stays on the stack.
            top.startWithPop(fragment);
            if (hasQuestion) {
                // setData cannot run yet, because the fragment has only been started, not bound.
                runWhenBound(fragment, new Runnable() {
                    @Override
                    public void run() {
                        fragment.setData(params, list, index);
                    }
                });
            }
        } else {
            final NewMarkingDetailFragment fragment = NewMarkingDetailFragment.newInstance(null, remarkNo);
            fragment.setOnVersionChangeListener(this);
            top.startWithPop(fragment);
            if (hasQuestion) {
                runWhenBound(fragment, new Runnable() {
                    @Override
                    public void run() {
                        fragment.setData(params, list, index);
                    }
                });
            }
        }
    }

    /**
     * A screen's setData needs its presenter, which it makes when it binds; the action is dropped
     * if the screen goes away before that.
     */
    private void runWhenBound(final BaseVDBFragment<?> fragment, final Runnable action) {
        // The first check runs on the next UI pass (delay 0), and each later check runs 50 ms
        // after the last. mAdded remembers that the fragment was once attached: a fragment that is
        // detached again before binding ends the polling, while one not yet attached keeps it
        // going. Example: checks at 0, 50 and 100 ms that see not added, added, then bound run the
        // action at 100 ms.
        updateUI(new Runnable() {
            private boolean mAdded;

            @Override
            public void run() {
                if (fragment.mIsOnBind) {
                    action.run();
                    return;
                }
                if (fragment.isAdded()) {
                    mAdded = true;
                } else if (mAdded) {
                    return;
                }
                updateUI(this, BIND_CHECK_DELAY);
            }
        }, 0);
    }
}
