/*
 * Works the assign page's select-resource tab: it assigns a page image from a chapter, and it adds
 * and deletes textbook versions. `openResources` goes from the home list to the assign page. It
 * waits for the sync tab before switching tabs, because the resource tab names its versions from
 * data the sync tab loads. The backend keeps chosen versions under the teacher key "101", which
 * `versions()` reads after each change.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.HomeworkServer;
import com.welvomex.app.llzy.R;
import io.welvomex.llzy.module.ui.assign.assistassign.AssistAssignFragment;
import io.welvomex.llzy.module.ui.assign.frame.AssignFragment;
import io.welvomex.llzy.module.ui.assign.frame.resource.BoutiqueResourceFragment;
import io.welvomex.llzy.module.ui.assign.selectproblem.ProblemImageFragment;
import io.welvomex.llzy.module.ui.assign.selectversion.SelectVersionFragment;
import io.welvomex.llzy.module.ui.homework.frame.HomeworkFragment;

/** The select resource tab: assigning page images of chapters, and managing textbook versions. */
@RunWith(RobolectricTestRunner.class)
public class AssignResourceTest {
    private HomeworkServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the assign page on its second tab, with the chapters of the last chosen version. */
    private View openResources(Activity main) {
        // The home list has to finish loading before its assign button is used.
        Screens.waitForText(main, "第一单元 时、分、秒 练习");
        Screens.click(MainTabsTest.page(main, HomeworkFragment.class).findViewById(R.id.layoutAssign));
        Screens.waitForScreen(main, AssignFragment.class);
        // The sync tab loads the dictionary the resource tab names its versions with.
        Screens.waitForText(main, "第1题");
        Screens.tap(main, "选择资源");
        View page = MainTabsTest.page(main, BoutiqueResourceFragment.class);
        // The tab opens on the last chosen version, and its chapters show once that version's data
        // arrives.
        Screens.waitForText(main, "人教版 三年级上册");
        Screens.waitFor(() -> Screens.shown(page, "秒的认识") != null);
        return page;
    }

    /**
     * Reads the list fresh on each call, so waits and assertions see the backend's latest state.
     */
    private JsonArray versions() {
        return server.state().getAsJsonObject("chosenVersions").getAsJsonArray("101");
    }

    @Test
    public void thePageImagesOfAChapterAreAssigned() {
        Activity main = Screens.login();
        View page = openResources(main);

        // A chapter is marked and confirmed, one of its page images is selected and confirmed, and
        // the assign screen then receives that image as its first item.
        Homework.tapInRow(page, "秒的认识", R.id.tvAssign);
        Screens.click(page.findViewById(R.id.textConfirm));
        ProblemImageFragment images = Screens.waitForScreen(main, ProblemImageFragment.class);
        Screens.waitFor(() -> images.getView().findViewById(R.id.imageSelect) != null);
        Screens.click(images.getView().findViewById(R.id.imageSelect));
        Screens.click(images.getView().findViewById(R.id.textConfirm));

        AssistAssignFragment assign = Screens.waitForScreen(main, AssistAssignFragment.class);
        assertEquals("U1P1-1", assign.getItems().get(0).getItemCode());
    }

    @Test
    public void aVersionIsAddedAndAnOldOneDeleted() {
        Activity main = Screens.login();
        View page = openResources(main);

        // The version panel's add button leads to the version picker.
        Screens.click(page.findViewById(R.id.layoutVersion));
        Screens.click(page.findViewById(R.id.textAdd));
        SelectVersionFragment select = Screens.waitForScreen(main, SelectVersionFragment.class);
        Screens.waitForText(main, "三年级下册");
        Homework.tap(select, "人教版");
        Homework.tap(select, "三年级下册");
        Screens.tap(main, "确定");

        Screens.waitForScreen(main, AssignFragment.class);
        Screens.waitForText(main, "第一单元 位置与方向");
        // A newly chosen version is appended, so it is read from the end of the list.
        assertEquals("TB_MATH_3B", versions().get(versions().size() - 1).getAsJsonObject().get("textBookCode").getAsString());

        Screens.click(page.findViewById(R.id.layoutVersion));
        // Deleting the old version goes through a confirmation dialog, fetched from the top
        // fragment.
        Homework.tapInRow(page, "人教版 三年级上册", R.id.imgSelect);
        View dialog = Screens.dialogView(Screens.topFragment(main));
        Screens.click(dialog.findViewById(R.id.textConfirm));
        // Only the version added above remains, which shows that deletion removed the right entry.
        Screens.waitFor(() -> versions().size() == 1);
        JsonObject left = versions().get(0).getAsJsonObject();
        assertEquals("TB_MATH_3B", left.get("textBookCode").getAsString());
    }
}
