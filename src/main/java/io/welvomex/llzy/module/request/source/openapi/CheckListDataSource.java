/*
 * Posts a paged, filtered query for homework checks. A CheckListParams object at index 0 supplies
 * filters, which are copied into a sorted map only when set, and its page number and size go into
 * the path. The map and the original arguments then go to the inherited post under the key
 * "checkList".
 */
package io.welvomex.llzy.module.request.source.openapi;

import android.text.TextUtils;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.params.CheckListParams;

import java.util.SortedMap;
import java.util.TreeMap;

public class CheckListDataSource extends SimpleDataSource<CheckList> {

    @Override
    public void getRemoteData(BaseDataSource<CheckList> baseDataSource,
                              DataSourceListener.OnRequestListener<CheckList> listener,
                              DataSourceListener.OnRequestDataSourceListener<CheckList> requestDataSourceListener,
                              Object... objectParams) {
        CheckListParams params = (CheckListParams) objectParams[0];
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
        // String filters are left out when null or "". An assignTime of zero or less counts as
        // unset, and with nothing set an empty map is posted.
        if (params.getAssignTime() > 0) {
            param.put("assignTime", params.getAssignTime());
        }
        if (!TextUtils.isEmpty(params.getCreateTime())) {
            param.put("createTime", params.getCreateTime());
        }
        // Page 1 with size 20 gives "v2/teacher/homework/p/1-20".
        String url = "v2/teacher/homework/p/" + params.getPageNumber() + "-" + params.getPageSize();
        post("checkList", url, param, baseDataSource, listener, requestDataSourceListener, objectParams);
    }

}
