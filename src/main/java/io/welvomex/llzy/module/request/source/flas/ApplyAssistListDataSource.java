/*
 * Requests the current user's document applications, filtered by status 0, with the page fixed in
 * the path.
 */
package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.ApplyAssistList;
import io.welvomex.llzy.module.ui.user.common.User;

import java.util.SortedMap;
import java.util.TreeMap;

public class ApplyAssistListDataSource extends SimpleDataSource<ApplyAssistList> {

    @Override
    public void getRemoteData(BaseDataSource<ApplyAssistList> dataSource, DataSourceListener.OnRequestListener<ApplyAssistList> listener,
                              DataSourceListener.OnRequestDataSourceListener<ApplyAssistList> listenerSource, Object... values) {
        SortedMap<String, Object> sortedMap = new TreeMap<>();
        // status is sent as the Integer 0, not as a String. The caller's values are not read here
        // and are only forwarded.
        sortedMap.put("status", 0);

        // The paging segment is fixed at "/p/1-10", so each call asks for page 1 with size 10.
        // Later pages cannot be reached through this class.
        post("applyAssistList", "v1/flas/document/apply/"
                        + User.getInstance().getData().getUserInfo().getId() + "/p/1-10",
                sortedMap, dataSource, listener, listenerSource, values);
    }
}
