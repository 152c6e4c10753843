package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssistMarkList;
import io.welvomex.llzy.module.ui.user.common.User;

/**
 * Lists quick-marking entries for one student of a homework as seen by the logged-in user.
 */
public class FastMarkListDataSource extends SimpleDataSource<AssistMarkList> {
    @Override
    public void getRemoteData(BaseDataSource<AssistMarkList> baseDataSource,
                              DataSourceListener.OnRequestListener<AssistMarkList> onRequestListener,
                              DataSourceListener.OnRequestDataSourceListener<AssistMarkList> requestDataSourceListener,
                              Object... params) {
        // The path orders user id, member code, then homework number, which is not the order of
        // params[0] and params[1].
        String homeworkNo = (String) params[0];
        String memberCode = (String) params[1];
        get("fastMarkingList", "v1/flas/homework/student/" + User.getInstance().getData()
                .getUserInfo().getId() + "/" + memberCode + "/" + homeworkNo + "/platform/mark",
                baseDataSource, onRequestListener, requestDataSourceListener, params);
    }
}
