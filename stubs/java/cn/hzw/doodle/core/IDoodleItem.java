// Stand-in for cn.hzw.doodle.core.IDoodleItem of the Doodle library (com.github.1993hzw:Doodle),
// which no registry serves: one thing drawn on the board.
package cn.hzw.doodle.core;

import android.graphics.Canvas;

/**
 * Only draw is declared here. The library's item also carries its pen, colour, size and location.
 */
public interface IDoodleItem {

    /**
     * Draws the item on a canvas laid out in bitmap coordinates.
     */
    void draw(Canvas canvas);
}
