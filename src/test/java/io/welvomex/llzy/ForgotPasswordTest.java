/*
 * Recovers a password from the login screen, logged out. A helper opens the forgotten-password
 * form, requests a code, reads the code the server sent, and submits it with a new password. With
 * the right code the app returns to login with the account and new password filled in. With a
 * wrong code it shows an error and the server keeps the old password.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.HomeworkServer;
import io.welvomex.llzy.module.ui.user.changepwd.ChangeLoginPwdFragment;
import io.welvomex.llzy.module.ui.user.login.LoginFragment;
import com.welvomex.app.llzy.R;

/** Recovering a forgotten password with an SMS code, logged out. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    private HomeworkServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the form from the login screen, asks for a code and types it with the new password. */
    private ChangeLoginPwdFragment fillForm(Activity login, boolean rightCode) {
        AccountSteps.click(AccountSteps.top(login, LoginFragment.class), R.id.textForgetPassword);
        ChangeLoginPwdFragment form = AccountSteps.top(login, ChangeLoginPwdFragment.class);
        AccountSteps.type(form, R.id.editAccount, "13800000002");
        AccountSteps.click(form, R.id.btnRequestCode);
        String code = AccountSteps.smsCode("13800000002");
        // A wrong code is made by picking one of two fixed codes that differs from the real one:
        // 0000 unless the real code is 0000, then 1111.
        if (!rightCode) {
            code = "0000".equals(code) ? "1111" : "0000";
        }
        AccountSteps.type(form, R.id.editVerifyCode, code);
        AccountSteps.type(form, R.id.editPassword, "newpass1");
        AccountSteps.type(form, R.id.editConfirmPassword, "newpass1");
        AccountSteps.click(form, R.id.btnLogin);
        return form;
    }

    @Test
    public void aTeacherSetsANewPasswordWithTheSmsCode() {
        Activity login = Screens.launch();
        fillForm(login, true);

        LoginFragment back = AccountSteps.top(login, LoginFragment.class);
        assertNotNull(server.accounts().login("13800000002", "newpass1", "android"));
        // The login form is filled in after returning, so the test waits for the password field
        // rather than reading it at once.
        Screens.waitFor(() -> "newpass1".equals(((TextView) back.getView().findViewById(R.id.editPassword)).getText().toString()));
        assertEquals("13800000002", ((TextView) back.getView().findViewById(R.id.editAccount)).getText().toString());
    }

    @Test
    public void aWrongCodeKeepsTheOldPassword() {
        Activity login = Screens.launch();
        fillForm(login, false);

        // The error arrives as a toast once the server answers, so the test polls the last toast.
        Screens.waitFor(() -> "验证码错误".equals(AccountSteps.lastToast()));
        assertEquals(ChangeLoginPwdFragment.class, Screens.topFragment(login).getClass());
        // The account's original password still logs in.
        assertNotNull(server.accounts().login("13800000002", "abc12345", "android"));
    }
}
