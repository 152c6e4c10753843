/*
 * Logs a teacher in with a phone number and password against the test server. The test checks that
 * MainActivity opens with MainFragment on top, and that only the phone number is stored as the
 * user name.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.HomeworkServer;
import io.welvomex.llzy.module.ui.main.MainActivity;
import io.welvomex.llzy.module.ui.main.MainFragment;
import io.welvomex.llzy.util.SharePreUtil;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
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
    public void aTeacherLogsInWithPhoneAndPassword() {
        // The login call returns the activity reached after login, not the one it was launched
        // from.
        Activity main = Screens.login(Screens.launch(), "13800000001", "abc12345");
        assertEquals(MainActivity.class, main.getClass());
        assertNotNull(Screens.topFragment(main));
        assertEquals(MainFragment.class, Screens.topFragment(main).getClass());
        // The name that crash reports carry is the account alone, without its password.
        assertEquals("13800000001", SharePreUtil.getInstance().getUserName());
    }
}
