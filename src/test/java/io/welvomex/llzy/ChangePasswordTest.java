/*
 * Drives the change-password form reached from the Me tab's settings, against the local server
 * started before each test. A helper opens the form, requests a code and gets back the code that
 * was sent, and the tests then fill in the form. One test checks that a successful change sends
 * the app to the login screen and that the server accepts the new password. The other checks the
 * code button's countdown and that bad passwords are refused before any change reaches the server.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import backend.HomeworkServer;
import io.welvomex.llzy.module.ui.me.setting.SettingFragment;
import io.welvomex.llzy.module.ui.user.changepwd.ChangeLoginPwdFragment;
import io.welvomex.llzy.module.ui.user.login.LoginActivity;
import com.welvomex.app.llzy.R;

/** Changing the password while logged in, with a code sent to the teacher's own phone. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {
    private HomeworkServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        MeSteps.close();
        server.stop();
    }

    /** Opens the form from the settings and asks for a code; returns the code the server sent. */
    private static String requestCode(Activity main, ChangeLoginPwdFragment[] form) {
        Screens.click(MeSteps.me(main).getView().findViewById(R.id.layoutSetting));
        SettingFragment setting = Screens.waitForScreen(main, SettingFragment.class);
        Screens.click(setting.getView().findViewById(R.id.layoutAccount));
        form[0] = Screens.waitForScreen(main, ChangeLoginPwdFragment.class);
        AccountSteps.click(form[0], R.id.btnRequestCode);
        return MeSteps.smsCode("13800000001");
    }

    @Test
    public void aTeacherChangesHerPassword() {
        Activity main = MeSteps.openMe();
        ChangeLoginPwdFragment[] form = new ChangeLoginPwdFragment[1];
        String code = requestCode(main, form);
        AccountSteps.type(form[0], R.id.editVerifyCode, code);
        AccountSteps.type(form[0], R.id.editPassword, "newpass1");
        AccountSteps.type(form[0], R.id.editConfirmPassword, "newpass1");
        AccountSteps.click(form[0], R.id.btnLogin);

        // Changing the password ends the session, so the test waits until the app starts an
        // activity and then checks that it is the login activity.
        Screens.waitFor(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(),
                Shadows.shadowOf(main).peekNextStartedActivity().getComponent().getClassName());
        assertNotNull(server.accounts().login("13800000001", "newpass1", "android"));
    }

    @Test
    public void theCodeButtonCountsDownAndAShortOrUnconfirmedPasswordIsRefused() {
        Activity main = MeSteps.openMe();
        ChangeLoginPwdFragment[] form = new ChangeLoginPwdFragment[1];
        String code = requestCode(main, form);
        TextView send = form[0].getView().findViewById(R.id.btnRequestCode);
        // A running countdown shows a number of seconds such as "59 s", and the button stays
        // disabled while it runs.
        Screens.waitFor(() -> send.getText().toString().matches("\\d+ s"));
        assertFalse(send.isEnabled());

        AccountSteps.type(form[0], R.id.editVerifyCode, code);
        AccountSteps.type(form[0], R.id.editPassword, "abc12");
        AccountSteps.type(form[0], R.id.editConfirmPassword, "abc12");
        AccountSteps.click(form[0], R.id.btnLogin);

        Screens.waitForToast("密码长度不符合要求");
        AccountSteps.type(form[0], R.id.editPassword, "newpass1");
        AccountSteps.type(form[0], R.id.editConfirmPassword, "newpass2");
        AccountSteps.click(form[0], R.id.btnLogin);

        Screens.waitForToast("两次输入的密码不一致");
        assertEquals(ChangeLoginPwdFragment.class, Screens.topFragment(main).getClass());
        // The account's original password still logs in, so neither refused submission changed it
        // on the server.
        assertNotNull(server.accounts().login("13800000001", "abc12345", "android"));
    }
}
