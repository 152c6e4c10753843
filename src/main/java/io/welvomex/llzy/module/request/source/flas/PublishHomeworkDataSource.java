/*
 * Publishes a homework by POST to a path ending in the logged-in user's id, copying fields from a
 * HomeworkParams object into a sorted body map. Title, targets, end time, items and homework type
 * are always put, and the rest only when they have a value.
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

public class PublishHomeworkDataSource extends SimpleDataSource<AssignDetail> {
    @Override
    public void getRemoteData(BaseDataSource<AssignDetail> baseDataSource,
                              DataSourceListener.OnRequestListener<AssignDetail> onRequestListener,
                              DataSourceListener.OnRequestDataSourceListener<AssignDetail> requestDataSourceListener, Object... params) {
        HomeworkParams homeworkParams = (HomeworkParams) params[0];
        SortedMap<String, Object> paramsMap = new TreeMap<>();
        // title and targets are put even when null, in which case the map holds a null value under
        // the key.
        paramsMap.put("title", homeworkParams.getTitle());
        paramsMap.put("targets", homeworkParams.getTargets());
        if (!TextUtils.isEmpty(homeworkParams.getTextBookCode())) {
            paramsMap.put("textBookCode", homeworkParams.getTextBookCode());
        }
        // A start time of 0 or less is left out, so only a positive time is sent. The end time
        // below is put without any check.
        if (homeworkParams.getStartTime() > 0) {
            paramsMap.put("startTime", homeworkParams.getStartTime());
        }
        paramsMap.put("endTime", homeworkParams.getEndTime());
        if (!TextUtils.isEmpty(homeworkParams.getDescription())) {
            paramsMap.put("description", homeworkParams.getDescription());
        }
        if (!TextUtils.isEmpty(homeworkParams.getSubject())) {
            paramsMap.put("subject", homeworkParams.getSubject());
        }
        if (!TextUtils.isEmpty(homeworkParams.getTextBookCode())) {
            paramsMap.put("textBookCode", homeworkParams.getTextBookCode());
        }
        // Book node codes and nodes are put only when Utils.isNotEmpty accepts them, so an empty
        // value stays out of the body.
        if (Utils.isNotEmpty(homeworkParams.getBookNodeCodes())) {
            paramsMap.put("bookNodeCodes", homeworkParams.getBookNodeCodes());
        }
        paramsMap.put("items", homeworkParams.getItems());
        paramsMap.put("homeworkType", homeworkParams.getHomeworkType());
        if (Utils.isNotEmpty(homeworkParams.getNodes())) {
            paramsMap.put("nodes", homeworkParams.getNodes());
        }
        // The user id in the path is read at call time from the User singleton. The original
        // params, including the HomeworkParams, are also forwarded to post.
        post("publishHomework", "v1/flas/homework/" + User.getInstance().getData()
                .getUserInfo().getId(), paramsMap, baseDataSource, onRequestListener, requestDataSourceListener, params);
    }
}
