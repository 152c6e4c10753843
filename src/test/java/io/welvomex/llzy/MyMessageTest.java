/*
 * Opens the teacher's messages from the Me tab and pages through them on the test server. The test
 * adds nine messages for member 101. It checks that the first page holds ten, that a failed second
 * page is asked again, and that the last message appears at the end.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertNull;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.HomeworkServer;
import io.welvomex.llzy.module.ui.me.mymessage.MyMessageFragment;
import com.welvomex.app.llzy.R;

@RunWith(RobolectricTestRunner.class)
public class MyMessageTest {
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

    /** Twelve messages come in pages of ten: pulling up at the end of the list loads the last two. */
    @Test
    public void aTeacherReadsHerOwnMessages() {
        // Added under the state's lock, which Reports.failedPageIsAskedAgain also takes when it
        // changes the "messages" array.
        synchronized (server.state()) {
            for (int i = 1; i <= 9; i++) {
                JsonObject message = new JsonObject();
                message.addProperty("memberId", "101");
                message.addProperty("title", "系统通知");
                message.addProperty("msgContent", "通知 " + i);
                // The times rise with i, so 通知 9 is the newest of the nine.
                message.addProperty("createTime", 1797100000000L + i);
                server.state().getAsJsonArray("messages").add(message);
            }
        }
        Activity main = MeSteps.openMe();
        Screens.click(MeSteps.me(main).getView().findViewById(R.id.layoutMessage));
        MyMessageFragment screen = Screens.waitForScreen(main, MyMessageFragment.class);
        Screens.waitForText(main, "通知 9");
        RecyclerView list = screen.getView().findViewById(R.id.recyclerView);
        // Exactly ten rows: one page. The later wait for twelve implies three messages were
        // already on the server, 12 − 9 = 3.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 10);
        Reports.failedPageIsAskedAgain(server, "messages", screen.getView(), R.id.recyclerView);

        Screens.waitFor(() -> list.getAdapter().getItemCount() == 12);
        // The last of the twelve rows is scrolled into view. It is expected to read 1班 张小明 已提交作业,
        // while no row in the list reads 欢迎使用.
        list.scrollToPosition(11);
        Screens.waitForText(main, "1班 张小明 已提交作业");
        assertNull(Screens.find(main, "欢迎使用"));
    }
}
