/*
 * Part of the stand-in for Fragmentation (me.yokeyword:fragmentationx), which no registry serves:
 * the fragment stack that SupportActivity and SupportFragment share. A stack is the list of
 * SupportFragments added to one FragmentManager, oldest first; the top one is shown and the ones
 * under it are hidden. Each operation is queued on the main thread and works on the stack as it
 * is when it runs, so calls made one after another apply in order.
 */
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

final class SupportStack {
    private SupportStack() {
    }

    static void enqueue(final FragmentManager fm, final Runnable action) {
        post(new Runnable() {
            @Override
            public void run() {
                if (!fm.isDestroyed()) {
                    action.run();
                }
            }
        });
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static List<SupportFragment> stack(FragmentManager fm) {
        List<SupportFragment> list = new ArrayList<>();
        for (Fragment fragment : fm.getFragments()) {
            if (fragment instanceof SupportFragment) {
                list.add((SupportFragment) fragment);
            }
        }
        return list;
    }

    static SupportFragment top(FragmentManager fm) {
        List<SupportFragment> stack = stack(fm);
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    static SupportFragment pre(SupportFragment fragment) {
        List<SupportFragment> stack = stack(fragment.getParentFragmentManager());
        int index = stack.indexOf(fragment);
        return index > 0 ? stack.get(index - 1) : null;
    }

    @SuppressWarnings("unchecked")
    static <T extends ISupportFragment> T find(FragmentManager fm, Class<T> fragmentClass) {
        List<SupportFragment> stack = stack(fm);
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).getClass() == fragmentClass) {
                return (T) stack.get(i);
            }
        }
        return null;
    }

    static void loadRoot(final FragmentManager fm, final int containerId, final ISupportFragment to) {
        loadMultipleRoot(fm, containerId, 0, to);
    }

    static void loadMultipleRoot(final FragmentManager fm, final int containerId, final int showPosition,
                                 final ISupportFragment... tos) {
        enqueue(fm, new Runnable() {
            @Override
            public void run() {
                FragmentTransaction ft = fm.beginTransaction();
                for (int i = 0; i < tos.length; i++) {
                    Fragment fragment = (Fragment) tos[i];
                    ft.add(containerId, fragment, fragment.getClass().getName());
                    if (i != showPosition) {
                        ft.hide(fragment);
                    }
                }
                ft.commitNowAllowingStateLoss();
            }
        });
    }

    static void showHide(final FragmentManager fm, final ISupportFragment show) {
        enqueue(fm, new Runnable() {
            @Override
            public void run() {
                FragmentTransaction ft = fm.beginTransaction();
                ft.show((Fragment) show);
                for (SupportFragment fragment : stack(fm)) {
                    if (fragment != show && !fragment.isHidden()) {
                        ft.hide(fragment);
                    }
                }
                ft.commitNowAllowingStateLoss();
            }
        });
    }

    /**
     * Adds the new fragment over the top one, in the top one's container, and hides the top one.
     * With a requester, the new fragment delivers its result to it when it is popped.
     */
    static void start(final FragmentManager fm, final SupportFragment caller, final ISupportFragment to,
                      final SupportFragment requester, final int requestCode) {
        enqueue(fm, new Runnable() {
            @Override
            public void run() {
                SupportFragment from = top(fm);
                SupportFragment fragment = (SupportFragment) to;
                if (requester != null) {
                    fragment.mResultRequester = requester;
                    fragment.mRequestCode = requestCode;
                }
                int containerId = from != null ? from.getId() : caller.getId();
                // No back-stack entry is added, whereas Fragmentation's start puts each started
                // fragment on the FragmentManager's back stack; here the stack is only the
                // fragments added to fm.
                FragmentTransaction ft = fm.beginTransaction();
                ft.add(containerId, fragment, fragment.getClass().getName());
                if (from != null) {
                    ft.hide(from);
                }
                ft.commitNowAllowingStateLoss();
            }
        });
    }

    /**
     * Removes the top fragment and puts the new one in its place; the one under it stays hidden.
     */
    static void startWithPop(final FragmentManager fm, final ISupportFragment to) {
        enqueue(fm, new Runnable() {
            @Override
            public void run() {
                SupportFragment from = top(fm);
                if (from == null) {
                    return;
                }
                Fragment fragment = (Fragment) to;
                FragmentTransaction ft = fm.beginTransaction();
                ft.remove(from);
                ft.add(from.getId(), fragment, fragment.getClass().getName());
                ft.commitNowAllowingStateLoss();
                deliverResult(from);
            }
        });
    }

    static void pop(final FragmentManager fm) {
        enqueue(fm, new Runnable() {
            @Override
            public void run() {
                List<SupportFragment> stack = stack(fm);
                if (stack.isEmpty()) {
                    return;
                }
                removeAbove(fm, stack, stack.size() - 1);
            }
        });
    }

    static void popTo(final FragmentManager fm, final Class<?> targetClass, final boolean includeTarget) {
        enqueue(fm, new Runnable() {
            @Override
            public void run() {
                List<SupportFragment> stack = stack(fm);
                // When no fragment has the target class, the stack is left as it is and nothing is
                // logged, whereas Fragmentation logs a pop failure.
                for (int i = stack.size() - 1; i >= 0; i--) {
                    if (stack.get(i).getClass() == targetClass) {
                        removeAbove(fm, stack, includeTarget ? i : i + 1);
                        return;
                    }
                }
            }
        });
    }

    /**
     * Removes stack[from..] and shows the one left on top; then each removed fragment that was
     * started for a result delivers it, newest first.
     */
    private static void removeAbove(FragmentManager fm, List<SupportFragment> stack, int from) {
        if (from >= stack.size()) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = from; i < stack.size(); i++) {
            ft.remove(stack.get(i));
        }
        if (from > 0) {
            ft.show(stack.get(from - 1));
        }
        ft.commitNowAllowingStateLoss();
        for (int i = stack.size() - 1; i >= from; i--) {
            deliverResult(stack.get(i));
        }
    }

    private static void deliverResult(SupportFragment fragment) {
        SupportFragment requester = fragment.mResultRequester;
        fragment.mResultRequester = null;
        if (requester != null && requester.isAdded()) {
            requester.onFragmentResult(fragment.mRequestCode, fragment.mResultCode, fragment.mResultData);
        }
    }

    /**
     * Offers the back press to the visible child first, then to the fragment itself.
     */
    static boolean dispatchBackPressed(SupportFragment fragment) {
        if (fragment.isAdded()) {
            List<SupportFragment> children = stack(fragment.getChildFragmentManager());
            for (int i = children.size() - 1; i >= 0; i--) {
                if (children.get(i).mSupportVisible) {
                    if (dispatchBackPressed(children.get(i))) {
                        return true;
                    }
                    break;
                }
            }
        }
        return fragment.onBackPressedSupport();
    }

    static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
