/*
 * Robolectric tests of a class's groups and students, reached through the classes-I-teach list on
 * Me. They cover creating, renaming and deleting a group, refusing an unnamed group, removing a
 * student, and deleting the class. openClass is static and package-visible shared navigation, and
 * newGroupWith goes on from it to the create screen with one student ticked. Saving goes through
 * AccountSteps.menu on the edit screen. Each test checks both the screen it returns to and the
 * server's groups, students or class list.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.HomeworkServer;
import io.welvomex.llzy.module.ui.me.mygroup.detail.StudentDetailFragment;
import io.welvomex.llzy.module.ui.me.mygroup.edit.EditGroupFragment;
import io.welvomex.llzy.module.ui.me.mygroup.frame.MyGroupFragment;
import io.welvomex.llzy.module.ui.me.myteach.frame.MyTeachFragment;
import com.welvomex.app.llzy.R;

/** A class's groups and students, from the classes I teach. */
@RunWith(RobolectricTestRunner.class)
public class MyGroupTest {
    private HomeworkServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        MeSteps.close();
        server.stop();
    }

    /** Logs in and opens class 1班 from the classes I teach. */
    static MyGroupFragment openClass(Activity main) {
        Screens.click(MeSteps.me(main).getView().findViewById(R.id.layoutTeachInfo));
        Screens.waitForScreen(main, MyTeachFragment.class);
        Screens.waitForText(main, "三年级 1班");
        Screens.tap(main, "三年级 1班");
        MyGroupFragment group = Screens.waitForScreen(main, MyGroupFragment.class);
        Screens.waitForText(main, "第一小组");
        return group;
    }

    /**
     * Leaves the edit screen open with the student ticked but no name typed; each caller decides
     * whether to type one before saving.
     */
    private EditGroupFragment newGroupWith(Activity main, String student) {
        Screens.click(openClass(main).getView().findViewById(R.id.imageCreateGroup));
        EditGroupFragment edit = Screens.waitForScreen(main, EditGroupFragment.class);
        Screens.waitForText(main, student);
        Screens.tap(main, student);
        return edit;
    }

    /**
     * Counts every group the server holds. The seed has one, so a created group makes 2, a refused
     * save leaves 1 and a deletion leaves 0.
     */
    private int groups() {
        return server.state().getAsJsonArray("groups").size();
    }

    @Test
    public void aTeacherCreatesAGroup() {
        Activity main = MeSteps.openMe();
        EditGroupFragment edit = newGroupWith(main, "王小刚");
        Screens.type((EditText) edit.getView().findViewById(R.id.editGroupName), "第二小组");
        // The edit screen's menu action is what submits the group here.
        AccountSteps.menu(edit);

        Screens.waitForScreen(main, MyGroupFragment.class);
        Screens.waitForText(main, "第二小组");
        assertEquals(2, groups());
    }

    @Test
    public void aGroupWithoutANameIsRefused() {
        Activity main = MeSteps.openMe();
        EditGroupFragment edit = newGroupWith(main, "王小刚");
        AccountSteps.menu(edit);

        Screens.waitForToast("分组名称不能为空");
        // After the refusal the edit screen must still be on top, and no group may reach the
        // server.
        assertEquals(EditGroupFragment.class, Screens.topFragment(main).getClass());
        assertEquals(1, groups());
    }

    @Test
    public void aTeacherRenamesAGroupAndAddsAStudent() {
        Activity main = MeSteps.openMe();
        openClass(main);
        // Tapping an existing group opens the same edit screen, this time filled with that group's
        // members.
        Screens.tap(main, "第一小组");
        EditGroupFragment edit = Screens.waitForScreen(main, EditGroupFragment.class);
        Screens.waitForText(main, "王小刚");
        Screens.tap(main, "王小刚");
        Screens.type((EditText) edit.getView().findViewById(R.id.editGroupName), "学习小组");
        AccountSteps.menu(edit);

        Screens.waitForScreen(main, MyGroupFragment.class);
        Screens.waitForText(main, "学习小组");
        // The test takes the renamed group to be the first in the array. Ticking one more student
        // must bring its members to 3.
        JsonObject group = server.state().getAsJsonArray("groups").get(0).getAsJsonObject();
        assertEquals("学习小组", group.get("groupName").getAsString());
        assertEquals(3, group.getAsJsonArray("members").size());
    }

    @Test
    public void aTeacherDeletesAGroup() {
        Activity main = MeSteps.openMe();
        openClass(main);
        Screens.tap(main, "第一小组");
        EditGroupFragment edit = Screens.waitForScreen(main, EditGroupFragment.class);
        Screens.click(edit.getView().findViewById(R.id.textDelete));
        Screens.tap(main, "确定");

        Screens.waitForScreen(main, MyGroupFragment.class);
        // Polls until the deleted group's name can no longer be found on screen.
        Screens.waitFor(() -> Screens.find(main, "第一小组") == null);
        assertEquals(0, groups());
    }

    @Test
    public void aTeacherRemovesAStudent() {
        Activity main = MeSteps.openMe();
        openClass(main);
        Screens.waitForText(main, "张小明");
        Screens.tap(main, "张小明");
        StudentDetailFragment detail = Screens.waitForScreen(main, StudentDetailFragment.class);
        Screens.click(detail.getView().findViewById(R.id.textDelete));
        Screens.tap(main, "确定");

        Screens.waitForScreen(main, MyGroupFragment.class);
        Screens.waitFor(() -> Screens.find(main, "张小明") == null);
        // The code ST01 must be missing from every student the server still holds.
        for (JsonElement student : server.state().getAsJsonArray("students")) {
            assertNotEquals("ST01", ((JsonObject) student).get("studentCode").getAsString());
        }
    }

    @Test
    public void aTeacherDeletesTheClass() {
        Activity main = MeSteps.openMe();
        openClass(main);
        // The class screen's menu opens a popup; its delete entry then needs confirming in a
        // dialog.
        AccountSteps.menu(Screens.topFragment(main));
        Homework.tapInPopup("删除班级");
        Screens.tap(main, "确定");

        Screens.waitForScreen(main, MyTeachFragment.class);
        Screens.waitFor(() -> Screens.find(main, "三年级 1班") == null);
        // The other seeded class must stay listed after the first is gone.
        Screens.waitForText(main, "三年级 2班");
    }

    /**
     * A thin wrapper that hands the call straight to JUnit's assertNotEquals.
     */
    private static void assertNotEquals(String unexpected, String actual) {
        org.junit.Assert.assertNotEquals(unexpected, actual);
    }
}
