// Stand-in for the QuickSideBar library (com.bigkoo.quicksidebar), which no registry serves:
// the callback of QuickSideBarView.
package com.bigkoo.quicksidebar.listener;

public interface OnQuickSideBarTouchListener {

    /**
     * The finger moved onto another letter: the letter, its index in the bar and the centre y of
     * its row in the bar's coordinates.
     */
    void onLetterChanged(String letter, int position, float y);

    /**
     * True when a finger goes down on the bar, false when it is lifted or the touch is cancelled.
     */
    void onLetterTouching(boolean touching);
}
