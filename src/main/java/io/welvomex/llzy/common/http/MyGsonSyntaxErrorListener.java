/*
 * Registers one static listener with ReaderTools, so that JSON syntax errors reported during
 * parsing are logged with their error text and the invoking stack.
 */
package io.welvomex.llzy.common.http;

import com.ke.gson.sdk.ReaderTools;

import io.welvomex.llzy.util.LogUtils;

/**
 * @Description : 监听 Gson 解析异常时，处理自定义异常回调
 */
public class MyGsonSyntaxErrorListener {

    private static ReaderTools.JsonSyntaxErrorListener mListener = new ReaderTools.JsonSyntaxErrorListener() {
        @Override
        public void onJsonSyntaxError(String error, String invokeStack) {
            LogUtils.e("老铁解析异常了 json exception: " + error);
            LogUtils.e("老铁解析异常了 json invokeStack: " + invokeStack);
        }

    };

    public static void start() {
        ReaderTools.setListener(mListener);
    }
}
