// Stand-in for cn.hzw.doodle.DoodleShape of the Doodle library (com.github.1993hzw:Doodle), which no
// registry serves. Hand writing, the only shape the app uses, follows the finger.
package cn.hzw.doodle;

public enum DoodleShape {
    /**
     * Only HAND_WRITE exists here, while the real enum also has shapes such as ARROW, LINE and the
     * rectangles and circles.
     */
    HAND_WRITE
}
