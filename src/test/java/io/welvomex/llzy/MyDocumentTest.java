/*
 * Checks the My Documents screen, reached from the Me tab, against teacher 101's cloud documents
 * on the test server. open() clicks through to the list and waits for D001 to show, so each test
 * starts from a loaded first page. add() puts more documents into the server's "documents" array
 * before login. stored() reads them back after an action, matching on one field. The tests cover
 * paging with one failed page, renaming, deleting, uploading from the phone, assigning selected
 * documents, previewing a picture and the three filters.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.HomeworkServer;
import io.welvomex.llzy.module.ui.assign.frame.AssignFragment;
import io.welvomex.llzy.module.ui.me.mydocument.frame.MyDocumentFragment;
import io.welvomex.llzy.module.ui.me.mydocument.upload.DocumentUploadFragment;
import io.welvomex.llzy.module.ui.preview.image.PreviewItemActivity;
import com.welvomex.app.llzy.R;

/** My cloud documents; teacher 101 has one, 口算练习.pdf (D001). */
@RunWith(RobolectricTestRunner.class)
public class MyDocumentTest {
    private HomeworkServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        // Closes what MeSteps opened before the server stops.
        MeSteps.close();
        server.stop();
    }

    private MyDocumentFragment open(Activity main) {
        Screens.click(MeSteps.me(main).getView().findViewById(R.id.layoutDocument));
        MyDocumentFragment list = Screens.waitForScreen(main, MyDocumentFragment.class);
        Screens.waitForText(main, "口算练习.pdf");
        return list;
    }

    /** With eleven documents, a second page the server fails is asked again by the next pull. */
    @Test
    public void aFailedPageOfDocumentsIsAskedAgain() {
        for (int i = 1; i <= 10; i++) {
            // Ten documents with fixed creation times, each a millisecond older than the last,
            // plus D001 make eleven. With pages of ten, one is left for the second page.
            add("D9" + i, "讲义" + i + ".pdf", "MATH", "files/doc_D9" + i + ".pdf").addProperty("createTime", 1796000000000L - i);
        }
        MyDocumentFragment list = open(MeSteps.openMe());
        Reports.failedPageIsAskedAgain(server, "documents", list.getView(), R.id.listDocument);
        assertEquals(11, ((RecyclerView) list.getView().findViewById(R.id.listDocument)).getAdapter().getItemCount());
    }

    /** Gives teacher 101 another document, made now. */
    private JsonObject add(String code, String name, String subject, String url) {
        JsonObject document = new JsonObject();
        document.addProperty("documentCode", code);
        document.addProperty("documentName", name);
        document.addProperty("teacherId", "101");
        document.addProperty("subjectCode", subject);
        document.addProperty("url", url);
        document.addProperty("length", 1024);
        document.addProperty("createTime", System.currentTimeMillis());
        server.state().getAsJsonArray("documents").add(document);
        return document;
    }

    /** The stored document with this value of the field, or null. */
    private JsonObject stored(String field, String value) {
        synchronized (server.state()) {
            for (JsonElement document : server.state().getAsJsonArray("documents")) {
                if (value.equals(document.getAsJsonObject().get(field).getAsString())) {
                    return document.getAsJsonObject();
                }
            }
        }
        return null;
    }

    @Test
    public void aTeacherRenamesADocument() {
        Activity main = MeSteps.openMe();
        MyDocumentFragment list = open(main);
        Homework.tapInRow(list.getView(), "口算练习.pdf", R.id.textRename);
        Screens.type((EditText) Screens.dialogView(list).findViewById(R.id.textContent), "期中练习卷.pdf");
        Screens.tap(main, "确定");

        Screens.waitForText(main, "期中练习卷.pdf");
        // The new name is both shown in the list and stored on the server under the same code,
        // D001.
        assertEquals("期中练习卷.pdf", stored("documentCode", "D001").get("documentName").getAsString());
    }

    @Test
    public void aTeacherDeletesHerOnlyDocumentAndTheListIsEmpty() {
        Activity main = MeSteps.openMe();
        MyDocumentFragment list = open(main);
        Homework.tapInRow(list.getView(), "口算练习.pdf", R.id.textDelete);
        Screens.tap(main, "确定");

        // Deleting the only document leaves the list empty, so its empty message shows, and the
        // server no longer has D001.
        Screens.waitForToast(main.getString(R.string.delete_document_success));
        Screens.waitForText(main, main.getString(R.string.no_document_info));
        Homework.waitForNoText(main, "口算练习.pdf");
        assertNull(stored("documentCode", "D001"));
    }

    @Test
    public void aTeacherUploadsADocumentFromThePhone() throws Exception {
        // One pdf of 2048 bytes in the phone's media store, with storage read and write granted,
        // is what the upload screen offers.
        Homework.MediaStoreProvider.install();
        Homework.MediaStoreProvider.add(android.provider.MediaStore.Files.getContentUri("external"),
                "单元测验.pdf", "application/pdf", 2048);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity main = MeSteps.openMe();
        open(main);
        Screens.tap(main, main.getString(R.string.upload));
        DocumentUploadFragment upload = Screens.waitForScreen(main, DocumentUploadFragment.class);
        Screens.waitForText(main, "单元测验.pdf");
        Screens.tap(main, "单元测验.pdf");
        Screens.click(upload.getView().findViewById(R.id.layoutConfirm));

        Screens.waitForScreen(main, MyDocumentFragment.class);
        Screens.waitForText(main, "单元测验.pdf");
        // The existing D001 is still listed beside the new document.
        Screens.waitForText(main, "口算练习.pdf");
        // The uploaded record belongs to teacher 101, keeps the file's 2048 bytes and gets a url
        // ending in .pdf.
        assertEquals("101", stored("documentName", "单元测验.pdf").get("teacherId").getAsString());
        assertEquals(2048, stored("documentName", "单元测验.pdf").get("length").getAsInt());
        assertTrue(stored("documentName", "单元测验.pdf").get("url").getAsString().endsWith(".pdf"));
    }

    @Test
    public void selectedDocumentsAreAssignedAsAQuickHomework() {
        Activity main = MeSteps.openMe();
        MyDocumentFragment list = open(main);
        // Tapping the row's info area selects it; the counter then reads 1 and the confirm button
        // takes the selection to the assign screen.
        Homework.tapInRow(list.getView(), "口算练习.pdf", R.id.layoutExamInfo);
        Screens.waitForText(main, "1");
        Screens.click(list.getView().findViewById(R.id.textConfirm));

        Screens.waitForScreen(main, AssignFragment.class);
        Screens.tap(main, main.getString(R.string.quickly_assign));
        Screens.waitForText(main, "口算练习.pdf");
    }

    @Test
    public void aPictureDocumentOpensInThePreview() {
        add("D900", "板书.png", "MATH", "files/doc_D900.png");
        Activity main = MeSteps.openMe();
        MyDocumentFragment list = open(main);
        Screens.waitForText(main, "板书.png");
        Homework.tapInRow(list.getView(), "板书.png", R.id.imageExam);

        // Tapping the picture of a png row starts PreviewItemActivity. Its "data" extra is the
        // server's full address for the document's url path.
        Intent preview = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(PreviewItemActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(server.fileUrl("files/doc_D900.png"), preview.getStringExtra("data"));
    }

    /** Opens a filter by its header and chooses the option. */
    private static void choose(MyDocumentFragment list, int header, String option) {
        Screens.click(list.getView().findViewById(header));
        Homework.tapIn(list.getView().findViewById(R.id.viewFilter), option);
    }

    @Test
    public void theSubjectTimeAndTypeFiltersKeepTheDocumentsThatMatch() {
        // Three documents, each caught by one filter. D901 is CHINESE, so it falls to 数学. D902 is
        // 20 days old (20 × 24 × 3600 × 1000 = 1,728,000,000 ms), so it falls to 近一周. D903 has
        // leafCode U1, so it falls to 未分类.
        add("D901", "古诗背诵.pdf", "CHINESE", "files/doc_D901.pdf");
        add("D902", "旧试卷.pdf", "MATH", "files/doc_D902.pdf")
                .addProperty("createTime", System.currentTimeMillis() - 20L * 24 * 3600 * 1000);
        add("D903", "第一单元.pdf", "MATH", "files/doc_D903.pdf").addProperty("leafCode", "U1");
        Activity main = MeSteps.openMe();
        MyDocumentFragment list = open(main);
        Screens.waitForText(main, "古诗背诵.pdf");

        // The filters stack: each choice hides one more document, while the ones it should keep,
        // checked before each step, stay shown.
        choose(list, R.id.layoutSubject, "数学");
        Homework.waitForNoText(main, "古诗背诵.pdf");
        Screens.waitForText(main, "旧试卷.pdf");
        choose(list, R.id.layoutTime, "近一周");
        Homework.waitForNoText(main, "旧试卷.pdf");
        Screens.waitForText(main, "第一单元.pdf");
        choose(list, R.id.layoutType, "未分类");
        Homework.waitForNoText(main, "第一单元.pdf");
    }
}
