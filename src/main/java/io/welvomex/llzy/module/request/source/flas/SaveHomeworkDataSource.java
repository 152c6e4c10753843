/*
 * Saves a homework draft for the current user. It copies a HomeworkParams into a sorted map, adds
 * the optional fields only when they hold a value, and posts the map under "saveHomework".
 */
package io.welvomex.llzy.module.request.source.flas;

import android.text.TextUtils;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssignDetail;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkParams;
import io.welvomex.llzy.module.ui.user.common.User;
import io.welvomex.llzy.util.Utils;

import java.util.SortedMap;
import java.util.TreeMap;

public class SaveHomeworkDataSource extends SimpleDataSource<AssignDetail> {
    @Override
    public void getRemoteData(BaseDataSource<AssignDetail> dataSource, DataSourceListener.OnRequestListener<AssignDetail> requestDataResultListener,
                              DataSourceListener.OnRequestDataSourceListener<AssignDetail> requestDataSourceListener, Object... objects) {
        HomeworkParams params = (HomeworkParams) objects[0];
        SortedMap<String, Object> map = new TreeMap<>();
        // title, targets, endTime, items and homeworkType are put on every save, even when their
        // value is null or zero.
        map.put("title", params.getTitle());
        map.put("targets", params.getTargets());
        if (!TextUtils.isEmpty(params.getTextBookCode())) {
            map.put("textBookCode", params.getTextBookCode());
        }
        // startTime is dropped when it is zero or less. endTime, on the next line, is sent
        // whatever its value.
        if (params.getStartTime() > 0) {
            map.put("startTime", params.getStartTime());
        }
        map.put("endTime", params.getEndTime());
        if (!TextUtils.isEmpty(params.getDescription())) {
            map.put("description", params.getDescription());
        }
        if (!TextUtils.isEmpty(params.getSubject())) {
            map.put("subject", params.getSubject());
        }
        if (!TextUtils.isEmpty(params.getTextBookCode())) {
            map.put("textBookCode", params.getTextBookCode());
        }
        // bookNodeCodes and nodes go in only when Utils.isNotEmpty passes them, so an empty list
        // leaves its key out instead of sending an empty array.
        if (Utils.isNotEmpty(params.getBookNodeCodes())) {
            map.put("bookNodeCodes", params.getBookNodeCodes());
        }
        map.put("items", params.getItems());
        map.put("homeworkType", params.getHomeworkType());
        if (Utils.isNotEmpty(params.getNodes())) {
            map.put("nodes", params.getNodes());
        }
        // homeworkNo is added only when it has text, so the draft body carries it only if the
        // caller set it.
        if (!TextUtils.isEmpty(params.getHomeworkNo())) {
            map.put("homeworkNo", params.getHomeworkNo());
        }
        String userId = User.getInstance().getData().getUserInfo().getId();
        // The user id ends the path, so the id "u7" gives "v1/flas/homework/draft/u7".
        post("saveHomework", "v1/flas/homework/draft/" + userId,
                map, dataSource, requestDataResultListener, requestDataSourceListener, objects);
    }
}
