package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;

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
        Activity main = Homework.login();
        Homework.waitForText(main, "第一单元 时、分、秒 练习");
        ViewPager pager = Screens.topFragment(main).getView().findViewById(R.id.viewPager);

        Homework.tab(main, "我的");
        assertEquals(3, pager.getCurrentItem());
        Homework.waitForText(main, "王老师");
        Homework.tab(main, "报告");
        assertEquals(2, pager.getCurrentItem());
        Homework.tab(main, "批改");
        assertEquals(1, pager.getCurrentItem());
        Homework.tab(main, "作业");
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void theMarkingAndReportTabsListTheHomeworkAndTheMeTabShowsTheTeacher() {
        Activity main = Homework.login();
        Homework.tab(main, "批改");
        Homework.waitForText(main, "按学生批改");
        Homework.tab(main, "报告");
        Homework.waitForText(main, "筛选");
        Homework.tab(main, "我的");
        Homework.waitForText(main, "王老师");
        Homework.waitForText(main, "实验小学");
    }

    @Test
    public void theDraftsTabListsTheTeachersDrafts() {
        JsonObject draft = new JsonObject();
        draft.addProperty("homeworkNo", "HW950");
        draft.addProperty("homeworkName", "未发布的练习");
        draft.addProperty("teacherId", "101");
        draft.addProperty("homeworkType", "1");
        draft.addProperty("draft", true);
        draft.addProperty("publishTime", System.currentTimeMillis());
        server.state().getAsJsonArray("drafts").add(draft);
        Activity main = Homework.login();
        Homework.waitForText(main, "草稿箱");
        Homework.tap(main, "草稿箱");

        Homework.waitForText(main, "未发布的练习");
    }

    @Test
    public void theReportsTabFiltersTheHomeworkEveryStudentHasSubmitted() {
        JsonObject done = Homework.publish(server, "HW962", "二班交齐的练习", "1", "C02", 1, 3);
        for (String student : new String[]{"ST05", "ST06"}) {
            JsonObject submission = new JsonObject();
            submission.addProperty("studentCode", student);
            submission.addProperty("submitTime", System.currentTimeMillis());
            done.getAsJsonArray("submissions").add(submission);
        }
        Activity main = Homework.login();
        Homework.tab(main, "报告");
        androidx.fragment.app.Fragment reports = pageFragment(main, io.welvomex.llzy.module.ui.check.frame.CheckFragment.class);
        Screens.waitFor(() -> Homework.shown(reports.getView(), "第一单元 时、分、秒 练习") != null);

        Homework.tap(reports, "筛选");
        // Confirm passes the filter on once the class grid, loaded after the subjects, has its choice.
        Homework.tapIn(Homework.dialog(reports).findViewById(R.id.classGrid), "全部");
        Homework.tapIn(Homework.dialog(reports), "已完成");
        Screens.click(Homework.dialog(reports).findViewById(R.id.textConfirm));
        Screens.waitFor(() -> Homework.shown(reports.getView(), "第一单元 时、分、秒 练习") == null);
        Screens.waitFor(() -> Homework.shown(reports.getView(), "二班交齐的练习") != null);
    }

    /** The view of the first fragment of this type on the activity. */
    static android.view.View page(Activity activity, Class<?> type) {
        return pageFragment(activity, type).getView();
    }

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
        server.state().getAsJsonArray("homeworks").remove(0);
        Homework.publish(server, "HW961", "二班的旧练习", "1", "C02", 20, -10);
        Activity main = Homework.login();
        Homework.waitForText(main, "本周的练习");
        android.view.View page = page(main, io.welvomex.llzy.module.ui.homework.frame.HomeworkFragment.class);
        android.view.View filter = page.findViewById(R.id.viewFilter);

        Screens.click(page.findViewById(R.id.layoutState));
        Homework.tapIn(filter, "已截止");
        Homework.waitForNoText(main, "本周的练习");
        Homework.waitForText(main, "二班的旧练习");
        Screens.click(page.findViewById(R.id.layoutState));
        Homework.tapIn(filter, "全部状态");
        Homework.waitForText(main, "本周的练习");

        Screens.click(page.findViewById(R.id.layoutClass));
        Homework.tapIn(filter, "三年级1班");
        Homework.waitForNoText(main, "二班的旧练习");
        Screens.click(page.findViewById(R.id.layoutClass));
        Homework.tapIn(filter, "全部班级");
        Homework.waitForText(main, "二班的旧练习");

        Screens.click(page.findViewById(R.id.layoutTime));
        Homework.tapIn(filter, "近一周");
        Homework.waitForNoText(main, "二班的旧练习");
        Homework.waitForText(main, "本周的练习");
    }
}
