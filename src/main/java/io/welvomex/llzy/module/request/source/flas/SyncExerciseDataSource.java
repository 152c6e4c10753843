/*
 * Posts a list of leaf codes to "v1/flas/book" and expects a ProblemList back.
 */
package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.ProblemList;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class SyncExerciseDataSource extends SimpleDataSource<ProblemList> {

    @Override
    public void getRemoteData(BaseDataSource<ProblemList> dataSource, DataSourceListener.OnRequestListener<ProblemList> requestDataResultListener,
                              DataSourceListener.OnRequestDataSourceListener<ProblemList> requestDataSourceListener, Object... objects) {
        // The cast is unchecked, so a List with elements of another type passes here and fails
        // only where its elements are read.
        List<String> leafCodes = (List<String>) objects[0];
        SortedMap<String, Object> map = new TreeMap<>();
        // leafCodes is put on every call, even when the list is empty or null, unlike the sources
        // that drop empty lists.
        map.put("leafCodes", leafCodes);
        post("syncExercise", "v1/flas/book",
                map, dataSource, requestDataResultListener, requestDataSourceListener, objects);
    }
}
