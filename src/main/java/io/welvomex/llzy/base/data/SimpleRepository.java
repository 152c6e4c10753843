/*
 * Base for repositories that only fetch from the server. getRemoteDataOnly asks the subclass for
 * the data source of a type code and starts that source's remote request, and the caller's
 * listener receives the result.
 */
package io.welvomex.llzy.base.data;

/**
 * Base of the repositories: a subclass maps each data type code to its data source, and the
 * request always goes to the server.
 */
public abstract class SimpleRepository {

    public abstract BaseDataSource getDataSource(int dataType);

    /**
     * params are handed to the data source in the order given.
     */
    protected <T> void getRemoteDataOnly(int dataType, DataSourceListener.OnRequestListener<T> listener,
                                         Object... params) {
        // The source comes back as a raw type, so the compiler does not check that the chosen
        // dataType produces T; the caller must pick a matching code.
        BaseDataSource<T> dataSource = getDataSource(dataType);
        dataSource.getRemoteData(dataSource, listener, new DataSourceListener.OnRequestDataSourceListener<T>() {
            @Override
            public void onRequestDataSource(int resultCode, BaseDataSource<T> source,
                                            DataSourceListener.OnRequestListener<T> requestListener,
                                            Object... attach) {
                // The listener already has the result, and nothing is kept locally.
            }
        }, params);
    }
}
