// Stand-in for the RenderScript support library (androidx.renderscript), which no registry serves:
// the element kind of an Allocation. Only RGBA with 8 bits a channel is offered.
package androidx.renderscript;

public class Element {

    private static final Element U8_4 = new Element();

    private Element() {
    }

    /**
     * The context is ignored and one element is shared by all contexts; the real one belongs to
     * its RenderScript.
     */
    public static Element U8_4(RenderScript rs) {
        return U8_4;
    }
}
