/*
 * Robolectric tests of the comment-phrase screen reached from the Me tab. Each test runs against a
 * HomeworkServer started fresh in setUp and stopped in tearDown. Each test opens Me, taps the
 * comment manager row, and waits for a seeded phrase so it knows the list has loaded. The first
 * test adds a phrase through the add screen and expects it listed on return. The second checks
 * that a given text is absent from the loaded list.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.HomeworkServer;
import io.welvomex.llzy.module.ui.me.mycomment.add.AddCommentFragment;
import io.welvomex.llzy.module.ui.me.mycomment.frame.MyCommentFragment;
import com.welvomex.app.llzy.R;

@RunWith(RobolectricTestRunner.class)
public class MyCommentTest {
    private HomeworkServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        // Teardown runs in the reverse order of setup: the screens are closed first, then the
        // server is stopped.
        MeSteps.close();
        server.stop();
    }

    @Test
    public void aTeacherAddsACommentPhrase() {
        Activity main = MeSteps.openMe();
        Screens.click(MeSteps.me(main).getView().findViewById(R.id.layoutCommentManager));
        MyCommentFragment list = Screens.waitForScreen(main, MyCommentFragment.class);
        // Waiting for a seeded phrase makes sure the list has loaded before the add button is
        // tapped.
        Screens.waitForText(main, "书写工整，继续保持");

        Screens.click(list.getView().findViewById(R.id.imageAdd));
        AddCommentFragment add = Screens.waitForScreen(main, AddCommentFragment.class);
        Screens.type((EditText) add.getView().findViewById(R.id.editComment), "字迹清楚");
        Screens.click(add.getView().findViewById(R.id.textConfirm));

        // Confirming returns to the list screen, which must now show the typed phrase beside the
        // seeded ones.
        Screens.waitForScreen(main, MyCommentFragment.class);
        Screens.waitForText(main, "字迹清楚");
    }

    @Test
    public void theErrorReasonsAreNotListedAsPhrases() {
        Activity main = MeSteps.openMe();
        Screens.click(MeSteps.me(main).getView().findViewById(R.id.layoutCommentManager));
        Screens.waitForScreen(main, MyCommentFragment.class);
        // The wait for a seeded phrase comes first, so the absence check below runs on a loaded
        // list and not on an empty screen.
        Screens.waitForText(main, "注意审题，细心计算");
        assertNull(Screens.find(main, "计算错误"));
    }
}
