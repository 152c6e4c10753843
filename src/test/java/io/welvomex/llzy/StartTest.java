/*
 * Checks that a launch with no logged-in account ends on the login activity showing the login
 * form. It goes through Screens.launch, which follows every activity the splash starts.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.HomeworkServer;
import io.welvomex.llzy.module.ui.user.login.LoginActivity;
import io.welvomex.llzy.module.ui.user.login.LoginFragment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private HomeworkServer server;

    /** The splash's start-up call goes to the stand-in, and is answered before the next test. */
    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void withNoAccountTheSplashLeadsToTheLoginScreen() {
        // launch() has already followed every activity started, so this is where the chain ended.
        Activity top = Screens.launch();

        assertEquals(LoginActivity.class, top.getClass());
        // The fragment check confirms the form itself is on top, not some other screen of the
        // login activity.
        assertEquals(LoginFragment.class, Screens.topFragment(top).getClass());
    }
}
