/*
 * Robolectric test of picking an avatar from the album and cropping it. It puts one drawn picture
 * into the test media store, goes from the Me tab to the profile, and chooses the album option. It
 * then starts the album activity by hand from the intent the profile asked for, taps the picture
 * and confirms the crop. The cropped file must be square and green across its middle row. Once the
 * album's result is handed back to the main activity, the server must have received exactly those
 * bytes as its one upload.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.provider.MediaStore;
import android.widget.GridView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import com.welvomex.app.llzy.R;

import backend.HomeworkServer;
import io.welvomex.llzy.module.ui.avatar.ablum.AlbumSelectActivity;
import io.welvomex.llzy.module.ui.avatar.crop.ImageCropFragment;
import io.welvomex.llzy.module.ui.me.userinfo.UserInfoFragment;
import io.welvomex.llzy.util.ConfigManager;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class AlbumCropTest {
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

    @Test
    public void aTeacherPicksHerAvatarFromTheAlbumAndCropsIt() throws Exception {
        // Installed before addPicture, which inserts the picture through the content resolver.
        Homework.MediaStoreProvider.install();
        // A 300 by 200 picture gets a 200 by 200 green square in the middle, with 50-pixel red
        // bands on each side.
        Album.addPicture("class_photo.png", 300, 200);
        // Storage permissions are granted before the album opens and reads the store.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);

        Activity main = MeSteps.openMe();
        Screens.click(MeSteps.me(main).getView().findViewById(R.id.layoutAvatar));
        UserInfoFragment info = Screens.waitForScreen(main, UserInfoFragment.class);
        Screens.waitForText(main, "王老师");
        Screens.click(info.getView().findViewById(R.id.layoutAvatar));
        // Picks the album entry in the dialog that the avatar tap opened.
        Homework.tapInDialog(info, R.id.textFromAlbum);

        // The album lists the store's picture; tapping it opens the crop screen.
        ShadowActivity.IntentForResult started = Shadows.shadowOf(main).getNextStartedActivityForResult();
        // The activity is not started by itself here, so the test checks which one was asked for
        // and builds it from the same intent, which carries its extras to the album.
        assertEquals(AlbumSelectActivity.class.getName(), started.intent.getComponent().getClassName());
        Activity album = MeSteps.opened(Robolectric.buildActivity(AlbumSelectActivity.class, started.intent).setup().get());
        GridView grid = album.findViewById(R.id.grid);
        // Exactly one cell: the picture this test added.
        Screens.waitFor(() -> grid.getChildCount() == 1);
        Screens.click(grid.getChildAt(0));
        ImageCropFragment crop = Screens.waitForScreen(album, ImageCropFragment.class);

        // The crop keeps the middle square of the picture and goes back to the profile.
        Screens.click(crop.getView().findViewById(R.id.textConfirm));
        // The album activity finishing marks the crop as written and the result as set.
        Screens.waitFor(album::isFinishing);
        ShadowActivity shadow = Shadows.shadowOf(album);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        File cropped = new File(ConfigManager.PATH_CROP, "jjt_avatar.png");
        Bitmap result = BitmapFactory.decodeFile(cropped.getPath());
        assertEquals(result.getWidth(), result.getHeight());
        // Green from edge to edge: the red bands beside the square are cut off (JPEG keeps it near green).
        for (int x : new int[]{1, result.getWidth() / 2, result.getWidth() - 2}) {
            int pixel = result.getPixel(x, result.getHeight() / 2);
            assertTrue(Color.green(pixel) > 200 && Color.red(pixel) < 50);
        }

        // Hands the album's result code and intent back to the main activity under the intent it
        // started with; this is what makes the profile upload the crop.
        Shadows.shadowOf(main).receiveResult(started.intent, shadow.getResultCode(), shadow.getResultIntent());
        Screens.waitForToast("头像上传成功");
        assertTrue(server.uploads().size() == 1);
        // The upload must match the cropped file byte for byte, so the server received the crop
        // and not the original picture.
        assertArrayEquals(java.nio.file.Files.readAllBytes(cropped.toPath()), server.uploads().values().iterator().next());
    }

    /** Pictures for the album, in the media store of the homework tests. */
    static final class Album {

        /** Draws a picture (green, with red bands left and right) and adds it to the store. */
        static void addPicture(String name, int width, int height) throws Exception {
            // Pictures go into a DCIM folder under the app's files folder.
            File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "DCIM");
            folder.mkdirs();
            File file = new File(folder, name);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.RED);
            // The green rectangle spans from (width - height) / 2 to (width + height) / 2 over the
            // full height: for 300 by 200, that is x from 50 to 250.
            new android.graphics.Canvas(bitmap).drawRect((width - height) / 2f, 0, (width + height) / 2f, height,
                    solid(Color.GREEN));
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the stored picture keeps the exact colours.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ContentValues values = new ContentValues();
            // DATA carries the file path that the album reads; DATE_ADDED is in seconds, hence the
            // division of the millisecond clock.
            values.put(MediaStore.Images.Media.DATA, file.getPath());
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            values.put(MediaStore.Images.Media.SIZE, file.length());
            values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
            RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }

        private static android.graphics.Paint solid(int color) {
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setColor(color);
            return paint;
        }
    }
}
