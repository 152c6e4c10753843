/*
 * Opens the hidden server list from the login form, edits one entry so it points at this test's
 * server, and saves it. The test then checks three things: StartActivity was started again,
 * ConfigManager holds the new name and address, and the restarted app goes through the splash back
 * to the login form.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import backend.HomeworkServer;
import io.welvomex.llzy.module.common.server.edit.EditServerFragment;
import io.welvomex.llzy.module.common.server.list.ServerFragment;
import io.welvomex.llzy.module.ui.start.StartActivity;
import io.welvomex.llzy.module.ui.user.login.LoginFragment;
import io.welvomex.llzy.util.ConfigManager;
import com.welvomex.app.llzy.R;

/** The hidden server screen: typing *#06# as the account and pressing login opens it. */
@RunWith(RobolectricTestRunner.class)
public class ServerSwitchTest {
    /**
     * A fresh server is started for each test and stopped after it.
     */
    private HomeworkServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anEditedServerBecomesTheAppsServerAndTheAppRestarts() {
        Activity login = Screens.launch();
        LoginFragment fragment = AccountSteps.top(login, LoginFragment.class);
        AccountSteps.type(fragment, R.id.editAccount, "*#06#");
        // The password stays empty; pressing login with this account opens the server list instead
        // of logging in.
        AccountSteps.click(fragment, R.id.btnLogin);

        ServerFragment list = AccountSteps.top(login, ServerFragment.class);
        View row = AccountSteps.shown(list.getView(), AccountSteps.string(R.string.server_lgq));
        // Climbs from the matched label until an ancestor holds btnEdit, which is the label's own
        // row.
        while (row.findViewById(R.id.btnEdit) == null) {
            row = (View) row.getParent();
        }
        Screens.click(row.findViewById(R.id.btnEdit));
        EditServerFragment edit = AccountSteps.top(login, EditServerFragment.class);
        // The server's base URL, with its trailing slash stripped so the saved address has none.
        String address = server.fileUrl("").replaceAll("/$", "");
        AccountSteps.type(edit, R.id.editServerName, "本机");
        AccountSteps.type(edit, R.id.editServerNameAddress, address);
        // The menu action saves the edit and restarts the app.
        AccountSteps.menu(edit);

        // Peeked, not taken, so Screens.follow below still receives this intent.
        Intent restart = Shadows.shadowOf(login).peekNextStartedActivity();
        assertEquals(StartActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals("本机", ConfigManager.getInstance().getServerName(login));
        assertEquals(address, ConfigManager.getInstance().getServerAddress(login));
        Activity splash = Screens.follow(login);
        // Two seconds of looper time let the splash finish before it is followed.
        Screens.idle(java.time.Duration.ofSeconds(2));
        Activity next = Screens.follow(splash);
        assertEquals(LoginFragment.class, Screens.topFragment(next).getClass());
    }
}
