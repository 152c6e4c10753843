// Stand-in for the RenderScript support library (androidx.renderscript), which no registry serves:
// the size of an Allocation, whose element is always RGBA with 8 bits a channel.
package androidx.renderscript;

public class Type {

    final int mX;
    final int mY;

    Type(int x, int y) {
        mX = x;
        mY = y;
    }
}
