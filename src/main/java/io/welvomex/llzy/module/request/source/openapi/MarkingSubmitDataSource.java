/*
 * Submits a marking result for one question. The question number forms the path, and a
 * SubmitParams object fills a sorted map with comments, the remark flag, the result as text and,
 * when present, handwriting. The inherited post sends that map under the key "markingSubmit".
 */
package io.welvomex.llzy.module.request.source.openapi;

import android.text.TextUtils;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkingDetail;
import io.welvomex.llzy.module.request.viewmodel.params.SubmitParams;

import java.util.SortedMap;
import java.util.TreeMap;

public class MarkingSubmitDataSource extends SimpleDataSource<MarkingDetail> {

    @Override
    public void getRemoteData(BaseDataSource<MarkingDetail> baseDataSource,
                              DataSourceListener.OnRequestListener<MarkingDetail> listener,
                              DataSourceListener.OnRequestDataSourceListener<MarkingDetail> requestDataSourceListener,
                              Object... objectParams) {
        String questionNo = (String) objectParams[0];
        SubmitParams params = (SubmitParams) objectParams[1];
        SortedMap<String, Object> param = new TreeMap<>();
        param.put("comments", params.getComments());
        // Comments and remark are always put, even when comments is null, because a TreeMap
        // accepts null values.
        param.put("remark", params.isRemark());
        // String.valueOf turns the result into text, so a numeric result such as 1 is sent as "1".
        param.put("result", String.valueOf(params.getResult()));
        if (!TextUtils.isEmpty(params.getHandWriting())) {
            param.put("handWriting", params.getHandWriting());
        }
        String url = "v2/remark/homework/question/" + questionNo;
        post("markingSubmit", url, param, baseDataSource, listener, requestDataSourceListener, objectParams);
    }
}
