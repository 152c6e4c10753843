/*
 * Checks the drafts tab against a server seeded with one draft, HW950 "未发布的练习" for class C02. The
 * checks cover paging past ten drafts with one failed page, deleting a draft from its swipe menu,
 * reopening a draft and saving it again, and the title a new draft is saved with. openDrafts logs
 * in and switches to the 草稿箱 tab, and waits until the seeded draft's row is shown. Each test then
 * reads the server's "drafts" array to see whether the app changed, replaced or added an entry.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.HomeworkServer;
import com.welvomex.app.llzy.R;
import io.welvomex.llzy.module.ui.assign.frame.AssignFragment;
import io.welvomex.llzy.module.ui.assign.frame.quickly.QuicklyAssignFragment;
import io.welvomex.llzy.module.ui.homework.frame.drafts.DraftsListFragment;

/** The drafts page: opening a draft to go on with it, and deleting one from its swipe menu. */
@RunWith(RobolectricTestRunner.class)
public class DraftsTest {
    private HomeworkServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // Added in setUp, so every test starts with this draft at index 0 of "drafts".
        JsonObject draft = new JsonObject();
        draft.addProperty("homeworkNo", "HW950");
        draft.addProperty("homeworkName", "未发布的练习");
        draft.addProperty("teacherId", "101");
        draft.addProperty("subjectCode", "MATH");
        draft.addProperty("homeworkType", "1");
        draft.addProperty("draft", true);
        draft.addProperty("publishTime", System.currentTimeMillis());
        com.google.gson.JsonArray classes = new com.google.gson.JsonArray();
        classes.add("C02");
        draft.add("classCodes", classes);
        server.state().getAsJsonArray("drafts").add(draft);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** With eleven drafts, a second page the server fails is asked again by the next pull. */
    @Test
    public void aFailedPageOfDraftsIsAskedAgain() {
        // Ten copies of the seed draft with numbers HW951 to HW9510 make eleven drafts, one more
        // than a page.
        for (int i = 1; i <= 10; i++) {
            // deepCopy makes a separate object, so setting homeworkNo on it leaves the seed draft
            // at index 0 unchanged.
            JsonObject draft = server.state().getAsJsonArray("drafts").get(0).getAsJsonObject().deepCopy();
            draft.addProperty("homeworkNo", "HW95" + i);
            server.state().getAsJsonArray("drafts").add(draft);
        }
        Activity main = openDrafts();
        Reports.failedPageIsAskedAgain(server, "drafts", MainTabsTest.page(main, DraftsListFragment.class), R.id.recyclerView);
        // After the failed page is asked again, the list holds all eleven drafts: ten from the
        // first page and one from the second.
        assertEquals(11, ((RecyclerView) MainTabsTest.page(main, DraftsListFragment.class).findViewById(R.id.recyclerView))
                .getAdapter().getItemCount());
    }

    private Activity openDrafts() {
        Activity main = Screens.login();
        // The tab's label appearing means the main screen is up and its tabs can be tapped.
        Screens.waitForText(main, "草稿箱");
        Screens.tap(main, "草稿箱");
        Screens.waitForText(main, "未发布的练习");
        return main;
    }

    @Test
    public void aDraftIsDeletedFromItsSwipeMenu() {
        Activity main = openDrafts();
        View drafts = MainTabsTest.page(main, DraftsListFragment.class);
        View row = Screens.shown(drafts, "未发布的练习");
        // Climbs from the title's view until it reaches the ancestor that also holds the delete
        // button. That ancestor is the swiped row with its menu.
        while (row.findViewById(R.id.textDelete) == null) {
            row = (View) row.getParent();
        }
        // The swipe menu's button, as a swipe would show it.
        Screens.click(row.findViewById(R.id.textDelete));
        // The delete confirmation is a dialog on the top fragment; its text is checked before it
        // is confirmed.
        View dialog = Screens.dialogView(Screens.topFragment(main));
        assertNotNull(Screens.shown(dialog, "确定删除该草稿吗？"));
        Screens.click(dialog.findViewById(R.id.textConfirm));

        Homework.waitForNoText(main, "未发布的练习");
        // The deletion reached the server: no entry with HW950 is left in "drafts".
        assertNull(Homework.stored(server, "drafts", "HW950"));
    }

    @Test
    public void aDraftOpensInTheAssignScreenAndIsSavedAgainInPlace() {
        Activity main = openDrafts();
        // Opening a draft leads to the assign screen; its 快速布置 tab shows the draft's title and its
        // class C02 as 三年级2班.
        Screens.tap(main, "未发布的练习");
        Screens.waitForScreen(main, AssignFragment.class);
        Screens.tap(main, "快速布置");
        Screens.waitForText(main, "未发布的练习");
        Screens.waitForText(main, "三年级2班");
        View page = MainTabsTest.page(main, QuicklyAssignFragment.class);
        Screens.type(Homework.titleField(page), "改过的练习");
        // Saves as a draft.
        Screens.click(page.findViewById(R.id.textDelete));

        Screens.waitForScreen(main, io.welvomex.llzy.module.ui.main.MainFragment.class);
        // Still one draft, and still HW950: saving changed the existing draft instead of adding a
        // new one.
        assertEquals(1, server.state().getAsJsonArray("drafts").size());
        assertEquals("HW950", server.state().getAsJsonArray("drafts").get(0).getAsJsonObject().get("homeworkNo").getAsString());
    }

    @Test
    public void aDraftSavedAgainKeepsOneDateAndSubjectBeforeItsTitle() {
        Activity main = Screens.login();
        View page = Homework.openQuickAssign(main);
        Screens.type(page.findViewById(R.id.textDescribe), "完成第一页");
        Screens.type(Homework.titleField(page), "口算");
        Screens.click(page.findViewById(R.id.textDelete));
        Screens.waitForScreen(main, io.welvomex.llzy.module.ui.main.MainFragment.class);
        // Index 1 because the draft from setUp stays at index 0.
        String title = server.state().getAsJsonArray("drafts").get(1).getAsJsonObject().get("homeworkName").getAsString();
        // The saved title starts with a two-digit month and day (for example 03月07日) and ends with
        // the typed 口算; other text may come between them.
        assertTrue(title, title.matches("\\d{2}月\\d{2}日.*口算"));

        Screens.tap(main, "草稿箱");
        Screens.tap(main, title);
        Screens.waitForScreen(main, AssignFragment.class);
        Screens.tap(main, "快速布置");
        Screens.waitForText(main, title);
        Screens.click(MainTabsTest.page(main, QuicklyAssignFragment.class).findViewById(R.id.textDelete));

        Screens.waitForScreen(main, io.welvomex.llzy.module.ui.main.MainFragment.class);
        // The reopened draft, saved unchanged, keeps exactly the same title, so its date and
        // subject prefix isn't added a second time.
        assertEquals(title, server.state().getAsJsonArray("drafts").get(1).getAsJsonObject().get("homeworkName").getAsString());
    }
}
