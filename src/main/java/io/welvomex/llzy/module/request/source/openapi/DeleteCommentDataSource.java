/*
 * Deletes a comment by id. The id is appended to the comment path and passed to the inherited
 * common helper with the method "DELETE" and no body map, typed as BaseViewModel.
 */
package io.welvomex.llzy.module.request.source.openapi;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;

public class DeleteCommentDataSource extends SimpleDataSource<BaseViewModel> {

    @Override
    public void getRemoteData(BaseDataSource<BaseViewModel> baseDataSource,
                              DataSourceListener.OnRequestListener<BaseViewModel> listener,
                              DataSourceListener.OnRequestDataSourceListener<BaseViewModel> requestDataSourceListener,
                              Object... objectParams) {
        String id = (String) objectParams[0];
        String url = "v1/flas/mark/comment/" + id;
        // The id must be a String at index 0; "12" targets "v1/flas/mark/comment/12".
        common("deleteComment", url, "DELETE", baseDataSource, listener, requestDataSourceListener, objectParams);
    }
}
