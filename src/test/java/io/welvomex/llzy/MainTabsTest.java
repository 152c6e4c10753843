/*
 * Checks the main screen's tabs against the test server. The tests cover the first-visit guides,
 * switching the ViewPager between four tabs, the reports tab's filter dialog, retrying a failed
 * page in three lists, and the published list's state, class and time filters. Most tests add
 * homework to the server's "homeworks" array with Homework.publish and then log in. pageFragment
 * lets a test reach the page of any tab by its fragment type, wherever it sits in the fragment
 * tree.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.HomeworkServer;
import com.google.gson.JsonObject;
import com.welvomex.app.llzy.R;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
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
    public void theTeacherSwitchesBetweenTheFourTabs() {
        Activity main = Screens.login();
        Screens.waitForText(main, "第一单元 时、分、秒 练习");
        // The first visit shows the tabs' guide, whose confirm leads on to the assign guide.
        android.view.View decor = main.getWindow().getDecorView();
        // The guides are found by their data binding layout tags. Confirming the tabs guide
        // removes it and shows the assign guide.
        Screens.waitFor(() -> decor.findViewWithTag("layout/component_homework_tab_0") != null);
        Screens.click(decor.findViewWithTag("layout/component_homework_tab_0").findViewById(R.id.textConfirm));
        assertNull(decor.findViewWithTag("layout/component_homework_tab_0"));
        assertNotNull(decor.findViewWithTag("layout/component_homework_assign_0"));
        ViewPager pager = Screens.topFragment(main).getView().findViewById(R.id.viewPager);

        // Tabs are visited from last to first, so each tap moves the pager to a new index: 3, 2,
        // 1, 0.
        Homework.tab(main, "我的");
        assertEquals(3, pager.getCurrentItem());
        Screens.waitForText(main, "王老师");
        Homework.tab(main, "报告");
        assertEquals(2, pager.getCurrentItem());
        Homework.tab(main, "批改");
        assertEquals(1, pager.getCurrentItem());
        Homework.tab(main, "作业");
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void theReportsTabFiltersTheHomeworkEveryStudentHasSubmitted() {
        // HW962 goes to class C02. The two submissions, from ST05 and ST06, are what make it count
        // as handed in by every student in the test's data.
        JsonObject done = Homework.publish(server, "HW962", "二班交齐的练习", "1", "C02", 1, 3);
        for (String student : new String[]{"ST05", "ST06"}) {
            JsonObject submission = new JsonObject();
            submission.addProperty("studentCode", student);
            submission.addProperty("submitTime", System.currentTimeMillis());
            done.getAsJsonArray("submissions").add(submission);
        }
        Activity main = Screens.login();
        Homework.tab(main, "报告");
        androidx.fragment.app.Fragment reports = pageFragment(main, io.welvomex.llzy.module.ui.check.frame.CheckFragment.class);
        // The seeded homework must show before filtering, so that it disappearing afterwards
        // proves the filter acted.
        Screens.waitFor(() -> Screens.shown(reports.getView(), "第一单元 时、分、秒 练习") != null);

        Homework.tap(reports, "筛选");
        // Confirm passes the filter on once the class grid, loaded after the subjects, has its choice.
        Homework.tapIn(Screens.dialogView(reports).findViewById(R.id.classGrid), "全部");
        Homework.tapIn(Screens.dialogView(reports), "已完成");
        Screens.click(Screens.dialogView(reports).findViewById(R.id.textConfirm));
        // With 全部 and 已完成 chosen, the seeded homework drops out and HW962 stays.
        Screens.waitFor(() -> Screens.shown(reports.getView(), "第一单元 时、分、秒 练习") == null);
        Screens.waitFor(() -> Screens.shown(reports.getView(), "二班交齐的练习") != null);
    }

    /** Thirty more homework, each with a submission to mark: a later page the server fails is asked again, in each tab's list. */
    @Test
    public void aFailedPageIsAskedAgainInTheHomeworkReportsAndMarkingLists() {
        // Thirty more homework for class C01, HW911 to HW940, each with one submission from ST01.
        // That fills a first page of at least ten in the homework, reports and marking lists.
        for (int i = 1; i <= 30; i++) {
            JsonObject submission = new JsonObject();
            submission.addProperty("studentCode", "ST01");
            submission.addProperty("submitTime", System.currentTimeMillis());
            Homework.publish(server, "HW9" + (10 + i), "练习" + i, "1", "C01", 0, 3).getAsJsonArray("submissions").add(submission);
        }
        Activity main = Screens.login();
        Screens.waitForText(main, "草稿箱");
        // The same check runs in each tab in turn: an unreadable entry makes one page fail, and
        // removing it lets the next pull load the page.
        Reports.failedPageIsAskedAgain(server, "homeworks",
                page(main, io.welvomex.llzy.module.ui.homework.frame.assign.AssignListFragment.class), R.id.recyclerView);
        Homework.tab(main, "报告");
        Reports.failedPageIsAskedAgain(server, "homeworks",
                page(main, io.welvomex.llzy.module.ui.check.frame.CheckFragment.class), R.id.recyclerView);
        Homework.tab(main, "批改");
        Reports.failedPageIsAskedAgain(server, "homeworks",
                page(main, io.welvomex.llzy.module.ui.marking.frame.MarkingFragment.class), R.id.recyclerView);
    }

    /** The view of the first fragment of this type on the activity. */
    static android.view.View page(Activity activity, Class<?> type) {
        return pageFragment(activity, type).getView();
    }

    /**
     * Searches breadth-first: first the activity's own fragments, then each fragment's children,
     * level by level, so a match nearer the top wins. It fails the test with AssertionError when
     * no fragment of the type is anywhere in the tree.
     */
    static androidx.fragment.app.Fragment pageFragment(Activity activity, Class<?> type) {
        java.util.ArrayDeque<androidx.fragment.app.Fragment> queue = new java.util.ArrayDeque<>(
                ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments());
        while (!queue.isEmpty()) {
            androidx.fragment.app.Fragment fragment = queue.poll();
            if (type.isInstance(fragment)) {
                return fragment;
            }
            queue.addAll(fragment.getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    public void thePublishedListFiltersByStateClassAndTime() {
        Homework.publish(server, "HW001", "本周的练习", "1", "C01", 0, 1);
        // Removes the first entry of "homeworks", the only one after this line being the homework
        // this test published.
        server.state().getAsJsonArray("homeworks").remove(0);
        // HW961 goes to class C02 with the values 20 and -10. 已截止 keeps it and 近一周 drops it, while
        // 本周的练习 behaves the opposite way.
        Homework.publish(server, "HW961", "二班的旧练习", "1", "C02", 20, -10);
        Activity main = Screens.login();
        Screens.waitForText(main, "本周的练习");
        android.view.View page = page(main, io.welvomex.llzy.module.ui.homework.frame.HomeworkFragment.class);
        android.view.View filter = page.findViewById(R.id.viewFilter);

        Screens.click(page.findViewById(R.id.layoutState));
        Homework.tapIn(filter, "已截止");
        Homework.waitForNoText(main, "本周的练习");
        Screens.waitForText(main, "二班的旧练习");
        Screens.click(page.findViewById(R.id.layoutState));
        Homework.tapIn(filter, "全部状态");
        Screens.waitForText(main, "本周的练习");

        Screens.click(page.findViewById(R.id.layoutClass));
        Homework.tapIn(filter, "三年级1班");
        Homework.waitForNoText(main, "二班的旧练习");
        Screens.click(page.findViewById(R.id.layoutClass));
        Homework.tapIn(filter, "全部班级");
        Screens.waitForText(main, "二班的旧练习");

        // With 全部时间 still chosen, a second tap on the tab closes the time panel.
        Screens.click(page.findViewById(R.id.layoutTime));
        Homework.shownSoon(filter, "全部时间");
        Screens.click(page.findViewById(R.id.layoutTime));
        Screens.waitFor(() -> filter.findViewById(R.id.layoutTime).getVisibility() == android.view.View.GONE);
        Screens.click(page.findViewById(R.id.layoutTime));
        Homework.tapIn(filter, "近一周");
        Homework.waitForNoText(main, "二班的旧练习");
        Screens.waitForText(main, "本周的练习");
    }
}
