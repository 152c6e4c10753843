/*
 * Publishes a quick homework whose single item is either a voice recording made on the page or a
 * video handed back by a picker activity. Each test adds its one item, then shares
 * `publishTheUploadedItem`, which waits for the upload, sets an end time, publishes, and returns
 * that item from the backend state. The backend is started fresh per test, so exactly one upload
 * and exactly one new homework are expected.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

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
import io.welvomex.llzy.module.ui.assign.success.AssignSuccessFragment;

/** Quick homework with a voice recording or a picked video, published. */
@RunWith(RobolectricTestRunner.class)
public class AssignMediaTest {
    private HomeworkServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Types a title, so that adding the media item is the only step left before publishing.
     */
    private View openQuickAssign(Activity main) {
        View page = Homework.openQuickAssign(main);
        Screens.type(Homework.titleField(page), "听读");
        return page;
    }

    /** Once the item is uploaded, publishes the page and answers the item of the one homework published in the test. */
    private JsonObject publishTheUploadedItem(Activity main, View page) throws InterruptedException {
        // Both conditions are awaited: the file must reach the server, and the page must list the
        // item, before the end time is picked and the homework is published.
        Screens.waitFor(() -> server.uploads().size() == 1);
        Homework.waitForItems(main, 1);
        Homework.pickEndTime(main, page);
        Screens.click(page.findViewById(R.id.textConfirm));

        Screens.waitForScreen(main, AssignSuccessFragment.class);
        // One homework exists from the start, so the published one is the second entry and its
        // only item is taken from index 0.
        assertEquals(2, server.state().getAsJsonArray("homeworks").size());
        return server.state().getAsJsonArray("homeworks").get(1).getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject();
    }

    @Test
    public void aQuickHomeworkWithARecordingIsPublished() throws Exception {
        // Recording needs RECORD_AUDIO as well as storage access, all granted before the page
        // opens.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity main = Screens.login();
        View page = openQuickAssign(main);

        Screens.click(page.findViewById(R.id.imageRecord));
        View list = page.findViewById(R.id.listRecord);
        // The complete button appears in the record list only once recording is under way, so the
        // test waits for it before idling.
        Screens.waitFor(() -> list.findViewById(R.id.textComplete) != null);
        // Lets two seconds pass before stopping, so the stored length comes to 2.
        Screens.idle(java.time.Duration.ofSeconds(2));
        Screens.click(list.findViewById(R.id.textComplete));
        JsonObject item = publishTheUploadedItem(main, page);
        // Type "3" marks a recording.
        assertEquals("3", item.get("homeworkItemType").getAsString());
        assertEquals(2, item.get("length").getAsInt()); // the seconds recorded
    }

    @Test
    public void aQuickHomeworkWithAPickedVideoIsPublished() throws Exception {
        Homework.MediaStoreProvider.install();
        // Entered under the video collection, so the URI can be handed back as the pick result.
        android.net.Uri video = Homework.MediaStoreProvider.add(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                "lesson.mp4", "video/mp4", 4096);
        Activity main = Screens.login();
        View page = openQuickAssign(main);

        Screens.click(page.findViewById(R.id.imageVideo));
        // The video button starts an activity for a result. That intent carries the real pick
        // intent in EXTRA_INTENT, which is checked to target the video collection.
        org.robolectric.shadows.ShadowActivity.IntentForResult started = Shadows.shadowOf(main).getNextStartedActivityForResult();
        android.content.Intent pick = started.intent.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(android.content.Intent.ACTION_PICK, pick.getAction());
        assertEquals(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, pick.getData());
        // Answers the started intent with the seeded URI, as though a video had been picked.
        Shadows.shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, new android.content.Intent().setData(video));
        JsonObject item = publishTheUploadedItem(main, page);
        // Type "6" marks a video, and the item takes the media store's display name.
        assertEquals("6", item.get("homeworkItemType").getAsString());
        assertEquals("lesson.mp4", item.get("itemName").getAsString());
    }
}
