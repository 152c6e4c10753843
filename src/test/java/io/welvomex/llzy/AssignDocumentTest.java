/*
 * Drives a teacher through attaching documents to a quick homework and checks what the local test
 * server stores, using two tests. The first test seeds three files in the phone's media store and
 * one picture among teacher 101's cloud documents. It picks two cloud items and two phone files,
 * confirms, and publishes the homework. It then reads the new homework's items back from the
 * server state. The second test fills the cloud list past one page of ten and hands it to
 * Reports.failedPageIsAskedAgain, which makes the server fail the next page once and then lets a
 * later pull-up load it.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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
import io.welvomex.llzy.module.ui.assign.success.AssignSuccessFragment;

/** Documents and pictures attached to a quick homework, from the teacher's cloud documents and from the phone. */
@RunWith(RobolectricTestRunner.class)
public class AssignDocumentTest {
    /**
     * Started before each test and stopped after it; its state() arrays are what the app reads,
     * and what the assertions read back.
     */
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
        // The phone's files: a pdf of 2048 bytes, an mp4 and a png of 1024 bytes. Only the pdf and
        // the png get picked.
        Homework.MediaStoreProvider.install();
        Homework.MediaStoreProvider.add(android.provider.MediaStore.Files.getContentUri("external"),
                "预习提纲.pdf", "application/pdf", 2048);
        Homework.MediaStoreProvider.add(android.provider.MediaStore.Files.getContentUri("external"),
                "lesson.mp4", "video/mp4", 4096);
        Homework.MediaStoreProvider.add(android.provider.MediaStore.Files.getContentUri("external"),
                "板书.png", "image/png", 1024);
        // A second cloud document for teacher 101, beside 口算练习.pdf (D001), so that the picked
        // cloud items are one document and one picture.
        JsonObject picture = new JsonObject();
        picture.addProperty("documentCode", "D900");
        picture.addProperty("documentName", "挂图.png");
        picture.addProperty("teacherId", "101");
        picture.addProperty("subjectCode", "MATH");
        picture.addProperty("url", "files/doc_D900.png");
        picture.addProperty("length", 1024);
        picture.addProperty("createTime", System.currentTimeMillis());
        server.state().getAsJsonArray("documents").add(picture);
        // Granted before the picker opens, so that reading the phone's media store isn't held up
        // by a permission request.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity main = Screens.login();
        View page = Homework.openQuickAssign(main);
        Screens.type(Homework.titleField(page), "预习");

        Screens.click(page.findViewById(R.id.imageDocument));
        // The cloud list is the first one shown; 口算练习.pdf appearing means its first page has
        // loaded.
        AddDocumentFragment documents = Screens.waitForScreen(main, AddDocumentFragment.class);
        Screens.waitForText(main, "口算练习.pdf");
        Homework.tap(documents, "口算练习.pdf");
        Homework.tap(documents, "挂图.png");
        // Switches the picker from the cloud list to the phone's files.
        Homework.tap(documents, "手机");
        // Only the document of the phone's files is offered, not its video.
        Screens.waitForText(main, "预习提纲.pdf");
        Homework.waitForNoText(main, "lesson.mp4");
        Homework.tap(documents, "预习提纲.pdf");
        Homework.tap(documents, "板书.png");
        // The selection counter reads （4） once both cloud items and both phone files are picked.
        Screens.waitForText(main, "（4）");
        Screens.click(documents.getView().findViewById(R.id.layoutConfirm));

        Screens.waitForScreen(main, AssignFragment.class);
        // The phone's document and picture are uploaded, each once; the cloud ones are already on the server.
        Screens.waitFor(() -> server.uploads().size() == 2);
        // The assign screen lists all four attachments, cloud and phone alike, before the end time
        // is set and the homework is published.
        Homework.waitForItems(main, 4);
        Screens.waitForText(main, "口算练习.pdf");
        Screens.waitForText(main, "预习提纲.pdf");
        Homework.pickEndTime(main, page);
        Screens.click(page.findViewById(R.id.textConfirm));

        Screens.waitForScreen(main, AssignSuccessFragment.class);
        // The server starts with one homework, so 2 means exactly one was published; index 1 is
        // the new one.
        assertEquals(2, server.state().getAsJsonArray("homeworks").size());
        JsonArray items = server.state().getAsJsonArray("homeworks").get(1).getAsJsonObject().getAsJsonArray("items");
        // Checked again after publishing: still 2, so publishing doesn't upload the phone files a
        // second time.
        assertEquals(2, server.uploads().size());
        // Items are keyed by name. Four entries in both the array and the map means no attachment
        // was stored twice.
        java.util.Map<String, JsonObject> byName = new java.util.HashMap<>();
        for (com.google.gson.JsonElement item : items) {
            byName.put(item.getAsJsonObject().get("itemName").getAsString(), item.getAsJsonObject());
        }
        assertEquals(4, items.size());
        assertEquals(4, byName.size());
        // Cloud items keep their document codes, D001 and D900.
        assertEquals("D001", byName.get("口算练习.pdf").get("itemCode").getAsString());
        assertEquals("D900", byName.get("挂图.png").get("itemCode").getAsString());
        // The phone pdf is stored with homeworkItemType 2 and the png with 1. The pdf's length
        // matches the 2048 bytes given to the media store.
        assertEquals("2", byName.get("预习提纲.pdf").get("homeworkItemType").getAsString());
        assertEquals(2048, byName.get("预习提纲.pdf").get("length").getAsInt());
        assertEquals("1", byName.get("板书.png").get("homeworkItemType").getAsString());
    }

    /** Eleven cloud documents come in pages of ten; a second page the server fails is asked again by the next pull. */
    @Test
    public void aFailedPageOfCloudDocumentsIsAskedAgain() {
        // Ten more documents, D91 to D910, beside D001, make eleven. With pages of ten, one is
        // left for the second page.
        for (int i = 1; i <= 10; i++) {
            JsonObject document = new JsonObject();
            document.addProperty("documentCode", "D9" + i);
            document.addProperty("documentName", "讲义" + i + ".pdf");
            document.addProperty("teacherId", "101");
            document.addProperty("subjectCode", "MATH");
            document.addProperty("url", "files/doc_D9" + i + ".pdf");
            // Each one is a millisecond older than the last, which gives them distinct creation
            // times.
            document.addProperty("createTime", System.currentTimeMillis() - i);
            server.state().getAsJsonArray("documents").add(document);
        }
        Activity main = Screens.login();
        Screens.click(Homework.openQuickAssign(main).findViewById(R.id.imageDocument));
        AddDocumentFragment documents = Screens.waitForScreen(main, AddDocumentFragment.class);
        Screens.waitForText(main, "讲义1.pdf");
        RecyclerView list = documents.getView().findViewById(R.id.listDocument);
        // Exactly ten rows means only the first page has loaded before the failing page is tried.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 10);
        Reports.failedPageIsAskedAgain(server, "documents", documents.getView(), R.id.listDocument);
        // The retried page adds the one remaining document: 10 + 1 = 11.
        assertEquals(11, list.getAdapter().getItemCount());
    }
}
