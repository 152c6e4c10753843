/*
 * Exercises sign-up from the login screen against the local server. The register screen takes a
 * phone number, the code screen takes the SMS code, and the password screen creates the account.
 * Each test checks both the screen the flow stops on and what the server's account store holds
 * afterwards. AccountSteps.smsCode supplies the code for a phone, so a test can type either the
 * right code or one that surely differs.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.HomeworkServer;
import io.welvomex.llzy.module.ui.user.login.LoginFragment;
import io.welvomex.llzy.module.ui.user.register.RegisterFragment;
import io.welvomex.llzy.module.ui.user.register.code.RegisterCodeFragment;
import io.welvomex.llzy.module.ui.user.register.info.RegisterInfoFragment;
import io.welvomex.llzy.module.ui.user.register.setpwd.RegisterSetPwdFragment;
import com.welvomex.app.llzy.R;

/** Registering with an SMS code; the code and the account are checked by the server. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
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
     * Goes from a freshly launched login screen to the register screen, types the phone and taps
     * its button. It returns the hosting activity rather than a fragment, because later steps look
     * up whichever fragment is on top.
     */
    private Activity openCodeScreen(String phone) {
        Activity login = Screens.launch();
        AccountSteps.click(AccountSteps.top(login, LoginFragment.class), R.id.textRegister);
        RegisterFragment register = AccountSteps.top(login, RegisterFragment.class);
        AccountSteps.type(register, R.id.editAccount, phone);
        AccountSteps.click(register, R.id.btnLogin);
        return login;
    }

    @Test
    public void aNewTeacherRegistersWithTheSmsCode() {
        Activity login = openCodeScreen("13900000009");
        RegisterCodeFragment code = AccountSteps.top(login, RegisterCodeFragment.class);
        // Typing the code is all it takes to move on; no confirm button is tapped before the
        // password screen is expected.
        AccountSteps.type(code, R.id.editCode, AccountSteps.smsCode("13900000009"));

        RegisterSetPwdFragment password = AccountSteps.top(login, RegisterSetPwdFragment.class);
        AccountSteps.type(password, R.id.editPassword, "pass1234");
        AccountSteps.type(password, R.id.editConfirmPassword, "pass1234");
        AccountSteps.click(password, R.id.btnLogin);

        // Reaching the profile screen marks the end of sign-up, and the server must then know the
        // phone and accept the new password.
        AccountSteps.top(login, RegisterInfoFragment.class);
        assertNotNull(server.accounts().find("13900000009"));
        assertNotNull(server.accounts().login("13900000009", "pass1234", "android"));
    }

    @Test
    public void aWrongCodeIsRefusedAndCleared() {
        Activity login = openCodeScreen("13900000007");
        RegisterCodeFragment code = AccountSteps.top(login, RegisterCodeFragment.class);
        // Chooses a code that can never match: "1111" when the real code is "0000", and "0000"
        // otherwise.
        String wrong = "0000".equals(AccountSteps.smsCode("13900000007")) ? "1111" : "0000";
        AccountSteps.type(code, R.id.editCode, wrong);

        Screens.waitFor(() -> "验证码错误".equals(AccountSteps.lastToast()));
        // Both the error toast and the emptied field are waited for, because they follow the
        // server's answer.
        Screens.waitFor(() -> ((EditText) code.getView().findViewById(R.id.editCode)).getText().length() == 0);
        assertEquals(RegisterCodeFragment.class, Screens.topFragment(login).getClass());
        // A refused code must leave no account behind for that phone.
        assertNull(server.accounts().find("13900000007"));
    }

    @Test
    public void aTakenPhoneGetsNoCode() {
        // This phone is expected to be registered already, so no code is sent and the flow stays
        // on the register screen.
        Activity login = openCodeScreen("13800000002");

        // The one-second idle lets the code request and its reply run before the toast is checked.
        Screens.idle(java.time.Duration.ofSeconds(1));
        Screens.waitFor(() -> AccountSteps.string(R.string.login_get_code_fail).equals(AccountSteps.lastToast()));
        assertEquals(RegisterFragment.class, Screens.topFragment(login).getClass());
    }
}
