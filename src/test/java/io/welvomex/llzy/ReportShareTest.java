/*
 * Shares the seeded homework report to WeChat and inspects the SDK request captured by
 * Screens.recordWeChat instead of any started activity. The request must target a chat session,
 * carry the homework title and a thumbnail, and hold a mini-program card whose path ends with the
 * homework number.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.welvomex.app.llzy.R;

import backend.HomeworkServer;
import io.welvomex.llzy.module.ui.check.detail.frame.CheckDetailFragment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReportShareTest {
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
    public void aTeacherSharesTheReportToWeChatAsAMiniProgramCard() throws Exception {
        Activity main = Screens.login();
        CheckDetailFragment report = Reports.openReport(main, "第一单元 时、分、秒 练习");
        // The tap builds the card and starts loading its cover; WeChat would get it once loaded.
        report.getView().findViewById(R.id.textShare).performClick();
        // Recording begins after the tap because the request is sent only once the cover has
        // loaded; the wait below covers that delay.
        List<Object> sent = Screens.recordWeChat();
        Screens.waitFor(() -> !sent.isEmpty());

        SendMessageToWX.Req request = (SendMessageToWX.Req) sent.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneSession, request.scene);
        assertEquals("第一单元 时、分、秒 练习", request.message.title);
        assertNotNull(request.message.thumbData);
        WXMiniProgramObject card = (WXMiniProgramObject) request.message.mediaObject;
        // The path is passed as the failure message, so a wrong path shows up in the test output.
        assertTrue(card.path, card.path.endsWith("homeworkNo=HW001"));
    }
}
