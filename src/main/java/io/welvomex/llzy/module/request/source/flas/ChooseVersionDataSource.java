/*
 * Saves the current user's textbook version choice. The grade, subject, textbook and version codes
 * from ChooseVersionParams are posted under the tag chooseVersion.
 */
package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.module.request.viewmodel.params.ChooseVersionParams;
import io.welvomex.llzy.module.ui.user.common.User;

import java.util.SortedMap;
import java.util.TreeMap;

public class ChooseVersionDataSource extends SimpleDataSource<BaseViewModel> {

    @Override
    public void getRemoteData(BaseDataSource<BaseViewModel> dataSource, DataSourceListener.OnRequestListener<BaseViewModel> listener,
                              DataSourceListener.OnRequestDataSourceListener<BaseViewModel> listenerSource, Object... values) {
        ChooseVersionParams params = (ChooseVersionParams) values[0];
        SortedMap<String, Object> sortedMap = new TreeMap<>();
        // Unlike AllPlatformDataSource, all four codes are put without an emptiness check, so null
        // or empty codes are sent as they are. The sorted map orders them gradeCode, subjectCode,
        // textBookCode, versionCode.
        sortedMap.put("gradeCode", params.getGradeCode());
        sortedMap.put("subjectCode", params.getSubjectCode());
        sortedMap.put("textBookCode", params.getTextBookCode());
        sortedMap.put("versionCode", params.getVersionCode());

        // BoutiqueListDataSource reads this same path with get, and DeleteVersionDataSource sends
        // DELETE to it.
        post("chooseVersion",
                "v1/flas/document/teacher/" +
                        User.getInstance().getData().getUserInfo().getId(),
                sortedMap, dataSource, listener, listenerSource, values);
    }
}
