/*
 * Reads a page of the current user's comments through get, with the paging values placed in the
 * path.
 */
package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupList;
import io.welvomex.llzy.module.ui.user.common.User;

public class CommentListDataSource extends SimpleDataSource<GroupList> {

    @Override
    public void getRemoteData(BaseDataSource<GroupList> dataSource, DataSourceListener.OnRequestListener<GroupList> listener,
                              DataSourceListener.OnRequestDataSourceListener<GroupList> listenerSource, Object... values) {
        // Each cast unboxes an Integer. A boxed Long or a String here throws ClassCastException,
        // and a null throws NullPointerException. For example, page 1 with size 10 for user id 7
        // gives "v1/flas/mark/comment/7/p/1-10".
        int pageNumber = (int) values[0];
        int pageSize = (int) values[1];
        get("commentList", "v1/flas/mark/comment/" +
                        User.getInstance().getData().getUserInfo().getId() +
                        "/p/" + pageNumber + "-" + pageSize,
                dataSource, listener, listenerSource, values);
    }

}
