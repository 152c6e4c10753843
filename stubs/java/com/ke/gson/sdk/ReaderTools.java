// Stand-in for the runtime part of the gson-plugin (com.ke.gson.sdk), which no registry serves.
// In the real library a build plugin rewrites Gson so that its syntax errors reach the listener
// set here; this build runs Gson unchanged, so the listener is only kept.
package com.ke.gson.sdk;

public class ReaderTools {

    private static JsonSyntaxErrorListener sListener;

    public static void setListener(JsonSyntaxErrorListener listener) {
        sListener = listener;
    }

    public interface JsonSyntaxErrorListener {

        void onJsonSyntaxError(String exception, String invokeStack);
    }
}
