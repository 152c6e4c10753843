/*
 * Drives a published homework through the app against the local test backend. Each test edits the
 * server's stored homework first and then logs in, because the screens read whatever the server
 * holds when they load. The helpers open the quick-assign detail from the list and pick entries
 * from its menu. The assertions check what the screen shows, the toast, the server's stored data
 * and the WeChat request the app sent.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.HomeworkServer;
import com.welvomex.app.llzy.R;
import io.welvomex.llzy.module.ui.assign.assistassign.AssistAssignFragment;
import io.welvomex.llzy.module.ui.assign.frame.AssignFragment;
import io.welvomex.llzy.module.ui.assign.frame.quickly.QuicklyAssignFragment;
import io.welvomex.llzy.module.ui.homework.detail.assist.AssistDetailFragment;
import io.welvomex.llzy.module.ui.homework.detail.base.DetailBaseFragment;
import io.welvomex.llzy.module.ui.homework.detail.quickly.QuicklyDetailFragment;
import io.welvomex.llzy.module.ui.main.MainFragment;
import io.welvomex.llzy.util.TimeUtil;

import java.util.List;

/**
 * A published homework: its detail, reminding, quick marking, recalling, sharing and assigning it
 * again.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeworkDetailTest {
    /**
     * Must match the title the backend stores for HW001; openDetail finds and taps the list row by
     * this text.
     */
    private static final String TITLE = "第一单元 时、分、秒 练习";
    private HomeworkServer server;
    private long endTime;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // Two days ahead, so HW001 is still open and keeps its detail actions rather than the
        // reminder the ended list offers.
        endTime = System.currentTimeMillis() + 2L * 24 * 60 * 60 * 1000;
        // Set before any screen opens, so every request the test makes afterwards sees this
        // deadline.
        homework("HW001").addProperty("endTime", endTime);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns null once the server no longer holds the homework, which the recall test asserts.
     */
    private JsonObject homework(String no) {
        return Homework.stored(server, "homeworks", no);
    }

    /**
     * Waits for the list row, taps it, then waits for "去批改", which only shows once the detail call
     * has answered and the loading window is gone.
     */
    private QuicklyDetailFragment openDetail(Activity main) {
        Screens.waitForText(main, TITLE);
        Screens.tap(main, TITLE);
        QuicklyDetailFragment detail = Screens.waitForScreen(main, QuicklyDetailFragment.class);
        Screens.waitForText(main, "去批改");
        return detail;
    }

    private void menu(Activity main, DetailBaseFragment<?, ?> detail, String item) {
        // The menu is reached from the detail fragment's own view, so the detail must have
        // finished loading first.
        Screens.click(detail.getView().findViewById(R.id.layoutMenu));
        Homework.tapInPopup(item);
    }

    @Test
    public void theDetailShowsTheHomeworkItsEndTimeAndItsStudents() {
        Activity main = Screens.login();
        openDetail(main);

        // Formatted with the app's own TimeUtil pattern, so the expected text follows whatever
        // time zone the run uses.
        Screens.waitForText(main, TimeUtil.getTime(endTime, "MM-dd HH:mm"));
        Screens.waitForText(main, "三年级1班");
        Screens.waitForText(main, "张小明");
        Screens.waitForText(main, "赵小丽");
    }

    @Test
    public void theTeacherRemindsTheStudentsWhoHaveNotSubmitted() {
        // The list offers reminders once a homework has ended.
        homework("HW001").addProperty("endTime", System.currentTimeMillis() - 60000);
        Activity main = Screens.login();
        Screens.waitForText(main, "提醒提交");
        Screens.tap(main, "提醒提交");

        Screens.waitForToast("已提醒学生提交");
        // A single tap must be counted exactly once on the server.
        assertEquals(1, homework("HW001").get("remindCount").getAsInt());
    }

    @Test
    public void theTeacherQuickMarksAWholeHomework() {
        // Quick marking is offered for assist homework.
        homework("HW001").addProperty("homeworkType", "2");
        Activity main = Screens.login();
        Screens.waitForText(main, "快速批改");
        Screens.tap(main, "快速批改");
        // The confirmation text must be on screen before the confirm button is pressed.
        assertNotNull(Screens.shown(Screens.dialogView(Screens.topFragment(main)), "把已提交的作业全部标为已阅？"));
        Screens.click(Screens.dialogView(Screens.topFragment(main)).findViewById(R.id.textConfirm));

        Screens.waitForToast("作业正在批改中");
        // Every stored submission, not just the first, must now carry mark = true.
        for (JsonElement submission : homework("HW001").getAsJsonArray("submissions")) {
            assertTrue(submission.getAsJsonObject().get("mark").getAsBoolean());
        }
    }

    @Test
    public void quickMarkingIsRefusedWhenNothingIsSubmitted() {
        homework("HW001").addProperty("homeworkType", "2");
        // With an empty submissions array the app refuses with a toast and the confirmation dialog
        // never opens.
        homework("HW001").add("submissions", new com.google.gson.JsonArray());
        Activity main = Screens.login();
        Screens.waitForText(main, "快速批改");
        Screens.tap(main, "快速批改");

        Screens.waitForToast("暂无需要批改的作业");
    }

    @Test
    public void theTeacherRecallsAPublishedHomework() {
        Activity main = Screens.login();
        QuicklyDetailFragment detail = openDetail(main);
        menu(main, detail, "撤回作业");
        assertNotNull(Screens.shown(Screens.dialogView(detail), "确定撤回该作业吗？"));
        Homework.tapInDialog(detail, R.id.textConfirm);

        // After the recall the app returns to Main and the row goes away; the server no longer
        // holds HW001.
        Screens.waitForScreen(main, MainFragment.class);
        Homework.waitForNoText(main, TITLE);
        assertNull(homework("HW001"));
    }

    @Test
    public void theTeacherSharesAHomeworkToWeChat() throws Exception {
        // Installed before login, so the share dialog finds WeChat.
        Homework.installWeChat();
        Activity main = Screens.login();
        QuicklyDetailFragment detail = openDetail(main);
        menu(main, detail, "分享作业");
        View share = Screens.dialogView(detail);
        // The tap builds the card and starts loading its cover; the recorder takes WeChat's place
        // before the cover can come back.
        share.findViewById(R.id.textWeiChat).performClick();
        List<Object> sent = Screens.recordWeChat();
        Screens.waitFor(() -> !sent.isEmpty());

        SendMessageToWX.Req request = (SendMessageToWX.Req) sent.get(0);
        // The card goes to a chat session rather than to another WeChat scene.
        assertEquals(SendMessageToWX.Req.WXSceneSession, request.scene);
        assertEquals(TITLE, request.message.title);
        WXMiniProgramObject card = (WXMiniProgramObject) request.message.mediaObject;
        // The mini-program path carries the homework number together with the school and class
        // codes; card.path is the failure message.
        assertTrue(card.path, card.path.contains("HW001&schoolName=实验小学&schoolCode=S001&classCodes=C01"));
    }

    @Test
    public void theTeacherAssignsAHomeworkAgain() {
        Activity main = Screens.login();
        QuicklyDetailFragment detail = openDetail(main);
        menu(main, detail, "再次布置");

        // Assigning again lands on the assign frame, and the quick-assign page shows the class and
        // a title field filled from HW001.
        Screens.waitForScreen(main, AssignFragment.class);
        Screens.tap(main, "快速布置");
        View page = MainTabsTest.page(main, QuicklyAssignFragment.class);
        Screens.waitForText(main, "三年级1班");
        assertEquals(TITLE, Homework.titleField(page).getText().toString());
    }

    @Test
    public void anAssistBookHomeworkIsAssignedAgainWithItsOwnTitleAndClass() {
        // For class 2, published before HW001, which (for class 1) stays the teacher's last homework.
        JsonObject assist = Homework.publish(server, "HW002", "课本练习 第二单元", "2", "C02", 10, 2);
        // One day earlier than HW001, so HW001 stays the teacher's last homework while this one
        // still shows in the list.
        assist.addProperty("publishTime", homework("HW001").get("publishTime").getAsLong() - 24L * 60 * 60 * 1000);
        // A single selected book node, so the detail has a document name to show.
        JsonObject node = new JsonObject();
        node.addProperty("documentName", "数学 三年级上册");
        node.addProperty("isSelect", true);
        assist.add("nodes", new com.google.gson.JsonArray());
        assist.getAsJsonArray("nodes").add(node);
        Activity main = Screens.login();
        Screens.tap(main, "课本练习 第二单元");
        AssistDetailFragment detail = Screens.waitForScreen(main, AssistDetailFragment.class);
        // The menu hands on the homework the detail call answered; the loading window covers the
        // screen until then.
        Screens.waitForText(main, "去批改");
        menu(main, detail, "再次布置");

        View page = Screens.waitForScreen(main, AssistAssignFragment.class).getView();
        Screens.waitForText(main, "三年级2班");
        assertEquals("课本练习 第二单元", Homework.titleField(page).getText().toString());
        // Only the homework's own class, class 2, is offered; class 1 from HW001 must not appear.
        assertNull(Screens.shown(page, "三年级1班"));
    }

    @Test
    public void withoutWeChatTheShareAsksToInstallIt() throws Exception {
        Activity main = Screens.login();
        QuicklyDetailFragment detail = openDetail(main);
        menu(main, detail, "分享作业");
        // The recorder goes in before the tap because nothing should reach it; with WeChat absent
        // the app shows a toast instead.
        List<Object> sent = Screens.recordWeChat();
        Screens.click(Screens.dialogView(detail).findViewById(R.id.textWeiChat));

        Screens.waitForToast("请先安装微信");
        assertTrue(sent.isEmpty());
    }
}
