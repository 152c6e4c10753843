// Stand-in for the RenderScript support library (androidx.renderscript), which no registry serves:
// a Gaussian blur done in Java. forEach blurs the input allocation into the output one, rows
// first and then columns, each ARGB channel on its own; pixels past the edges repeat the edge.
package androidx.renderscript;

public class ScriptIntrinsicBlur {

    private float mRadius = 5f;
    private Allocation mInput;

    private ScriptIntrinsicBlur() {
    }

    /**
     * Any element is accepted in this stub; the real create throws unless the element is 8-bit
     * RGBA or single-channel 8-bit.
     */
    public static ScriptIntrinsicBlur create(RenderScript rs, Element element) {
        return new ScriptIntrinsicBlur();
    }

    /**
     * Radius of the blur in pixels, as for the real script up to 25.
     */
    public void setRadius(float radius) {
        // There is no range check here, unlike the real script, which throws when the radius is
        // not above 0 and at most 25.
        mRadius = radius;
    }

    public void setInput(Allocation input) {
        mInput = input;
    }

    public void forEach(Allocation output) {
        int width = mInput.getType().mX;
        int height = mInput.getType().mY;
        float[] kernel = createKernel(mRadius);
        int[] rows = new int[width * height];
        blurPass(mInput.mPixels, rows, width, height, kernel, true);
        blurPass(rows, output.mPixels, width, height, kernel, false);
    }

    private static float[] createKernel(float radius) {
        int half = Math.max(1, (int) Math.ceil(radius));
        float sigma = Math.max(0.5f, radius / 2f);
        float[] kernel = new float[2 * half + 1];
        float sum = 0;
        for (int i = -half; i <= half; i++) {
            float weight = (float) Math.exp(-(i * i) / (2 * sigma * sigma));
            kernel[i + half] = weight;
            sum += weight;
        }
        for (int i = 0; i < kernel.length; i++) {
            kernel[i] /= sum;
        }
        return kernel;
    }

    private static void blurPass(int[] in, int[] out, int width, int height, float[] kernel, boolean horizontal) {
        int half = kernel.length / 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float a = 0;
                float r = 0;
                float g = 0;
                float b = 0;
                for (int k = -half; k <= half; k++) {
                    int sx = horizontal ? Math.max(0, Math.min(width - 1, x + k)) : x;
                    int sy = horizontal ? y : Math.max(0, Math.min(height - 1, y + k));
                    int pixel = in[sy * width + sx];
                    float weight = kernel[k + half];
                    a += weight * (pixel >>> 24);
                    r += weight * ((pixel >> 16) & 0xFF);
                    g += weight * ((pixel >> 8) & 0xFF);
                    b += weight * (pixel & 0xFF);
                }
                out[y * width + x] = (Math.min(255, Math.round(a)) << 24) | (Math.min(255, Math.round(r)) << 16)
                        | (Math.min(255, Math.round(g)) << 8) | Math.min(255, Math.round(b));
            }
        }
    }
}
