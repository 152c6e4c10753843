/*
 * Drives the app from login through one homework's class report into the list of students who
 * submitted, then into one student's detail, and checks that detail's figures against the server's
 * prepared answers. Each test starts its own server. The helper openStudent does all the
 * navigation. It returns only once the detail view has its counts and has also received the
 * separately loaded wrong-question list, so the assertions never read a half-filled screen.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.welvomex.app.llzy.R;

import backend.HomeworkServer;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;
import io.welvomex.llzy.module.ui.check.detail.frame.CheckDetailFragment;
import io.welvomex.llzy.module.ui.check.detail.homework.HomeworkDetailFragment;
import io.welvomex.llzy.module.ui.check.detail.submit.frame.SubmitFragment;
import io.welvomex.llzy.module.ui.check.detail.submit.submited.SubmitListFragment;

/**
 * C7, one student's homework report, opened from the list of students who submitted (C5), which
 * is started from the class report screen as its host would.
 */
@RunWith(RobolectricTestRunner.class)
public class StudentReportTest {
    /**
     * Must match the homework title the server lists, because the report is found by tapping this
     * exact text.
     */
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
    public void aTeacherOpensOneStudentsReport() {
        Activity main = Screens.login();
        View view = openStudent(main, "李小红");
        assertNotNull(Screens.shown(main.getWindow().getDecorView(), "李小红的作业详情"));
        // 李小红: Q1 right, Q2 half right, Q3 wrong; class: 100%, 50%, 33%; second to hand in.
        assertEquals("50", text(view, R.id.tvRightPercent));
        assertEquals("答对1题", text(view, R.id.tvRightCount));
        assertEquals("半对1题", text(view, R.id.tvHalfCount));
        assertEquals("答错1题", text(view, R.id.tvWrongCount));
        assertEquals("100%", text(view, R.id.tvHighPercent));
        // The class average is the mean of the three per-question rates: (100 + 50 + 33) / 3 = 61.
        assertEquals("61%", text(view, R.id.tvAveragePercent));
        assertEquals("正确率超过了全班33%的同学", text(view, R.id.tvRightBeat));
        assertEquals("提交速度超过了全班33%的同学", text(view, R.id.tvTimeBeat));
        View wrong = view.findViewById(R.id.listWrong);
        // Only fully right questions are left out of the wrong list, so the half-right Q2 is
        // listed beside Q3.
        assertNull(Screens.shown(wrong, "第1题"));
        assertNotNull(Screens.shown(wrong, "第2题"));
        assertNotNull(Screens.shown(wrong, "第3题"));
    }

    @Test
    public void unmarkedAnswersAreNotCountedWrong() {
        // Changes the server state before login, so the report loaded afterwards already includes
        // this submission with nothing marked.
        Reports.submitUnmarked(server, "ST04");
        Activity main = Screens.login();
        View view = openStudent(main, "赵小丽");
        // With no answer marked, nothing counts as right or wrong; the wrong list is hidden and
        // the no-data view takes its place.
        assertEquals("0", text(view, R.id.tvRightPercent));
        assertEquals("答错0题", text(view, R.id.tvWrongCount));
        assertEquals(View.GONE, view.findViewById(R.id.listWrong).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.layoutNoData).getVisibility());
    }

    /** The class report, the submitted list started from it, then the student's row; returns the loaded report. */
    private static View openStudent(Activity main, String name) {
        CheckDetailFragment report = Reports.openReport(main, TITLE);
        // Builds the statistics and target for HW001 in class C01 as the class report would hand
        // them to SubmitFragment.
        CheckStatistics.DataBean statistics = Reports.statistics("HW001", "C01");
        SubmitFragment lists = Reports.startFrom(report,
                SubmitFragment.newInstance(statistics, Reports.target(statistics, "C01")));
        View submitted = null;
        // SubmitFragment hosts its lists as child fragments, and the SubmitListFragment among them
        // is the submitted list; if none were present, submitted would stay null and the row
        // lookup below would fail.
        for (Fragment child : lists.getChildFragmentManager().getFragments()) {
            if (child instanceof SubmitListFragment) {
                submitted = child.getView();
            }
        }
        // Taps the whole row that holds the student's name rather than the name text alone.
        Screens.click(Reports.row(Screens.shown(submitted, name)));
        // the wrong questions come by a call of their own, whose answer hides one of these two views
        Screens.waitFor(() -> Screens.topFragment(main) instanceof HomeworkDetailFragment
                && ((TextView) Screens.topFragment(main).getView().findViewById(R.id.tvRightCount)).length() > 0
                && (Screens.topFragment(main).getView().findViewById(R.id.listWrong).getVisibility() == View.GONE
                || Screens.topFragment(main).getView().findViewById(R.id.layoutNoData).getVisibility() == View.GONE));
        // Once the wait has passed, the top fragment is the HomeworkDetailFragment whose view the
        // assertions read.
        return Screens.topFragment(main).getView();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
