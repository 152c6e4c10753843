/*
 * Reads a marking lock for the logged-in user and one remark number with a GET. The path is the
 * user id followed by the remark number.
 */
package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkingDetail;
import io.welvomex.llzy.module.ui.user.common.User;

public class MarkingLockByRemarkNoDataSource extends SimpleDataSource<MarkingDetail> {
    @Override
    public void getRemoteData(BaseDataSource<MarkingDetail> baseDataSource,
                              DataSourceListener.OnRequestListener<MarkingDetail> onRequestListener,
                              DataSourceListener.OnRequestDataSourceListener<MarkingDetail> requestDataSourceListener,
                              Object... params) {
        // The remark number arrives as a String here, unlike the numeric remarkNo in the V2 lock
        // parameters, and is joined into the path unchanged.
        String remarkNo = (String) params[0];
        get("markingLockByRemarkNo", "v1/flas/mark/lock/" + User.getInstance().getData()
                .getUserInfo().getId() + "/" + remarkNo, baseDataSource, onRequestListener, requestDataSourceListener, params);
    }
}
