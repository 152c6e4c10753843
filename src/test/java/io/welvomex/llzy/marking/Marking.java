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

    /** Logs in as 王老师 and returns the main screen. */
    static Activity login() {
        Activity login = Screens.launch();
        View view = Screens.topFragment(login).getView();
        Screens.type(view.findViewById(R.id.editAccount), "13800000001");
        Screens.type(view.findViewById(R.id.editPassword), "abc12345");
        Screens.click(view.findViewById(R.id.btnLogin));
        Screens.waitFor(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        return Screens.follow(login);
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
        Activity main = login();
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
}
