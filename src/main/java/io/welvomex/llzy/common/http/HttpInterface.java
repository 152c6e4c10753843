/*
 * Declares the request contract used to reach the backend: GET, POST and a common call that takes
 * its HTTP method as a string, each in three overloads. An overload names its target either by a
 * request name or by an HttpRequestItem, and may add a header map. params is a SortedMap, so an
 * implementation sees its keys in sorted order. Every call returns void and reports back only
 * through the BaseDataSource and the two listener types, all typed by a result class extending
 * BaseHttpResult. Two helpers build the shared headers and parameters that requests carry.
 */
package io.welvomex.llzy.common.http;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;

import java.util.Map;
import java.util.SortedMap;

/**
 * Only the POST overloads take canToast and only common takes a method string; GET and POST fix
 * the method by their name. The trailing objs varargs pass extra values that the interface leaves
 * untyped, so their meaning rests wholly on the implementation and its callers. The
 * HttpRequestItem overloads are the only ones that carry per-request settings such as timeouts and
 * request type, while the name-based overloads hand that choice to the implementation.
 */
public interface HttpInterface {

    <T extends BaseHttpResult> void get(final String requestName, final SortedMap<String, Object> params,
                                        final BaseDataSource<T> dataSource,
                                        final DataSourceListener.OnRequestListener<T> onRequestListener,
                                        final DataSourceListener.OnRequestDataSourceListener<T> dataSourceListener,
                                        Object... objs);

    <T extends BaseHttpResult> void get(final String requestName, final Map<String, String> header,
                                        final SortedMap<String, Object> params,
                                        final BaseDataSource<T> dataSource,
                                        final DataSourceListener.OnRequestListener<T> onRequestListener,
                                        final DataSourceListener.OnRequestDataSourceListener<T> dataSourceListener,
                                        Object... objs);

    <T extends BaseHttpResult> void get(final HttpRequestItem httpRequestItem, final Map<String, String> header,
                                        final SortedMap<String, Object> params,
                                        final BaseDataSource<T> dataSource,
                                        final DataSourceListener.OnRequestListener<T> onRequestListener,
                                        final DataSourceListener.OnRequestDataSourceListener<T> dataSourceListener,
                                        Object... objs);

    <T extends BaseHttpResult> void post(final String requestName, final SortedMap<String, Object> params,
                                         boolean canToast, final BaseDataSource<T> dataSource,
                                         final DataSourceListener.OnRequestListener<T> onRequestListener,
                                         final DataSourceListener.OnRequestDataSourceListener<T> dataSourceListener,
                                         Object... objs);

    <T extends BaseHttpResult> void post(final String requestName, final Map<String, String> header,
                                         final SortedMap<String, Object> params,
                                         boolean canToast, final BaseDataSource<T> dataSource,
                                         final DataSourceListener.OnRequestListener<T> onRequestListener,
                                         final DataSourceListener.OnRequestDataSourceListener<T> dataSourceListener,
                                         Object... objs);

    <T extends BaseHttpResult> void post(final HttpRequestItem httpRequestItem, final Map<String, String> header,
                                         final SortedMap<String, Object> params,
                                         boolean canToast, final BaseDataSource<T> dataSource,
                                         final DataSourceListener.OnRequestListener<T> onRequestListener,
                                         final DataSourceListener.OnRequestDataSourceListener<T> dataSourceListener,
                                         Object... objs);

    <T extends BaseHttpResult> void common(final String requestName, final SortedMap<String, Object> params,
                                           final String method,
                                           final BaseDataSource<T> dataSource,
                                           final DataSourceListener.OnRequestListener<T> onRequestListener,
                                           final DataSourceListener.OnRequestDataSourceListener<T> dataSourceListener,
                                           Object... objs);

    <T extends BaseHttpResult> void common(final String requestName, final Map<String, String> header,
                                           final SortedMap<String, Object> params,
                                           final String method,
                                           final BaseDataSource<T> dataSource,
                                           final DataSourceListener.OnRequestListener<T> onRequestListener,
                                           final DataSourceListener.OnRequestDataSourceListener<T> dataSourceListener,
                                           Object... objs);

    <T extends BaseHttpResult> void common(final HttpRequestItem httpRequestItem, final Map<String, String> header,
                                           final SortedMap<String, Object> params,
                                           final String method,
                                           final BaseDataSource<T> dataSource,
                                           final DataSourceListener.OnRequestListener<T> onRequestListener,
                                           final DataSourceListener.OnRequestDataSourceListener<T> dataSourceListener,
                                           Object... objs);


    /**
     * Receives the caller's header map and returns a map holding the shared headers; whether the
     * argument is changed in place or copied is left to the implementation.
     */
    Map<String, String> createCommonHeaders(Map<String, String> headers);

    /**
     * Takes no input, so the shared parameters it returns must come from state held by the
     * implementation.
     */
    Map<String, String> createCommonParams();

}
