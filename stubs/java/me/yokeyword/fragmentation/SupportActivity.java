/*
 * Stand-in for Fragmentation's SupportActivity (me.yokeyword:fragmentationx), which no registry
 * serves. It loads the root fragment of the activity's stack (see SupportStack) and routes the
 * back key: the top fragment (through its visible children) may consume it, else
 * onBackPressedSupport pops the stack, or finishes the activity at its root.
 */
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

public class SupportActivity extends AppCompatActivity {

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        SupportStack.loadRoot(getSupportFragmentManager(), containerId, toFragment);
    }

    public ISupportFragment getTopFragment() {
        return SupportStack.top(getSupportFragmentManager());
    }

    @Override
    public void onBackPressed() {
        SupportFragment top = SupportStack.top(getSupportFragmentManager());
        if (top != null && SupportStack.dispatchBackPressed(top)) {
            return;
        }
        onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        // This counts the SupportFragments added to the manager, whereas Fragmentation counts the
        // FragmentManager's back-stack entries to choose between popping and finishing.
        if (SupportStack.stack(getSupportFragmentManager()).size() > 1) {
            SupportStack.hideSoftInput(this);
            SupportStack.pop(getSupportFragmentManager());
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }
}
