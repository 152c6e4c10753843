package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;

/**
 * Recalls a homework with a GET, addressed by the id in params[0].
 */
public class RecallHomeworkDataSource extends SimpleDataSource<BaseViewModel> {

    @Override
    public void getRemoteData(BaseDataSource<BaseViewModel> baseDataSource,
                              DataSourceListener.OnRequestListener<BaseViewModel> onRequestListener,
                              DataSourceListener.OnRequestDataSourceListener<BaseViewModel> requestDataSourceListener,
                              Object... params) {
        // params[0] must be a String id; it is concatenated as is into the path.
        String objectId = (String) params[0];
        get("recallHomework", "v1/flas/homework/recall/" + objectId, baseDataSource,
                onRequestListener, requestDataSourceListener, params);
    }
}
