/*
 * Removes chosen teacher documents for the current user. A list of codes is sent under the key
 * chooseDocuments in a DELETE call through common.
 */
package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.module.ui.user.common.User;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class DeleteVersionDataSource extends SimpleDataSource<BaseViewModel> {

    @Override
    public void getRemoteData(BaseDataSource<BaseViewModel> dataSource, DataSourceListener.OnRequestListener<BaseViewModel> listener,
                              DataSourceListener.OnRequestDataSourceListener<BaseViewModel> listenerSource, Object... values) {
        // This is an unchecked cast: values[0] must be a List, but element types are not checked
        // at runtime, so a list of non-Strings gets through. The list is put even when null or
        // empty, since there is no emptiness check.
        List<String> versionList = (List<String>) values[0];
        SortedMap<String, Object> sortedMap = new TreeMap<>();
        sortedMap.put("chooseDocuments", versionList);

        common("deleteVersion", "v1/flas/document/teacher/" +
                        User.getInstance().getData().getUserInfo().getId(),
                "DELETE", sortedMap, dataSource, listener, listenerSource, values);
    }
}
