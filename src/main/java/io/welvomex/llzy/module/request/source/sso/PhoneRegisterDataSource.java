/*
 * Registers a user by phone. The caller fills a Params object and passes it as datas[0], and it is
 * turned into a sorted map posted to v1/sso/register. mobile, loginPwd and both verify-code keys
 * are always sent. nickname, followMid and regionCode are sent only when non-empty.
 */
package io.welvomex.llzy.module.request.source.sso;

import android.text.TextUtils;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.RegisterRes;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Description: 用户使用手机号注册
 */
public class PhoneRegisterDataSource extends SimpleDataSource<RegisterRes> {

    @Override
    public void getRemoteData(BaseDataSource<RegisterRes> savedSource,
                              DataSourceListener.OnRequestListener<RegisterRes> sourceListener,
                              DataSourceListener.OnRequestDataSourceListener<RegisterRes> dataSourceListener,
                              Object... datas) {
        // datas[0] must be a Params. Its fields are read directly, so a null object throws
        // NullPointerException.
        Params params = (Params) datas[0];
        SortedMap<String, Object> paramsMap = new TreeMap<>();
        // mobile and loginPwd are put without checks, so null values are stored as they are.
        paramsMap.put("mobile", params.mobile);
        paramsMap.put("loginPwd", params.loginPwd);
        // When no verify code is given, empty values are sent in place of both values,
        // so the two keys are always present.
        if (TextUtils.isEmpty(params.verifyCode)) {
            paramsMap.put("verifyCode", "");
            paramsMap.put("verifyCodeId", "");
        } else {
            // Only verifyCode is tested. When it is set, verifyCodeId is sent as given, even if
            // null or empty.
            paramsMap.put("verifyCode", params.verifyCode);
            paramsMap.put("verifyCodeId", params.verifyCodeId);
        }
        if (!TextUtils.isEmpty(params.nickName)) {
            // The field nickName is sent under the lowercase key nickname.
            paramsMap.put("nickname", params.nickName);
        }
        if (!TextUtils.isEmpty(params.followMid)) {
            paramsMap.put("followMid", params.followMid);
        }
        if (!TextUtils.isEmpty(params.regionCode)) {
            paramsMap.put("regionCode", params.regionCode);
        }
        post("registerPhone", "v1/sso/register",
                paramsMap, savedSource, sourceListener, dataSourceListener, datas);
    }

    /**
     * Holds the registration inputs in public fields with no checks. A field left unset stays null
     * and is then either skipped or sent as the code above decides.
     */
    public static class Params {
        public String mobile;
        public String verifyCode;
        public String verifyCodeId;
        public String loginPwd;
        public String regionCode;
        public String nickName;
        public String followMid;
    }
}
