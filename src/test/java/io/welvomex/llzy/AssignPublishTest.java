/*
 * Covers publishing a quick homework with a photo: to a class picked in the student window, to
 * students chosen by group, and the presenter's own checks on end time and class. The first two
 * tests share `addPhotoAndOpenStudents`, which attaches one photo and waits for its upload before
 * the class label is used. After confirming, each test reads the second homework from the backend
 * state, because the backend starts with one. The last test bypasses the page and calls the
 * presenter directly through reflection.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
import io.welvomex.llzy.module.ui.assign.addstudent.AddStudentFragment;
import io.welvomex.llzy.module.ui.assign.addstudent.bygroup.AddByGroupFragment;
import io.welvomex.llzy.module.ui.assign.frame.AssignFragment;
import io.welvomex.llzy.module.ui.assign.frame.quickly.QuicklyAssignFragment;
import io.welvomex.llzy.module.ui.assign.success.AssignSuccessFragment;
import io.welvomex.llzy.module.ui.homework.detail.quickly.QuicklyDetailFragment;

/** Publishing a quick homework: its photo, the class, student and time pickers, the rules. */
@RunWith(RobolectricTestRunner.class)
public class AssignPublishTest {
    private HomeworkServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Fills the description and then the title, so that attachments, classes and end time are all
     * that can still block publishing.
     */
    private View openQuickAssign(Activity main) {
        View page = Homework.openQuickAssign(main);
        Screens.type(page.findViewById(R.id.textDescribe), "完成第一页");
        Screens.type(Homework.titleField(page), "口算");
        return page;
    }

    /** Adds a photo to the quick homework page, then opens the student picker from its class label. */
    private AddStudentFragment addPhotoAndOpenStudents(Activity main, View page) {
        // The photo source dialog belongs to the host AssignFragment rather than to the page view,
        // so the host is fetched first.
        AssignFragment host = Screens.waitForScreen(main, AssignFragment.class);
        Screens.click(page.findViewById(R.id.imagePhoto));
        Screens.click(Screens.dialogView(host).findViewById(R.id.textTakePhoto));
        Homework.takePhoto(main);
        // Exactly one upload is awaited, so the photo counts once before the student window opens.
        Screens.waitFor(() -> server.uploads().size() == 1);
        Homework.waitForItems(main, 1);
        Screens.click(page.findViewById(R.id.layoutClassLabel));
        // Picking this popup entry opens the student picker for the class.
        Homework.tapInPopup("数学 三年级");
        return Screens.waitForScreen(main, AddStudentFragment.class);
    }

    @Test
    public void aQuickHomeworkWithAPhotoIsPublishedToAChosenClassAndShowsTheSuccessPage() throws Exception {
        Activity main = Screens.login();
        View page = openQuickAssign(main);
        // The class of the last homework is replaced by the second class, picked in the windows.
        AddStudentFragment students = addPhotoAndOpenStudents(main, page);
        Screens.waitForText(main, "三年级 2班");
        Homework.tap(students, "三年级 2班");
        Screens.click(students.getView().findViewById(R.id.textConfirm));
        Screens.waitForScreen(main, AssignFragment.class);
        Homework.pickEndTime(main, page);
        Screens.click(page.findViewById(R.id.textConfirm));

        Screens.waitForScreen(main, AssignSuccessFragment.class);
        assertEquals(2, server.state().getAsJsonArray("homeworks").size());
        JsonObject homework = server.state().getAsJsonArray("homeworks").get(1).getAsJsonObject();
        // The stored name carries a prefix ahead of the typed title, so only its ending is
        // compared.
        assertTrue(homework.get("homeworkName").getAsString().endsWith("口算"));
        // C02 is the second class tapped in the picker. Checking with contains only requires it to
        // be among the codes.
        assertTrue(homework.getAsJsonArray("classCodes").toString().contains("C02"));
        assertEquals(1, homework.getAsJsonArray("items").size());
        // The picked end time lies ahead of the clock, which the presenter requires.
        assertTrue(homework.get("endTime").getAsLong() > System.currentTimeMillis());
        Screens.tap(main, "查看详情");
        Screens.waitForScreen(main, QuicklyDetailFragment.class);
    }

    @Test
    public void aQuickHomeworkIsPublishedToTwoGroups() throws Exception {
        // A second group in class C02 with one member, ST05, seeded before login so the group list
        // shows it. Its member count differs from the first group's two, which lets rows be found
        // by count.
        JsonObject second = new JsonObject();
        second.addProperty("groupCode", "G002");
        second.addProperty("groupName", "二班小组");
        second.addProperty("classCode", "C02");
        second.addProperty("subjectCode", "MATH");
        second.add("members", new com.google.gson.Gson().toJsonTree(new String[]{"ST05"}));
        server.state().getAsJsonArray("groups").add(second);
        Activity main = Screens.login();
        View page = openQuickAssign(main);
        AddStudentFragment students = addPhotoAndOpenStudents(main, page);
        Homework.tap(students, "按小组布置");
        View groups = MainTabsTest.page(main, AddByGroupFragment.class);
        // Each group's row shows its member count (第一小组 two, 二班小组 one).
        Screens.waitFor(() -> Screens.shown(groups, "(2人)") != null && Screens.shown(groups, "(1人)") != null);
        // Rows are addressed by their member-count text and then by the check icon inside each
        // row.
        Homework.tapInRow(groups, "(2人)", R.id.imageCheck);
        Homework.tapInRow(groups, "(1人)", R.id.imageCheck);
        Screens.click(students.getView().findViewById(R.id.textConfirm));
        Screens.waitForScreen(main, AssignFragment.class);
        // Back on the page, the chosen students are listed by name.
        Screens.waitForText(main, "张小明、李小红");
        Homework.pickEndTime(main, page);
        Screens.click(page.findViewById(R.id.textConfirm));

        Screens.waitForScreen(main, AssignSuccessFragment.class);
        JsonObject homework = server.state().getAsJsonArray("homeworks").get(1).getAsJsonObject();
        // Both groups' classes in order, and the union of members: ST01 and ST02 from the first
        // group, ST05 from the second.
        assertEquals("[\"C01\",\"C02\"]", homework.getAsJsonArray("classCodes").toString());
        assertEquals("[\"ST01\",\"ST02\",\"ST05\"]", homework.getAsJsonArray("studentCodes").toString());
    }

    @Test
    public void publishingNeedsStudentsAndAnEndTimeStillAhead() throws Exception {
        Activity main = Screens.login();
        openQuickAssign(main);
        QuicklyAssignFragment quick = (QuicklyAssignFragment) MainTabsTest.pageFragment(main, QuicklyAssignFragment.class);
        // `mPresenter` is declared on the base fragment, so the field is looked up there, because
        // getDeclaredField does not search superclasses.
        java.lang.reflect.Field field = io.welvomex.llzy.module.ui.assign.base.BaseAssignFragment.class.getDeclaredField("mPresenter");
        field.setAccessible(true);
        io.welvomex.llzy.module.ui.assign.base.BaseAssignContract.Presenter presenter =
                (io.welvomex.llzy.module.ui.assign.base.BaseAssignContract.Presenter) field.get(quick);
        // One empty class entry is enough to pass the class check, so the first call can fail only
        // on the end time.
        java.util.List<io.welvomex.llzy.module.request.viewmodel.httpres.AssignClassList.DataBean> classes =
                java.util.Collections.singletonList(new io.welvomex.llzy.module.request.viewmodel.httpres.AssignClassList.DataBean());

        // A past end time with a class present is rejected with the end-time toast.
        assertFalse(presenter.checkInput("口算", false, null, "2020年01月01日 08:00", classes));
        Screens.waitForToast("截止时间须晚于当前时间");
        // A far-future end time with no classes fails on the class check alone.
        assertFalse(presenter.checkInput("口算", false, null, "2099年01月01日 08:00", java.util.Collections.emptyList()));
        Screens.waitForToast("请选择班级或小组");
        // Neither rejected call posted anything, so only the starting homework remains.
        assertEquals(1, server.state().getAsJsonArray("homeworks").size());
    }
}
