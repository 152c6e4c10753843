/*
 * Drives the app under Robolectric from launcher start to any screen and reads back what it shows.
 * launch builds StartActivity, advances the main looper past the splash, and hands over to follow,
 * which keeps building whatever activity the last one started until nothing is pending. The other
 * helpers pair an action (typing, clicking) with an idle of the main looper, or poll with waitFor
 * while the app's HTTP replies arrive on other threads. Lookups search the window's decor view
 * plus the views of visible DialogFragments under the top Fragmentation fragment, and describe
 * turns that same state into failure messages.
 */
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
import org.robolectric.shadows.ShadowToast;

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
        // Moves the looper clock two seconds forward so the splash's delayed posts run. If the
        // splash waits longer than that, follow finds no started intent and launch returns the
        // splash itself.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        return follow(splash);
    }

    /** Opens the activity that {@code from} started last, if any, and returns the one on top. */
    public static Activity follow(Activity from) {
        // This takes the intent off the shadow's queue, so a second call on the same activity will
        // not see it again. submitLogin only peeks, which leaves the intent here for this call.
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        // An implicit intent with no component cannot be built into an activity, so the chain
        // stops at the current one.
        if (next == null || next.getComponent() == null) {
            return from;
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // The started intent is passed on, so the new activity gets the same extras it would
            // get on a device.
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            idle();
            // The recursion follows chains such as splash, login, main, and ends at the first
            // activity that starts nothing.
            return follow(activity);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void idle() {
        // Runs only tasks that are already due and does not move the looper clock, so delayed
        // posts stay queued.
        ShadowLooper.idleMainLooper();
    }

    public static void idle(Duration duration) {
        // Converted to milliseconds, so any finer part of the duration is dropped.
        ShadowLooper.idleMainLooper(duration.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * Runs the main looper until the condition holds, giving the app's HTTP calls (on their own
     * threads) time to answer; fails after thirty seconds (the whole suite loads the machine).
     */
    public static void waitFor(java.util.function.BooleanSupplier condition) {
        // The deadline uses wall-clock time, not the looper clock, because the answers come from
        // real threads.
        long end = System.currentTimeMillis() + 30000;
        // The condition is checked before any idling, so a condition that is already true returns
        // at once.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Each round moves the looper clock 100 ms, so delayed posts run too. Each round also
            // sleeps at least 20 ms, so the 30 s deadline allows at most about 1500 rounds, or
            // roughly 150 s of looper time.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and polling goes on until the condition holds or
                // the deadline passes.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Logs in as teacher 101 (王老师) through the login screen and returns the main activity. */
    public static Activity login() {
        // Uses the seeded teacher account. launch() must end on the login activity, or the fields
        // below are not found.
        Activity main = login(launch(), "13800000001", "abc12345");
        // Lets the main activity run the tasks it posted on start before the caller looks at it.
        idle();
        return main;
    }

    /**
     * Types the account and password on the login screen the activity shows, presses login and
     * follows to the activity it opens (Main).
     */
    public static Activity login(Activity loginActivity, String account, String password) {
        submitLogin(loginActivity, account, password);
        // The intent that submitLogin waited for is still queued, so follow consumes it here.
        return follow(loginActivity);
    }

    /** Types the account and password, presses login and waits until the login screen opens the next activity. */
    public static void submitLogin(Activity loginActivity, String account, String password) {
        // The activity's top fragment must be the login form with its view already created;
        // otherwise this throws a NullPointerException.
        View view = topFragment(loginActivity).getView();
        type(view.findViewById(com.welvomex.app.llzy.R.id.editAccount), account);
        type(view.findViewById(com.welvomex.app.llzy.R.id.editPassword), password);
        click(view.findViewById(com.welvomex.app.llzy.R.id.btnLogin));
        // A login that starts no activity, such as one the server rejects, fails here after 30 s
        // with an AssertionError.
        waitFor(() -> Shadows.shadowOf(loginActivity).peekNextStartedActivity() != null);
    }

    /** Types into a field as a person would. */
    public static void type(android.widget.EditText field, String text) {
        // Focus comes first, as with a real tap into the field. setText then fires the field's
        // text watchers, and idle runs what they posted.
        field.requestFocus();
        field.setText(text);
        idle();
    }

    public static void click(View view) {
        // performClick runs the listener synchronously; the idle that follows runs whatever the
        // listener posted.
        view.performClick();
        idle();
    }

    /** The top fragment of the activity's Fragmentation stack, or null. */
    public static Fragment topFragment(Activity activity) {
        // Only a Fragmentation SupportActivity has a fragment stack; any other activity gives
        // null.
        if (activity instanceof SupportActivity) {
            Object top = ((SupportActivity) activity).getTopFragment();
            return top instanceof Fragment ? (Fragment) top : null;
        }
        return null;
    }

    /** The texts of the shown TextViews of the activity, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        // Dialogs draw in their own windows, which is why dialogTexts and roots collect them
        // separately from this decor view.
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or gone view is skipped together with all its children. Only each view's own
        // visibility is checked on the way down.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are left out. Buttons and EditTexts are TextViews too, so their texts
            // count.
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
        // Looks only one level down, unlike dialogs(). A dialog owned by a nested child fragment
        // can therefore be found by find() but does not appear in this list.
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (child instanceof androidx.fragment.app.DialogFragment && child.getView() != null && child.isVisible()) {
                collect(child.getView(), texts);
            }
        }
        return texts;
    }

    /** The first shown TextView with this text under the view, or null. */
    public static TextView shown(View view, String text) {
        // Accepts null so callers can pass getView() of a fragment whose view does not exist.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The whole text must match exactly; a TextView that merely contains the text does not
        // match.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Depth-first search in child order, so the first match found wins.
                TextView found = shown(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown TextView with this text, last found first: the dialogs over the screen before the screen. */
    public static TextView find(Activity activity, String text) {
        TextView result = null;
        for (View root : roots(activity)) {
            TextView found = shown(root, text);
            if (found != null) {
                // Later roots overwrite earlier matches. roots() lists the decor view first and
                // the dialogs after it, so when the screen and a dialog show the same label, the
                // dialog's view is returned.
                result = found;
            }
        }
        return result;
    }

    private static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        Fragment top = topFragment(activity);
        if (top != null) {
            // Only dialogs under the top fragment count; dialogs of fragments lower in the stack
            // are ignored.
            dialogs(top, roots);
        }
        return roots;
    }

    private static void dialogs(Fragment fragment, List<View> roots) {
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            // Each child is checked before its own children are searched, and every child is
            // searched whether or not it is visible, so dialogs at any depth are collected in
            // pre-order.
            if (child instanceof androidx.fragment.app.DialogFragment && child.getView() != null && child.isVisible()) {
                roots.add(child.getView());
            }
            dialogs(child, roots);
        }
    }

    /** Waits until a shown view of the activity (or of a dialog over its top screen) has this text. */
    public static void waitForText(Activity activity, String text) {
        try {
            waitFor(() -> find(activity, text) != null);
        } catch (AssertionError e) {
            // Rethrown with describe() so a failure shows what the screen held at the time.
            throw new AssertionError("no \"" + text + "\" in\n" + describe(activity), e);
        }
    }

    /** Taps the shown text (or the nearest clickable view holding it) on the screen or its dialogs, once it shows. */
    public static void tap(Activity activity, String text) {
        try {
            waitFor(() -> find(activity, text) != null);
        } catch (AssertionError e) {
            // told below
        }
        View target = find(activity, text);
        if (target == null) {
            throw new AssertionError("no \"" + text + "\" in\n" + describe(activity));
        }
        // Climbs from the matched text to its first clickable ancestor, the way a touch reaches a
        // row. If no ancestor is clickable, the climb stops at the top of the view tree and that
        // view is clicked.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        click(target);
    }

    /** Taps the view with this id on the top screen or in a dialog over it. */
    public static void tap(Activity activity, int id) {
        View view = null;
        for (View root : roots(activity)) {
            View found = root.findViewById(id);
            // isShown needs the whole ancestor chain to be visible. As in find(), the last match
            // wins, so a dialog's view beats the screen's. There is no waiting here: the view must
            // already be present.
            if (found != null && found.isShown()) {
                view = found;
            }
        }
        if (view == null) {
            throw new AssertionError("no such view in\n" + describe(activity));
        }
        click(view);
    }

    /** Waits until the fragment on top of the activity is of this type, and returns it. */
    public static <T extends Fragment> T waitForScreen(Activity activity, Class<T> type) {
        try {
            // isInstance(null) is false, so the wait continues while there is no top fragment.
            waitFor(() -> type.isInstance(topFragment(activity)));
        } catch (AssertionError e) {
            throw new AssertionError("not on " + type.getSimpleName() + ":\n" + describe(activity), e);
        }
        // Gives the new screen half a second of looper time for its delayed posts before it is
        // returned.
        idle(Duration.ofMillis(500));
        return type.cast(topFragment(activity));
    }

    /** The view of the dialog shown over the fragment (its own or a child's), or null. */
    public static View dialogView(Fragment fragment) {
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (child instanceof androidx.fragment.app.DialogFragment && child.getView() != null && child.isVisible()) {
                // Depth-first: a child dialog is returned before anything nested under it is
                // searched.
                return child.getView();
            }
            View inner = dialogView(child);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The view with this id in a dialog shown over the fragment, or null. */
    public static View dialogView(Fragment fragment, int id) {
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            // Only direct children are searched. A dialog that lacks the id is passed over in
            // favor of the next one.
            if (child instanceof androidx.fragment.app.DialogFragment && child.getView() != null && child.isVisible()) {
                View view = child.getView().findViewById(id);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }

    /** The text of the last toast (the app's toasts carry it in their own view). */
    public static String lastToast() {
        if (ShadowToast.getLatestToast() == null) {
            // null means no toast has been shown in this test.
            return null;
        }
        View view = ShadowToast.getLatestToast().getView();
        TextView content = view == null ? null : view.findViewById(com.welvomex.app.llzy.R.id.textContent);
        // The app's toasts put their text in a custom view under textContent. When a toast has no
        // such view, the text Robolectric recorded for it is used instead.
        return content != null ? content.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast with this text. */
    public static void waitForToast(String text) {
        try {
            // Compares only against the latest toast, so a matching toast that was followed by
            // another one does not count.
            waitFor(() -> text.equals(lastToast()));
        } catch (AssertionError e) {
            throw new AssertionError("no toast \"" + text + "\"; last: " + lastToast(), e);
        }
    }

    /**
     * Puts a recorder in place of the WeChat API handle (WeChat is not installed here, so the SDK
     * would refuse the request) and returns the requests handed to it.
     */
    public static List<Object> recordWeChat() throws Exception {
        final List<Object> requests = new ArrayList<>();
        Object recorder = java.lang.reflect.Proxy.newProxyInstance(Screens.class.getClassLoader(),
                new Class<?>[]{com.tencent.mm.opensdk.openapi.IWXAPI.class}, (proxy, method, args) -> {
                    if ("sendReq".equals(method.getName())) {
                        requests.add(args[0]);
                    }
                    // Every method returning boolean answers true, so calls the app checks report
                    // success. sendReq's first argument is recorded, and the list fills up as
                    // requests arrive.
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
                });
        java.lang.reflect.Field field = io.welvomex.llzy.module.common.wx.WXSdkManager.class.getDeclaredField("mWXAPI");
        field.setAccessible(true);
        // The field is static, hence the null target. This must run before the app sends its first
        // request.
        field.set(null, recorder);
        return requests;
    }

    /** One line per fact: the activity, its top fragment, the texts it shows and its dialogs'. */
    public static String describe(Activity activity) {
        Fragment top = topFragment(activity);
        // When there is no Fragmentation top fragment, "-" and "[]" stand in for its name and its
        // dialog texts.
        return "activity: " + activity.getClass().getName() + "\n"
                + "fragment: " + (top == null ? "-" : top.getClass().getName()) + "\n"
                + "texts: " + texts(activity) + "\n"
                + "dialog: " + (top == null ? "[]" : dialogTexts(top)) + "\n";
    }
}
