/*
 * Creates a group in a class and subject. The class and subject codes form the path, and a
 * GroupParams object supplies the name and students for a sorted body map. The inherited post
 * sends that map under the key "groupAdd" with a GroupItem result.
 */
package io.welvomex.llzy.module.request.source.openapi;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupItem;
import io.welvomex.llzy.module.request.viewmodel.params.GroupParams;

import java.util.SortedMap;
import java.util.TreeMap;

public class GroupAddDataSource extends SimpleDataSource<GroupItem> {

    @Override
    public void getRemoteData(BaseDataSource<GroupItem> baseDataSource,
                              DataSourceListener.OnRequestListener<GroupItem> listener,
                              DataSourceListener.OnRequestDataSourceListener<GroupItem> requestDataSourceListener,
                              Object... objectParams) {
        String classCode = (String) objectParams[0];
        String subjectCode = (String) objectParams[1];
        // Indexes 0 and 1 are the class and subject code Strings and index 2 is the GroupParams.
        // "C1" and "S2" give "v2/group/C1/S2".
        GroupParams groupParams = (GroupParams) objectParams[2];
        SortedMap<String, Object> param = new TreeMap<>();
        param.put("groupName", groupParams.getGroupName());
        param.put("students", groupParams.getStudents());
        String url = "v2/group/" + classCode + "/" + subjectCode;
        post("groupAdd", url, param, baseDataSource, listener, requestDataSourceListener, objectParams);
    }
}
