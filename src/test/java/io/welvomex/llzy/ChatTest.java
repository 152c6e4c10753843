/*
 * Checks that the Me tab's chat entry starts the customer-service chat with the logged-in
 * teacher's details. It does this by replacing KfStartHelper's initSdkChat with a recorder that
 * keeps its four arguments.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;

import com.m7.imkfsdk.KfStartHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import backend.HomeworkServer;
import com.welvomex.app.llzy.R;
import io.welvomex.llzy.module.ui.user.common.User;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChatTest.ChatRecorder.class)
public class ChatTest {
    private HomeworkServer server;

    /** Keeps what the customer-service chat was started with. */
    @Implements(KfStartHelper.class)
    public static class ChatRecorder {
        /**
         * Null until initSdkChat is called, so a tap that starts no chat fails the comparison.
         */
        static String[] started;

        @Implementation
        protected void initSdkChat(String accessId, String userName, String userId, String avatarUrl) {
            started = new String[]{accessId, userName, userId, avatarUrl};
        }
    }

    @Before
    public void setUp() throws Exception {
        // Cleared before each test so arguments recorded by an earlier test cannot satisfy the
        // assertion.
        ChatRecorder.started = null;
        server = Backend.start();
    }

    @After
    public void tearDown() {
        MeSteps.close();
        server.stop();
    }

    @Test
    public void theChatStartsWithTheTeachersNameIdAndAvatar() {
        Activity main = MeSteps.openMe();
        Screens.click(MeSteps.me(main).getView().findViewById(R.id.layoutAssign));

        // The avatar is read from the user the app holds after login rather than written out here.
        assertArrayEquals(new String[]{"YOUR_KF_ACCESS_ID", "王老师", "101", User.getInstance().getData().getUserInfo().getImageUrl()},
                ChatRecorder.started);
    }
}
