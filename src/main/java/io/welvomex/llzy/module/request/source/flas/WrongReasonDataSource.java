/*
 * Sends a get with no body whose path carries the comment type, the current user's id and the
 * page, and expects a CommentList back.
 */
package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.CommentList;
import io.welvomex.llzy.module.ui.user.common.User;

/**
 * Fetches one page of wrong-reason comments of one type, with the type placed before the user id in
 * the path.
 */
public class WrongReasonDataSource extends SimpleDataSource<CommentList> {

    @Override
    public void getRemoteData(BaseDataSource<CommentList> dataSource, DataSourceListener.OnRequestListener<CommentList> requestDataResultListener,
                              DataSourceListener.OnRequestDataSourceListener<CommentList> requestDataSourceListener, Object... objects) {
        // The arguments come as type, page number, then page size, so the page number comes before
        // the size here, unlike ResourceListDataSource, which takes the size first.
        String type = (String) objects[0];
        int pageNumber = (int) objects[1];
        int pageSize = (int) objects[2];
        // For type "t", user "u7", page 1 and size 20 the path is
        // "v1/flas/mark/comment/t/u7/p/1-20".
        String userId = User.getInstance().getData().getUserInfo().getId();
        get("wrongReason", "v1/flas/mark/comment/" + type + "/" + userId + "/p/" + pageNumber + "-" + pageSize,
                dataSource, requestDataResultListener, requestDataSourceListener, objects);
    }
}
