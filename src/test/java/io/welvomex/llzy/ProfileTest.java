/*
 * Robolectric tests of the profile screen that a newly registered teacher without a subject is
 * sent to after login. setUp registers the account, grants location and fixes the place reported
 * by the shadow geocoder, which the school list depends on. One test fills in name, school and
 * subject, confirms, and checks the server's member record. The other checks three refusals:
 * submit stays disabled without a school, and back is refused with a toast. It also checks that
 * the menu action returns to login and ends the session on the server.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import backend.Accounts;
import backend.HomeworkServer;
import io.welvomex.llzy.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.llzy.module.ui.main.MainFragment;
import io.welvomex.llzy.module.ui.user.common.User;
import io.welvomex.llzy.module.ui.user.login.LoginActivity;
import io.welvomex.llzy.module.ui.user.register.info.RegisterInfoFragment;
import io.welvomex.llzy.module.ui.user.selectschool.frame.SelectSchoolFragment;
import com.welvomex.app.llzy.R;

/**
 * A teacher without a subject is sent from Main to complete the profile (name, school from
 * the list near the device, subject of the school's level), and can't leave it half done.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AccountSteps.PlaceGeocoder.class)
public class ProfileTest {
    private HomeworkServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        server.accounts().register("13900000005", "abc12345");
        AccountSteps.grantLocation();
        // Sets the place the shadow geocoder reports before any screen asks for it; this is the
        // place the school list is drawn from.
        AccountSteps.place(22.53, 113.93, "广东省", "深圳市", "南山区", true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Logs in as the new teacher and waits for the profile screen Main sends it to. */
    private RegisterInfoFragment openProfile(Activity main) {
        // Waits until Main has put the profile screen on top, and returns it.
        return AccountSteps.top(main, RegisterInfoFragment.class);
    }

    @Test
    public void aTeacherWithoutSubjectCompletesTheProfile() {
        Activity main = Screens.login(Screens.launch(), "13900000005", "abc12345");
        RegisterInfoFragment info = openProfile(main);
        AccountSteps.type(info, R.id.editAccount, "赵老师");
        AccountSteps.click(info, R.id.textSchool);
        SelectSchoolFragment schools = AccountSteps.top(main, SelectSchoolFragment.class);
        AccountSteps.clickText(schools.getView(), "南山外国语学校");

        // The profile screen is looked up again after the school list returns to it, and it must
        // show the chosen school.
        info = AccountSteps.top(main, RegisterInfoFragment.class);
        assertEquals("南山外国语学校", ((TextView) info.getView().findViewById(R.id.textSchool)).getText().toString());
        // the school's level brings its own subjects in place of the default ones
        GridView subjects = info.getView().findViewById(R.id.listSubject);
        // Once the school is chosen, the subject grid must hold 3 entries.
        Screens.waitFor(() -> subjects.getAdapter().getCount() == 3);
        AccountSteps.clickText(info.getView(), "数学");
        AccountSteps.click(info, R.id.btnLogin);
        // Submitting asks for confirmation in a dialog before anything is saved.
        CommonConfirmDialog confirm = AccountSteps.shown(main, CommonConfirmDialog.class);
        Screens.click(confirm.getView().findViewById(R.id.textConfirm));

        AccountSteps.top(main, MainFragment.class);
        // The server's member record must now hold the typed name, the chosen school and the MATH
        // subject code.
        Accounts.Member member = server.accounts().find("13900000005");
        assertEquals("赵老师", member.getName());
        assertEquals("南山外国语学校", member.getSchoolName());
        assertEquals("MATH", member.getSubjectCode());
    }

    /** Submitting waits for a name and a school; back is refused; the menu's "back" logs out. */
    @Test
    public void theProfileCannotBeLeftHalfDone() {
        Activity main = Screens.login(Screens.launch(), "13900000005", "abc12345");
        RegisterInfoFragment info = openProfile(main);
        AccountSteps.type(info, R.id.editAccount, "赵老师");
        // With a name but no school, the submit button stays disabled.
        assertFalse(info.getView().findViewById(R.id.btnLogin).isEnabled());

        main.onBackPressed();
        // Back is refused with the must-complete toast, and the profile screen stays on top.
        assertEquals(AccountSteps.string(R.string.must_complete_info), AccountSteps.lastToast());
        assertTrue(Screens.topFragment(main) instanceof RegisterInfoFragment);

        // The token is captured before logging out, so the server can be asked about it
        // afterwards.
        String token = User.getInstance().getData().getToken();
        AccountSteps.menu(info);
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Polls until the server rejects the old token with OfflineException, which shows the
        // logout reached it.
        Screens.waitFor(() -> {
            try {
                server.accounts().memberOf(token);
                return false;
            } catch (Accounts.OfflineException e) {
                return true;
            }
        });
    }
}
