package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import backend.HomeworkServer;
import io.welvomex.llzy.module.ui.main.MainActivity;
import io.welvomex.llzy.module.ui.main.MainFragment;
import io.welvomex.llzy.module.ui.user.login.LoginFragment;
import com.welvomex.app.llzy.R;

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
        Activity login = Screens.launch();
        LoginFragment fragment = (LoginFragment) Screens.topFragment(login);
        View view = fragment.getView();
        Screens.type(view.findViewById(R.id.editAccount), "13800000001");
        Screens.type(view.findViewById(R.id.editPassword), "abc12345");
        Screens.click(view.findViewById(R.id.btnLogin));
        Screens.waitFor(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null);

        Activity main = Screens.follow(login);
        assertEquals(MainActivity.class, main.getClass());
        assertNotNull(Screens.topFragment(main));
        assertEquals(MainFragment.class, Screens.topFragment(main).getClass());
    }
}
