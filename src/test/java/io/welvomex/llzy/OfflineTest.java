/*
 * Robolectric test of the notice shown when the same account logs in on another device. After the
 * app logs in, the server logs the account in again with the device name ios. Relaunching the app
 * must then show OfflineNoticeDialog with that device name and the login time. The dialog's cancel
 * button must start LoginActivity.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.text.SimpleDateFormat;
import java.util.Date;

import backend.HomeworkServer;
import io.welvomex.llzy.module.ui.main.dialog.offline.OfflineNoticeDialog;
import io.welvomex.llzy.module.ui.user.login.LoginActivity;
import com.welvomex.app.llzy.R;

/** A login of the same account on another device ends this session: the offline notice shows. */
@RunWith(RobolectricTestRunner.class)
public class OfflineTest {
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
    public void aLoginElsewhereShowsTheOfflineNoticeWhoseExitGoesToLogin() {
        Screens.login();
        // The time is taken as HH:mm both before and after the second login. The notice may show
        // either one if the minute turns in between, for example 09:59 before and 10:00 after.
        String before = new SimpleDateFormat("HH:mm").format(new Date());
        server.accounts().login("13800000001", "abc12345", "ios");
        String after = new SimpleDateFormat("HH:mm").format(new Date());

        Activity main = Screens.launch();
        OfflineNoticeDialog notice = AccountSteps.shown(main, OfflineNoticeDialog.class);
        String text = ((TextView) notice.getView().findViewById(R.id.textContent)).getText().toString();
        // The notice text is passed as the assert message, so a failure shows what the dialog
        // actually said.
        assertTrue(text, text.contains("ios") && (text.contains(before) || text.contains(after)));

        Screens.click(notice.getView().findViewById(R.id.textCancel));
        // peekNextStartedActivity reads the next started activity without removing it from the
        // shadow's queue.
        assertEquals(LoginActivity.class.getName(),
                Shadows.shadowOf(main).peekNextStartedActivity().getComponent().getClassName());
    }
}
