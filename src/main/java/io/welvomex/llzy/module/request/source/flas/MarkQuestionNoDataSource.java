/*
 * Posts to the homework report path for one homework and returns a MarkQuestionNoList. The request
 * is optionally narrowed by a class code in the body.
 */
package io.welvomex.llzy.module.request.source.flas;

import android.text.TextUtils;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkQuestionNoList;

import java.util.SortedMap;
import java.util.TreeMap;

public class MarkQuestionNoDataSource extends SimpleDataSource<MarkQuestionNoList> {

    @Override
    public void getRemoteData(BaseDataSource<MarkQuestionNoList> baseDataSource,
                              DataSourceListener.OnRequestListener<MarkQuestionNoList> onRequestListener,
                              DataSourceListener.OnRequestDataSourceListener<MarkQuestionNoList> requestDataSourceListener,
                              Object... params) {
        // params[0] is the homework number and params[1] the class code. Both must be Strings, and
        // two params are required even when no class code is wanted.
        String homeworkNo = (String) params[0];
        String classCode = (String) params[1];
        SortedMap<String, Object> paramsMap = new TreeMap<>();
        // A null or empty class code is left out, so the body is then an empty map and only the
        // path identifies the homework.
        if (!TextUtils.isEmpty(classCode)) {
            paramsMap.put("classCode", classCode);
        }
        post("markQuestionNo", "v1/flas/homework/report/" + homeworkNo, paramsMap, baseDataSource,
                onRequestListener, requestDataSourceListener, params);
    }
}
