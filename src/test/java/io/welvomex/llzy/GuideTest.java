package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.HomeworkServer;
import com.welvomex.app.llzy.R;
import io.welvomex.llzy.module.ui.guide.frame.GuideFragment;
import me.yokeyword.fragmentation.SupportFragment;

/** The first-run slides: no screen opens them, so the test opens them over the login screen. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    private static final int[] INDICATORS = {R.id.indicator1, R.id.indicator2, R.id.indicator3,
            R.id.indicator4, R.id.indicator5, R.id.indicator6};
    private HomeworkServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void assertSelected(View guide, int page) {
        for (int i = 0; i < INDICATORS.length; i++) {
            assertEquals("dot " + (i + 1), i == page, guide.findViewById(INDICATORS[i]).isSelected());
        }
    }

    @Test
    public void theSixSlidesAreSwipedThroughWithTheirDot() {
        Activity login = Screens.launch();
        ((SupportFragment) Screens.topFragment(login)).start(GuideFragment.newInstance());
        GuideFragment guide = Screens.waitForScreen(login, GuideFragment.class);
        ViewPager pager = guide.getView().findViewById(R.id.viewPager);
        assertEquals(6, pager.getAdapter().getCount());
        assertSelected(guide.getView(), 0);

        for (int page = 1; page < 6; page++) {
            pager.setCurrentItem(page);
            Screens.idle();
            assertSelected(guide.getView(), page);
            assertTrue(pager.getChildCount() > 0);
        }
    }
}
