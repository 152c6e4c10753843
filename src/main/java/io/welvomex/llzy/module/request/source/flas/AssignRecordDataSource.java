/*
 * Posts a paged query for the current user's homework records. The status, page number and page
 * size are taken from an AssignRecordParams object.
 */
package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssignRecordList;
import io.welvomex.llzy.module.request.viewmodel.params.AssignRecordParams;
import io.welvomex.llzy.module.ui.user.common.User;

import java.util.SortedMap;
import java.util.TreeMap;

public class AssignRecordDataSource extends SimpleDataSource<AssignRecordList> {

    @Override
    public void getRemoteData(BaseDataSource<AssignRecordList> dataSource,
                              DataSourceListener.OnRequestListener<AssignRecordList> listener,
                              DataSourceListener.OnRequestDataSourceListener<AssignRecordList> listenerSource, Object... values) {
        AssignRecordParams params = (AssignRecordParams) values[0];
        SortedMap<String, Object> sortedMap = new TreeMap<>();
        // Only status travels in the parameter map; the paging values go into the path instead.
        sortedMap.put("status", params.getStatus());
        // The path ends in "/p/{pageNumber}-{pageSize}". For example, page 2 with size 20 for user
        // id 7 becomes "v1/flas/homework/7/p/2-20".
        post("assignRecord",
                "v1/flas/homework/" + User.getInstance().getData().getUserInfo().getId() +
                        "/p/" + params.getPageNumber() + "-" + params.getPageSize(), sortedMap, dataSource,
                listener, listenerSource, values);
    }
}
