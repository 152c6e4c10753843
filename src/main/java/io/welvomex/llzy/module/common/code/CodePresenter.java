/*
 * Requests verification codes, checks the user's input against them, and drives a 60-second resend
 * countdown for a BaseCodeView. Each request method first puts the send button into a waiting
 * state and then calls a repository. On success it starts the countdown and stores the returned
 * code id; on failure it re-enables the button. The countdown runs on its own thread, which calls
 * onCount about once per second, and onCount pushes the button state to the view. checkInput
 * depends on the stored id, so a code must be requested before any input passes.
 */
package io.welvomex.llzy.module.common.code;

import android.app.Activity;
import android.text.TextUtils;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BaseCodeView;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.base.BaseData;

/**
 * Description 短信验证码相关逻辑，可作为父类使用
 */
public class CodePresenter<T extends BaseCodeView> extends BasePresenterImpl<BaseCodeView>
        implements Runnable, CodeContract.Presenter {

    /**
     * Code type values passed to the request methods and mapped to business keys by
     * getCodeBizIndex.
     */
    public static final int CODE_TYPE_FIND_PASSWORD = 1;            //找回登录密码
    public static final int CODE_TYPE_EXTRACT_VIRTUAL = 2;          //出金
    public static final int CODE_TYPE_CHANGE_TRADE_PWD = 3;         //修改交易密码

    public static final int CODE_TYPE_REGISTER_PHONE = 4;           //手机注册，绑定手机
    public static final int CODE_TYPE_LOGIN_CHECK = 5;              //登录时验证码
    public static final int CODE_TYPE_FUND_BUY = 6;                 //充值交易场内
    public static final int CODE_TYPE_PAY = 7;                      //支付
    public static final int CODE_TYPE_REMOTE_LOGIN = 8;                         //远程登录
    public static final int CODE_TYPE_SET_TRADE_PWD = 9;                        //设置交易密码
    public static final int CODE_TYPE_CHANGE_LOGIN_PWD = 10;                    //更改登录密码
    public static final int CODE_TYPE_REGISTER_EMAIL = 11;          //邮箱注册，绑定新邮箱
    public static final int CODE_TYPE_BIND_PHONE = 12;              //绑定手机
    public static final int CODE_TYPE_BIND_EMAIL = 13;              //绑定邮箱
    public static final int CODE_TYPE_BIND_GOOGLE = 14;             //绑定谷歌验证器
    public static final int CODE_TYPE_UNBIND_GOOGLE = 15;             //解绑谷歌验证器

    private static final String KEY_VERIFY_CODE_ID = "key_verify_code_id";

    /**
     * The countdown start value in seconds; startCounter resets mCounter to it on every start.
     */
    private static final int DEFAULT_TIME = 60; //验证码时间60s
    private int mCounter = DEFAULT_TIME;
    /**
     * Loop flag read by run; setting it false ends the loop after the current one-second sleep.
     */
    private boolean mIsCounting = false;
    private Thread mCountDownThread;
    protected T mView;

    /**
     * Starts at the "-1" sentinel, which checkInput treats the same as having no id; each
     * successful request overwrites it with the returned data.
     */
    protected String mVerifyCodeId = "-1";     //验证码ID需要保存，默认存入-1
    /**
     * Starts null; checkInput(code, emailCode) rejects a null, empty or "-1" value, and
     * resetEmainCodeId puts back "-1".
     */
    protected String mEmailCodeId;          //邮箱验证码ID需要保存

    public CodePresenter(Activity activity, T view) {
        super(activity, view);
        mView = view;
    }

    /**
     * Creates a new thread on every call, and each one runs this object's run loop from the full
     * 60 seconds.
     */
    protected void startCounter() {
        mCounter = DEFAULT_TIME;
        mIsCounting = true;
        mCountDownThread = null;
        mCountDownThread = new Thread(this);
        mCountDownThread.start();
    }

    /**
     * Stops the loop without a final onCount(true, ...) call, so the button keeps whatever state
     * the last tick set.
     */
    protected void onDestroyCounter() {
        mIsCounting = false;
        mCountDownThread = null;
    }

    @Override
    public void run() {
        // Trace from 60: ticks show "60 s" down to "0 s", one second apart. At 0 the flag is
        // cleared and onCount(true, 0, "") re-enables the button. The counter then drops to -1,
        // one more sleep passes and the loop exits, so about 61 seconds elapse in all.
        while (mIsCounting) {
            onCount(false, mCounter, mCounter + " s");
            if (mCounter == 0) {
                mIsCounting = false;
                onCount(true, 0, "");   //告诉界面倒计时结束
            }
            --mCounter;
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                // An interrupt is only printed; the loop keeps going while mIsCounting is true.
                e.printStackTrace();
            }
        }
    }

    /**
     * 更新发送验证码按钮界面
     *
     * @param enable  是否可点击(可点击相反状态为倒计时中)
     * @param counter 秒数
     * @param msg     消息
     */
    public void onCount(boolean enable, int counter, String msg) {
        // msg is shown only while counting; once the button is enabled, the request_code_text
        // string replaces it.
        if (!enable) {
            mView.onUpdateSendBtn(false, counter, msg);
        } else {
            mView.onUpdateSendBtn(true, counter, getString(R.string.request_code_text));
        }
    }

    @Override
    public void requestVerifyCode(String phoneCode, int codeType) {
        // Puts the button into the requesting state before the call, and it stays that way until
        // the callback answers.
        mView.onUpdateSendBtn(false, 0, getString(R.string.requesting));
        mMcRepository.requestPhoneCodeNoLogin(phoneCode, codeType, new DataSourceListener.OnRequestListener<BaseData>() {
            @Override
            public int onFinish(boolean success, BaseData data, String msg) {
                // Both the transport flag and HttpManager.isRequestSuccess must pass. On success,
                // data.getData() becomes the code id that checkInput later requires. On failure
                // the button is re-enabled with request_code_text_again and the earlier id is
                // kept.
                if (success && HttpManager.isRequestSuccess(data)) {
                    startCounter();
                    mVerifyCodeId = data.getData();
                    mView.onMessage(R.string.login_get_code_success);
                } else {
                    mView.onUpdateSendBtn(true, 0, getString(R.string.request_code_text_again));
                    mView.onMessage(R.string.login_get_code_fail);
                }
                return 0;
            }
        });
    }

    @Override
    public void requestVerifyCode(int codeType) {
        mView.onUpdateSendBtn(false, 0, getString(R.string.requesting));
        mMcRepository.requestPhoneCodeLogin(codeType, new DataSourceListener.OnRequestListener<BaseData>() {
            @Override
            public int onFinish(boolean success, BaseData data, String msg) {
                if (success && HttpManager.isRequestSuccess(data)) {
                    startCounter();
                    mVerifyCodeId = data.getData();
                    mView.onMessage(R.string.login_get_code_success);
                } else {
                    mView.onUpdateSendBtn(true, 0, getString(R.string.request_code_text_again));
                    mView.onMessage(R.string.login_get_code_fail);
                }
                return 0;
            }
        });
    }

    @Override
    public void requestCodeFindPwd(String account, int type) {
        mView.onUpdateSendBtn(false, 0, getString(R.string.requesting));
        mOpenApiRepository.requestCodeFindPwd(account, type, new DataSourceListener.OnRequestListener<BaseData>() {
            @Override
            public int onFinish(boolean success, BaseData data, String msg) {
                if (success && HttpManager.isRequestSuccess(data)) {
                    startCounter();
                    mVerifyCodeId = data.getData();
                    mView.onMessage(R.string.login_get_code_success);
                } else {
                    mView.onUpdateSendBtn(true, 0, getString(R.string.request_code_text_again));
                    mView.onMessage(R.string.login_get_code_fail);
                }
                return 0;
            }
        });
    }

    @Override
    public void requestDoVerify(String codeId, String code, int type) {
        mInsRepository.requestDoVerify(codeId, code, type, new DataSourceListener.OnRequestListener<BaseData>() {
            @Override
            public int onFinish(boolean success, BaseData data, String msg) {
                if (success && HttpManager.isRequestSuccess(data)) {
                    mView.onDoVerifySuccess();
                } else {
                    mView.onDoVerifyFail();
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public String getVerifyCodeId() {
        return mVerifyCodeId;
    }

    @Override
    public String getEmailCodeId() {
        return mEmailCodeId;
    }

    /**
     * 验证码输入验证并返回结果
     *
     * @param code 验证码
     * @return 结果
     */
    @Override
    public boolean checkInput(String code) {
        // Checks run in order and stop at the first failure: an empty code shows the code hint,
        // then a null, empty or "-1" id shows please_get_verify_code.
        if (TextUtils.isEmpty(code)) {
            mView.onMessage(R.string.me_add_wallet_edit_code_hint);
            return false;
        }

        if (TextUtils.isEmpty(mVerifyCodeId) || mVerifyCodeId.equals("-1")) {
            mView.onMessage(R.string.please_get_verify_code);
            return false;
        }
        return true;
    }

    /**
     * 验证码输入和邮箱验证码验证并返回结果
     * 这里需要额外设置邮箱验证
     *
     * @param code      验证码
     * @param emailCode 邮箱验证码
     * @return 结果
     */
    @Override
    public boolean checkInput(String code, String emailCode) {
        // The email code and email id are checked first, with the same messages, before falling
        // through to the single-code checks. For example, a filled email code with mEmailCodeId
        // still null fails here even when the other code is valid.
        if (TextUtils.isEmpty(emailCode)) {
            mView.onMessage(R.string.me_add_wallet_edit_code_hint);
            return false;
        }

        if (TextUtils.isEmpty(mEmailCodeId) || mEmailCodeId.equals("-1")) {
            mView.onMessage(R.string.please_get_verify_code);
            return false;
        }
        return checkInput(code);
    }

    /**
     * Resets to the sentinel, so checkInput rejects input until a new code is requested.
     */
    public void resetVerifyCodeId() {
        mVerifyCodeId = "-1";
    }

    public void resetEmainCodeId() {
        mEmailCodeId = "-1";
    }

    /**
     * 获取验证码业务类型
     */
    public static String getCodeBizIndex(int type) {
        String bizIndex;
        // Types 4 and 11 both give "register", and 9 and 10 both give "edit-pwd". CODE_TYPE_PAY
        // (7) and any unlisted value fall to the default branch.
        switch (type) {
            case CODE_TYPE_FIND_PASSWORD:
                bizIndex = "forget-pwd";
                break;
            case CODE_TYPE_EXTRACT_VIRTUAL:
                bizIndex = "withdraw";
                break;
            case CODE_TYPE_CHANGE_TRADE_PWD:
                bizIndex = "set-pwd";
                break;
            case CODE_TYPE_REGISTER_PHONE:
                bizIndex = "register";
                break;
            case CODE_TYPE_LOGIN_CHECK:
                bizIndex = "login";
                break;
            case CODE_TYPE_FUND_BUY:
                bizIndex = "fund";
                break;
            case CODE_TYPE_REMOTE_LOGIN:
                bizIndex = "remote-login";
                break;
            case CODE_TYPE_SET_TRADE_PWD:
            case CODE_TYPE_CHANGE_LOGIN_PWD:
                bizIndex = "edit-pwd";
                break;
            case CODE_TYPE_REGISTER_EMAIL:
                bizIndex = "register";
                break;
            case CODE_TYPE_BIND_PHONE:
                bizIndex = "bind-phone";
                break;
            case CODE_TYPE_BIND_EMAIL:
                bizIndex = "bind-email";
                break;
            case CODE_TYPE_BIND_GOOGLE:
                bizIndex = "bind-google";
                break;
            case CODE_TYPE_UNBIND_GOOGLE:
                bizIndex = "unbind-google";
                break;
            default:
                bizIndex = "";
                break;
        }
        return bizIndex;
    }

}
