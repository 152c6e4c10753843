/*
 * Stand-in for Fragmentation's SupportFragment (me.yokeyword:fragmentationx), which no registry
 * serves. A Fragment that starts and pops fragments on the stack of its own FragmentManager (see
 * SupportStack), hands results back to the fragment that asked for them, loads child fragments,
 * and reports when it becomes visible or hidden to the user: onSupportVisible/onSupportInvisible
 * on resume/pause, hide/show and pager hints, onLazyInitView the first time, and
 * onEnterAnimationEnd once its view is up.
 */
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragment extends Fragment implements ISupportFragment {
    protected FragmentActivity _mActivity;

    boolean mSupportVisible;
    private boolean mLazyInitDone;
    private Bundle mSavedInstanceState;

    SupportFragment mResultRequester;
    int mRequestCode;
    int mResultCode = RESULT_CANCELED;
    Bundle mResultData;

    @Override
    public void onAttach(Context context) {
        // Any FragmentActivity is accepted here, whereas Fragmentation throws when the host
        // activity does not implement its ISupportActivity.
        _mActivity = getActivity();
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSavedInstanceState = savedInstanceState;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // No enter animation runs here, so the end of it is reported once the view is up.
        SupportStack.post(new Runnable() {
            @Override
            public void run() {
                if (isAdded() && getView() != null) {
                    onEnterAnimationEnd(mSavedInstanceState);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shouldBeVisible()) {
            dispatchSupportVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchSupportVisible(!hidden && shouldBeVisible());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            dispatchSupportVisible(isVisibleToUser && shouldBeVisible());
        }
    }

    private boolean shouldBeVisible() {
        if (!isResumed() || isHidden() || !getUserVisibleHint()) {
            return false;
        }
        Fragment parent = getParentFragment();
        if (parent instanceof SupportFragment) {
            return ((SupportFragment) parent).mSupportVisible;
        }
        return parent == null || !parent.isHidden();
    }

    private void dispatchSupportVisible(boolean visible) {
        if (visible == mSupportVisible) {
            return;
        }
        mSupportVisible = visible;
        if (visible) {
            if (!mLazyInitDone) {
                mLazyInitDone = true;
                onLazyInitView(mSavedInstanceState);
            }
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        // Children follow their parent: shown ones become visible with it, and all go hidden
        // with it.
        if (isAdded()) {
            for (SupportFragment child : SupportStack.stack(getChildFragmentManager())) {
                if (visible) {
                    if (child.shouldBeVisible()) {
                        child.dispatchSupportVisible(true);
                    }
                } else {
                    child.dispatchSupportVisible(false);
                }
            }
        }
    }

    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    /**
     * Nothing in SupportStack applies the returned animator, so starts and pops run without
     * animation, whereas Fragmentation animates them with it and by default takes the activity's
     * animator.
     */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    /**
     * Returns true when the fragment consumed the back press.
     */
    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    /**
     * Kept until this fragment is popped, then handed to the fragment that started it for a
     * result.
     */
    public void setFragmentResult(int resultCode, Bundle bundle) {
        mResultCode = resultCode;
        mResultData = bundle;
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        SupportStack.loadRoot(getChildFragmentManager(), containerId, toFragment);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        SupportStack.loadMultipleRoot(getChildFragmentManager(), containerId, showPosition, toFragments);
    }

    /**
     * Shows the given child and hides its siblings.
     */
    public void showHideFragment(ISupportFragment showFragment) {
        SupportStack.showHide(getChildFragmentManager(), showFragment);
    }

    public void start(ISupportFragment toFragment) {
        SupportStack.start(getParentFragmentManager(), this, toFragment, null, 0);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        SupportStack.start(getParentFragmentManager(), this, toFragment, this, requestCode);
    }

    public void startWithPop(ISupportFragment toFragment) {
        SupportStack.startWithPop(getParentFragmentManager(), toFragment);
    }

    public void pop() {
        hideSoftInput();
        SupportStack.pop(getParentFragmentManager());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        SupportStack.popTo(getParentFragmentManager(), targetFragmentClass, includeTargetFragment);
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportStack.find(getParentFragmentManager(), fragmentClass);
    }

    public ISupportFragment getTopFragment() {
        return SupportStack.top(getParentFragmentManager());
    }

    /**
     * The fragment under this one in its stack, or null for the bottom one.
     */
    public ISupportFragment getPreFragment() {
        return SupportStack.pre(this);
    }

    protected void hideSoftInput() {
        SupportStack.hideSoftInput(_mActivity);
    }

    protected void showSoftInput(final View view) {
        view.requestFocus();
        view.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) _mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }
}
