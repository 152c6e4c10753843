/*
 * Robolectric test of opening a file in this app from another app. After login, a small PDF is
 * written to the app's external files folder and sent as an ACTION_VIEW intent to StartActivity.
 * The test follows the launch into the main activity and waits for the document list. It then
 * expects the server to hold one more document, owned by teacher 101, whose name is listed on
 * screen.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import backend.HomeworkServer;
import io.welvomex.llzy.module.ui.me.mydocument.frame.MyDocumentFragment;
import io.welvomex.llzy.module.ui.start.StartActivity;

/** A file another app opens with this one lands in My Documents, uploaded. */
@RunWith(RobolectricTestRunner.class)
public class OpenFileTest {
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
     * Counts under the state lock; a missing documents array counts as 0.
     */
    private int documents() {
        synchronized (server.state()) {
            JsonArray documents = server.state().getAsJsonArray("documents");
            return documents == null ? 0 : documents.size();
        }
    }

    @Test
    public void aFileOpenedFromAnotherAppIsUploadedToMyDocuments() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MeSteps.opened(Screens.login());
        // Counted before the intent arrives; the uploaded document is then expected at this same
        // index, since new documents are appended.
        int before = documents();
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "教案.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file holds only a PDF header string, written as UTF-8 bytes.
            out.write("%PDF-1.4".getBytes("UTF-8"));
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/pdf");
        // Targets StartActivity in the app's package explicitly, so the intent goes to this
        // screen.
        intent.setClassName("com.welvomex.app.llzy", StartActivity.class.getName());
        Activity start = Robolectric.buildActivity(StartActivity.class, intent).setup().get();
        // Runs the main-looper work the start screen queues within two seconds of fake time, so it
        // moves on before Screens.follow picks up the next activity.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Activity main = MeSteps.opened(Screens.follow(start));

        Screens.waitForScreen(main, MyDocumentFragment.class);
        // Polls until the upload has reached the server and the count has grown by one.
        Screens.waitFor(() -> documents() == before + 1);
        JsonObject uploaded;
        synchronized (server.state()) {
            // Read under the lock at index before, where the appended document lands.
            uploaded = server.state().getAsJsonArray("documents").get(before).getAsJsonObject();
        }
        assertEquals("101", uploaded.get("teacherId").getAsString());
        Screens.waitForText(main, uploaded.get("documentName").getAsString());
    }
}
