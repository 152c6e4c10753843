/*
 * Marks an assist-book homework on the assisted-marking screen and reads the results back from the
 * server's state. The assertions show how marks are coded: 0 wrong, 1 right, 3 a wrong upload.
 * Setup turns HW001 into that homework type before any test logs in. open goes from the homework's
 * detail to the marking screen and waits for a named student's items. Confirming marks the rest
 * right and then moves on to the next unmarked student or back to the detail.
 */
package io.welvomex.llzy.marking;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import backend.HomeworkServer;
import io.welvomex.llzy.Backend;
import io.welvomex.llzy.Screens;
import io.welvomex.llzy.module.ui.homework.detail.base.DetailBaseFragment;
import io.welvomex.llzy.module.ui.marking.assist.AssistMarkingFragment;
import com.welvomex.app.llzy.R;

/** Assisted marking of an assist-book homework, item by item, student by student. */
@RunWith(RobolectricTestRunner.class)
public class AssistMarkingTest {
    private static final String TITLE = "第一单元 时、分、秒 练习";
    private HomeworkServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // HW001 as an assist-book homework, set on the book it was published from
        synchronized (server.state()) {
            JsonObject homework = server.state().getAsJsonArray("homeworks").get(0).getAsJsonObject();
            // Type "2" is the value these tests give the assist-book kind.
            homework.addProperty("homeworkType", "2");
            JsonObject node = new JsonObject();
            node.addProperty("documentCode", "B001");
            node.addProperty("documentName", "数学 三年级上册");
            // A single selected node names the book the homework was published from.
            node.addProperty("isSelect", true);
            com.google.gson.JsonArray nodes = new com.google.gson.JsonArray();
            nodes.add(node);
            homework.add("nodes", nodes);
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void itemsMarkedOneByOneAndTheRestRightOnConfirmThenTheNextStudentOpens() {
        Activity main = Screens.login();
        AssistMarkingFragment assist = open(main, "去批改", "张小明的作业");
        View root = assist.getView();

        // Q1 wrong on its own
        Screens.click(Marking.all(root, R.id.imageWrong).get(0));
        // Waits for the result label the screen shows once Q1's mark is saved.
        Screens.waitFor(() -> Marking.withText(root, "批改结果：") != null);
        assertEquals("0", Marking.answer(server, "ST01", "Q1").get("markResult").getAsString());

        // Q2 reported as a wrong upload
        Screens.click(Marking.all(root, R.id.imageMenu).get(1));
        android.widget.PopupWindow menu = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screens.click(menu.getContentView().findViewById(R.id.textException));
        // Exactly one fail marker means the exception mark has come back and been drawn.
        Screens.waitFor(() -> Marking.all(root, R.id.imageFail).size() == 1);
        assertEquals("3", Marking.answer(server, "ST01", "Q2").get("markResult").getAsString());

        // Confirm gives the still unmarked Q3 the right mark, leaves Q1 and Q2 as set, and loads
        // the next student.
        Screens.click(root.findViewById(R.id.textConfirm));
        Screens.waitFor(() -> "李小红的作业".equals(Marking.text(root, R.id.textTitle)));
        assertEquals("1", Marking.answer(server, "ST01", "Q3").get("markResult").getAsString());
        assertEquals("0", Marking.answer(server, "ST01", "Q1").get("markResult").getAsString());
        assertEquals("3", Marking.answer(server, "ST01", "Q2").get("markResult").getAsString());
    }

    @Test
    public void aGivenStudentIsMarkedThenTheScreenGoesBack() {
        Activity main = Screens.login();
        // Opening by the student's own name marks only that student; confirming returns to the
        // detail, and the first student's answers stay unmarked.
        AssistMarkingFragment assist = open(main, "李小红", "李小红的作业");
        Screens.click(assist.getView().findViewById(R.id.textConfirm));
        Marking.waitForTop(main, DetailBaseFragment.class);
        for (String question : new String[]{"Q1", "Q2", "Q3"}) {
            assertEquals("1", Marking.answer(server, "ST02", question).get("markResult").getAsString());
        }
        assertEquals(false, Marking.answer(server, "ST01", "Q1").has("markResult"));
    }

    @Test
    public void withNoStudentLeftAfterTheLastTheScreenSaysSoAndGoesBack() {
        // Marks every answer of the first two students right in place, through the live objects
        // that answer returns, so the third student is the only one left to mark.
        for (String student : new String[]{"ST01", "ST02"}) {
            for (String question : new String[]{"Q1", "Q2", "Q3"}) {
                Marking.answer(server, student, question).addProperty("markResult", "1");
            }
        }
        Activity main = Screens.login();
        AssistMarkingFragment assist = open(main, "去批改", "王小刚的作业");
        Screens.click(assist.getView().findViewById(R.id.textConfirm));
        Screens.waitForToast("暂无待批改的作业");
        Marking.waitForTop(main, DetailBaseFragment.class);
        // Confirm still sends the remaining marks before saying that none are left.
        assertEquals("1", Marking.answer(server, "ST03", "Q2").get("markResult").getAsString());
    }

    /** Opens HW001's detail, taps the text there and waits for the student's answers. */
    private static AssistMarkingFragment open(Activity main, String text, String title) {
        // Both taps search the whole window, so the text may sit in the detail list or its
        // buttons. The wait needs the expected title and at least one wrong button, which means
        // the items have loaded.
        View screen = main.getWindow().getDecorView();
        Marking.tapText(screen, TITLE);
        Marking.tapText(screen, text);
        AssistMarkingFragment assist = Marking.waitForTop(main, AssistMarkingFragment.class);
        Screens.waitFor(() -> title.equals(Marking.text(assist.getView(), R.id.textTitle))
                && Marking.all(assist.getView(), R.id.imageWrong).size() > 0);
        return assist;
    }
}
