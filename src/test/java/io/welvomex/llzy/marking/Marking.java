package io.welvomex.llzy.marking;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import io.welvomex.llzy.Screens;
import io.welvomex.llzy.module.ui.marking.frame.MarkingFragment;
import com.welvomex.app.llzy.R;

/**
 * The marking tests' way in: logs in through the login screen, goes to the marking tab and opens
 * a homework from its list, as a teacher would.
 */
final class Marking {

    private Marking() {
    }

    /** The marking tab, once its list of homework has loaded. */
    static MarkingFragment markingTab(Activity main) {
        View bar = main.findViewById(R.id.textIndicator);
        while (withText(bar, "批改") == null) {
            bar = (View) bar.getParent();
        }
        View tabTitle = withText(bar, "批改");
        while (!tabTitle.isClickable()) {
            tabTitle = (View) tabTitle.getParent();
        }
        Screens.click(tabTitle);
        Screens.idle(java.time.Duration.ofSeconds(1));
        MarkingFragment tab = find(((FragmentActivity) main).getSupportFragmentManager().getFragments(), MarkingFragment.class);
        Screens.waitFor(() -> row(tab, R.id.textCheckReport) != null);
        return tab;
    }

    /** Taps a button of the first homework row of the marking tab and opens the screen it starts. */
    static Activity openFromList(int button) {
        Activity main = Screens.login();
        MarkingFragment tab = markingTab(main);
        Screens.click(row(tab, button));
        return Screens.follow(main);
    }

    static View row(MarkingFragment tab, int id) {
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View button = list.getChildAt(i).findViewById(id);
            if (button != null && button.isShown()) {
                return button;
            }
        }
        return null;
    }

    /** Waits until the condition holds, then returns what the screen on top shows. */
    static Fragment top(Activity activity) {
        Screens.idle();
        return Screens.topFragment(activity);
    }

    static TextView withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** All views with this id under the view, in layout order. */
    static List<View> all(View view, int id) {
        List<View> found = new ArrayList<>();
        collect(view, id, found);
        return found;
    }

    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id && view.isShown()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return (T) fragment;
            }
            T child = find(fragment.getChildFragmentManager().getFragments(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Opens the menu of the answer at this index in a marking list and picks "change mode" with these choices. */
    static void changeMode(Fragment list, int index, int order, int version) {
        View root = list.getView();
        Screens.waitFor(() -> all(root, R.id.imageMenu).size() > index);
        Screens.click(all(root, R.id.imageMenu).get(index));
        android.widget.PopupWindow menu = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screens.click(menu.getContentView().findViewById(R.id.textChangeMode));
        inDialog(list, order);
        inDialog(list, version);
        inDialog(list, R.id.textConfirm);
    }

    /** Taps the view with this id in the dialog shown over the fragment, once it is there. */
    static void inDialog(Fragment fragment, int id) {
        Screens.waitFor(() -> Screens.dialogView(fragment, id) != null);
        Screens.click(Screens.dialogView(fragment, id));
    }

    /** Waits until the fragment on top of the activity is of this type, and returns it. */
    static <T extends Fragment> T waitForTop(Activity activity, Class<T> type) {
        try {
            Screens.waitFor(() -> type.isInstance(Screens.topFragment(activity)) && Screens.topFragment(activity).getView() != null);
        } catch (AssertionError e) {
            throw new AssertionError("not on " + type.getSimpleName() + ":\n" + Screens.describe(activity), e);
        }
        return type.cast(Screens.topFragment(activity));
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Teacher 101's marking mode as the server keeps it. */
    static String setting(backend.HomeworkServer server) {
        synchronized (server.state()) {
            return server.state().getAsJsonObject("markSettings").get("101").getAsString();
        }
    }

    /** The stored answer of a student to a question of HW001. */
    static com.google.gson.JsonObject answer(backend.HomeworkServer server, String student, String question) {
        synchronized (server.state()) {
            for (com.google.gson.JsonElement submission : server.state().getAsJsonArray("homeworks").get(0)
                    .getAsJsonObject().getAsJsonArray("submissions")) {
                if (student.equals(submission.getAsJsonObject().get("studentCode").getAsString())) {
                    for (com.google.gson.JsonElement answer : submission.getAsJsonObject().getAsJsonArray("answers")) {
                        if (question.equals(answer.getAsJsonObject().get("questionNo").getAsString())) {
                            return answer.getAsJsonObject();
                        }
                    }
                }
            }
        }
        throw new AssertionError("no answer");
    }

    /** Lets the app write to storage, as the pen screen asks before saving the drawn image. */
    /** Puts a file where the drawings' folder goes, so that no drawing can be written. */
    static void blockDrawings() throws java.io.IOException {
        java.io.File folder = new java.io.File(io.welvomex.llzy.util.ConfigManager.PATH_DOODLE);
        java.io.File[] drawn = folder.listFiles();
        for (java.io.File file : drawn == null ? new java.io.File[0] : drawn) {
            file.delete();
        }
        folder.delete();
        folder.getParentFile().mkdirs();
        org.junit.Assert.assertTrue(folder.createNewFile());
    }

    /** Takes away the file that blockDrawings put in the drawings' folder's place. */
    static void unblockDrawings() {
        java.io.File folder = new java.io.File(io.welvomex.llzy.util.ConfigManager.PATH_DOODLE);
        if (folder.isFile()) {
            folder.delete();
        }
    }

    static void grantStorage() {
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        io.welvomex.llzy.Homework.MediaStoreProvider.install();
    }

    /** Opens the pen screen for the answer at this index of the first question, through the "change mode" menu. */
    static io.welvomex.llzy.module.ui.marking.detail.versionnew.NewMarkingDetailFragment openPen(int index, String student) {
        grantStorage();
        Activity screen = openFromList(R.id.textCheckReport);
        changeMode(top(screen), index, R.id.textByQuestion, R.id.textOldVersion);
        io.welvomex.llzy.module.ui.marking.detail.versionnew.NewMarkingDetailFragment pen =
                waitForTop(screen, io.welvomex.llzy.module.ui.marking.detail.versionnew.NewMarkingDetailFragment.class);
        Screens.waitFor(() -> text(pen.getView(), R.id.textTitle).endsWith(student)
                && ((ViewGroup) pen.getView().findViewById(R.id.layoutContent)).getChildCount() > 0);
        return pen;
    }

    /** Picks the old version from an answer's "change mode" menu, then goes on marking from the tab: the old screen, on 张小明's first answer. */
    static io.welvomex.llzy.module.ui.marking.detail.versionold.MarkingDetailFragment openOldVersion() {
        grantStorage();
        Activity main = Screens.login();
        MarkingFragment tab = markingTab(main);
        Screens.click(row(tab, R.id.textCheckReport));
        Activity list = Screens.follow(main);
        changeMode(top(list), 1, R.id.textByQuestion, R.id.textOldVersion);
        waitForTop(list, io.welvomex.llzy.module.ui.marking.detail.versionnew.NewMarkingDetailFragment.class);
        Screens.click(tab.getView().findViewById(R.id.textMarking));
        Screens.waitFor(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        io.welvomex.llzy.module.ui.marking.detail.versionold.MarkingDetailFragment old = waitForTop(Screens.follow(main),
                io.welvomex.llzy.module.ui.marking.detail.versionold.MarkingDetailFragment.class);
        Screens.waitFor(() -> text(old.getView(), R.id.textTitle).endsWith("张小明"));
        return old;
    }

    /** Taps the shown text (or the nearest clickable view holding it) under the view, once it is there. */
    static void tapText(View root, String text) {
        Screens.waitFor(() -> withText(root, text) != null);
        View target = withText(root, text);
        while (!target.isClickable()) {
            target = (View) target.getParent();
        }
        Screens.click(target);
    }
}
