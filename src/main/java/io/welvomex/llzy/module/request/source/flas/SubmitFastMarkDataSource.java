/*
 * Posts one fast-marking result for a student's homework. The body is built from a FastMarkParams,
 * and the params' mid and student homework number are placed in the path.
 */
package io.welvomex.llzy.module.request.source.flas;

import android.text.TextUtils;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.module.request.viewmodel.params.FastMarkParams;
import io.welvomex.llzy.util.Utils;

import java.util.SortedMap;
import java.util.TreeMap;

public class SubmitFastMarkDataSource extends SimpleDataSource<BaseViewModel> {

    @Override
    public void getRemoteData(BaseDataSource<BaseViewModel> dataSource,
                              DataSourceListener.OnRequestListener<BaseViewModel> requestDataResultListener,
                              DataSourceListener.OnRequestDataSourceListener<BaseViewModel> requestDataSourceListener, Object... objects) {
        FastMarkParams params = (FastMarkParams) objects[0];
        SortedMap<String, Object> map = new TreeMap<>();
        // comment, details, voiceUrl and voiceLength are optional and are left out when empty or
        // not positive. result and submitNo are put on every call.
        if (!TextUtils.isEmpty(params.getComment())) {
            map.put("comment", params.getComment());
        }
        if (Utils.isNotEmpty(params.getDetails())) {
            map.put("details", params.getDetails());
        }
        map.put("result", params.getResult());
        map.put("submitNo", params.getSubmitNo());
        if (!TextUtils.isEmpty(params.getVoiceUrl())) {
            map.put("voiceUrl", params.getVoiceUrl());
        }
        // voiceLength is sent as text, so a length of 12 goes as "12". A length of 0 omits the key
        // even when voiceUrl is set.
        if (params.getVoiceLength() > 0) {
            map.put("voiceLength", String.valueOf(params.getVoiceLength()));
        }
        // The path takes mid and then the student homework number, so "m1" and "s9" give
        // ".../student/m1/s9/mark".
        post("submitFastMarking",
                "v1/flas/homework/student/" + params.getMid() + "/" + params.getStudentHomeworkNo() + "/mark",
                map, dataSource, requestDataResultListener, requestDataSourceListener, objects);
    }
}
