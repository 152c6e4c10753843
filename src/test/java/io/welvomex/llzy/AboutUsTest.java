/*
 * Robolectric test of the About Us screen against a local homework backend started for each test.
 * It goes from the Me tab through settings to About Us and checks the version text. It then opens
 * each agreement row and verifies the address handed to the web viewer. Finally it taps the
 * contact lines and checks what lands on the clipboard. openPage comes back to About Us every
 * time, so the rows can be opened one after another.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import backend.HomeworkServer;
import com.welvomex.app.llzy.R;
import io.welvomex.llzy.module.common.web.normal.WebNormalFragment;
import io.welvomex.llzy.module.ui.me.aboutus.AboutUsFragment;
import io.welvomex.llzy.util.Constants;

@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {
    private HomeworkServer server;

    @Before
    public void setUp() throws Exception {
        // Every test gets its own backend, started here and stopped in tearDown.
        server = Backend.start();
    }

    @After
    public void tearDown() {
        // The Me screens are closed before the server is stopped.
        MeSteps.close();
        server.stop();
    }

    /** Opens the page from the row, checks the address the viewer was handed, and goes back. */
    private static void openPage(Activity main, int row, String url) {
        Screens.tap(main, row);
        WebNormalFragment page = Screens.waitForScreen(main, WebNormalFragment.class);
        WebView web = page.getView().findViewById(R.id.webView);
        // The WebView's shadow records the last URL passed to it, so the address can be checked
        // without any page actually loading.
        assertEquals(url, Shadows.shadowOf(web).getLastLoadedUrl());
        main.onBackPressed();
        // The next tap can find its row only once About Us is back on top.
        Screens.waitForScreen(main, AboutUsFragment.class);
    }

    @Test
    public void aTeacherReadsTheAgreementsAndCopiesTheContact() {
        Activity main = MeSteps.openMe();
        SettingSteps.openSettings(main);
        Screens.tap(main, R.id.layoutAboutUs);
        AboutUsFragment about = Screens.waitForScreen(main, AboutUsFragment.class);
        Screens.waitForText(main, main.getString(com.lihang.R.string.app_name) + " V1.0");

        openPage(main, R.id.layoutUseAgreement, Constants.AGREEMENT_SERVER);
        openPage(main, R.id.layoutPrivacy, Constants.AGREEMENT_PRIVACY);

        Screens.click(about.getView().findViewById(R.id.textPhone));
        // Only the phone tap is checked for its toast. The second tap's effect is read straight
        // from the clipboard, since each copy replaces the primary clip.
        Screens.waitForToast(main.getString(R.string.asset_copied_to_clipboard));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("400-000-0000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Screens.click(about.getView().findViewById(R.id.textWeiChat));
        assertEquals("homework_service", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
