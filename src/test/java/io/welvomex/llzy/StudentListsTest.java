/*
 * Tests the class report's two student lists under Robolectric: who submitted and who did not, and
 * students grouped by grade level. Each test runs against a homework server that setUp starts and
 * tearDown stops. A test logs in, opens the report for the seeded homework, builds that report's
 * statistics for one homework and class, and starts the list fragment from the report screen.
 * Assertions then read views inside the host's child fragments. failedPull briefly changes the
 * first homework's teacherId in the server's live state so that a refresh fails, and sets it back
 * afterwards.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvomex.app.llzy.R;

import backend.HomeworkServer;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;
import io.welvomex.llzy.module.ui.check.detail.frame.CheckDetailFragment;
import io.welvomex.llzy.module.ui.check.detail.grade.frame.GradeDetailFragment;
import io.welvomex.llzy.module.ui.check.detail.grade.list.GradeListFragment;
import io.welvomex.llzy.module.ui.check.detail.homework.HomeworkDetailFragment;
import io.welvomex.llzy.module.ui.check.detail.submit.frame.SubmitFragment;
import io.welvomex.llzy.module.ui.check.detail.submit.submited.SubmitListFragment;
import io.welvomex.llzy.module.ui.check.detail.submit.unsubmit.UnSubmitListFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * C5 (who submitted and who did not) and C6 (students by grade level). Nothing in the app opens
 * these screens; each is started from the class report screen, as its host would, with the class
 * report (CheckStatistics) its newInstance takes.
 */
@RunWith(RobolectricTestRunner.class)
public class StudentListsTest {
    /**
     * openReport finds the homework by this exact text in the list, so it must match the seeded
     * homework's title.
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
    public void aTeacherSeesWhoSubmittedAndWhoNotAndRefreshesTheList() {
        Activity main = Screens.login();
        CheckDetailFragment report = Reports.openReport(main, TITLE);
        // The class code given to statistics and to target must be the same, C01 here, or the
        // lists would belong to a different class than the report.
        CheckStatistics.DataBean statistics = Reports.statistics("HW001", "C01");
        SubmitFragment lists = Reports.startFrom(report,
                SubmitFragment.newInstance(statistics, Reports.target(statistics, "C01")));

        // child returns the first SubmitListFragment among the host's direct child fragments, so
        // this page must already exist when startFrom returns.
        View submitted = child(lists, SubmitListFragment.class).getView();
        assertNotNull(Screens.shown(submitted, "张小明"));
        assertNotNull(Screens.shown(submitted, "正确率：100%"));
        assertNotNull(Screens.shown(submitted, "李小红"));
        assertNotNull(Screens.shown(submitted, "正确率：50%"));
        assertNotNull(Screens.shown(submitted, "王小刚"));
        assertNull(Screens.shown(submitted, "赵小丽"));
        // This runs before the tab switch, while the submitted page is still on screen and still
        // lists the student that failedPull checks for.
        failedPull(submitted, "张小明");

        List<View> tabs = new ArrayList<>();
        // The tab titles are collected in view order, so index 1 is the second tab, the
        // unsubmitted list.
        find(lists.getView().findViewById(R.id.magicIndicator), ClipPagerTitleView.class, tabs);
        Screens.click(tabs.get(1));
        assertEquals(1, ((ViewPager) lists.getView().findViewById(R.id.viewPager)).getCurrentItem());
        View unSubmitted = child(lists, UnSubmitListFragment.class).getView();
        assertNotNull(Screens.shown(unSubmitted, "赵小丽"));
        assertNotNull(Screens.shown(unSubmitted, "未提交"));
        assertNull(Screens.shown(unSubmitted, "张小明"));
        failedPull(unSubmitted, "赵小丽");

        // 赵小丽 hands in now; a pull on the list asks the server again.
        Reports.submitUnmarked(server, "ST04");
        Reports.pull(unSubmitted.findViewById(R.id.layoutRefresh));
        // After ST04 hands in, the unsubmitted list is empty, so the pull must swap in the no-data
        // layout and set the content layout to GONE, not just INVISIBLE.
        Screens.waitFor(() -> unSubmitted.findViewById(R.id.layoutNoData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, unSubmitted.findViewById(R.id.layoutContent).getVisibility());
    }

    @Test
    public void aTeacherSeesTheStudentsOfEachLevelAndOpensOne() {
        Activity main = Screens.login();
        CheckDetailFragment report = Reports.openReport(main, TITLE);
        CheckStatistics.DataBean statistics = Reports.statistics("HW001", "C01");
        GradeDetailFragment grades = Reports.startFrom(report, GradeDetailFragment.newInstance(statistics, 0));
        View view = grades.getView();

        // By the seeded settings: 张小明 100% is excellent, 李小红 50% passes, 王小刚 33% fails.
        List<String> counts = new ArrayList<>();
        // titles collects every TextView under the first indicator in layout order; these are the
        // per-level counts.
        for (View title : titles(view.findViewById(R.id.magicIndicator1))) {
            counts.add(((android.widget.TextView) title).getText().toString());
        }
        // The expected counts come from three submitting students spread over the first, third and
        // fourth levels, with none in the second.
        assertEquals(java.util.Arrays.asList("1", "0", "1", "1"), counts);
        // children keeps the child fragment manager's order, so pages.get(i) is level i; this
        // assumes all four pages have been created.
        List<GradeListFragment> pages = children(grades, GradeListFragment.class);
        assertNotNull(Screens.shown(pages.get(0).getView(), "张小明"));
        assertNotNull(Screens.shown(pages.get(0).getView(), "正确率：100%"));
        Screens.click(Screens.shown(view.findViewById(R.id.magicIndicator2), "良好"));
        // The second level has no students, so its page shows the no-data layout.
        assertEquals(View.VISIBLE, pages.get(1).getView().findViewById(R.id.layoutNoData).getVisibility());
        Screens.click(Screens.shown(view.findViewById(R.id.magicIndicator2), "及格"));
        assertNotNull(Screens.shown(pages.get(2).getView(), "李小红"));
        Screens.click(Screens.shown(view.findViewById(R.id.magicIndicator2), "不及格"));
        assertEquals(3, ((ViewPager) view.findViewById(R.id.viewPager)).getCurrentItem());
        assertNull(Screens.shown(pages.get(3).getView(), "李小红"));
        // Reports.row turns the name view into its clickable row; the two waits check first the
        // fragment type and then the title it shows.
        Screens.click(Reports.row(Screens.shown(pages.get(3).getView(), "王小刚")));
        Screens.waitFor(() -> Screens.topFragment(main) instanceof HomeworkDetailFragment);
        Screens.waitFor(() -> Screens.shown(main.getWindow().getDecorView(), "王小刚的作业详情") != null);
    }

    @Test
    public void inAClassWithNoSubmissionsEveryoneIsUnsubmitted() {
        // This runs before login, so the report that opens afterwards already includes class C02.
        Reports.assignToSecondClass(server);
        Activity main = Screens.login();
        CheckDetailFragment report = Reports.openReport(main, TITLE);
        CheckStatistics.DataBean statistics = Reports.statistics("HW001", "C02");
        SubmitFragment lists = Reports.startFrom(report,
                SubmitFragment.newInstance(statistics, Reports.target(statistics, "C02")));

        View submitted = child(lists, SubmitListFragment.class).getView();
        // No one in C02 has submitted, so the submitted page shows no data.
        assertEquals(View.VISIBLE, submitted.findViewById(R.id.layoutNoData).getVisibility());
        List<View> tabs = new ArrayList<>();
        find(lists.getView().findViewById(R.id.magicIndicator), ClipPagerTitleView.class, tabs);
        Screens.click(tabs.get(1));
        View unSubmitted = child(lists, UnSubmitListFragment.class).getView();
        assertNotNull(Screens.shown(unSubmitted, "陈小华"));
        assertNotNull(Screens.shown(unSubmitted, "刘小强"));
        // A C01 student must not appear in C02's unsubmitted list.
        assertNull(Screens.shown(unSubmitted, "张小明"));
    }

    /** A pull that the server refuses (the homework is not this teacher's for it) keeps the list and stops the spinner. */
    private void failedPull(View list, String student) {
        // homework is a reference into the server's live state, so addProperty changes what the
        // server answers straight away; the first homework is the one under test.
        JsonObject homework = server.state().getAsJsonArray("homeworks").get(0).getAsJsonObject();
        // With teacherId 102 the homework no longer belongs to the logged-in teacher, so the
        // server refuses the refresh.
        homework.addProperty("teacherId", "102");
        SmartRefreshLayout refresh = list.findViewById(R.id.layoutRefresh);
        Reports.pull(refresh);
        // This is checked before waiting, to show that the pull really started a refresh.
        assertTrue(refresh.isRefreshing());
        Screens.waitFor(() -> !refresh.isRefreshing());
        assertNotNull(Screens.shown(list, student));
        // Setting the id back to 101 lets later pulls in the same test succeed; an assertion
        // failure above leaves it at 102.
        homework.addProperty("teacherId", "101");
    }

    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        // Throws IndexOutOfBoundsException when the parent has no child of this type.
        return children(parent, type).get(0);
    }

    /** The pages of the type, in page order. */
    private static <T extends Fragment> List<T> children(Fragment parent, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Only direct children are searched; fragments nested deeper are not found.
        for (Fragment child : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
        }
        return found;
    }

    private static List<View> titles(View indicator) {
        List<View> found = new ArrayList<>();
        find(indicator, android.widget.TextView.class, found);
        return found;
    }

    private static void find(View view, Class<?> type, List<View> found) {
        // The search does not look inside a match, so a matching view nested in another matching
        // view is not collected.
        if (type.isInstance(view)) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }
}
