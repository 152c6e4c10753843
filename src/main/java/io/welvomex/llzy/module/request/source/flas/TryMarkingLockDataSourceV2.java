/*
 * Posts the marking-lock criteria from a TryMarkingLockParams to "v1/flas/mark/exist", adding each
 * criterion only when it is set, and expects a TryLockMarking back.
 */
package io.welvomex.llzy.module.request.source.flas;

import android.text.TextUtils;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.TryLockMarking;
import io.welvomex.llzy.module.request.viewmodel.params.TryMarkingLockParams;

import java.util.SortedMap;
import java.util.TreeMap;

public class TryMarkingLockDataSourceV2 extends SimpleDataSource<TryLockMarking> {

    @Override
    public void getRemoteData(BaseDataSource<TryLockMarking> dataSource, DataSourceListener.OnRequestListener<TryLockMarking> requestDataResultListener,
                              DataSourceListener.OnRequestDataSourceListener<TryLockMarking> requestDataSourceListener, Object... objects) {
        TryMarkingLockParams params = (TryMarkingLockParams) objects[0];
        SortedMap<String, Object> map = new TreeMap<>();
        // Each text field is sent only when non-empty, so the body can hold any mix of homework,
        // setting type, member and question.
        if (!TextUtils.isEmpty(params.getHomeworkNo())) {
            map.put("homeworkNo", params.getHomeworkNo());
        }
        if (!TextUtils.isEmpty(params.getMarkSettingType())) {
            map.put("markSettingType", params.getMarkSettingType());
        }
        if (!TextUtils.isEmpty(params.getMemberCode())) {
            map.put("memberCode", params.getMemberCode());
        }
        if (!TextUtils.isEmpty(params.getQuestionNo())) {
            map.put("questionNo", params.getQuestionNo());
        }
        // remarkNo is numeric and is sent only when positive, so zero or a negative value leaves
        // it out.
        if (params.getRemarkNo() > 0){
            map.put("remarkNo", params.getRemarkNo());
        }
        // When no field is set the body is an empty map. The path carries no user id, unlike
        // TryMarkingLockDataSource, which puts the id in the path.
        post("tryMarkingLockV2", "v1/flas/mark/exist",
                map, dataSource, requestDataResultListener, requestDataSourceListener, objects);
    }
}
