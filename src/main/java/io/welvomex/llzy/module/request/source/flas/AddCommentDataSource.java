/*
 * Sends a new comment for the current user. The caller's first two values become the content and
 * commentType fields of a sorted parameter map. That map is handed to post under the tag
 * addComment, with a path that ends in the user id.
 */
package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.module.ui.user.common.User;

import java.util.SortedMap;
import java.util.TreeMap;

public class AddCommentDataSource extends SimpleDataSource<BaseViewModel> {

    @Override
    public void getRemoteData(BaseDataSource<BaseViewModel> dataSource, DataSourceListener.OnRequestListener<BaseViewModel> listener,
                              DataSourceListener.OnRequestDataSourceListener<BaseViewModel> listenerSource, Object... values) {
        // values[0] and values[1] must both be Strings, or the casts throw ClassCastException.
        // With fewer than two values an ArrayIndexOutOfBoundsException is raised. Both fields are
        // put into the map even when null.
        String content = (String) values[0];
        String markType = (String) values[1];
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("content", content);
        params.put("commentType", markType);
        post("addComment", "v1/flas/mark/comment/" + User.getInstance().getData().getUserInfo().getId(),
                params, dataSource, listener, listenerSource, values);
    }
}
