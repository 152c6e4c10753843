/*
 * Posts a paged, filtered query for the current user's documents under the tag documentList. The
 * filters and paging values are read from MyDocumentParams, and only filters that pass their
 * checks go into the map.
 */
package io.welvomex.llzy.module.request.source.flas;

import android.text.TextUtils;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.DocumentList;
import io.welvomex.llzy.module.request.viewmodel.params.MyDocumentParams;
import io.welvomex.llzy.module.ui.user.common.User;
import io.welvomex.llzy.util.Utils;

import java.util.SortedMap;
import java.util.TreeMap;

public class DocumentListDataSource extends SimpleDataSource<DocumentList> {

    @Override
    public void getRemoteData(BaseDataSource<DocumentList> dataSource,
                              DataSourceListener.OnRequestListener<DocumentList> listener,
                              DataSourceListener.OnRequestDataSourceListener<DocumentList> listenerSource, Object... values) {
        MyDocumentParams params = (MyDocumentParams) values[0];
        SortedMap<String, Object> params1 = new TreeMap<>();
        // Only the first entry of the leaf code list is sent; any further entries are dropped.
        if (Utils.isNotEmpty(params.getLeafCode())) {
            params1.put("leafCode", params.getLeafCode().get(0));
        }
        // subjectCode is skipped when it is null or empty.
        if (!TextUtils.isEmpty(params.getSubjectCode())) {
            params1.put("subjectCode", params.getSubjectCode());
        }
        // A date is sent only when it is greater than zero, so 0 or a negative value means that
        // bound is left out. Either bound can therefore be sent on its own.
        if (params.getStartDate() > 0) {
            params1.put("startDate", params.getStartDate());
        }
        if (params.getEndDate() > 0) {
            params1.put("endDate", params.getEndDate());
        }
        // The paging values go into the path. For example, page 3 with size 15 for user id 7
        // becomes "v1/flas/document/7/p/3-15".
        post("documentList", "v1/flas/document/" +
                        User.getInstance().getData().getUserInfo().getId() +
                        "/p/" + params.getPageNum() + "-" + params.getPageSize(),
                params1, dataSource, listener, listenerSource, values);
    }
}
