// Stand-in for cn.hzw.doodle.IDoodleListener of the Doodle library (com.github.1993hzw:Doodle), which
// no registry serves.
package cn.hzw.doodle;

import android.graphics.Bitmap;

import cn.hzw.doodle.core.IDoodle;

public interface IDoodleListener {

    /**
     * Called by save() with the picture and every item drawn on it, at the picture's own size.
     * The callback redraws the board and may be run once the caller is done with the bitmap.
     */
    void onSaved(IDoodle doodle, Bitmap doodleBitmap, Runnable callback);

    /**
     * Called once, after the board is first laid out and its fit scale is known.
     */
    void onReady(IDoodle doodle);
}
