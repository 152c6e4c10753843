/*
 * Reads the class report of a homework assigned to two classes, where the first class has graded
 * submissions and the second has none. It checks the summary figures, the level and habit groups
 * and who is in them, the habit explanation dialog, switching class through the filter, and
 * opening the homework's content.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.welvomex.app.llzy.R;

import backend.HomeworkServer;
import io.welvomex.llzy.module.ui.check.detail.frame.CheckDetailFragment;
import io.welvomex.llzy.module.ui.homework.detail.quickly.QuicklyDetailFragment;

@RunWith(RobolectricTestRunner.class)
public class ClassReportTest {
    private static final String TITLE = "第一单元 时、分、秒 练习";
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
    public void aTeacherReadsTheClassReportChangesClassAndOpensTheContent() {
        // Seeds the server before logging in, so the homework is already there when the lists
        // first load.
        Reports.assignToSecondClass(server);
        Activity main = Screens.login();
        CheckDetailFragment report = Reports.openReport(main, TITLE);
        View view = report.getView();
        // Class 1: ST01 all right, ST02 right/half/wrong, ST03 wrong/wrong/right; ST04 did not submit.
        assertEquals("三年级 1班", text(view, R.id.textClassName));
        assertEquals("61", text(view, R.id.textPercent));
        assertEquals("75%", text(view, R.id.textRemarkCount));
        assertEquals("1", text(view, R.id.textSubmitCount));
        // Three pupils submitted, and the shown levels hold one each: one A+, one C and one D.
        for (String level : new String[]{"A+(1)", "A(0)", "B(0)", "C(1)", "D(1)"}) {
            assertNotNull(level, Screens.shown(view, level));
        }
        // Tapping a level or habit label fills the matching grid with the pupils in that group;
        // Reports.clickable picks the view that takes the tap.
        Screens.click(Reports.clickable(Screens.shown(view, "C(1)")));
        assertNotNull(Screens.shown(view.findViewById(R.id.gridLevel), "李小红"));
        Screens.click(Reports.clickable(Screens.shown(view, "虽快但差")));
        assertNotNull(Screens.shown(view.findViewById(R.id.gridHabit), "李小红"));
        Screens.click(Reports.clickable(Screens.shown(view, "又慢又差")));
        assertNotNull(Screens.shown(view.findViewById(R.id.gridHabit), "王小刚"));

        Screens.click(view.findViewById(R.id.imageExplain));
        assertTrue(Screens.dialogTexts(report).contains("习惯说明"));
        Screens.click(Screens.shown(Screens.dialogView(report), "确定"));

        // Class 2 has no submissions: nothing to rate, everyone unsubmitted.
        Screens.click(view.findViewById(R.id.textClassName));
        Screens.click(Reports.row(Screens.shown(view.findViewById(R.id.viewFilter), "三年级2班")));
        // The report reloads after the class changes, so the test waits for the new class name
        // before reading the figures.
        Screens.waitFor(() -> "三年级 2班".equals(text(view, R.id.textClassName)));
        assertEquals("0", text(view, R.id.textPercent));
        assertEquals("0%", text(view, R.id.textRemarkCount));
        assertNotNull(Screens.shown(view, "A+(0)"));
        assertNotNull(Screens.shown(view, "D(0)"));

        Screens.click(view.findViewById(R.id.textContent));
        assertTrue(Screens.topFragment(main) instanceof QuicklyDetailFragment);
    }

    /**
     * Returns the text of the view with this id; the id must name a TextView or the cast fails.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
