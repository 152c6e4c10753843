/*
 * Supplies the concrete policy for the base HTTP manager: the common parameters every request
 * carries, how a signed query string is built, and how finished requests are reported to the user.
 * onRequestFinish acts only on items with showMsg set. For certain result codes it posts a
 * forced-offline event of type 5; otherwise it shows a toast chosen by the kind of failure.
 * createUrlParams adds a timestamp, signs the caller's sorted parameters together with the common
 * parameters from createCommonParams, and merges everything into a URL-encoded query string. The
 * static helpers classify a result by its code, so callers can choose between success, a trade
 * password prompt or an error toast.
 */
package io.welvomex.llzy.common.http.concrete;

import android.os.Build;
import android.text.TextUtils;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.common.http.BaseHttpManager;
import io.welvomex.llzy.common.http.BaseHttpResult;
import io.welvomex.llzy.common.http.HttpRequestItem;
import io.welvomex.llzy.module.request.viewmodel.httpres.OffLineData;
import io.welvomex.llzy.util.AndroidUniqueId;
import io.welvomex.llzy.util.AppUtil;
import io.welvomex.llzy.util.ExEventBus;
import io.welvomex.llzy.util.GsonUtil;
import io.welvomex.llzy.util.LogUtils;
import io.welvomex.llzy.util.NetUtils;
import io.welvomex.llzy.util.SignUtil;
import io.welvomex.llzy.widget.CToast;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class HttpManagerNewImpl extends BaseHttpManager {
    /**
     * This value and the language and charset constants below are sent as version, language and
     * charset in every set of common parameters.
     */
    private static final String API_VERSION = "1.1";
    private static final String LANGUAGE = "CN";
    private static final String CHARSET = "UTF8";
    public static final int ACCOUNT_TYPE_PHONE = 1;// 手机号登录
    public static final int ACCOUNT_TYPE_EMAIL = 2;// 邮箱登录
    public static final String DEVICE_TYPE_IOS = "ios";
    public static final String DEVICE_TYPE_ANDROID = "android";

    /**
     * This code and RESULT_CODE_PATH_SUCCESS both count as success in isRequestSuccess.
     */
    public static final String RESULT_CODE_SUCCESS = "00000";
    public static final String RESULT_NEED_AUTH = "90003";// 需要实名认证
    public static final String RESULT_FAILURE = "90001";// 运行时异常
    public static final String RESULT_INPUT_TRADE_PASSWORD = "90060";// 交易输入密码
    public static final String RESULT_TRADE_PASSWORD_ERROR = "90024";// 交易密码错误
    public static final String RESULT_TRADE_PASSWORD_ERROR1 = "90023";// 交易密码错误1
    public static final String RESULT_PASSWORD_FORMAT = "90012";// 密码格式错误
    public static final String RESULT_RELOGIN = "90051";// 重复登录
    public static final String RESULT_CODE_PATH_SUCCESS = "200";
    /**
     * Shares its value with RESULT_NOT_LOGIN1. onRequestFinish treats it as a forced logout.
     */
    public static final String RESULT_PATH_FAILURE = "401";
    public static final String RESULT_NOT_LOGIN1 = "401";
    public static final String RESULT_NOT_LOGIN2 = "402";
    public static final String RESULT_FAILURE_NEED_CODE = "310";// 路径需要输入验证码
    public static final String RESULT_FAILURE_REQUEST = "311";
    public static final String RESULT_CODE_PATH_BALANCE_EMPTY = "1005";// 余额不足
    public static final String RESULT_CODE_PATH_PWD_ERROR = "1010";// 往来账户密码错误, 密码格式不对
    public static final String RESULT_CODE_PATH_CODE_USED = "1008";// 验证码已经失效
    public static final String RESULT_CODE_PATH_CODE_ERROR = "1011";// 验证码错误, 验证码输入错误
    public static final String RESULT_CODE_PATH_NEED_CODE = "1076";// 需要短信验证码验证的身份
    public static final String RESULT_CODE_PATH_OTHER_NEED_CODE = "1077";// 多种验证方式的身份 (手机 + 谷歌)
    public static final String RESULT_CODE_PATH_NEED_GOOGLE_CODE = "1078";// 需要谷歌验证码的身份
    public static final String RESULT_CODE_PATH_NEED_CODE_GOOGLE = "1079";// 短信 + 谷歌验证码
    public static final String RESULT_CODE_PATH_OTHER_NEED_CODE_GOOGLE = "1080";// 谷歌 + 短信
    public static final String RESULT_CODE_PATH_FAIL_NEED_CODE = "1088";// 验证码请求过于频繁,验证失败次数过多 (再次获取验证码并验证, 需要提示用户)


    public static final int DEVICE_CODE = 1;// android

    @Override
    protected void initRequestItems() {
        // Registers no request items; the inherited table is only emptied.
        mRequests.clear();

    }


    @Override
    protected <T extends BaseHttpResult> void onRequestFinish(boolean isSuccess, T result, String body, HttpRequestItem item, IOException e) {
        // Nothing is shown or sent when item is null or showMsg is false, whatever the outcome.
        if (item != null && item.showMsg) {
            if (isSuccess) {
                if (result != null) {
                    String code = result.getCode();
                    // body is parsed again as OffLineData, so the event carries the server's
                    // details of the forced logout.
                    if (RESULT_RELOGIN.equals(code)) {
                        ExEventBus.MessageEvent messageEvent = new ExEventBus.MessageEvent();
                        messageEvent.setType(5);//被迫下线
                        OffLineData offLineData = GsonUtil.getInstance().fromJson(body, OffLineData.class);
                        messageEvent.setData(offLineData);
                        ExEventBus.getDefault().sendEvent(messageEvent);
                    } else if (RESULT_PATH_FAILURE.equals(code)) {
                        LogUtils.d("RESULT_PATH_FAILURE : "+RESULT_PATH_FAILURE);
                        // 发送下线事件, 支付订单接口除外
                        if (!item.action.startsWith("oms/fast/pay/order/")){
                            ExEventBus.MessageEvent messageEvent = new ExEventBus.MessageEvent();
                            messageEvent.setType(5);//被迫下线
                            OffLineData offLineData = GsonUtil.getInstance().fromJson(body, OffLineData.class);
                            messageEvent.setData(offLineData);
                            ExEventBus.getDefault().sendEvent(messageEvent);
                        }
                    }
                } else {
                    // A success with no parsed result is shown as a data error.
                    CToast.toast(R.string.common_state_data_error);
                }
            } else if (e instanceof SocketTimeoutException) {
                CToast.toast(R.string.common_state_connect_timeout);
            } else if (e != null) {
                // The connectivity check only chooses which message to show; nothing is retried.
                if (NetUtils.isNetworkAvailable()) {
                    CToast.toast(R.string.common_state_connect_error);
                } else {
                    CToast.toast(R.string.common_state_network_error);
                }
            } else if (result != null) {
                CToast.toast(result.getMsg());
            } else {
                if (NetUtils.isNetworkAvailable()) {
                    CToast.toast(R.string.common_state_connect_error);
                } else {
                    CToast.toast(R.string.common_state_network_error);
                }
            }
        }
    }

    @Override
    public Map<String, String> createCommonHeaders(Map<String, String> headers) {
        // Returns null rather than an empty map, so no common headers come from here.
        return null;
    }

    @Override
    public Map<String, String> createCommonParams() {
        Map<String, String> params = new HashMap<>();
        // Every value passes through the inherited encodeParam, including numeric ones such as the
        // SDK level and the version code.
        params.put("terminalCode", encodeParam(AndroidUniqueId.getUniquePsuedoID()));
        params.put("terminalType", encodeParam(DEVICE_TYPE_ANDROID));
        params.put("terminalVersion", encodeParam(Build.VERSION.SDK_INT));
        params.put("version", encodeParam(API_VERSION));
        params.put("appVersion", encodeParam(AppUtil.getVersionCode()));
        params.put("language", encodeParam(LANGUAGE));
        params.put("charset", encodeParam(CHARSET));
        return params;
    }

    /**
     * When the caller's map is not null, it is modified in place and gains the timestamp, signStr
     * and common keys.
     */
    public String createUrlParams(String token, String code, SortedMap<String, String> params) {
        if (params == null) {
            params = new TreeMap<>();
        }
        // The timestamp is added before signing, so it is part of what gets signed.
        String timestamp = String.valueOf(new Date().getTime());
        params.put("timestamp", timestamp);
        Map<String, String> commonParams = createCommonParams();
        String signStr;
        // token only selects the signing call: with a non-empty token, code is passed to
        // signKeyNew, and token itself is not used further.
        if (!TextUtils.isEmpty(token)) {
            signStr = SignUtil.signKeyNew(code, params, commonParams);
        } else {
            signStr = SignUtil.signKeyNew(params, commonParams);
        }
        // signStr and the common parameters are added after signing. The common parameters reach
        // the signer only as a separate argument.
        params.put("signStr", signStr);
        if (commonParams != null) {
            for (Map.Entry<String, String> param : commonParams.entrySet()) {
                // A common key overwrites any caller key with the same name.
                params.put(param.getKey(), param.getValue());
            }
        }
        // Pairs come out in the sorted map's key order, so the same parameters always yield the
        // same query string.
        return createStringParams(params);
    }

    private String createStringParams(Map<String, String> params) {
        StringBuilder stringBuilder = new StringBuilder();
        if (params != null) {
            try {
                for (String key : params.keySet()) {
                    // Values are URL-encoded as UTF-8 and joined with &. If an encode call throws,
                    // the text built up to that point is returned.
                    stringBuilder.append(String.format("%s=%s", key, URLEncoder.encode(params.get(key), "utf-8")));
                    stringBuilder.append("&");
                }
                if (stringBuilder.length() > 0) {
                    stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return stringBuilder.toString();
    }


    public static boolean isRequestSuccess(BaseHttpResult baseHttpResult) {
        // Success means a non-empty code equal to 00000 or 200. Any other code, or a null result,
        // is a failure.
        boolean isSuccess = baseHttpResult != null && !TextUtils.isEmpty(baseHttpResult.getCode()) &&
                (RESULT_CODE_SUCCESS.equals(baseHttpResult.getCode()) || RESULT_CODE_PATH_SUCCESS.equals(baseHttpResult.getCode()));
        // A null result fails without a toast. Otherwise the first non-empty text among the
        // errorCode message, errorMessage and message is shown.
        if (!isSuccess && baseHttpResult != null) {
            if (baseHttpResult.getErrorCode() != null && !TextUtils.isEmpty(baseHttpResult.getErrorCode().getMessage())) {
                CToast.toast(baseHttpResult.getErrorCode().getMessage());
            } else if (!TextUtils.isEmpty(baseHttpResult.getErrorMessage())) {
                CToast.toast(baseHttpResult.getErrorMessage());
            } else if (!TextUtils.isEmpty(baseHttpResult.getMessage())) {
                CToast.toast(baseHttpResult.getMessage());
            } else if (TextUtils.isEmpty(baseHttpResult.getCode()) || !"401".equals(baseHttpResult.getCode())) { // 401 不需要吐司
                CToast.toast(R.string.common_state_data_error);
            }
        }
        return isSuccess;
    }

    /**
     * Same success test as isRequestSuccess, but it never shows a toast.
     */
    public static boolean isRequestSuccessNoToast(BaseHttpResult baseHttpResult){
        return baseHttpResult != null && !TextUtils.isEmpty(baseHttpResult.getCode()) &&
                (RESULT_CODE_SUCCESS.equals(baseHttpResult.getCode()) || RESULT_CODE_PATH_SUCCESS.equals(baseHttpResult.getCode()));
    }

    /**
     * True only for the three trade password codes: password input required and the two password
     * error codes.
     */
    public static boolean isNeedPassword(BaseHttpResult baseHttpResult){
        return baseHttpResult != null && !TextUtils.isEmpty(baseHttpResult.getCode()) &&
                (baseHttpResult.getCode().equals(RESULT_INPUT_TRADE_PASSWORD) ||
                        baseHttpResult.getCode().equals(RESULT_TRADE_PASSWORD_ERROR) ||
                        baseHttpResult.getCode().equals(RESULT_TRADE_PASSWORD_ERROR1));
    }
}
