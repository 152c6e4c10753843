/*
 * Posts a paged, filtered query for marking work. A MarkingListParams object supplies optional
 * subject, class, status and assign time filters, which are copied into a sorted map when set. Its
 * page number and size form the path used by the inherited post with the key "markingList".
 */
package io.welvomex.llzy.module.request.source.openapi;

import android.text.TextUtils;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkingList;
import io.welvomex.llzy.module.request.viewmodel.params.MarkingListParams;

import java.util.SortedMap;
import java.util.TreeMap;

public class MarkingListDataSource extends SimpleDataSource<MarkingList> {

    @Override
    public void getRemoteData(BaseDataSource<MarkingList> baseDataSource,
                              DataSourceListener.OnRequestListener<MarkingList> listener,
                              DataSourceListener.OnRequestDataSourceListener<MarkingList> requestDataSourceListener,
                              Object... objectParams) {
        MarkingListParams params = (MarkingListParams) objectParams[0];
        SortedMap<String, Object> param = new TreeMap<>();
        if (!TextUtils.isEmpty(params.getSubjectCode())) {
            param.put("subjectCode", params.getSubjectCode());
        }
        if (!TextUtils.isEmpty(params.getClassCode())) {
            param.put("classCode", params.getClassCode());
        }
        if (!TextUtils.isEmpty(params.getStatus())) {
            param.put("status", params.getStatus());
        }
        // An assignTime of zero or less counts as unset and is left out, and string filters are
        // dropped when null or "".
        if (params.getAssignTime() > 0) {
            param.put("assignTime", params.getAssignTime());
        }
        // Page 2 with size 10 gives "v2/remark/homework/p/2-10".
        String url = "v2/remark/homework/p/" + params.getPageNumber() + "-" + params.getPageSize();
        post("markingList", url, param, baseDataSource, listener, requestDataSourceListener, objectParams);
    }
}
