/*
 * Issues a DELETE for one student, with the two string parameters forming the last two path
 * segments.
 */
package io.welvomex.llzy.module.request.source.ma;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.base.BaseData;

/**
 * @describe 删除学生
 */
public class DeleteStudentDataSource extends SimpleDataSource<BaseData> {

    /**
     * Expects two String entries in params; the result type is the generic BaseData, so only a
     * status comes back.
     */
    @Override
    public void getRemoteData(BaseDataSource<BaseData> dataSource, DataSourceListener.OnRequestListener<BaseData> listener,
                                 DataSourceListener.OnRequestDataSourceListener<BaseData> dataSourceListener, Object... params) {
        //删除学生 [DELETE]
        String url = "v1/ma/student/" + (String) params[0] + "/" + (String) params[1];

        // This common overload takes no body map, so every identifying value travels in the URL.
        common("deleteStudent", url, "DELETE", dataSource, listener, dataSourceListener, params);
    }
}
