/*
 * Checks the six first-run slides. The test starts the guide screen from the login screen's top
 * fragment, swipes the pager page by page, and checks after each move that only that page's dot is
 * selected. It also reads the centre pixel of each slide's picture and expects six different
 * colours, showing that each slide has its own picture.
 */
package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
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

import java.util.HashSet;
import java.util.Set;

/** The first-run slides: no screen opens them, so the test opens them over the login screen. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    /**
     * Dot view ids in page order, so index i is the dot for page i.
     */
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
            // Each dot must be selected exactly when its index is the current page; the message
            // names the dot counting from one.
            assertEquals("dot " + (i + 1), i == page, guide.findViewById(INDICATORS[i]).isSelected());
        }
    }

    /** The colour at the middle of the picture the slide at this position shows. */
    private static int centreColour(GuideFragment guide, int page) {
        // Only slides the pager has created are child fragments, so this looks for the one whose
        // key_position argument matches, and throws if that slide does not exist.
        for (Fragment slide : guide.getChildFragmentManager().getFragments()) {
            if (slide.getArguments().getInt("key_position") == page) {
                Bitmap picture = ((BitmapDrawable) ((ImageView) slide.getView().findViewById(R.id.imageGuide)).getDrawable()).getBitmap();
                return picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
            }
        }
        throw new AssertionError("no slide " + page);
    }

    @Test
    public void theSixSlidesAreSwipedThroughWithTheirDot() {
        Activity login = Screens.launch();
        ((SupportFragment) Screens.topFragment(login)).start(GuideFragment.newInstance());
        GuideFragment guide = Screens.waitForScreen(login, GuideFragment.class);
        ViewPager pager = guide.getView().findViewById(R.id.viewPager);
        assertEquals(6, pager.getAdapter().getCount());
        assertSelected(guide.getView(), 0);

        Set<Integer> colours = new HashSet<>();
        colours.add(centreColour(guide, 0));
        for (int page = 1; page < 6; page++) {
            pager.setCurrentItem(page);
            // Lets the page change and the dot update run before they are checked.
            Screens.idle();
            assertSelected(guide.getView(), page);
            colours.add(centreColour(guide, page));
        }
        assertEquals(6, colours.size());
    }
}
