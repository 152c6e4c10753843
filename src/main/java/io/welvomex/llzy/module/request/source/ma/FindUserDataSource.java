/*
 * Loads the current member's profile by id, taken from the User singleton rather than from the
 * call parameters.
 */
package io.welvomex.llzy.module.request.source.ma;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.UserInfo;
import io.welvomex.llzy.module.ui.user.common.User;

/**
 * @describe 查询用户
 */
public class FindUserDataSource extends SimpleDataSource<UserInfo> {

    /**
     * params are not used to build the URL but are still forwarded with the request; getUserInfo()
     * must be non-null, meaning a user is logged in.
     */
    @Override
    public void getRemoteData(BaseDataSource<UserInfo> dataSource, DataSourceListener.OnRequestListener<UserInfo> listener,
                                 DataSourceListener.OnRequestDataSourceListener<UserInfo> dataSourceListener, Object... params) {
        //查询用户 [GET]
        String url = "v1/ma/member/info/"
                + User.getInstance().getData().getUserInfo().getId();

        get("findUser", url, dataSource, listener, dataSourceListener, params);
    }
}
