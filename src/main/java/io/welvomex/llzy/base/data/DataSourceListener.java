/*
 * Splits request completion in two: the caller's OnRequestListener reads the response and returns
 * a result code, and the data source's OnRequestDataSourceListener receives that code with the
 * original arguments so the source can act on the outcome.
 */
package io.welvomex.llzy.base.data;

/**
 * Holds the two callbacks of a request: one for the caller that wants the result, one for the
 * data source that made the request.
 */
public interface DataSourceListener {

    /**
     * Receives the parsed result of a request. isSuccess is false only when no response arrived;
     * body is the raw response text, or null then. The returned int is handed on to the data
     * source's OnRequestDataSourceListener as its result code.
     */
    interface OnRequestListener<T> {
        int onFinish(boolean isSuccess, T result, String body);
    }

    /**
     * Called after the OnRequestListener of every finished request, with its result code and the
     * extra arguments the request was made with.
     */
    interface OnRequestDataSourceListener<T> {
        void onRequestDataSource(int resultCode, BaseDataSource<T> dataSource,
                                 OnRequestListener<T> listener, Object... attach);
    }
}
