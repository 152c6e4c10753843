package io.welvomex.llzy;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.robolectric.shadows.ShadowToast;

import com.welvomex.app.llzy.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.welvomex.llzy.module.ui.me.frame.MeFragment;

/**
 * Steps the Me and settings tests share: logging in through the login screen, opening the Me tab,
 * finding and tapping what a screen shows, the last toast, and the SMS codes the server logs.
 */
final class MeSteps {
    private static final List<Activity> OPENED = new ArrayList<>();


    private MeSteps() {
    }

    /** Logs in as teacher 101 (王老师) through the login screen and returns the main activity. */
    static Activity login() {
        Activity main = Screens.login(Screens.launch(), "13800000001", "abc12345");
        Screens.idle();
        OPENED.add(main);
        return main;
    }

    /** Logs in and opens the Me tab from the bottom bar; returns the main activity. */
    static Activity openMe() {
        Activity main = login();
        View bar = main.findViewById(R.id.textIndicator);
        String title = main.getString(R.string.fourth_page);
        while (shown(bar, title) == null) {
            bar = (View) bar.getParent();
        }
        click(shown(bar, title));
        Screens.idle(Duration.ofSeconds(1));
        waitForText(main, "王老师");
        return main;
    }

    /** The Me tab's fragment. */
    static MeFragment me(Activity main) {
        for (Fragment fragment : Screens.topFragment(main).getChildFragmentManager().getFragments()) {
            if (fragment instanceof MeFragment) {
                return (MeFragment) fragment;
            }
        }
        throw new AssertionError("no Me tab");
    }

    /** Keeps an activity the test opened, so that close() takes its screens off the event bus. */
    static Activity opened(Activity activity) {
        OPENED.add(activity);
        return activity;
    }

    /** Takes the screens of the test off the app's event bus, which outlives a test. */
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

    /** Waits until the fragment on top of the activity is of this type, and returns it. */
    static <T extends Fragment> T waitForScreen(Activity activity, Class<T> type) {
        try {
            Screens.waitFor(() -> type.isInstance(Screens.topFragment(activity)));
        } catch (AssertionError e) {
            throw new AssertionError("not on " + type.getSimpleName() + ":\n" + Screens.describe(activity), e);
        }
        Screens.idle(Duration.ofMillis(500));
        return type.cast(Screens.topFragment(activity));
    }

    /** Waits until a shown view of the activity (or of a dialog over its top screen) has this text. */
    static void waitForText(Activity activity, String text) {
        try {
            Screens.waitFor(() -> find(activity, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in\n" + Screens.describe(activity), e);
        }
    }

    /** Taps the shown text (or the nearest clickable view holding it) on the screen or its dialogs, once it shows. */
    static void tap(Activity activity, String text) {
        try {
            Screens.waitFor(() -> find(activity, text) != null);
        } catch (AssertionError e) {
            // told below
        }
        TextView found = find(activity, text);
        if (found == null) {
            throw new AssertionError("no \"" + text + "\" in\n" + Screens.describe(activity));
        }
        click(found);
    }

    /** Taps the view with this id on the top screen or in a dialog over it. */
    static void tap(Activity activity, int id) {
        View view = null;
        for (View root : roots(activity)) {
            View found = root.findViewById(id);
            if (found != null && found.isShown()) {
                view = found;
            }
        }
        if (view == null) {
            throw new AssertionError("no such view in\n" + Screens.describe(activity));
        }
        Screens.click(view);
    }

    private static void click(View view) {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        Screens.click(target);
    }

    /** The shown TextView with this text, last found first: the dialogs over the screen before the screen. */
    static TextView find(Activity activity, String text) {
        TextView result = null;
        for (View root : roots(activity)) {
            TextView found = shown(root, text);
            if (found != null) {
                result = found;
            }
        }
        return result;
    }

    private static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        Fragment top = Screens.topFragment(activity);
        if (top != null) {
            dialogs(top, roots);
        }
        return roots;
    }

    private static void dialogs(Fragment fragment, List<View> roots) {
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (child instanceof androidx.fragment.app.DialogFragment && child.getView() != null && child.isVisible()) {
                roots.add(child.getView());
            }
            dialogs(child, roots);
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

    /** The text of the last toast. */
    static String lastToast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        View view = ShadowToast.getLatestToast().getView();
        TextView content = view == null ? null : view.findViewById(R.id.textContent);
        return content != null ? content.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast with this text. */
    static void waitForToast(String text) {
        try {
            Screens.waitFor(() -> text.equals(lastToast()));
        } catch (AssertionError e) {
            throw new AssertionError("no toast \"" + text + "\"; last: " + lastToast(), e);
        }
    }

    /** The last SMS code the server logged for the phone, waiting for it to arrive. */
    static String smsCode(String phone) {
        return AccountSteps.smsCode(phone);
    }
}
