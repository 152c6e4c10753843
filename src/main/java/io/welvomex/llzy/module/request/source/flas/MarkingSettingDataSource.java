/*
 * Fetches the marking settings of the logged-in user with a GET to the mark/setting path suffixed
 * by the user id.
 */
package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkingSetting;
import io.welvomex.llzy.module.ui.user.common.User;

public class MarkingSettingDataSource extends SimpleDataSource<MarkingSetting> {
    /**
     * No params are read. The user id comes from the User singleton on each call, and a null in
     * the getData or getUserInfo chain throws NullPointerException.
     */
    @Override
    public void getRemoteData(BaseDataSource<MarkingSetting> baseDataSource,
                              DataSourceListener.OnRequestListener<MarkingSetting> onRequestListener,
                              DataSourceListener.OnRequestDataSourceListener<MarkingSetting> requestDataSourceListener,
                              Object... params) {
        get("markingSetting", "v1/flas/mark/setting/" + User.getInstance().getData().getUserInfo().getId(),
                baseDataSource, onRequestListener, requestDataSourceListener, params);
    }
}
