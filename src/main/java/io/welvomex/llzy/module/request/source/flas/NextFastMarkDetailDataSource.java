package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.FastMarkDetail;
import io.welvomex.llzy.module.ui.user.common.User;

/**
 * Fetches the next quick-marking detail of a homework under the logged-in user.
 */
public class NextFastMarkDetailDataSource extends SimpleDataSource<FastMarkDetail> {

    @Override
    public void getRemoteData(BaseDataSource<FastMarkDetail> baseDataSource,
                              DataSourceListener.OnRequestListener<FastMarkDetail> onRequestListener,
                              DataSourceListener.OnRequestDataSourceListener<FastMarkDetail> requestDataSourceListener,
                              Object... params) {
        // params[0] is the homework number, placed after the user id and before the quick/mark
        // suffix.
        String homeworkNo = (String) params[0];
        get("nextFastMarkingDetail", "v1/flas/homework/student/" + User.getInstance()
                .getData().getUserInfo().getId() + "/" + homeworkNo + "/quick/mark",
                baseDataSource, onRequestListener, requestDataSourceListener, params);
    }
}
