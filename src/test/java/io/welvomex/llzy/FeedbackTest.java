/*
 * Sends feedback from the help center. The feedback page opens from the help center's menu button,
 * and the page's own menu button sends the text. One test checks that the text reaches the
 * server's feedback list; the other checks that whitespace-only text is refused with a toast and
 * nothing is stored.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.HomeworkServer;
import io.welvomex.llzy.module.ui.me.feedback.FeedBackFragment;
import io.welvomex.llzy.module.ui.me.helpcenter.HelpCenterFragment;
import com.welvomex.app.llzy.R;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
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

    private FeedBackFragment openFeedback(Activity main) {
        Screens.click(MeSteps.me(main).getView().findViewById(R.id.layoutHelp));
        HelpCenterFragment help = Screens.waitForScreen(main, HelpCenterFragment.class);
        AccountSteps.menu(help);
        return Screens.waitForScreen(main, FeedBackFragment.class);
    }

    @Test
    public void aTeacherSendsFeedback() {
        Activity main = MeSteps.openMe();
        FeedBackFragment feedback = openFeedback(main);
        Screens.type((EditText) feedback.getView().findViewById(R.id.editComment), "希望增加语音批注");
        // The counter shows eight because the typed text has eight characters.
        Screens.waitForText(main, "8/200");
        AccountSteps.menu(feedback);

        Screens.waitForScreen(main, HelpCenterFragment.class);
        assertEquals("希望增加语音批注", server.state().getAsJsonArray("feedback").get(0)
                .getAsJsonObject().get("describtion").getAsString());
    }

    @Test
    public void blankFeedbackIsNotSent() {
        Activity main = MeSteps.openMe();
        FeedBackFragment feedback = openFeedback(main);
        Screens.type((EditText) feedback.getView().findViewById(R.id.editComment), "  \n ");
        // The counter reads zero for whitespace-only text, so blank space is not counted.
        Screens.waitForText(main, "0/200");
        AccountSteps.menu(feedback);

        Screens.waitForToast("请输入内容");
        assertEquals(FeedBackFragment.class, Screens.topFragment(main).getClass());
        // The server state has no feedback key until a first feedback arrives, so its absence
        // shows nothing was sent.
        assertFalse(server.state().has("feedback"));
    }
}
