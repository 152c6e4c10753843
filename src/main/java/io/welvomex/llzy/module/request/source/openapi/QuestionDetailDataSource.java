/*
 * Loads one question's details with a GET whose path ends in the question code taken from
 * params[0].
 */
package io.welvomex.llzy.module.request.source.openapi;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.QuestionDetail;

/**
 * Description: 题目详情
 */
public class QuestionDetailDataSource extends SimpleDataSource<QuestionDetail> {
    @Override
    public void getRemoteData(BaseDataSource<QuestionDetail> savedSource,
                              DataSourceListener.OnRequestListener<QuestionDetail> sourceListener,
                              DataSourceListener.OnRequestDataSourceListener<QuestionDetail> dataSourceListener,
                              Object... params) {
        // params[0] must be a String. For example, code q1 gives
        // v2/teacher/assign/homework/question/q1. A null code would be joined into the path as the
        // text null.
        String questionCode = (String) params[0];
        get("questionDetail", "v2/teacher/assign/homework/question/" + questionCode, savedSource, sourceListener, dataSourceListener, params);
    }
}
