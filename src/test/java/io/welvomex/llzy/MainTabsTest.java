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
        Homework.close();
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
}
