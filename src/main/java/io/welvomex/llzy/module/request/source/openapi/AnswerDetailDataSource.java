/*
 * Fetches one answer detail for a student and homework code pair. The two string arguments are
 * joined into a path and handed to the inherited get under the key "answerDetail".
 */
package io.welvomex.llzy.module.request.source.openapi;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.AnswerDetail;

public class AnswerDetailDataSource extends SimpleDataSource<AnswerDetail> {

    @Override
    public void getRemoteData(BaseDataSource<AnswerDetail> baseDataSource, DataSourceListener.OnRequestListener<AnswerDetail> listener,
                              DataSourceListener.OnRequestDataSourceListener<AnswerDetail> requestDataSourceListener, Object... params) {
        String studentCode = (String) params[0];
        String homeworkCode = (String) params[1];
        // Indexes 0 and 1 must hold Strings, or the casts throw ClassCastException. "S1" and "H2"
        // give "v2/remark/student/S1/H2".
        String url = "v2/remark/student/" + studentCode + "/" + homeworkCode;
        get("answerDetail", url, baseDataSource, listener, requestDataSourceListener, params);
    }
}
