package io.welvomex.llzy;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import io.welvomex.llzy.module.ui.start.StartActivity;
import me.yokeyword.fragmentation.SupportActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives the app under Robolectric the way a person would: starts it from the launcher, follows
 * the activities it opens, and reads what the screen on top shows.
 */
public final class Screens {

    private Screens() {
    }

    /** Starts StartActivity as the launcher does, runs past the splash, and returns the activity then on top. */
    public static Activity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClassName("com.welvomex.app.llzy", StartActivity.class.getName());
        Activity splash = Robolectric.buildActivity(StartActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        return follow(splash);
    }

    /** Opens the activity that {@code from} started last, if any, and returns the one on top. */
    public static Activity follow(Activity from) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            return from;
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            idle();
            return follow(activity);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    public static void idle(Duration duration) {
        ShadowLooper.idleMainLooper(duration.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * Runs the main looper until the condition holds, giving the app's HTTP calls (on their own
     * threads) time to answer; fails after thirty seconds (the whole suite loads the machine).
     */
    public static void waitFor(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Types the account and password on the login screen the activity shows, presses login and
     * follows to the activity it opens (Main).
     */
    public static Activity login(Activity loginActivity, String account, String password) {
        submitLogin(loginActivity, account, password);
        return follow(loginActivity);
    }

    /** Types the account and password, presses login and waits until the login screen opens the next activity. */
    public static void submitLogin(Activity loginActivity, String account, String password) {
        View view = topFragment(loginActivity).getView();
        type(view.findViewById(com.welvomex.app.llzy.R.id.editAccount), account);
        type(view.findViewById(com.welvomex.app.llzy.R.id.editPassword), password);
        click(view.findViewById(com.welvomex.app.llzy.R.id.btnLogin));
        waitFor(() -> Shadows.shadowOf(loginActivity).peekNextStartedActivity() != null);
    }

    /** Types into a field as a person would. */
    public static void type(android.widget.EditText field, String text) {
        field.requestFocus();
        field.setText(text);
        idle();
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** The top fragment of the activity's Fragmentation stack, or null. */
    public static Fragment topFragment(Activity activity) {
        if (activity instanceof SupportActivity) {
            Object top = ((SupportActivity) activity).getTopFragment();
            return top instanceof Fragment ? (Fragment) top : null;
        }
        return null;
    }

    /** The texts of the shown TextViews of the activity, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The texts of the dialogs shown over the fragment (its own and its children's). */
    public static List<String> dialogTexts(Fragment fragment) {
        List<String> texts = new ArrayList<>();
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (child instanceof androidx.fragment.app.DialogFragment && child.getView() != null && child.isVisible()) {
                collect(child.getView(), texts);
            }
        }
        return texts;
    }

    /** One line per fact: the activity, its top fragment, the texts it shows and its dialogs'. */
    public static String describe(Activity activity) {
        Fragment top = topFragment(activity);
        return "activity: " + activity.getClass().getName() + "\n"
                + "fragment: " + (top == null ? "-" : top.getClass().getName()) + "\n"
                + "texts: " + texts(activity) + "\n"
                + "dialog: " + (top == null ? "[]" : dialogTexts(top)) + "\n";
    }
}
