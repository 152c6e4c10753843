/*
 * Tests the quick-grading screen, the view of an already graded homework, and a drawing save that
 * fails, against a server started for each test. Helpers read and seed the first homework's
 * submissions directly in the server's state while holding its lock. The grading screen's time
 * field shows which student is open, so tests compare it with that student's submitTime formatted
 * by TimeUtil. tearDown also removes the file that blockDrawings leaves, so later tests can write
 * drawings again.
 */
package io.welvomex.llzy.marking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.HomeworkServer;
import io.welvomex.llzy.Backend;
import io.welvomex.llzy.Screens;
import io.welvomex.llzy.module.ui.marking.fast.FastMarkingFragment;
import io.welvomex.llzy.module.ui.marking.marked.FastMarkedFragment;
import io.welvomex.llzy.util.TimeUtil;
import com.welvomex.app.llzy.R;

/** Grading a quick homework student by student, and viewing a graded one. */
@RunWith(RobolectricTestRunner.class)
public class FastMarkingTest {
    private static final String TITLE = "第一单元 时、分、秒 练习";
    private HomeworkServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
        Marking.unblockDrawings();
    }

    @Test
    public void aGradeAndACommentAreSubmittedThenTheNextStudentOpens() {
        Activity main = Screens.login();
        View screen = main.getWindow().getDecorView();
        Marking.tapText(screen, TITLE);
        Marking.tapText(screen, "去批改");
        FastMarkingFragment fast = Marking.waitForTop(main, FastMarkingFragment.class);
        View root = fast.getView();
        // The wait ends when the screen shows ST01's submit time, meaning its submission has
        // loaded.
        Screens.waitFor(() -> time(submission("ST01")).equals(Marking.text(root, R.id.textTime)));

        // no grade chosen yet
        Screens.click(root.findViewById(R.id.textConfirm));
        // The toast is the only feedback, and nothing may be stored for ST01.
        Screens.waitForToast("请选择等级");
        assertFalse(submission("ST01").has("markResult"));

        // Grade A is stored as markResult "1" once it is confirmed.
        Screens.click(root.findViewById(R.id.textA));
        Screens.type(root.findViewById(R.id.textDescribe), "字迹工整");
        Screens.click(root.findViewById(R.id.textConfirm));
        // Confirming moves on to ST02, which shows as the time changing to ST02's; this needs the
        // two submit times to differ at minute precision.
        Screens.waitFor(() -> time(submission("ST02")).equals(Marking.text(root, R.id.textTime)));
        assertEquals("1", submission("ST01").get("markResult").getAsString());
        assertEquals("字迹工整", submission("ST01").get("comment").getAsString());
    }

    @Test
    public void aGradedStudentsHomeworkShowsItsGradeAndComment() {
        // These values are seeded before login so that both the list and the graded screen load
        // them; markResult "0" is shown as the textAPlus choice being selected.
        submission("ST01").addProperty("markResult", "0");
        submission("ST01").addProperty("comment", "很棒");
        Activity main = Screens.login();
        View screen = main.getWindow().getDecorView();
        Marking.tapText(screen, TITLE);
        Marking.tapText(screen, "张小明");
        FastMarkedFragment marked = Marking.waitForTop(main, FastMarkedFragment.class);
        Screens.waitFor(() -> Marking.withText(marked.getView(), "很棒") != null);
        assertTrue(Marking.all(marked.getView(), R.id.textAPlus).get(0).isSelected());
    }

    /** A drawing that can't be written (the drawings' folder is a file) is reported, and the board stays open. */
    @Test
    public void aDrawingThatCannotBeSavedIsReported() throws Exception {
        // With storage granted, saving gets as far as writing the file, which fails because
        // blockDrawings put a file where the folder should be.
        Marking.grantStorage();
        Marking.blockDrawings();
        Activity main = Screens.login();
        View screen = main.getWindow().getDecorView();
        Marking.tapText(screen, TITLE);
        Marking.tapText(screen, "去批改");
        FastMarkingFragment fast = Marking.waitForTop(main, FastMarkingFragment.class);
        Screens.waitFor(() -> fast.getView().findViewById(R.id.imageMarking) != null);
        Screens.click(fast.getView().findViewById(R.id.imageMarking));
        // The board is ready once its loading view is GONE; clicking earlier would act on a board
        // still loading.
        Screens.waitFor(() -> Screens.dialogView(fast, R.id.loading) != null
                && Screens.dialogView(fast, R.id.loading).getVisibility() == View.GONE);
        Screens.click(Screens.dialogView(fast, R.id.textConfirm));
        Screens.waitForToast("照片保存失败");
        // The confirm button is still reachable, so the board stayed open after the failed save.
        assertNotNull(Screens.dialogView(fast, R.id.textConfirm));
    }

    private JsonObject submission(String student) {
        synchronized (server.state()) {
            for (JsonElement submission : server.state().getAsJsonArray("homeworks").get(0)
                    .getAsJsonObject().getAsJsonArray("submissions")) {
                if (student.equals(submission.getAsJsonObject().get("studentCode").getAsString())) {
                    return submission.getAsJsonObject();
                }
            }
        }
        // Failing with an AssertionError makes a missing student fail the test rather than return
        // null.
        throw new AssertionError("no submission");
    }

    private static String time(JsonObject submission) {
        // The pattern has minute precision, to match the text the screen shows.
        return TimeUtil.getTime(submission.get("submitTime").getAsLong(), "yyyy-MM-dd HH:mm");
    }
}
