/*
 * Changes the current user's password. Three strings from the arguments go into a sorted body map,
 * and the path ends with the id read from the User singleton's data. The inherited post then runs
 * under the key "editPassword".
 */
package io.welvomex.llzy.module.request.source.openapi;


import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.module.ui.user.common.User;

import java.util.SortedMap;
import java.util.TreeMap;

public class EditPasswordDataSource extends SimpleDataSource<BaseViewModel> {

    @Override
    public void getRemoteData(BaseDataSource<BaseViewModel> baseDataSource, DataSourceListener.OnRequestListener<BaseViewModel> listener, DataSourceListener.OnRequestDataSourceListener<BaseViewModel> requestDataSourceListener, Object... objectParams) {
        // The argument order is new password, verification code id, then code. This differs from
        // the map's alphabetical key order, so callers must follow the index order.
        String newPassword = (String) objectParams[0];
        String verifyCodeId = (String) objectParams[1];
        String verifyCode = (String) objectParams[2];

        SortedMap<String, Object> param = new TreeMap<>();
        param.put("newPassword", newPassword);
        param.put("verifyCode", verifyCode);
        param.put("verifyCodeId", verifyCodeId);
        String url = "v1/ma/member/password/" + User.getInstance().getData().getUserInfo().getId();
        post("editPassword", url, param, baseDataSource, listener, requestDataSourceListener, objectParams);
    }
}
