/*
 * Opens the help center from the Me tab, waits for its categories and a question loaded from the
 * server to show, and checks that tapping the question opens its detail page.
 */
package io.welvomex.llzy;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.HomeworkServer;
import io.welvomex.llzy.module.ui.me.helpcenter.HelpCenterFragment;
import io.welvomex.llzy.module.ui.me.helpcenter.detail.HelpDetailFragment;
import com.welvomex.app.llzy.R;

@RunWith(RobolectricTestRunner.class)
public class HelpCenterTest {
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

    @Test
    public void aTeacherReadsAHelpQuestion() {
        Activity main = MeSteps.openMe();
        Screens.click(MeSteps.me(main).getView().findViewById(R.id.layoutHelp));
        Screens.waitForScreen(main, HelpCenterFragment.class);
        // The lists come from the server, so each text is waited for rather than expected at once.
        Screens.waitForText(main, "布置作业");
        Screens.waitForText(main, "批改作业");
        Screens.waitForText(main, "如何布置同步练习？");

        Screens.tap(main, "如何布置同步练习？");
        Screens.waitForScreen(main, HelpDetailFragment.class);
    }
}
