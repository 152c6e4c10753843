/*
 * Covers the assign page's teaching sync tab: assigning a question from a book, removing a book,
 * adding one from the library with a year filter, and applying for a missing book with two photos.
 * `openSync` opens the assign page from the home list and returns its first tab. The backend keeps
 * the teacher's books under key "101" in `assistChoices`, which `choices()` reads back after each
 * change. The apply test reaches private screen state through reflection, so it can wait until
 * both photo answers have been taken in.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import io.welvomex.llzy.module.ui.assign.addassist.AddAssistFragment;
import io.welvomex.llzy.module.ui.assign.addresource.AddResourceFragment;
import io.welvomex.llzy.module.ui.assign.assistassign.AssistAssignFragment;
import io.welvomex.llzy.module.ui.assign.frame.AssignFragment;
import io.welvomex.llzy.module.ui.assign.frame.sync.AssistSyncFragment;
import io.welvomex.llzy.module.ui.homework.frame.HomeworkFragment;

/** The teaching sync tab: assigning from a book, removing and adding books, applying for one. */
@RunWith(RobolectricTestRunner.class)
public class AssignSyncTest {
    private HomeworkServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the assign page on its first tab, the teacher's sync list. */
    private View openSync(Activity main) {
        // The home list has to finish loading before its assign button is used.
        Screens.waitForText(main, "第一单元 时、分、秒 练习");
        Screens.click(MainTabsTest.page(main, HomeworkFragment.class).findViewById(R.id.layoutAssign));
        Screens.waitForScreen(main, AssignFragment.class);
        return MainTabsTest.page(main, AssistSyncFragment.class);
    }

    /**
     * Read fresh on each call, so it shows the latest state after removing or adding a book.
     */
    private JsonArray choices() {
        return server.state().getAsJsonObject("assistChoices").getAsJsonArray("101");
    }

    @Test
    public void aQuestionOfASyncBookIsAssigned() {
        Activity main = Screens.login();
        View sync = openSync(main);
        Screens.waitForText(main, "第1题");

        // Marking the question row and confirming opens the assign screen with exactly that
        // question as its only item.
        Homework.tapInRow(sync, "第1题", R.id.tvAssign);
        Screens.click(sync.findViewById(R.id.textConfirm));

        AssistAssignFragment assign = Screens.waitForScreen(main, AssistAssignFragment.class);
        assertEquals(1, assign.getItems().size());
        assertEquals("Q1", assign.getItems().get(0).getItemCode());
        // The assign screen also shows the teacher's class.
        Screens.waitForText(main, "三年级1班");
    }

    @Test
    public void aBookIsRemovedFromTheSyncList() {
        Activity main = Screens.login();
        View sync = openSync(main);
        Screens.waitForText(main, "数学 三年级上册");

        // In a book row the same button opens a popup. Remove leads to a confirmation dialog on
        // the top fragment.
        Homework.tapInRow(sync, "数学 三年级上册", R.id.tvAssign);
        Homework.tapInPopup("移除");
        View dialog = Screens.dialogView(Screens.topFragment(main));
        Screens.click(dialog.findViewById(R.id.textConfirm));

        Screens.waitForText(main, "还没有教辅，去添加吧");
        // With its only book gone, the list shows its empty text and the server's list is empty.
        assertEquals(0, choices().size());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    public void aBookFromThePlatformLibraryIsAdded() {
        Activity main = Screens.login();
        View sync = openSync(main);
        Screens.waitForText(main, "数学 三年级上册");

        Screens.click(sync.findViewById(R.id.textAdd));
        AddResourceFragment add = Screens.waitForScreen(main, AddResourceFragment.class);
        Screens.waitForText(main, "数学 三年级下册");
        // The year filter offers the library's years and leaves the books of the one picked.
        Screens.click(add.getView().findViewById(R.id.layoutVersion));
        Homework.tapIn(Screens.dialogView(add), "2025");
        Screens.click(Screens.dialogView(add).findViewById(R.id.textConfirm));
        // Once filtered to 2025, the book from the other year drops out of the list.
        Homework.waitForNoText(main, "数学 三年级上册");
        Homework.tap(add, "数学 三年级下册");
        Screens.click(add.getView().findViewById(R.id.textConfirm));

        Screens.waitForScreen(main, AssignFragment.class);
        Screens.waitForText(main, "数学 三年级下册");
        // The added book's code is stored among the teacher's choices.
        assertTrue(choices().contains(new com.google.gson.JsonPrimitive("B002")));
    }

    @Test
    public void aMissingBookIsAppliedForWithTwoPhotos() {
        Activity main = Screens.login();
        View sync = openSync(main);
        Screens.waitForText(main, "数学 三年级上册");
        Screens.click(sync.findViewById(R.id.textAdd));
        AddResourceFragment add = Screens.waitForScreen(main, AddResourceFragment.class);
        // The not-found link leads to the application form.
        Screens.click(add.getView().findViewById(R.id.textNotFind));
        AddAssistFragment apply = Screens.waitForScreen(main, AddAssistFragment.class);
        View page = apply.getView();

        Screens.type(page.findViewById(R.id.editName), "口算天天练");
        Screens.type(page.findViewById(R.id.editPublish), "教育出版社");
        // Each photo slot opens its own source dialog, and each photo is taken in turn.
        Screens.click(page.findViewById(R.id.layoutAdd1));
        Homework.tapInDialog(apply, R.id.textTakePhoto);
        Homework.takePhoto(main);
        Screens.click(page.findViewById(R.id.layoutAdd2));
        Homework.tapInDialog(apply, R.id.textTakePhoto);
        Homework.takePhoto(main);
        // both pictures uploaded, and both answers taken in by the screen
        Screens.waitFor(() -> server.uploads().size() == 2 && fileUrls(apply).size() == 2);
        Screens.tap(main, "提交");

        // Submitting returns to the add page, and the application holds both photo URLs.
        Screens.waitForScreen(main, AddResourceFragment.class);
        JsonObject application = server.state().getAsJsonArray("applications").get(0).getAsJsonObject();
        assertEquals("口算天天练", application.get("documentName").getAsString());
        assertEquals(2, application.getAsJsonArray("fileUrl").size());
    }

    /**
     * Reads the private `mApplyParams` field and calls its `getFileUrl`. Reflection failures are
     * rethrown unchecked, so the wait lambda above needs no checked exception.
     */
    private static java.util.List<?> fileUrls(AddAssistFragment apply) {
        try {
            java.lang.reflect.Field field = AddAssistFragment.class.getDeclaredField("mApplyParams");
            field.setAccessible(true);
            Object params = field.get(apply);
            return (java.util.List<?>) params.getClass().getMethod("getFileUrl").invoke(params);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
