package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.StudentQuestionList;

/**
 * Fetches the fast-mark questions of one student's homework with GET.
 */
public class StudentQuestionListDataSource extends SimpleDataSource<StudentQuestionList> {
    @Override
    public void getRemoteData(BaseDataSource<StudentQuestionList> dataSource,
                              DataSourceListener.OnRequestListener<StudentQuestionList> requestDataResultListener,
                              DataSourceListener.OnRequestDataSourceListener<StudentQuestionList> requestDataSourceListener, Object... objects) {
        // objects[0] is the homework number and objects[1] the member code.
        // String.format fills them into the path in that order, and a null becomes the text
        // "null".
        String homeworkNo = (String) objects[0];
        String memberCode = (String) objects[1];
        get("studentQuestionList",
                String.format("v1/flas/homework/student/%s/%s/fast/mark", homeworkNo, memberCode),
                dataSource, requestDataResultListener, requestDataSourceListener, objects);
    }
}
