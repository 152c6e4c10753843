/*
 * Checks the version check in settings and at start-up against the server's latest version. With a
 * current build, the app says so and opens the update log. With an older build, it shows the
 * update notes, downloads the package and hands it to the installer. installOlderBuild must run
 * before the app starts, and waitForInstall consumes the started-activity intent it checks.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;

import backend.HomeworkServer;
import com.welvomex.app.llzy.R;
import io.welvomex.llzy.module.common.web.normal.WebNormalFragment;
import io.welvomex.llzy.util.ConfigManager;
import io.welvomex.llzy.util.Constants;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /**
     * Must equal the release notes the server returns for its latest version, because the dialog
     * is found by this text.
     */
    private static final String REMARK = "1. 批改支持按学生查看\n2. 修复已知问题";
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

    /** Makes the installed build one older than the server's latest version. */
    private static void installOlderBuild() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Lowering the package's versionCode to 0 in Robolectric's package manager is what makes
        // the server's version count as newer.
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
    }

    /** Waits for the shown update dialog, checks its notes, and confirms it. */
    private static void confirmUpdate(Activity main) {
        Screens.waitForText(main, REMARK);
        Screens.tap(main, R.id.btnConfirm);
    }

    /** Waits for the package installer intent the app hands the downloaded file to. */
    private static void waitForInstall() {
        Application app = RuntimeEnvironment.getApplication();
        // peek only looks at the next intent, so the wait leaves it queued for
        // getNextStartedActivity to take.
        Screens.waitFor(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        Intent install = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.welvomex.app.llzy.fileProvider", install.getData().getAuthority());
        // FLAG_GRANT_READ_URI_PERMISSION lets the installer read the content URI served under the
        // FileProvider authority checked above.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        File apk = new File(ConfigManager.PATH_DOWNLOAD, "llzy-1.apk");
        assertTrue(apk.length() > 0);
        // The URI path ends with the downloaded file's folder and name, which ties the intent to
        // the file whose size was just checked.
        assertTrue(install.getData().getPath().endsWith("/download/llzy-1.apk"));
    }

    @Test
    public void theNewestBuildIsToldSoAndTheUpdateLogOpens() {
        Activity main = MeSteps.openMe();
        SettingSteps.openSettings(main);
        // Waits for the version text; at this point the older-build test waits for the new-version
        // label instead.
        Screens.waitForText(main, "V1.0");

        Screens.tap(main, R.id.layoutCheckVersion);
        Screens.waitForToast(main.getString(R.string.current_is_newest));

        Screens.tap(main, R.id.layoutUpdateLog);
        WebNormalFragment log = Screens.waitForScreen(main, WebNormalFragment.class);
        WebView page = log.getView().findViewById(R.id.webView);
        assertEquals(Constants.UPDATE_LOGS, Shadows.shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void anOlderBuildDownloadsTheUpdateFromSettingsAndInstallsIt() throws Exception {
        installOlderBuild();
        Activity main = MeSteps.openMe();
        SettingSteps.openSettings(main);
        Screens.waitForText(main, main.getString(R.string.new_version));

        Screens.tap(main, R.id.layoutCheckVersion);
        confirmUpdate(main);
        waitForInstall();
    }

    @Test
    public void anOlderBuildIsOfferedTheUpdateOnStart() throws Exception {
        installOlderBuild();
        // Only this start-up path grants storage permissions beforehand; the settings path in the
        // test above grants none.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity main = MeSteps.opened(Screens.login());
        confirmUpdate(main);
        waitForInstall();
    }
}
