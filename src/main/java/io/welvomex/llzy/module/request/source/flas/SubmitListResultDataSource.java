/*
 * Posts a batch of marking entries to "v1/flas/mark" under the single key "data" and expects a
 * MarkingDetail back.
 */
package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkingDetail;
import io.welvomex.llzy.util.Utils;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class SubmitListResultDataSource extends SimpleDataSource<MarkingDetail> {
    @Override
    public void getRemoteData(BaseDataSource<MarkingDetail> dataSource,
                              DataSourceListener.OnRequestListener<MarkingDetail> requestDataResultListener,
                              DataSourceListener.OnRequestDataSourceListener<MarkingDetail> requestDataSourceListener, Object... objects) {
        // The list is raw and is passed on as it is, without any check of its element type.
        List listParams = (List) objects[0];
        SortedMap<String, Object> map = new TreeMap<>();
        // When Utils.isEmpty accepts the list, "data" is left out and the post goes with an empty
        // map instead of an empty array.
        if (!Utils.isEmpty(listParams)) {
            map.put("data", listParams);
        }

        post("submitListResult", "v1/flas/mark",
                map, dataSource, requestDataResultListener, requestDataSourceListener, objects);
    }
}
