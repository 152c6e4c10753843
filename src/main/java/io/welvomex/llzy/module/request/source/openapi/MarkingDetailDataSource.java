/*
 * Requests the marking detail for a locked question. The lock id forms the path, and the optional
 * question and remark numbers go into a sorted body map only when non-empty. The inherited post
 * then runs under the key "markingDetail".
 */
package io.welvomex.llzy.module.request.source.openapi;

import android.text.TextUtils;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkingDetail;

import java.util.SortedMap;
import java.util.TreeMap;

public class MarkingDetailDataSource extends SimpleDataSource<MarkingDetail> {

    @Override
    public void getRemoteData(BaseDataSource<MarkingDetail> baseDataSource,
                              DataSourceListener.OnRequestListener<MarkingDetail> listener,
                              DataSourceListener.OnRequestDataSourceListener<MarkingDetail> requestDataSourceListener,
                              Object... objectParams) {
        String lockId = (String) objectParams[0];
        String questionNo = (String) objectParams[1];
        String remarkNo = (String) objectParams[2];
        // TextUtils.isEmpty is true for both null and "", so either value leaves its key out. With
        // both missing, an empty map is posted.
        SortedMap<String, Object> param = new TreeMap<>();
        if (!TextUtils.isEmpty(questionNo)) {
            param.put("questionNo", questionNo);
        }
        if (!TextUtils.isEmpty(remarkNo)) {
            param.put("remarkNo", remarkNo);
        }
        // "L4" gives "v2/remark/homework/question/lock/L4".
        String url = "v2/remark/homework/question/lock/" + lockId;
        post("markingDetail", url, param, baseDataSource, listener, requestDataSourceListener, objectParams);
    }
}
