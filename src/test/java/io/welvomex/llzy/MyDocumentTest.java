package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.HomeworkServer;
import io.welvomex.llzy.module.ui.me.mydocument.frame.MyDocumentFragment;
import com.welvomex.app.llzy.R;

/** My cloud documents; teacher 101 has one, 练习卷.pdf. */
@RunWith(RobolectricTestRunner.class)
public class MyDocumentTest {
    private HomeworkServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        JsonObject document = new JsonObject();
        document.addProperty("documentCode", "D001");
        document.addProperty("documentName", "练习卷.pdf");
        document.addProperty("teacherId", "101");
        document.addProperty("subjectCode", "MATH");
        document.addProperty("url", "files/doc_D001.pdf");
        document.addProperty("length", 1024);
        document.addProperty("createTime", System.currentTimeMillis());
        server.state().getAsJsonArray("documents").add(document);
    }

    @After
    public void tearDown() {
        MeSteps.close();
        server.stop();
    }

    private MyDocumentFragment open(Activity main) {
        Screens.click(MeSteps.me(main).getView().findViewById(R.id.layoutDocument));
        MyDocumentFragment list = MeSteps.waitForScreen(main, MyDocumentFragment.class);
        MeSteps.waitForText(main, "练习卷.pdf");
        return list;
    }

    private String stored() {
        return server.state().getAsJsonArray("documents").size() == 0 ? null
                : server.state().getAsJsonArray("documents").get(0).getAsJsonObject().get("documentName").getAsString();
    }

    @Test
    public void aTeacherRenamesADocument() {
        Activity main = MeSteps.openMe();
        MyDocumentFragment list = open(main);
        Homework.tapInRow(list.getView(), "练习卷.pdf", R.id.textRename);
        Screens.type((EditText) Homework.dialog(list).findViewById(R.id.textContent), "期中练习卷.pdf");
        MeSteps.tap(main, "确定");

        MeSteps.waitForText(main, "期中练习卷.pdf");
        assertEquals("期中练习卷.pdf", stored());
    }
}
