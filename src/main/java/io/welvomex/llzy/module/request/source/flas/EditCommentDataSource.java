/*
 * Sends a PATCH that edits one comment: the comment id from params[0] goes into the path and the
 * new text from params[1] is the only body field, passed with the tag and method to the inherited
 * common helper.
 */
package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;

import java.util.SortedMap;
import java.util.TreeMap;

public class EditCommentDataSource extends SimpleDataSource<BaseViewModel> {
    @Override
    public void getRemoteData(BaseDataSource<BaseViewModel> baseDataSource,
                              DataSourceListener.OnRequestListener<BaseViewModel> onRequestListener,
                              DataSourceListener.OnRequestDataSourceListener<BaseViewModel> requestDataSourceListener,
                              Object... params) {
        // Both params must be Strings. A wrong type throws ClassCastException, and fewer than two
        // params throw ArrayIndexOutOfBoundsException.
        String commentId = (String) params[0];
        String content = (String) params[1];
        SortedMap<String, Object> paramsMap = new TreeMap<>();
        paramsMap.put("content", content);
        common("editComment", "v1/flas/mark/comment/" + commentId, "PATCH",
                paramsMap, baseDataSource, onRequestListener, requestDataSourceListener, params);
    }
}
