/*
 * Renames a document with a PATCH. The document number in params[0] addresses it, and the new name
 * from params[1] is sent only when it has text.
 */
package io.welvomex.llzy.module.request.source.flas;

import android.text.TextUtils;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;

import java.util.SortedMap;
import java.util.TreeMap;

public class EditDocumentDataSource extends SimpleDataSource<BaseViewModel> {
    @Override
    public void getRemoteData(BaseDataSource<BaseViewModel> baseDataSource,
                              DataSourceListener.OnRequestListener<BaseViewModel> onRequestListener,
                              DataSourceListener.OnRequestDataSourceListener<BaseViewModel> requestDataSourceListener,
                              Object... params) {
        String documentNo = (String) params[0];
        String documentName = (String) params[1];
        SortedMap<String, Object> paramsMap = new TreeMap<>();
        // TextUtils.isEmpty is true for null and for "". Either one leaves the body map empty, so
        // the PATCH carries no field to change rather than a blank name.
        if (!TextUtils.isEmpty(documentName)) {
            paramsMap.put("documentName", documentName);
        }
        // The document number is joined into the path as is, so a null becomes the text "null" in
        // the URL.
        common("editDocument", "v1/flas/document/" + documentNo, "PATCH",
                paramsMap, baseDataSource, onRequestListener, requestDataSourceListener, params);
    }
}
