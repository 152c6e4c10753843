// Stand-in for cn.hzw.doodle.DoodleColor of the Doodle library (com.github.1993hzw:Doodle), which no
// registry serves: a plain pen colour.
package cn.hzw.doodle;

public class DoodleColor {

    private final int mColor;

    public DoodleColor(int color) {
        mColor = color;
    }

    int getColor() {
        return mColor;
    }
}
