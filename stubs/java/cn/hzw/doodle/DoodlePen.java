// Stand-in for cn.hzw.doodle.DoodlePen of the Doodle library (com.github.1993hzw:Doodle), which no
// registry serves. The brush, the only pen the app uses, draws in the chosen colour.
package cn.hzw.doodle;

public enum DoodlePen {
    /**
     * Only BRUSH exists here, while the real enum also has other pens such as ERASER, TEXT and
     * MOSAIC.
     */
    BRUSH
}
