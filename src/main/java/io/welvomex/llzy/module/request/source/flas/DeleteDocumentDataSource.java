/*
 * Deletes a document by its code through common with DELETE, under the tag deleteDocument, typed
 * to return DocumentDetail.
 */
package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.DocumentDetail;

import java.util.TreeMap;

public class DeleteDocumentDataSource extends SimpleDataSource<DocumentDetail> {

    @Override
    public void getRemoteData(BaseDataSource<DocumentDetail> dataSource,
                              DataSourceListener.OnRequestListener<DocumentDetail> listener,
                              DataSourceListener.OnRequestDataSourceListener<DocumentDetail> listenerSource, Object... values) {
        // The path holds only the document code, not the user id. An empty TreeMap is passed
        // explicitly, which selects the overload of common that takes a parameter map.
        String documentCode = (String) values[0];
        common("deleteDocument", "v1/flas/document/" + documentCode,
                "DELETE", new TreeMap<>(), dataSource, listener, listenerSource, values);
    }
}
