/*
 * Logs in by posting the login name and password from datas to v1/sso/login. The response is typed
 * as LoginRes.
 */
package io.welvomex.llzy.module.request.source.sso;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.LoginRes;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Description: 手机号+密码登录
 */
public class PhoneLoginDataSource extends SimpleDataSource<LoginRes> {

    @Override
    public void getRemoteData(BaseDataSource<LoginRes> savedSource,
                              DataSourceListener.OnRequestListener<LoginRes> sourceListener,
                              DataSourceListener.OnRequestDataSourceListener<LoginRes> dataSourceListener,
                              Object... datas) {
        // datas[0] is the login name and datas[1] the password, both Strings. Swapping them would
        // send each value under the wrong key.
        String userName = (String) datas[0];
        String password = (String) datas[1];
        SortedMap<String, Object> paramsMap = new TreeMap<>();
        // Both keys are always put without checks, so null or empty values are stored as they are.
        paramsMap.put("loginName", userName);
        paramsMap.put("loginPwd", password);
        post("Login", "v1/sso/login",
                paramsMap, savedSource, sourceListener, dataSourceListener, datas);
    }
}
