/*
 * Turns a request into two calls on the HttpManager singleton: register the name with its path
 * (plus a request type and file for uploads), then send by that name with fresh headers, the
 * params and the listeners. The send receives only the name, so registration has to come first.
 * The listeners and extra objects are passed through untouched; this class never reads a response.
 */
package io.welvomex.llzy.base.data;

import android.text.TextUtils;

import io.welvomex.llzy.common.http.BaseHttpResult;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.ui.user.common.User;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;

/**
 * Base of the data sources. Each helper registers the request name with its path on HttpManager,
 * then sends it there with the login token in the Authorization header.
 */
public abstract class SimpleDataSource<T extends BaseHttpResult> implements BaseDataSource<T> {

    /**
     * Re-registering a name replaces its path in place, so a path that carries ids is set afresh
     * on every call.
     */
    protected void get(String name, String url, BaseDataSource<T> dataSource,
                       DataSourceListener.OnRequestListener<T> listener,
                       DataSourceListener.OnRequestDataSourceListener<T> dataSourceListener, Object... objects) {
        HttpManager.getInstance().addRequestItem(name, url);
        // params are passed as null, so a GET carries its arguments in url, e.g. an id in the
        // path.
        HttpManager.getInstance().get(name, createHeaders(), null, dataSource, listener, dataSourceListener, objects);
    }

    /**
     * Posts params as the JSON body.
     */
    protected void post(String name, String url, SortedMap<String, Object> params, BaseDataSource<T> dataSource,
                        DataSourceListener.OnRequestListener<T> listener,
                        DataSourceListener.OnRequestDataSourceListener<T> dataSourceListener, Object... objects) {
        HttpManager.getInstance().addRequestItem(name, url);
        // Headers are built on every call, so a token obtained at login is sent from the next
        // request on.
        HttpManager.getInstance().post(name, createHeaders(), params, false, dataSource, listener,
                dataSourceListener, objects);
    }

    protected void post(String name, String url, BaseDataSource<T> dataSource,
                        DataSourceListener.OnRequestListener<T> listener,
                        DataSourceListener.OnRequestDataSourceListener<T> dataSourceListener, Object... objects) {
        // Delegates with null params, for POST calls whose path carries everything.
        post(name, url, null, dataSource, listener, dataSourceListener, objects);
    }

    /**
     * For uploads: requestType is an HttpRequestItem type (2 sends params as form fields with the
     * file at filePath).
     */
    protected void post(String name, String url, int requestType, String filePath, SortedMap<String, Object> params,
                        BaseDataSource<T> dataSource, DataSourceListener.OnRequestListener<T> listener,
                        DataSourceListener.OnRequestDataSourceListener<T> dataSourceListener, Object... objects) {
        // The type and file path are registered with the name because the send call takes neither.
        HttpManager.getInstance().addRequestItem(name, url, requestType, filePath);
        HttpManager.getInstance().post(name, createHeaders(), params, false, dataSource, listener,
                dataSourceListener, objects);
    }

    /**
     * Sends with the given HTTP method (PATCH, DELETE, ...) and params as the JSON body.
     */
    protected void common(String name, String url, String httpType, SortedMap<String, Object> params,
                          BaseDataSource<T> dataSource, DataSourceListener.OnRequestListener<T> listener,
                          DataSourceListener.OnRequestDataSourceListener<T> dataSourceListener, Object... objects) {
        HttpManager.getInstance().addRequestItem(name, url);
        // httpType is passed as given, e.g. "PATCH"; nothing here checks it.
        HttpManager.getInstance().common(name, createHeaders(), params, httpType, dataSource, listener,
                dataSourceListener, objects);
    }

    protected void common(String name, String url, String httpType, BaseDataSource<T> dataSource,
                          DataSourceListener.OnRequestListener<T> listener,
                          DataSourceListener.OnRequestDataSourceListener<T> dataSourceListener, Object... objects) {
        // Delegates with null params, e.g. for a DELETE whose path names the item.
        common(name, url, httpType, null, dataSource, listener, dataSourceListener, objects);
    }

    /**
     * The token the server returned at login goes back in the Authorization header; before login
     * there is none and the header is left out.
     */
    private Map<String, String> createHeaders() {
        Map<String, String> headers = new HashMap<>();
        // Read on each request, so the header follows whatever token User holds at send time.
        String token = User.getInstance().getData().getToken();
        if (!TextUtils.isEmpty(token)) {
            // The token goes in as is; no scheme prefix is added here.
            headers.put("Authorization", token);
        }
        // An empty map means the request goes without an Authorization header.
        return headers;
    }
}
