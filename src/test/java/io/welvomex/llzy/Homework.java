package io.welvomex.llzy;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.robolectric.Shadows;

import com.welvomex.app.llzy.R;

/** Helpers of the homework tests: logging in through the login screen, finding what is shown. */
final class Homework {

    private Homework() {
    }

    /** Logs in as teacher 101 (王老师) through the login screen and returns the main activity. */
    static Activity login() {
        Activity login = Screens.launch();
        View view = Screens.topFragment(login).getView();
        Screens.type(view.findViewById(R.id.editAccount), "13800000001");
        Screens.type(view.findViewById(R.id.editPassword), "abc12345");
        Screens.click(view.findViewById(R.id.btnLogin));
        Screens.waitFor(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        Activity main = Screens.follow(login);
        Screens.idle();
        OPENED.add(main);
        return main;
    }

    /** Waits until a shown view of the activity has this text. */
    static void waitForText(Activity activity, String text) {
        try {
            Screens.waitFor(() -> shown(activity.getWindow().getDecorView(), text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in\n" + Screens.describe(activity), e);
        }
    }

    /** The first shown TextView with this text under the view, or null. */
    static TextView shown(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = shown(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown text (or the nearest clickable view holding it) in the fragment's view. */
    static void tap(Fragment fragment, String text) {
        TextView found = shown(fragment.getView(), text);
        if (found == null) {
            throw new AssertionError("no \"" + text + "\" in " + fragment.getClass().getSimpleName());
        }
        View target = found;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        Screens.click(target);
    }

    /** Taps the view with this id in the top dialog of the fragment (its own or a child's). */
    static void tapInDialog(Fragment fragment, int id) {
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (child instanceof androidx.fragment.app.DialogFragment && child.getView() != null && child.isVisible()) {
                View view = child.getView().findViewById(id);
                if (view != null) {
                    Screens.click(view);
                    return;
                }
            }
        }
        throw new AssertionError("no dialog with that button over " + fragment.getClass().getSimpleName());
    }

    /** Taps the text in the popup window shown last. */
    static void tapInPopup(String text) {
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View target = shown(popup.getContentView(), text);
        if (target == null) {
            throw new AssertionError("no \"" + text + "\" in the popup");
        }
        while (!target.isClickable()) {
            target = (View) target.getParent();
        }
        Screens.click(target);
    }

    /** Waits until the fragment on top of the activity is of this type, and returns it. */
    static <T extends Fragment> T waitForScreen(Activity activity, Class<T> type) {
        try {
            Screens.waitFor(() -> type.isInstance(Screens.topFragment(activity)));
        } catch (AssertionError e) {
            throw new AssertionError("not on " + type.getSimpleName() + ":\n" + Screens.describe(activity), e);
        }
        return type.cast(Screens.topFragment(activity));
    }

    /** Waits for a toast with this text (the app's toasts carry their text in their own view). */
    static void waitForToast(String text) {
        try {
            Screens.waitFor(() -> {
                android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
                return toast != null && toast.getView() != null && shown(toast.getView(), text) != null;
            });
        } catch (AssertionError e) {
            android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
            throw new AssertionError("no toast \"" + text + "\"; last: "
                    + (toast == null || toast.getView() == null ? null : ((TextView) toast.getView().findViewById(R.id.textContent)).getText()), e);
        }
    }

    private static final java.util.List<Activity> OPENED = new java.util.ArrayList<>();

    /**
     * Takes the screens of the last test off the app's event bus, which outlives a test, so that
     * the next test's screens alone answer its events.
     */
    static void close() {
        for (Activity activity : OPENED) {
            if (activity instanceof androidx.fragment.app.FragmentActivity) {
                unregister(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager());
            }
        }
        OPENED.clear();
    }

    private static void unregister(androidx.fragment.app.FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(fragment)) {
                org.greenrobot.eventbus.EventBus.getDefault().unregister(fragment);
            }
            unregister(fragment.getChildFragmentManager());
        }
    }

    /** Opens a main tab by tapping its title in the bottom bar. */
    static void tab(Activity activity, String title) {
        View bar = activity.findViewById(R.id.textIndicator);
        while (shown(bar, title) == null) {
            bar = (View) bar.getParent();
        }
        View target = shown(bar, title);
        while (!target.isClickable()) {
            target = (View) target.getParent();
        }
        Screens.click(target);
        Screens.idle(java.time.Duration.ofSeconds(1));
    }

    /** Taps the shown text anywhere on the activity's screen. */
    static void tap(Activity activity, String text) {
        TextView found = shown(activity.getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError("no \"" + text + "\" in\n" + Screens.describe(activity));
        }
        View target = found;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        Screens.click(target);
    }
}
