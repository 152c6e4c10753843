/*
 * Updates which platform documents the current user has chosen. A list of document codes to add
 * and a list to remove are posted together under the tag chooseAssist.
 */
package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.module.ui.user.common.User;
import io.welvomex.llzy.util.Utils;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class ChooseAssistDataSource extends SimpleDataSource<BaseViewModel> {

    @Override
    public void getRemoteData(BaseDataSource<BaseViewModel> dataSource, DataSourceListener.OnRequestListener<BaseViewModel> listener,
                              DataSourceListener.OnRequestDataSourceListener<BaseViewModel> listenerSource, Object... values) {
        // The raw List casts accept any element type. values[0] holds the codes to add and
        // values[1] the codes to remove.
        List addList = (List) values[0];
        List deleteList = (List) values[1];

        SortedMap<String, Object> sortedMap = new TreeMap<>();
        // Each list is put only when Utils.isNotEmpty passes for it. An add-only change therefore
        // sends just documentCodes, and when both checks fail the map is empty.
        if (Utils.isNotEmpty(addList)) {
            sortedMap.put("documentCodes", addList);
        }
        if (Utils.isNotEmpty(deleteList)) {
            sortedMap.put("unChoose", deleteList);
        }

        post("chooseAssist", "v1/flas/document/platform/" +
                        User.getInstance().getData().getUserInfo().getId(),
                sortedMap, dataSource, listener, listenerSource, values);
    }
}
