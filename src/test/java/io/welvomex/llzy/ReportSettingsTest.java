/*
 * Checks the report's settings panel on the seeded homework report. The first test moves the C
 * band's left edge and the error line through the panel's inputs, confirms, and waits for the band
 * counts and the submit count to change after the report reloads. The second test reads the two
 * thumbs that show the mastery lines. inputDialog finds the number-entry dialog that the panel
 * opens as a child fragment of the report.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.welvomex.app.llzy.R;

import backend.HomeworkServer;
import io.welvomex.llzy.module.ui.check.detail.frame.CheckDetailFragment;
import io.welvomex.llzy.module.ui.check.detail.frame.dialog.CheckInputDialog;

@RunWith(RobolectricTestRunner.class)
public class ReportSettingsTest {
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
    public void aTeacherMovesTheCLineAndTheErrorLineAndTheReportReloadsWithThem() {
        Activity main = Screens.login();
        CheckDetailFragment report = Reports.openReport(main, "第一单元 时、分、秒 练习");
        View view = report.getView();
        Screens.click(view.findViewById(R.id.textSetting));
        View settings = view.findViewById(R.id.viewSet);
        View percent = settings.findViewById(R.id.viewPercent);
        assertEquals(View.VISIBLE, percent.getVisibility());

        // The C line from 40% to 55%: 李小红's 50% is no longer C.
        Screens.click(percent.findViewById(R.id.edit4Left));
        View input = inputDialog(report).getView();
        Screens.type((EditText) input.findViewById(R.id.textContent), "55");
        Screens.click(input.findViewById(R.id.textConfirm));
        // Questions below 70% count as highly erroneous: all three.
        Screens.type((EditText) settings.findViewById(R.id.textPercent), "70");
        Screens.click(settings.findViewById(R.id.textConfirm));

        // Waiting for D(2) marks the reload; after it, the C band must count 0.
        Screens.waitFor(() -> Screens.shown(view, "D(2)") != null);
        assertNotNull(Screens.shown(view, "C(0)"));
        assertEquals("3", ((TextView) view.findViewById(R.id.textSubmitCount)).getText().toString());
    }

    @Test
    public void theSettingsShowTheGoodMasteryLineOnTheSecondThumb() {
        Activity main = Screens.login();
        CheckDetailFragment report = Reports.openReport(main, "第一单元 时、分、秒 练习");
        View view = report.getView();
        Screens.click(view.findViewById(R.id.textSetting));
        View appraise = view.findViewById(R.id.viewSet).findViewById(R.id.viewAppraise);
        assertEquals(View.VISIBLE, appraise.getVisibility());

        // The seed's good rate is 20%: the good band starts at 80%, the poor band ends at 60%.
        assertEquals("60", ((TextView) appraise.findViewById(R.id.textThumb1)).getText().toString());
        assertEquals("80", ((TextView) appraise.findViewById(R.id.textThumb2)).getText().toString());
    }

    /**
     * Searches the report's child fragments for the CheckInputDialog and fails the test with an
     * AssertionError when none is open.
     */
    private static Fragment inputDialog(Fragment report) {
        for (Fragment child : report.getChildFragmentManager().getFragments()) {
            if (child instanceof CheckInputDialog) {
                return child;
            }
        }
        throw new AssertionError("no input dialog");
    }
}
