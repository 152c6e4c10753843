package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssistMarkList;
import io.welvomex.llzy.module.ui.user.common.User;

/**
 * Lists the next quick-marking entries of a homework under the logged-in user.
 */
public class NextFastMarkListDataSource extends SimpleDataSource<AssistMarkList> {
    @Override
    public void getRemoteData(BaseDataSource<AssistMarkList> baseDataSource,
                              DataSourceListener.OnRequestListener<AssistMarkList> onRequestListener,
                              DataSourceListener.OnRequestDataSourceListener<AssistMarkList> requestDataSourceListener,
                              Object... params) {
        // params[0] is the homework number; the path ends in platform/mark, unlike the detail's
        // quick/mark.
        String homeworkNo = (String) params[0];
        get("nextFastMarkingList", "v1/flas/homework/student/" + User.getInstance().getData().getUserInfo().getId()
                        + "/" + homeworkNo + "/platform/mark",
                baseDataSource, onRequestListener, requestDataSourceListener, params);
    }
}
