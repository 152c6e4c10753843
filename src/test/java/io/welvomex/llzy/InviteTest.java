/*
 * Invites students to a class and teachers to the app through WeChat, DingTalk and QQ, with each
 * sharing app registered in Robolectric's package manager. The WeChat case records the request
 * sent to WeChat; the other two read the share intent the app started.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.InputStream;
import java.util.List;

import backend.HomeworkServer;
import io.welvomex.llzy.module.common.wx.WXSdkManager;
import io.welvomex.llzy.module.ui.me.mygroup.frame.MyGroupFragment;
import com.welvomex.app.llzy.R;

/** Inviting students to a class and other teachers to the app; the sharing apps are Robolectric's. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {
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

    /**
     * Registers a bare package under this name, which is enough for the app's "is it installed"
     * check to pass without real code behind it.
     */
    private static void install(Activity activity, String app) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = app;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = app;
        Shadows.shadowOf(activity.getPackageManager()).installPackage(info);
    }

    @Test
    public void aTeacherInvitesStudentsByAWeChatCard() throws Exception {
        Activity main = MeSteps.openMe();
        install(main, "com.tencent.mm");
        MyGroupFragment group = MyGroupTest.openClass(main);
        Screens.click(group.getView().findViewById(R.id.textConfirm));
        // The recorder is set up after the click, as in the homework share test; the card's cover
        // loads before anything is sent.
        Screens.dialogView(group).findViewById(R.id.textWeiChat).performClick();
        List<Object> sent = Screens.recordWeChat();

        Screens.waitFor(() -> !sent.isEmpty());
        WXMiniProgramObject card = (WXMiniProgramObject) ((SendMessageToWX.Req) sent.get(0)).message.mediaObject;
        // The path ends with the class name and code of C01, the class MyGroupTest opens.
        assertTrue(card.path, card.path.endsWith("&className=1班&classCode=C01"));
    }

    @Test
    public void aTeacherInvitesTeachersByDingTalk() {
        Activity main = MeSteps.openMe();
        install(main, "com.alibaba.android.rimet");
        Screens.click(MeSteps.me(main).getView().findViewById(R.id.layoutInvite));
        Screens.click(Screens.dialogView(MeSteps.me(main)).findViewById(R.id.textDD));

        // The started activity is a chooser; the share intent the app built travels in its
        // EXTRA_INTENT extra.
        Intent dd = Shadows.shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.alibaba.android.rimet", dd.getComponent().getPackageName());
        assertEquals(WXSdkManager.INVITE_TEACHER, dd.getStringExtra(Intent.EXTRA_TEXT));
        // The subject begins with the logged-in teacher's name as the backend returns it.
        assertTrue(dd.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("王老师"));
    }

    @Test
    public void aTeacherInvitesStudentsByQQWithTheClassCodePicture() throws Exception {
        Activity main = MeSteps.openMe();
        install(main, "com.tencent.mobileqq");
        MyGroupFragment group = MyGroupTest.openClass(main);
        Screens.click(group.getView().findViewById(R.id.textConfirm));
        Screens.click(Screens.dialogView(group).findViewById(R.id.textQQ));

        // The QQ share starts only once the class code picture is ready, so the test waits for the
        // start instead of reading it at once.
        Screens.waitFor(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        Intent qq = Shadows.shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.tencent.mobileqq", qq.getComponent().getPackageName());
        Uri image = qq.getParcelableExtra(Intent.EXTRA_STREAM);
        // The picture is handed over through the app's file provider, so QQ needs no storage
        // access to read it.
        assertEquals("com.welvomex.app.llzy.fileProvider", image.getAuthority());
        // The server's code picture of class C01 (one colour from its name) is what QQ can read.
        try (InputStream in = main.getContentResolver().openInputStream(image)) {
            Bitmap qr = BitmapFactory.decodeStream(in);
            // The server paints one colour from the file path: the mask keeps the low seven bits
            // of each colour channel, and OR-ing 0xff808080 sets alpha to 0xff and the top bit of
            // each channel, so every channel falls between 0x80 and 0xff. Point (200, 150) lies
            // inside the picture.
            assertEquals(0xff808080 | ("/files/qrcode_class_C01.png".hashCode() & 0x7f7f7f), qr.getPixel(200, 150));
        }
    }
}
