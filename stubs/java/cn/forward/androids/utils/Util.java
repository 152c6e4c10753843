// Stand-in for cn.forward.androids.utils.Util of the Androids library (com.github.1993hzw:Androids),
// which no registry serves. Only the member the app calls.
package cn.forward.androids.utils;

import java.io.Closeable;
import java.io.IOException;

public class Util {

    /**
     * Closes the stream, if there is one, and ignores a failure to close.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
