/*
 * Drives one teacher session through the per-question appraisal screen against a local homework
 * server that is started before each test and stopped after it. The test logs in, opens one
 * homework's report and taps through to the appraisal activity. It then works on that screen's
 * fragment view: a per-question student dialog, the catalogue panel, the mastery filter, the
 * question picture preview and three share targets. Each step waits on visible text rather than on
 * fixed delays, because the screen fills from server replies.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import com.welvomex.app.llzy.R;

import backend.HomeworkServer;
import io.welvomex.llzy.module.ui.check.appraise.CheckAppraiseActivity;
import io.welvomex.llzy.module.ui.check.detail.frame.CheckDetailFragment;
import io.welvomex.llzy.module.ui.preview.image.PreviewItemActivity;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuestionAppraiseTest {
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
    public void aTeacherReadsEachQuestionsStudentsFiltersPreviewsAndShares() throws Exception {
        Activity main = Screens.login();
        CheckDetailFragment report = Reports.openReport(main, "第一单元 时、分、秒 练习");
        Screens.click(report.getView().findViewById(R.id.textRemindSubmit));
        // The report's tap must land on the appraisal activity; the class check fails at once if
        // it led anywhere else.
        Activity activity = Screens.follow(main);
        assertEquals(CheckAppraiseActivity.class, activity.getClass());
        Fragment appraise = Screens.topFragment(activity);
        View view = appraise.getView();
        // The rows come from the server, so nothing is read until the row for question 2 is on
        // screen.
        Screens.waitFor(() -> Screens.shown(view, "第2题") != null);

        // Question 2: right (张小明), half (李小红), wrong (王小刚); 赵小丽 did not submit.
        View q2 = Reports.row(Screens.shown(view, "第2题"));
        // The row's detail area is tapped before the half-right percentage cell, and the second
        // tap opens the dialog listing that band's students.
        Screens.click(q2.findViewById(R.id.layoutCheckDetail));
        Screens.click(q2.findViewById(R.id.layoutPercent2));
        View names = Screens.dialogView(appraise);
        assertNotNull(Screens.shown(names, "第2题【半对】学生名单"));
        assertNotNull(Screens.shown(names, "李小红"));
        // Closes the dialog with its close button when the layout has one, and otherwise taps the
        // dialog's root view.
        Screens.click(names.findViewById(R.id.imageClose) != null ? names.findViewById(R.id.imageClose) : names);

        // The catalogue lists the book's pieces with the homework's questions.
        Screens.click(view.findViewById(R.id.imageMenu));
        View catalog = view.findViewById(R.id.viewCatalog);
        Screens.waitFor(() -> Screens.shown(catalog, "第3题(1小题)") != null);
        Screens.click(Reports.row(Screens.shown(catalog, "第3题(1小题)")));
        // Picking a catalogue entry closes the catalogue, which shows as the menu button no longer
        // being selected.
        assertTrue(!view.findViewById(R.id.imageMenu).isSelected());

        // Below the poor-mastery line (60%) only question 2 (50%) is left.
        Screens.click(view.findViewById(R.id.textOriginalImage));
        View filter = view.findViewById(R.id.viewFilter);
        Screens.waitFor(() -> Screens.shown(filter, "＜60%") != null);
        Screens.click(Reports.row(Screens.shown(filter, "＜60%")));
        // Question 1 leaving the list shows the filter has been applied, and question 2 must still
        // be there.
        Screens.waitFor(() -> Screens.shown(view, "第1题") == null);
        assertNotNull(Screens.shown(view, "第2题"));

        // The question's picture opens in the preview.
        Screens.click(Reports.row(Screens.shown(view, "第2题")).findViewById(R.id.imageQuestion));
        // getNextStartedActivity takes the intent off Robolectric's record, so the share checks
        // below only see intents started after this one.
        Intent preview = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewItemActivity.class.getName(), preview.getComponent().getClassName());
        assertTrue(preview.getStringExtra("data").endsWith("/files/stem_q2.png"));

        // Share: QQ and DingTalk get the appraisal page's address, WeChat a web page card.
        String page = "#/homework/C01/T101";
        // Registers the three target packages with Robolectric's package manager so that the app
        // finds them installed when it shares.
        for (String app : new String[]{"com.tencent.mm", "com.tencent.mobileqq", "com.alibaba.android.rimet"}) {
            android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
            info.packageName = app;
            info.applicationInfo = new android.content.pm.ApplicationInfo();
            info.applicationInfo.packageName = app;
            Shadows.shadowOf(activity.getPackageManager()).installPackage(info);
        }
        Screens.click(view.findViewById(R.id.textShare));
        Screens.click(Screens.dialogView(appraise).findViewById(R.id.textQQ));
        // The started intent wraps the app-bound intent in EXTRA_INTENT; the inner intent names
        // the target package and carries the page address as its text.
        Intent qq = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.tencent.mobileqq", qq.getComponent().getPackageName());
        assertTrue(qq.getStringExtra(Intent.EXTRA_TEXT).endsWith(page));

        Screens.click(view.findViewById(R.id.textShare));
        Screens.click(Screens.dialogView(appraise).findViewById(R.id.textDD));
        Intent dd = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.alibaba.android.rimet", dd.getComponent().getPackageName());
        assertTrue(dd.getStringExtra(Intent.EXTRA_TEXT).endsWith(page));

        Screens.click(view.findViewById(R.id.textShare));
        Screens.dialogView(appraise).findViewById(R.id.textWeiChat).performClick();
        // Recording starts after the tap and the WeChat request arrives later, so the test waits
        // until the list holds it.
        List<Object> sent = Screens.recordWeChat();
        Screens.waitFor(() -> !sent.isEmpty());
        SendMessageToWX.Req request = (SendMessageToWX.Req) sent.get(0);
        assertTrue(((WXWebpageObject) request.message.mediaObject).webpageUrl.endsWith(page));
        // The WeChat share goes only through the SDK request and must leave no started activity
        // behind.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
