/*
 * Each data source implements getRemoteData to start a request; results come back through the two
 * DataSourceListener callbacks, with extra arguments in objects.
 */
package io.welvomex.llzy.base.data;

/**
 * One HTTP call. The extra arguments are read by position, so each data source documents the
 * order it expects.
 */
public interface BaseDataSource<T> {

    void getRemoteData(BaseDataSource<T> instance, DataSourceListener.OnRequestListener<T> onRequestListener,
                       DataSourceListener.OnRequestDataSourceListener<T> onRequestDataSourceListener,
                       Object... objects);
}
