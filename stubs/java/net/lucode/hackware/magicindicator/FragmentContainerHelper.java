/*
 * Stand-in for MagicIndicator's FragmentContainerHelper (net.lucode.hackware.magicindicator),
 * which no registry serves: drives MagicIndicators without a ViewPager. Selecting an index selects
 * it on every attached indicator and moves their indicators there.
 */
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {
    private final List<MagicIndicator> mMagicIndicators = new ArrayList<>();
    private int mLastSelectedIndex;

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        mMagicIndicators.add(magicIndicator);
    }

    public void handlePageSelected(int selectedIndex) {
        if (mLastSelectedIndex == selectedIndex) {
            return;
        }
        mLastSelectedIndex = selectedIndex;
        // This jumps straight to the index. MagicIndicator's helper animates the move by default,
        // sending a run of scroll events and a settling state before idle.
        for (MagicIndicator magicIndicator : mMagicIndicators) {
            magicIndicator.onPageSelected(selectedIndex);
            magicIndicator.onPageScrolled(selectedIndex, 0, 0);
            magicIndicator.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
        }
    }

    public int getLastSelectedIndex() {
        return mLastSelectedIndex;
    }
}
