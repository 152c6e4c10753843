/*
 * Changes the current user's mark setting through common, under the tag changeMarkSetting, with no
 * parameter map.
 */
package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.module.ui.user.common.User;

public class ChangeMarkSettingDataSource extends SimpleDataSource<BaseViewModel> {

    @Override
    public void getRemoteData(BaseDataSource<BaseViewModel> dataSource, DataSourceListener.OnRequestListener<BaseViewModel> listener,
                              DataSourceListener.OnRequestDataSourceListener<BaseViewModel> listenerSource, Object... values) {
        // values[0] must be a String, and it becomes the last path segment. For example, setting
        // "2" for user id 7 gives the path "v1/flas/mark/setting/7/2".
        String markSetting = (String) values[0];
        // Uses PATCH with both the user id and the mark setting in the path.
        common("changeMarkSetting",
                "v1/flas/mark/setting/" + User.getInstance().getData().getUserInfo().getId() +
                        "/" + markSetting, "PATCH",
                dataSource, listener, listenerSource, values);
    }
}
