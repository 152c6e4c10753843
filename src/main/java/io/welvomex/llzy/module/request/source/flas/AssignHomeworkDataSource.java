/*
 * Posts a new homework assignment for the current user under the tag assignHomework. A
 * HomeworkParams object is flattened into a sorted map. Eight fields are always sent, and subject,
 * textBookCode and description are sent only when non-empty.
 */
package io.welvomex.llzy.module.request.source.flas;

import android.text.TextUtils;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssignDetail;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkParams;
import io.welvomex.llzy.module.ui.user.common.User;

import java.util.SortedMap;
import java.util.TreeMap;

public class AssignHomeworkDataSource extends SimpleDataSource<AssignDetail> {

    @Override
    public void getRemoteData(BaseDataSource<AssignDetail> dataSource,
                              DataSourceListener.OnRequestListener<AssignDetail> listener,
                              DataSourceListener.OnRequestDataSourceListener<AssignDetail> listenerSource,
                              Object... values) {
        HomeworkParams params = (HomeworkParams) values[0];
        SortedMap<String, Object> sortedMap = new TreeMap<>();
        // These keys are put unconditionally, so a null getter result is stored as a null value.
        // TreeMap accepts null values; how they are sent is left to post.
        sortedMap.put("title", params.getTitle());
        sortedMap.put("targets", params.getTargets());
        sortedMap.put("endTime", params.getEndTime());
        sortedMap.put("startTime", params.getStartTime());
        // For the optional text fields, TextUtils.isEmpty drops both null and "". An unset subject
        // is omitted rather than sent blank.
        if (!TextUtils.isEmpty(params.getSubject())) {
            sortedMap.put("subject", params.getSubject());
        }
        if (!TextUtils.isEmpty(params.getTextBookCode())) {
            sortedMap.put("textBookCode", params.getTextBookCode());
        }
        if (!TextUtils.isEmpty(params.getDescription())) {
            sortedMap.put("description", params.getDescription());
        }
        // items, nodes, bookNodeCodes and homeworkType are put exactly as the getters return them,
        // with no emptiness check.
        sortedMap.put("items", params.getItems());
        sortedMap.put("nodes", params.getNodes());
        sortedMap.put("bookNodeCodes", params.getBookNodeCodes());
        sortedMap.put("homeworkType", params.getHomeworkType());
        post("assignHomework",
                "v1/flas/homework/" + User.getInstance().getData().getUserInfo().getId(),
                sortedMap, dataSource, listener, listenerSource, values);
    }
}
