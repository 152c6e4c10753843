/*
 * Gives every activity a binding-based content view, an entry slide, a main-looper handler for
 * delayed UI work and event-bus delivery to onEvent. onCreate runs inflate, content, animation,
 * registration and then onBind, so the subclass starts with a live, subscribed screen; onDestroy
 * undoes the registration and drops pending posts. Results of calls started for a result are
 * repackaged as a Bundle for the top fragment.
 */
package io.welvomex.llzy.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.util.ExEventBus;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base for data-binding activities: inflates getLayoutRes() as the content view, hands the
 * binding to onBind and listens on the app event bus while alive.
 */
public abstract class BaseVDBActivity<VDB extends ViewDataBinding> extends SupportActivity {

    protected VDB mDataBinding;
    /**
     * Bound to the main looper, so runnables from updateUI run on the UI thread whichever thread
     * posts them.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutRes(), null, false);
        setContentView(mDataBinding.getRoot());
        initAnimation();
        // Guarded so a subscriber that is already registered is not registered a second time.
        if (!ExEventBus.getDefault().getDefaultEventBus().isRegistered(this)) {
            ExEventBus.getDefault().getDefaultEventBus().register(this);
        }
        // Called last, so the subclass works with a binding already set as the content view and
        // with the bus already live.
        onBind(mDataBinding);
    }

    public abstract int getLayoutRes();

    protected abstract void onBind(VDB dataBinding);

    /**
     * The opening activity slides in from the right over the one it leaves. Override to open
     * without it.
     */
    protected void initAnimation() {
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }

    /**
     * Posts to the main thread after the delay; dropped once the activity is destroyed.
     */
    public void updateUI(Runnable runnable, long delayMillis) {
        if (runnable != null) {
            mHandler.postDelayed(runnable, delayMillis);
        }
    }

    /**
     * Leaves the app by closing this root activity.
     */
    protected void exitApp() {
        finish();
    }

    /**
     * Subclasses handle the event types meant for them.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(ExEventBus.MessageEvent event) {

    }

    /**
     * Screens start the camera, the album and the pickers on the activity; their results go on to
     * the top fragment's onFragmentResult: the result bundle under the "data" extra, or the
     * picker's extras with its Uri under "data".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (getTopFragment() != null) {
            // Example: an Intent with a Bundle under "data" passes that Bundle; one with only a
            // Uri yields its extras or a new Bundle, plus the Uri under "data"; a null Intent
            // passes null.
            Bundle bundle = data == null ? null : data.getBundleExtra("data");
            if (data != null && bundle == null) {
                bundle = data.getExtras() != null ? data.getExtras() : new Bundle();
                if (data.getData() != null) {
                    bundle.putParcelable("data", data.getData());
                }
            }
            ((SupportFragment) getTopFragment()).onFragmentResult(requestCode, resultCode, bundle);
        }
    }

    @Override
    protected void onDestroy() {
        if (ExEventBus.getDefault().getDefaultEventBus().isRegistered(this)) {
            ExEventBus.getDefault().getDefaultEventBus().unregister(this);
        }
        // null drops every runnable still queued through updateUI, so none of them runs after the
        // activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
