/*
 * Covers the login screen's account handling against the local server. This includes the list of
 * accounts saved by earlier logins, picking one to fill both fields, deleting one, and the errors
 * that keep the user on the screen. logInAndOut creates saved entries by logging in and out again,
 * and the checks then open a fresh login screen and read its fields and list. The order of the
 * logins matters, because the screen prefills the last one.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import backend.HomeworkServer;
import io.welvomex.llzy.module.ui.main.MainActivity;
import io.welvomex.llzy.module.ui.user.common.User;
import io.welvomex.llzy.module.ui.user.login.LoginActivity;
import io.welvomex.llzy.module.ui.user.login.LoginFragment;
import com.welvomex.app.llzy.R;

/** Logging in with an e-mail address, the saved-accounts list, and the login screen's checks. */
@RunWith(RobolectricTestRunner.class)
public class SavedAccountsTest {
    private HomeworkServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Reads the current text of the EditText with that id as a String.
     */
    private static String text(View root, int id) {
        return ((EditText) root.findViewById(id)).getText().toString();
    }

    /**
     * Logs in through the login screen until it opens Main, and logs out again; Main itself is
     * not opened, so none of its calls outlive this login.
     */
    private static void logInAndOut(String account) {
        Activity login = Screens.launch();
        AccountSteps.top(login, LoginFragment.class);
        Screens.submitLogin(login, account, "abc12345");
        assertEquals(MainActivity.class.getName(),
                Shadows.shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // Clears the logged-in user so that the next login starts from a logged-out state.
        User.getInstance().logout();
    }

    @Test
    public void savedAccountsCanBePickedAndDeleted() {
        logInAndOut("13800000001");
        logInAndOut("wang@school.example");

        Activity login = Screens.launch();
        LoginFragment fragment = AccountSteps.top(login, LoginFragment.class);
        View view = fragment.getView();
        // The most recent of the two logins is the account that gets prefilled.
        assertEquals("wang@school.example", text(view, R.id.editAccount));
        View list = view.findViewById(R.id.viewList);
        // Waits for the arrow to become visible before it is tapped.
        Screens.waitFor(() -> view.findViewById(R.id.imageArrow).getVisibility() == View.VISIBLE);

        Screens.click(view.findViewById(R.id.imageArrow));
        // the saved accounts are read on a background thread
        Screens.waitFor(() -> Screens.shown(list, "13800000001") != null
                && Screens.shown(list, "wang@school.example") != null);
        AccountSteps.clickText(list, "13800000001");
        assertEquals("13800000001", text(view, R.id.editAccount));
        // Picking a saved account fills in its password as well.
        assertEquals("abc12345", text(view, R.id.editPassword));

        Screens.click(view.findViewById(R.id.imageArrow));
        Screens.waitFor(() -> Screens.shown(list, "wang@school.example") != null);
        // The delete control sits in the same row as the account text, so the row is found as the
        // text view's parent.
        View row = (View) AccountSteps.shown(list, "wang@school.example").getParent();
        Screens.click(row.findViewById(R.id.imgSelect));
        Screens.waitFor(() -> Screens.shown(list, "wang@school.example") == null);
        // Deleting one entry must leave the other one in the list.
        assertEquals("13800000001", Screens.shown(list, "13800000001").getText().toString());
    }

    @Test
    public void aWrongPasswordOrAccountKeepsTheTeacherOnTheLoginScreen() {
        Activity login = Screens.launch();
        LoginFragment fragment = AccountSteps.top(login, LoginFragment.class);

        AccountSteps.type(fragment, R.id.editAccount, "13800000001");
        AccountSteps.type(fragment, R.id.editPassword, "wrong123");
        AccountSteps.click(fragment, R.id.btnLogin);
        // The server refuses the wrong password, and its message is waited for because it follows
        // the reply.
        Screens.waitFor(() -> "账号或密码错误".equals(AccountSteps.lastToast()));

        AccountSteps.type(fragment, R.id.editAccount, "1380000");
        AccountSteps.type(fragment, R.id.editPassword, "abc12345");
        AccountSteps.click(fragment, R.id.btnLogin);
        // A too-short account is checked without any wait, because the toast must already be there
        // right after the tap.
        assertEquals(AccountSteps.string(R.string.register_please_input_correct_account), AccountSteps.lastToast());

        // The one-second idle gives any late reply the chance to start an activity before the test
        // checks that none did.
        Screens.idle(java.time.Duration.ofSeconds(1));
        assertNull(Shadows.shadowOf(login).peekNextStartedActivity());
        assertEquals(LoginActivity.class, login.getClass());
    }
}
