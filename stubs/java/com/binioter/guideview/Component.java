// Stand-in for the GuideView library (com.binioter.guideview), which no registry serves: a view
// that a Guide places beside its target. The app's components return these numbers as plain
// values.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {

    /**
     * getFitPosition: how the view lines up with the target along the anchored side, by its
     * start, centre or end.
     */
    int FIT_START = 32;
    int FIT_END = 48;
    int FIT_CENTER = 16;

    /**
     * getAnchor: the side of the target the view is put on, or over the target.
     */
    int ANCHOR_LEFT = 1;
    int ANCHOR_TOP = 2;
    int ANCHOR_RIGHT = 3;
    int ANCHOR_BOTTOM = 4;
    int ANCHOR_OVER = 5;

    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    /**
     * Shift in dp, to the right.
     */
    int getXOffset();

    /**
     * Shift in dp, downwards.
     */
    int getYOffset();
}
