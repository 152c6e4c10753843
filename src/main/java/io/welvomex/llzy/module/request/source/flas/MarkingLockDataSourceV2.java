/*
 * Requests a marking lock by POST to a fixed path, building the body from a TryMarkingLockParams
 * object in params[0]. Each field is sent only when it holds a value, so callers set just the
 * fields a lock needs.
 */
package io.welvomex.llzy.module.request.source.flas;

import android.text.TextUtils;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkingDetail;
import io.welvomex.llzy.module.request.viewmodel.params.TryMarkingLockParams;

import java.util.SortedMap;
import java.util.TreeMap;

public class MarkingLockDataSourceV2 extends SimpleDataSource<MarkingDetail> {

    @Override
    public void getRemoteData(BaseDataSource<MarkingDetail> baseDataSource,
                              DataSourceListener.OnRequestListener<MarkingDetail> onRequestListener,
                              DataSourceListener.OnRequestDataSourceListener<MarkingDetail> requestDataSourceListener,
                              Object... params) {
        // A null params[0] throws NullPointerException at the first getter, and any other type
        // throws ClassCastException.
        TryMarkingLockParams lockParams = (TryMarkingLockParams) params[0];
        SortedMap<String, Object> paramsMap = new TreeMap<>();
        // String fields are skipped when null or empty. The TreeMap iterates keys alphabetically
        // (homeworkNo, markSettingType, memberCode, questionNo, remarkNo), whatever order they are
        // added in.
        if (!TextUtils.isEmpty(lockParams.getHomeworkNo())) {
            paramsMap.put("homeworkNo", lockParams.getHomeworkNo());
        }
        if (!TextUtils.isEmpty(lockParams.getMarkSettingType())) {
            paramsMap.put("markSettingType", lockParams.getMarkSettingType());
        }
        if (!TextUtils.isEmpty(lockParams.getMemberCode())) {
            paramsMap.put("memberCode", lockParams.getMemberCode());
        }
        if (!TextUtils.isEmpty(lockParams.getQuestionNo())) {
            paramsMap.put("questionNo", lockParams.getQuestionNo());
        }
        // remarkNo is numeric and sent only when positive, so 0 or a negative value counts as
        // unset. For example, 5 is sent and 0 is left out.
        if (lockParams.getRemarkNo() > 0) {
            paramsMap.put("remarkNo", lockParams.getRemarkNo());
        }
        // The path carries no ids, so everything identifying the lock travels in the body.
        post("markingLockV2", "v1/flas/mark/lock", paramsMap, baseDataSource, onRequestListener,
                requestDataSourceListener, params);
    }
}
