/*
 * Robolectric test of the full-screen picture preview. ImageUtil.showPreview gets two paths and
 * index 1, so the preview opens on the server picture. The test then checks the shown picture's
 * colour and that taps toggle the title bar. A long press must save the picture into
 * ConfigManager.PATH_PICTURE and send a media-scanner broadcast. Finally the back button must
 * finish the activity.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import com.welvomex.app.llzy.R;

import backend.HomeworkServer;
import io.welvomex.llzy.module.ui.preview.image.PreviewItemActivity;
import io.welvomex.llzy.util.ConfigManager;
import io.welvomex.llzy.util.ImageUtil;

import java.io.File;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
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
    public void aPictureIsShownFullScreenAndSavedOnALongPress() {
        Activity start = Screens.launch();
        // Index 1 selects the second entry, the full server URL; the bare relative path at index 0
        // is not the one shown.
        ImageUtil.showPreview(start, Arrays.asList("files/none.png", server.fileUrl("files/stem_q2.png")), 1);
        Activity preview = Screens.follow(start);
        assertTrue(preview instanceof PreviewItemActivity);

        // The server's picture (400 x 300, one colour from its name) replaces the loading circle.
        View view = Screens.topFragment(preview).getView();
        ImageView image = view.findViewById(R.id.image);
        Screens.waitFor(() -> view.findViewById(R.id.loading).getVisibility() == View.GONE);
        Drawable shown = image.getDrawable();
        assertTrue(shown instanceof BitmapDrawable);
        // Rebuilds the expected colour from the path's hashCode. The mask keeps the low 7 bits of
        // each channel, and OR with 0xff808080 makes it opaque and sets each channel's top bit. A
        // hash ending 0x123456, for example, gives 0xff92b4d6.
        int colour = 0xff808080 | ("/files/stem_q2.png".hashCode() & 0x7f7f7f);
        Bitmap bitmap = ((BitmapDrawable) shown).getBitmap();
        // Samples the centre pixel, which is enough for a picture of one colour.
        assertEquals(colour, bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));

        // A tap hides the title bar, another shows it again.
        Screens.click(image);
        assertEquals(View.GONE, view.findViewById(R.id.layoutTitle).getVisibility());
        Screens.click(image);
        assertEquals(View.VISIBLE, view.findViewById(R.id.layoutTitle).getVisibility());

        // A long press saves the picture into the phone's picture folder and tells the gallery.
        List<String> before = saved();
        image.performLongClick();
        Screens.waitForToast("保存成功");
        List<String> after = saved();
        after.removeAll(before);
        assertEquals(1, after.size());
        // The saved file is decoded again and must be 400 pixels wide with the same colour at its
        // centre, (200, 150).
        File[] saved = {new File(ConfigManager.PATH_PICTURE, after.get(0))};
        Bitmap file = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(400, file.getWidth());
        assertEquals(colour, file.getPixel(200, 150));
        List<Intent> broadcasts = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The most recent broadcast must be the scan request, and it must point at the saved
        // file's path.
        Intent scan = broadcasts.get(broadcasts.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(saved[0].getPath(), scan.getData().getPath());

        // Back closes the preview.
        Screens.click(view.findViewById(R.id.imageBack));
        assertTrue(preview.isFinishing());
    }

    /** The names of the pictures saved in the phone's picture folder. */
    private static List<String> saved() {
        // Only names starting with welvomex_ count. File.list returns null when the folder is
        // missing, which becomes an empty list. The result is a mutable ArrayList so that
        // removeAll works on it.
        String[] names = new File(ConfigManager.PATH_PICTURE).list((dir, name) -> name.startsWith("welvomex_"));
        return new java.util.ArrayList<>(names == null ? java.util.Collections.<String>emptyList() : Arrays.asList(names));
    }
}
