/*
 * Triggers a homework-wide quick-mark action in one PATCH. Both params are Strings placed as
 * consecutive path segments, with the homework number first.
 */
package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Sends a PATCH with an empty body; the path alone names the homework and the type of quick mark.
 */
public class HomeworkQuickMarkDataSource extends SimpleDataSource<BaseViewModel> {
    @Override
    public void getRemoteData(BaseDataSource<BaseViewModel> baseDataSource,
                              DataSourceListener.OnRequestListener<BaseViewModel> onRequestListener,
                              DataSourceListener.OnRequestDataSourceListener<BaseViewModel> requestDataSourceListener,
                              Object... params) {
        String homeworkNo = (String) params[0];
        String type = (String) params[1];
        // The map is created empty but still passed, since common takes a body map. Nothing is
        // ever added to it here.
        SortedMap<String, Object> paramsMap = new TreeMap<>();
        // Swapping params[0] and params[1] would put the type before the homework number and
        // address a different path.
        common("homeworkQuickMark", "v1/flas/homework/" + homeworkNo + "/" + type, "PATCH",
                paramsMap, baseDataSource, onRequestListener, requestDataSourceListener, params);
    }
}
