/*
 * Builds a filtered, paged homework-report query from a CheckListParams and posts it under the
 * name "homeworkReportList", with the current user's id and the page placed in the path.
 */
package io.welvomex.llzy.module.request.source.flas;

import android.text.TextUtils;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.params.CheckListParams;
import io.welvomex.llzy.module.ui.user.common.User;

import java.util.SortedMap;
import java.util.TreeMap;

public class ReportListDataSource extends SimpleDataSource<CheckList> {

    @Override
    public void getRemoteData(BaseDataSource<CheckList> dataSource, DataSourceListener.OnRequestListener<CheckList> requestDataResultListener,
                              DataSourceListener.OnRequestDataSourceListener<CheckList> requestDataSourceListener, Object... objects) {
        // objects[0] must be a CheckListParams. Any other type throws ClassCastException before
        // anything is sent.
        CheckListParams params = (CheckListParams) objects[0];
        SortedMap<String, Object> map = new TreeMap<>();
        // Text filters go in only when non-empty, so null and "" both leave the key out of the
        // body.
        if (!TextUtils.isEmpty(params.getSubjectCode())) {
            map.put("subjectCode", params.getSubjectCode());
        }
        if (!TextUtils.isEmpty(params.getClassCode())) {
            map.put("classCode", params.getClassCode());
        }
        if (!TextUtils.isEmpty(params.getStatus())) {
            map.put("status", params.getStatus());
        }
        // The two numeric times are sent only when positive, so a value of 0 leaves assignTime or
        // endTime out.
        if (params.getAssignTime() > 0){
            map.put("assignTime", params.getAssignTime());
        }
        if (!TextUtils.isEmpty(params.getCreateTime())) {
            map.put("createTime", params.getCreateTime());
        }
        if (params.getEndTime() > 0){
            map.put("endTime", params.getEndTime());
        }
        // homeworkReport is sent on every call, true or false, unlike the optional filters above.
        map.put("homeworkReport", params.isHomeworkReport());
        String userId = User.getInstance().getData().getUserInfo().getId();
        // Page number and size are joined with a dash, so page 3 of size 20 gives ".../p/3-20".
        // The TreeMap yields the body keys in alphabetical order whatever order they were put in.
        post("homeworkReportList",
                "v1/flas/homework/report/" + userId + "/p/" + params.getPageNumber() + "-" + params.getPageSize(),
                map, dataSource, requestDataResultListener, requestDataSourceListener, objects);
    }
}
