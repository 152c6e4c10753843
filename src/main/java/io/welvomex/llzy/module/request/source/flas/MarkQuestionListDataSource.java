/*
 * Posts to the marking-locks path for one question of a homework and expects a MarkingDetail back.
 * The class code is the only body field, and it is optional.
 */
package io.welvomex.llzy.module.request.source.flas;

import android.text.TextUtils;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkingDetail;

import java.util.SortedMap;
import java.util.TreeMap;

public class MarkQuestionListDataSource extends SimpleDataSource<MarkingDetail> {
    @Override
    public void getRemoteData(BaseDataSource<MarkingDetail> baseDataSource,
                              DataSourceListener.OnRequestListener<MarkingDetail> onRequestListener,
                              DataSourceListener.OnRequestDataSourceListener<MarkingDetail> requestDataSourceListener,
                              Object... params) {
        // params are homework number, class code and question number, in that order; class code
        // may be empty.
        String homeworkNo = (String) params[0];
        String classCode = (String) params[1];
        String questionNo = (String) params[2];
        SortedMap<String, Object> paramsMap = new TreeMap<>();
        // A null or empty class code leaves the body map empty instead of sending a blank
        // classCode key. Any other value, even whitespace, is sent.
        if (!TextUtils.isEmpty(classCode)) {
            paramsMap.put("classCode", classCode);
        }
        // The homework number and question number go into the path in that order, while the class
        // code travels in the body.
        post("markQuestionList", "v1/flas/mark/locks/" + homeworkNo + "/" + questionNo,
                paramsMap, baseDataSource, onRequestListener, requestDataSourceListener, params);
    }
}
