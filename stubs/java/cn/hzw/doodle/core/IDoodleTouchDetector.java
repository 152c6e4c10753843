// Stand-in for cn.hzw.doodle.core.IDoodleTouchDetector of the Doodle library
// (com.github.1993hzw:Doodle), which no registry serves: what the board hands its touches to.
package cn.hzw.doodle.core;

import android.view.MotionEvent;

public interface IDoodleTouchDetector {

    boolean onTouchEvent(MotionEvent event);
}
