/*
 * Holds the settings for one request: a name, server URL and action, plus timeouts, a show-message
 * flag, a request type, an optional file path and params text. Each constructor sets the three
 * naming fields and one group of options, and every field it does not take keeps its default.
 */
package io.welvomex.llzy.common.http;

public class HttpRequestItem {

    /**
     * Each timeout defaults to 30, in whatever unit the code reading these fields applies.
     */
    public static final long DEFAULT_CONNECT_TIMEOUT = 30;
    public static final long DEFAULT_READ_TIMEOUT = 30;
    public static final long DEFAULT_WRITE_TIMEOUT = 30;

    /**
     * Type codes stored in requestType; TYPE_REQUEST_NORMAL is the default.
     */
    public static final int TYPE_REQUEST_NORMAL = 0; // 一般请求(get/post)
    public static final int TYPE_REQUEST_PATH = 1; // action路径相同 但是参数不同的属于同一个type
    public static final int TYPE_REQUEST_UPLOAD = 2; // 文件上传(post)
    public static final int TYPE_REQUEST_FORM = 3;//Multipart/form-data


    /**
     * Fields are public and mutable, so callers may adjust an item after building it.
     */
    public String name;
    public String serverUrl;
    public String action;
    public long connectTimeout = DEFAULT_CONNECT_TIMEOUT;
    public long readTimeout = DEFAULT_READ_TIMEOUT;
    public long writeTimeout = DEFAULT_WRITE_TIMEOUT;
    public boolean showMsg = true;
    public int requestType = TYPE_REQUEST_NORMAL;

    /**
     * Only the constructor taking a type and a path sets filePath; no constructor sets params.
     */
    public String filePath;
    public String params;


    public HttpRequestItem(String name, String serverUrl, String action) {
        this.name = name;
        this.serverUrl = serverUrl;
        this.action = action;
    }

    public HttpRequestItem(String name, String serverUrl, String action, int type) {
        this.name = name;
        this.serverUrl = serverUrl;
        this.action = action;
        this.requestType = type;
    }

    public HttpRequestItem(String name, String serverUrl, String action, int type, String filePath) {
        this.name = name;
        this.serverUrl = serverUrl;
        this.action = action;
        this.requestType = type;
        this.filePath = filePath;
    }

    /**
     * No constructor takes both a type and custom timeouts, so such items need fields set after
     * construction.
     */
    public HttpRequestItem(String name, String serverUrl, String action, long connectTimeout, long readTimeout, long writeTimeout) {
        this.name = name;
        this.serverUrl = serverUrl;
        this.action = action;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
    }

    public HttpRequestItem(String name, String serverUrl, String action, boolean showMsg) {
        this.name = name;
        this.serverUrl = serverUrl;
        this.action = action;
        this.showMsg = showMsg;
    }

    public HttpRequestItem(String name, String serverUrl, String action, long connectTimeout, long readTimeout, long writeTimeout, boolean showMsg){
        this.name = name;
        this.serverUrl = serverUrl;
        this.action = action;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
        this.showMsg = showMsg;
    }


}
