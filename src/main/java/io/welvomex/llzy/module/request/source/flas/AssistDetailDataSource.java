/*
 * Fetches the platform documents for the current user through get, under the tag assistDetail.
 */
package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssistList;
import io.welvomex.llzy.module.ui.user.common.User;

public class AssistDetailDataSource extends SimpleDataSource<AssistList> {

    /**
     * No values are read, so the path depends only on the current user id. ChooseAssistDataSource
     * posts to this same path, and DeleteAssistDataSource extends it with a document code.
     */
    @Override
    public void getRemoteData(BaseDataSource<AssistList> dataSource, DataSourceListener.OnRequestListener<AssistList> listener,
                              DataSourceListener.OnRequestDataSourceListener<AssistList> listenerSource, Object... values) {
        get("assistDetail", "v1/flas/document/platform/" +
                        User.getInstance().getData().getUserInfo().getId(),
                dataSource, listener, listenerSource, values);
    }
}
