/*
 * Tests two actions on the settings screen, with a logged-in teacher on the Me tab. Clearing the
 * cache must delete files placed in the cache directory and in the app's folders. Logging out must
 * start the login activity, drop the local session and invalidate the token on the server.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import backend.HomeworkServer;
import com.welvomex.app.llzy.R;
import io.welvomex.llzy.module.ui.user.common.User;
import io.welvomex.llzy.module.ui.user.login.LoginActivity;
import io.welvomex.llzy.util.ConfigManager;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private HomeworkServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        // MeSteps.close() runs first, while the server is still up.
        MeSteps.close();
        server.stop();
    }

    /**
     * Writes size zero bytes, creating missing folders and overwriting any file already there.
     */
    private static File write(String folder, String name, int size) throws IOException {
        File file = new File(folder, name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    @Test
    public void clearingTheCacheDeletesTheCachedFilesAndTheAppFolders() throws Exception {
        Activity main = MeSteps.openMe();
        // 3 * 1024 = 3072 bytes, which is what the expected "3.00KB" on the settings screen
        // reflects.
        File cached = write(RuntimeEnvironment.getApplication().getCacheDir().getPath(), "page.tmp", 3 * 1024);
        File photo = write(ConfigManager.PATH_PHOTO, "photo.jpg", 100);
        File crop = write(ConfigManager.PATH_CROP, "crop.jpg", 100);
        // Placed in a subfolder of the record folder, so clearing must remove subfolders too; the
        // record folder itself is expected to remain, only empty.
        File record = write(ConfigManager.PATH_RECORD + "HW001", "voice.mp3", 100);
        File download = write(ConfigManager.PATH_DOWNLOAD, "old.apk", 100);

        SettingSteps.openSettings(main);
        // The same TextView is read again after clearing to see the new size.
        TextView size = main.findViewById(R.id.textCacheSize);
        Screens.waitForText(main, "3.00KB");

        Screens.tap(main, R.id.layoutClearCache);
        Screens.waitForText(main, main.getString(R.string.confirm_to_clear_cache));
        // The confirm button sits in the dialog, which tap(id) prefers over the screen.
        Screens.tap(main, R.id.textConfirm);

        // After clearing, the size is shown without decimals.
        Screens.waitFor(() -> "0KB".equals(size.getText().toString()));
        for (File file : new File[]{cached, photo, crop, record, download}) {
            assertFalse(file.getPath(), file.exists());
        }
        assertEquals(0, new File(ConfigManager.PATH_RECORD).list().length);
    }

    @Test
    public void loggingOutEndsTheSessionAndOpensTheLogin() {
        Activity main = MeSteps.openMe();
        // Read before logging out, because logout ends the local session.
        String token = User.getInstance().getData().getToken();
        SettingSteps.openSettings(main);

        Screens.tap(main, R.id.textConfirm);
        // The first tap hits the settings screen's own textConfirm and opens a dialog. The second
        // tap hits the dialog's textConfirm, because tap(id) prefers dialog views.
        Screens.tap(main, R.id.textConfirm);

        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertFalse(User.getInstance().isLogin());
        // The server's logout may answer after the UI has moved on, so this polls until the server
        // rejects the old token.
        Screens.waitFor(() -> {
            try {
                server.accounts().memberOf(token);
                return false;
            } catch (HomeworkServer.ApiException e) {
                return true;
            }
        });
    }
}
