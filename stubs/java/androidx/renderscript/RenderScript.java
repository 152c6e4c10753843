// Stand-in for the RenderScript support library (androidx.renderscript), which no registry serves
// and whose real form needs native libraries. This context holds nothing: the scripts of this
// stand-in run in Java on the calling thread.
package androidx.renderscript;

import android.content.Context;

public class RenderScript {

    private RenderScript() {
    }

    public static RenderScript create(Context context) {
        return new RenderScript();
    }

    /**
     * This does nothing here; the real destroy releases the native context.
     */
    public void destroy() {
    }
}
