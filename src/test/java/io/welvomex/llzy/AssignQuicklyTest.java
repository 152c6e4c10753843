/*
 * Exercises the quick-assign page's own input checks, a publish that has text only, and saving a
 * draft. Each test opens the page after login against a freshly started backend holding one
 * homework. The test then compares the backend's `homeworks` and `drafts` arrays with what was
 * typed.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.HomeworkServer;
import com.welvomex.app.llzy.R;

/** The quick assign page: the checks before publishing, a description-only homework, and saving a draft instead. */
@RunWith(RobolectricTestRunner.class)
public class AssignQuicklyTest {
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
    public void publishingNeedsContentATitleAndAnEndTime() {
        Activity main = Screens.login();
        View page = Homework.openQuickAssign(main);

        // Each press fixes one missing field, which shows the check order: description first, then
        // title, then end time.
        Screens.click(page.findViewById(R.id.textConfirm));
        Screens.waitForToast("请输入作业描述");
        Screens.type(page.findViewById(R.id.textDescribe), "完成第一页");
        Screens.click(page.findViewById(R.id.textConfirm));
        Screens.waitForToast("请输入作业标题");
        Screens.type(Homework.titleField(page), "口算");
        Screens.click(page.findViewById(R.id.textConfirm));
        Screens.waitForToast("请选择截止时间");
        // None of the three presses reached the server, so the starting homework is still the only
        // one.
        assertEquals(1, server.state().getAsJsonArray("homeworks").size());
    }

    @Test
    public void aQuickHomeworkWithOnlyADescriptionIsPublished() throws Exception {
        Activity main = Screens.login();
        View page = Homework.openQuickAssign(main);
        Screens.type(page.findViewById(R.id.textDescribe), "小组合作完成调查表");
        Screens.type(Homework.titleField(page), "小组调查");
        Homework.pickEndTime(main, page);
        Screens.click(page.findViewById(R.id.textConfirm));

        Screens.waitForScreen(main, io.welvomex.llzy.module.ui.assign.success.AssignSuccessFragment.class);
        assertEquals(2, server.state().getAsJsonArray("homeworks").size());
        JsonObject homework = server.state().getAsJsonArray("homeworks").get(1).getAsJsonObject();
        assertEquals("小组合作完成调查表", homework.get("description").getAsString());
        // An item list may be absent or empty, and both cases count as zero items.
        assertEquals(0, homework.has("items") ? homework.getAsJsonArray("items").size() : 0);
    }

    @Test
    public void savingADraftKeepsItOutOfThePublishedHomework() {
        Activity main = Screens.login();
        View page = Homework.openQuickAssign(main);
        Screens.type(page.findViewById(R.id.textDescribe), "完成第一页");
        Screens.type(Homework.titleField(page), "口算");
        // The draft button is found by its label rather than by id.
        Screens.click(Screens.shown(page, "保存草稿"));

        // The draft is awaited on the server first, then the page returns to the main screen.
        Screens.waitFor(() -> server.state().getAsJsonArray("drafts").size() > 0);
        Screens.waitForScreen(main, io.welvomex.llzy.module.ui.main.MainFragment.class);
        JsonObject draft = server.state().getAsJsonArray("drafts").get(0).getAsJsonObject();
        // The stored name is prefixed with digits and 月 and 日 followed by 数学. The regex strips
        // that prefix, so for example "1月2日数学口算" leaves "口算".
        assertEquals("口算", draft.get("homeworkName").getAsString().replaceFirst("^\\d+月\\d+日数学", ""));
        assertEquals("完成第一页", draft.get("description").getAsString());
        // Drafts are saved with homework type "1" and never reach the published list.
        assertEquals("1", draft.get("homeworkType").getAsString());
        assertEquals(1, server.state().getAsJsonArray("homeworks").size());
    }
}
