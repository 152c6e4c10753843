// Stand-in for the RenderScript support library (androidx.renderscript), which no registry serves:
// a 2D buffer of ARGB pixels, one int each, copied from and to bitmaps of the same size.
package androidx.renderscript;

import android.graphics.Bitmap;

public class Allocation {

    public static final int USAGE_SCRIPT = 0x0001;

    public enum MipmapControl {
        MIPMAP_NONE
    }

    private final Type mType;
    final int[] mPixels;

    private Allocation(Type type) {
        mType = type;
        mPixels = new int[type.mX * type.mY];
    }

    /**
     * The RenderScript context, mipmap setting and usage flags are all ignored in this stub,
     * whereas the real method uses them to build a native allocation.
     */
    public static Allocation createFromBitmap(RenderScript rs, Bitmap bitmap, MipmapControl mips, int usage) {
        Allocation allocation = new Allocation(new Type(bitmap.getWidth(), bitmap.getHeight()));
        allocation.copyFrom(bitmap);
        return allocation;
    }

    public static Allocation createTyped(RenderScript rs, Type type) {
        return new Allocation(type);
    }

    public Type getType() {
        return mType;
    }

    public void copyFrom(Bitmap bitmap) {
        bitmap.getPixels(mPixels, 0, mType.mX, 0, 0, mType.mX, mType.mY);
    }

    public void copyTo(Bitmap bitmap) {
        bitmap.setPixels(mPixels, 0, mType.mX, 0, 0, mType.mX, mType.mY);
    }
}
