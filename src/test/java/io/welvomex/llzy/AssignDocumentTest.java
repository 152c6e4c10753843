package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.HomeworkServer;
import com.welvomex.app.llzy.R;
import io.welvomex.llzy.module.ui.assign.adddocument.AddDocumentFragment;
import io.welvomex.llzy.module.ui.assign.frame.AssignFragment;
import io.welvomex.llzy.module.ui.assign.frame.quickly.QuicklyAssignFragment;
import io.welvomex.llzy.module.ui.assign.success.AssignSuccessFragment;
import io.welvomex.llzy.module.ui.homework.frame.HomeworkFragment;

/** Documents attached to a quick homework, from the teacher's cloud documents and from the phone. */
@RunWith(RobolectricTestRunner.class)
public class AssignDocumentTest {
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
    public void documentsFromTheCloudAndThePhoneArePublishedWithAQuickHomework() throws Exception {
        Homework.MediaStoreProvider.install();
        Homework.MediaStoreProvider.add(android.provider.MediaStore.Files.getContentUri("external"),
                "预习提纲.pdf", "application/pdf", 2048);
        Homework.MediaStoreProvider.add(android.provider.MediaStore.Files.getContentUri("external"),
                "lesson.mp4", "video/mp4", 4096);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity main = Homework.login();
        Homework.waitForText(main, "第一单元 时、分、秒 练习");
        Screens.click(MainTabsTest.page(main, HomeworkFragment.class).findViewById(R.id.layoutAssign));
        Homework.waitForScreen(main, AssignFragment.class);
        Homework.tap(main, "快速布置");
        View page = MainTabsTest.page(main, QuicklyAssignFragment.class);
        Homework.waitForText(main, "三年级1班");
        Screens.type(Homework.titleField(page), "预习");

        Screens.click(page.findViewById(R.id.imageDocument));
        AddDocumentFragment documents = Homework.waitForScreen(main, AddDocumentFragment.class);
        Homework.waitForText(main, "口算练习.pdf");
        Homework.tap(documents, "口算练习.pdf");
        Homework.tap(documents, "手机");
        // Only the document of the phone's files is offered, not its video.
        Homework.waitForText(main, "预习提纲.pdf");
        Homework.waitForNoText(main, "lesson.mp4");
        Homework.tap(documents, "预习提纲.pdf");
        Homework.waitForText(main, "（2）");
        Screens.click(documents.getView().findViewById(R.id.layoutConfirm));

        Homework.waitForScreen(main, AssignFragment.class);
        // The phone's document is uploaded; the cloud one is already on the server.
        Screens.waitFor(() -> server.state().getAsJsonArray("uploads").size() == 1);
        Homework.waitForItems(main, 2);
        Homework.waitForText(main, "口算练习.pdf");
        Homework.waitForText(main, "预习提纲.pdf");
        Homework.pickEndTime(main, page);
        Screens.click(page.findViewById(R.id.textConfirm));

        Homework.waitForScreen(main, AssignSuccessFragment.class);
        assertEquals(2, server.state().getAsJsonArray("homeworks").size());
        JsonArray items = server.state().getAsJsonArray("homeworks").get(1).getAsJsonObject().getAsJsonArray("items");
        assertEquals(2, items.size());
        JsonObject cloud = items.get(0).getAsJsonObject();
        assertEquals("2", cloud.get("homeworkItemType").getAsString());
        assertEquals("D001", cloud.get("itemCode").getAsString());
        assertEquals("口算练习.pdf", cloud.get("itemName").getAsString());
        JsonObject phone = items.get(1).getAsJsonObject();
        assertEquals("2", phone.get("homeworkItemType").getAsString());
        assertEquals("预习提纲.pdf", phone.get("itemName").getAsString());
        assertEquals(2048, phone.get("length").getAsInt());
    }
}
