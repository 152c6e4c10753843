/*
 * Starts the web viewer activity directly with a URL extra. It checks that the fragment loads
 * exactly that URL, shows the title the page reports, and finishes the activity on back.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.HomeworkServer;
import com.welvomex.app.llzy.R;
import io.welvomex.llzy.module.common.web.normal.WebNormalActivity;
import io.welvomex.llzy.module.common.web.normal.WebNormalFragment;

/** The web page viewer as its activity opens it, with a page of the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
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
    public void thePageLoadsShowsItsOwnTitleAndBackCloses() {
        String url = server.fileUrl("files/help/page.html");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebNormalActivity.class);
        // The viewer takes the page address from this "url" extra.
        intent.putExtra("url", url);
        // setup drives the activity through create, start and resume; idle then runs whatever
        // start-up posted to the main looper before the fragment is read.
        Activity activity = Robolectric.buildActivity(WebNormalActivity.class, intent).setup().get();
        Screens.idle();
        WebNormalFragment page = (WebNormalFragment) Screens.topFragment(activity);
        WebView web = page.getView().findViewById(R.id.webView);
        assertEquals(url, Shadows.shadowOf(web).getLastLoadedUrl());

        // Robolectric loads no real page, so the chrome client's title callback is called by hand,
        // as the page would call it.
        Shadows.shadowOf(web).getWebChromeClient().onReceivedTitle(web, "用户协议");
        assertTrue(Screens.texts(activity).contains("用户协议"));

        activity.onBackPressed();
        Screens.idle();
        assertTrue(activity.isFinishing());
    }
}
