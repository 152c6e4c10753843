package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.HomeworkServer;

/** A published homework: reminding the students who have not submitted. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkDetailTest {
    private HomeworkServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        Homework.close();
        server.stop();
    }

    private JsonObject homework(String no) {
        for (JsonElement element : server.state().getAsJsonArray("homeworks")) {
            if (no.equals(element.getAsJsonObject().get("homeworkNo").getAsString())) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void theTeacherRemindsTheStudentsWhoHaveNotSubmitted() {
        Activity main = Homework.login();
        Homework.waitForText(main, "提醒提交");
        Homework.tap(main, "提醒提交");

        Homework.waitForToast("已提醒学生提交");
        assertEquals(1, homework("HW001").get("remindCount").getAsInt());
    }
}
