package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;

/**
 * Recalls a homework with a GET, addressed by the homework number in params[0].
 */
public class RecallHomeworkDataSource extends SimpleDataSource<BaseViewModel> {

    @Override
    public void getRemoteData(BaseDataSource<BaseViewModel> baseDataSource,
                              DataSourceListener.OnRequestListener<BaseViewModel> onRequestListener,
                              DataSourceListener.OnRequestDataSourceListener<BaseViewModel> requestDataSourceListener,
                              Object... params) {
        // params[0] must be a String homework number; it is concatenated as is into the path.
        String homeworkNo = (String) params[0];
        get("recallHomework", "v1/flas/homework/recall/" + homeworkNo, baseDataSource,
                onRequestListener, requestDataSourceListener, params);
    }
}
