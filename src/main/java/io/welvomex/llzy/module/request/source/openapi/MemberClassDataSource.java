/*
 * Lists class members for a class and subject. Both codes go into the school class user path, and
 * the inherited get runs with the key "memberClass", returning a MemberList.
 */
package io.welvomex.llzy.module.request.source.openapi;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.MemberList;

public class MemberClassDataSource extends SimpleDataSource<MemberList> {

    @Override
    public void getRemoteData(BaseDataSource<MemberList> baseDataSource,
                              DataSourceListener.OnRequestListener<MemberList> listener,
                              DataSourceListener.OnRequestDataSourceListener<MemberList> requestDataSourceListener,
                              Object... objectParams) {
        String classCode = (String) objectParams[0];
        String subjectCode = (String) objectParams[1];
        // The class code is index 0 and the subject code index 1: "C1" and "S2" give
        // "v2/school/classes/user/C1/S2".
        String url = "v2/school/classes/user/" + classCode + "/" + subjectCode;
        get("memberClass", url, baseDataSource, listener, requestDataSourceListener, objectParams);
    }
}
