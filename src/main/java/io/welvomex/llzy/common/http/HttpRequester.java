/*
 * Builds OkHttp requests from a HttpRequestItem (server URL, action, request type, and optional
 * path parameters or file path) plus a parameter map and a header map, then enqueues them on one
 * shared client. There are three entry points: GET, POST, and a common one that takes an HTTP
 * method. Each one builds a Request through its own private create method. If the item has no
 * server URL or action, the callback gets onFailure; otherwise the lazily created shared client
 * enqueues the call. requestType picks the encoding: 0 sends the params as JSON, DES-encrypted and
 * URL-encoded into one "body" field; 1 sends JSON; 2 (POST only) sends a multipart form plus a
 * file; any other value sends a plain multipart form.
 */
package io.welvomex.llzy.common.http;

import android.text.TextUtils;

import io.welvomex.llzy.util.DES;
import io.welvomex.llzy.util.GsonUtil;
import io.welvomex.llzy.util.ImageUtil;
import io.welvomex.llzy.util.LogUtils;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * http 请求封装
 */
public class HttpRequester {
    /**
     * Despite the name, this is the form-urlencoded type, used only for the type-0 POST body
     * "body=<encoded ciphertext>".
     */
    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");

    /**
     * Singleton holder, published through double-checked locking in getInstance; volatile makes a
     * fully constructed instance visible to other threads.
     */
    private static volatile HttpRequester instance = null;

    /**
     * One client for every request, created on first use by createHttpClient and reused after
     * that.
     */
    private static volatile OkHttpClient mOkHttpClient = null;

    /**
     * 获取HttpRequester单例实例
     *
     * @return
     */
    public static HttpRequester getInstance() {
        // The first check skips locking once the instance exists; the second check, inside the
        // lock, stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (HttpRequester.class) {
                if (instance == null) {
                    instance = new HttpRequester();
                }
            }
        }
        return instance;
    }

    /**
     * Private so that only getInstance creates the object.
     */
    private HttpRequester() {
    }

    /**
     * get 异步请求
     *
     * @param item
     * @param params  请求的参数
     * @param headers 填充的头信息
     * @param handler
     */
    public void requestGetAsync(HttpRequestItem item, Map<String, Object> params, Map<String, String> headers, Callback handler) {
        // A null item does nothing at all, and the handler is never called.
        if (item != null) {
            Request request = createGetRequest(item, params, headers);
            if (request != null) {
                OkHttpClient client = createHttpClient(item);
                client.newCall(request).enqueue(handler);
            } else if (handler != null) {
                // Building returns null when the server URL or action is empty; the handler then
                // gets onFailure with a null Call, so callbacks must accept a null call argument.
                handler.onFailure(null, new IOException("create req fail"));
            }
        }
    }

    /**
     * 创建 get 请求
     *
     * @param item
     * @param params
     * @param headers
     * @return
     */
    private Request createGetRequest(HttpRequestItem item, Map<String, Object> params, Map<String, String> headers) {
        if (item == null || checkStringNull(item.serverUrl) || checkStringNull(item.action)) {
            return null;
        }
        String url;
        // 类型 0: 参数加密后拼接到 url
        if (item.requestType == 0) {
            String logParams = createStringParams(params);
            url = String.format("%s/%s?%s", item.serverUrl, item.action, logParams);
        } else {
            // For other types the GET carries no parameters; the map appears only in the log line.
            url = String.format("%s/%s", item.serverUrl, item.action);
            LogUtils.d("START GET : " + url + "\nheaders : " + headers + "\nparams : " + params);
        }

        // 填充HEADER
        Request.Builder builder = addHeaders(headers);
        return builder.url(url).build(); //创建一个Request 设置URL地址
    }

    /**
     * 创建httpClient
     *
     * @param item
     * @return
     */
    private OkHttpClient createHttpClient(HttpRequestItem item) {
        // The item only gates first-time creation; after that the cached client is returned
        // whatever item is passed.
        if (item != null && mOkHttpClient == null) {
            mOkHttpClient = ImageUtil.createHttpClient();
        }
        return mOkHttpClient;
    }

    /**
     * post 异步请求
     *
     * @param item
     * @param params  请求的参数
     * @param headers 填充的头信息
     * @param handler
     */
    public void requestPostAsync(HttpRequestItem item, Map<String, Object> params, Map<String, String> headers, Callback handler) {
        if (item != null) {
            Request request = createPostRequest(item, params, headers);
            if (request != null) {
                OkHttpClient client = createHttpClient(item);
                client.newCall(request).enqueue(handler);
            } else if (handler != null) {
                handler.onFailure(null, new IOException("create req fail"));
            }
        }
    }

    /**
     * 创建 post 请求
     *
     * @param item
     * @param params
     * @param headers
     * @return
     */
    private Request createPostRequest(HttpRequestItem item, Map<String, Object> params, Map<String, String> headers) {
        if (item == null || checkStringNull(item.serverUrl) || checkStringNull(item.action)) {
            return null;
        }
        String action;
        // item.action is used as a format pattern filled from item.params, so action "user/%s"
        // with params "42" gives "user/42"; with no params, an empty string is substituted.
        if (item.params != null) {
            action = String.format(item.action, item.params);
        } else {
            action = String.format(item.action, "");
        }
        String url = String.format("%s/%s", item.serverUrl, action);
        // 填充request
        RequestBody body;
        // 类型 0: 加密表单, 1: json, 2: 表单 + 文件, 其他: 表单
        if (item.requestType == 0) {
            // This readable form is used only for logging; the body actually sent is the encrypted
            // string from the next line.
            String logParams = paramsLogStr(params);
            String requestParams = createStringParams(params);
            body = RequestBody.create(MEDIA_TYPE_JSON, requestParams);
            LogUtils.d("START POST: " + url + "?" + logParams + "\n" + requestParams);
        } else if (item.requestType == 1) {
            MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
            String jsonParams = GsonUtil.getInstance().toJson(params);
            body = RequestBody.create(mediaType, jsonParams);
            LogUtils.d("START POST : " + url + "\nparams : " + jsonParams + "\nheaders : " + headers);
        } else if (item.requestType == 2) {
            // Each param value is sent as its toString(), and a null value becomes an empty
            // string.
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (String key : params.keySet()) {
                builder.addFormDataPart(key, params.get(key) != null ? params.get(key).toString() : "");
            }
            // Type 2 needs item.filePath; the file goes under the part name "file", with a media
            // type taken from its extension.
            File file = new File(item.filePath);
            builder.addFormDataPart("file",
                    file.getName(),
                    RequestBody.create(MediaType.parse(getMediaType(item.filePath)), file));

            body = builder.build();
            LogUtils.d("START POST : " + url + "\nparams : " + GsonUtil.getInstance().toJson(params) + "\nheaders : " + headers);
        } else {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (String key : params.keySet()) {
                builder.addFormDataPart(key, params.get(key) != null ? params.get(key).toString() : "");
            }
            body = builder.build();
            LogUtils.d("START POST : " + url + "\nparams : " + GsonUtil.getInstance().toJson(params) + "\nheaders : " + headers);
        }
        // 填充HEADER
        Request.Builder builder = addHeaders(headers);
        return builder.url(url).post(body).build();
    }

    /**
     * 参数装换成参数体
     *
     * @param params
     * @return
     */
    private String createStringParams(Map<String, Object> params) {
        try {
            // The pipeline is params → Gson JSON → DES.encryptDES → URLEncoder.encode
            // (single-argument form, platform default charset) → "body=" prefix. Any exception is
            // printed and null is returned.
            return "body=" + URLEncoder.encode(DES.encryptDES(GsonUtil.getInstance().toJson(params)));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 参数装换成log信息
     *
     * @param params
     * @return
     */
    private String paramsLogStr(Map<String, Object> params) {
        // Builds "k1=v1&k2=v2" with UTF-8-encoded values, for logging only; a null or empty map
        // gives "".
        StringBuilder sb = new StringBuilder();
        if (params != null) {
            try {
                for (String key : params.keySet()) {
                    sb.append(String.format("%s=%s", key,
                            URLEncoder.encode(params.get(key) != null ? params.get(key).toString() : "",
                                    "utf-8")));
                    sb.append("&");
                }
                // Drops the trailing '&'; the guard keeps an empty map from deleting from an empty
                // builder.
                if (sb.length() > 0) {
                    sb.deleteCharAt(sb.length() - 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    /**
     * 填充HEADER
     *
     * @param headers
     * @return
     */
    private Request.Builder addHeaders(Map<String, String> headers) {
        Request.Builder builder = new Request.Builder();
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                // Entries with a null key or value are skipped; the rest are appended as headers.
                if (entry.getKey() != null && entry.getValue() != null) {
                    builder.addHeader(entry.getKey(), entry.getValue());
                }
            }
        }
        return builder;
    }

    /**
     * True for null and for zero-length strings.
     */
    private static boolean checkStringNull(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * Enqueues asynchronously like the other entry points; method is passed to OkHttp's
     * Request.Builder.method for types 1 and other.
     */
    public void requestCommonSync(HttpRequestItem item, Map<String, Object> params, Map<String, String> headers, String method, Callback handler) {
        if (item != null) {
            Request request = createCommonRequest(item, params, headers, method);
            if (request != null) {
                OkHttpClient client = createHttpClient(item);
                client.newCall(request).enqueue(handler);
            } else if (handler != null) {
                handler.onFailure(null, new IOException("create req fail"));
            }
        }
    }

    private Request createCommonRequest(HttpRequestItem item, Map<String, Object> params, Map<String, String> headers, String method) {
        Request request;
        if (item == null || checkStringNull(item.serverUrl) || checkStringNull(item.action)) {
            return null;
        }
        String url;
        MediaType mediaType;
        RequestBody requestBody;
        // 类型 0: 加密参数拼接到 url, 1: json, 其他: 表单
        if (item.requestType == 0) {
            // Type 0 never applies the method argument, so the result is a bodyless GET with the
            // encrypted params in the query.
            String logParams = createStringParams(params);
            url = String.format("%s/%s?%s", item.serverUrl, item.action, logParams);
            request = addHeaders(headers).url(url).build();
        } else if (item.requestType == 1) {
            url = String.format("%s/%s", item.serverUrl, item.action);
            String jsonParams = GsonUtil.getInstance().toJson(params);
            LogUtils.d("START " + method + " : " + url + "\nheaders : " + headers + "\nparams : " + jsonParams);
            mediaType = MediaType.parse("application/json;charset=utf-8");
            requestBody = RequestBody.create(mediaType, jsonParams);
            // OkHttp's method() needs a verb that permits a body here (for example POST, PUT or
            // PATCH); passing GET together with this body makes the builder throw.
            request = addHeaders(headers).url(url).method(method, requestBody).build();
        } else {
            // For types other than 0 and 1 the params go out as a multipart form; the JSON built
            // below is only for the log.
            url = String.format("%s/%s", item.serverUrl, item.action);
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (String key : params.keySet()) {
                builder.addFormDataPart(key, params.get(key) != null ? params.get(key).toString() : "");
            }
            requestBody = builder.build();

            // Log-only cleanup so that values which are already-serialized JSON print as nested
            // JSON. For example, the value ["v1","v2"] serializes as "[\"v1\",\"v2\"]"; removing
            // backslashes gives "["v1","v2"]", and removing the quote before "[" and after "]"
            // gives ["v1","v2"].
            String jsonParams = GsonUtil.getInstance()
                    .toJson(params)
                    .replace("\\", "")
                    .replace("\"[", "[")
                    .replace("]\"", "]")
                    .replace("\"{", "{")
                    .replace("}\"", "}");
            LogUtils.d("START " + method + " : " + url + "\nheaders : " + headers + "\nparams : " + jsonParams);
            request = addHeaders(headers).url(url).method(method, requestBody).build();
        }
        return request;
    }

    private String getMediaType(String filePath) {
        // The last dot-separated segment is compared case-sensitively; a path with no dot yields
        // the whole path as that segment, which falls to the default.
        String[] splitPath = filePath.split("\\.");

        // .mp3 maps to audio/mpeg, the three image extensions map to image/png, and anything else
        // maps to multipart/form-data.
        if ("mp3".equals(splitPath[splitPath.length - 1])) {
            return "audio/mpeg";
        } else if ("png".equals(splitPath[splitPath.length - 1]) || "jpg".equals(splitPath[splitPath.length - 1]) || "jpeg".equals(splitPath[splitPath.length - 1])) {
            return "image/png";
        } else {
            return "multipart/form-data";
        }
    }

    /**
     * Standalone demo of the log cleanup in createCommonRequest: it prints the raw Gson JSON and
     * then the stripped form for a map whose second value is a JSON array string.
     */
    public static void main(String[] args) {
        Map<String, Object> params = new HashMap<>();
        params.put("key1", "value1");
        params.put("key2", GsonUtil.getInstance().toJson(new String[]{"value1", "value2"}));
        System.out.println("params : " + GsonUtil.getInstance().toJson(params));
        System.out.println("params : " + GsonUtil.getInstance().toJson(params).replace("\\", "").replace("\"{", "{").replace("}\"", "}").replace("\"[", "[").replace("]\"", "]"));
    }
}
