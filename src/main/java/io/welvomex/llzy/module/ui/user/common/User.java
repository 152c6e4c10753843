/*
 * Holds the process-wide session: a cached LoginRes.DataBean, an isLogin flag, and weakly held
 * login and logout listeners. The token, secret key and user id are mirrored into private
 * SharedPreferences through the nested Setting class. getData rebuilds the bean from that storage
 * when nothing is cached, so a stored token makes the user count as logged in after a restart.
 * setUpWithLoginRes stores a response, setLogin changes the flag and notifies listeners, and
 * logout clears everything.
 */
package io.welvomex.llzy.module.ui.user.common;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import io.welvomex.llzy.BaseApplication;
import io.welvomex.llzy.module.request.viewmodel.httpres.LoginRes;
import io.welvomex.llzy.module.ui.user.login.LoginActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class User {

    private volatile boolean isLogin = false;
    /**
     * Null until getData builds it or setUpWithLoginRes assigns the response's data; logout resets
     * it to null so that the next getData rebuilds it from storage.
     */
    private volatile LoginRes.DataBean data;
    private static volatile User instance;
    /**
     * Weak references, so registering does not keep a listener alive; entries whose referent has
     * been collected stay in the list and are skipped when notifying.
     */
    private volatile List<WeakReference<OnLoginListener>> loginListeners = new ArrayList<>();
    private volatile List<WeakReference<OnLogoutListener>> logoutListeners = new ArrayList<>();

    public static User getInstance() {
        if (instance == null) {
            synchronized (User.class) {
                if (instance == null) {
                    instance = new User();
                }
            }
        }
        return instance;
    }

    private User() {
        // 初始化
        getData();
    }

    /**
     * A response whose data has an empty token gets the stored token, secret key and user id
     * copied into it. A non-empty token is persisted instead, together with the key and user id.
     * Null data clears the stored token and key, a null response changes nothing, and the isLogin
     * flag is never touched here.
     */
    public synchronized void setUpWithLoginRes(LoginRes loginRes) {
        if (loginRes != null) {
            data = loginRes.getData();
            if (loginRes.getData() != null) {
                if (TextUtils.isEmpty(loginRes.getData().getToken())) {
                    String token = Setting.getInstance().getToken();
                    String sk = Setting.getInstance().getSecretKey();
                    String mid = Setting.getInstance().getMid();
                    loginRes.getData().setToken(token);
                    loginRes.getData().setSecretKey(sk);
                    loginRes.getData().getUserInfo().setId(mid);
                } else {
                    String token = loginRes.getData().getToken();
                    String sk = loginRes.getData().getSecretKey();
                    String mid = loginRes.getData().getUserInfo().getId();
                    Setting.getInstance().setToken(token);
                    Setting.getInstance().setSecretKey(sk);
                    Setting.getInstance().setMid(mid);
                }
            } else {
                Setting.getInstance().clear();
            }
        }
    }

    /**
     * Notifies even when the value is unchanged.
     */
    public synchronized void setLogin(boolean login) {
        isLogin = login;
        notifyLoginChanged(isLogin);
    }

    /**
     * Runs under both the User monitor and the list's own lock, so registration cannot change the
     * list mid-loop; callbacks run on the caller's thread.
     */
    private synchronized void notifyLoginChanged(boolean isLogin) {
        synchronized (loginListeners) {
            for (WeakReference<OnLoginListener> listener : loginListeners) {
                if (listener.get() != null) {
                    listener.get().onLogin(isLogin);
                }
            }
        }
    }

    public synchronized boolean isLogin() {
        return this.isLogin;
    }

    /**
     * Only the token and secret key are cleared; the stored user id stays. getData then recomputes
     * isLogin, which is now false because the token is empty. A cached bean keeps its old values
     * unless data was nulled first, as logout does.
     */
    public synchronized void clearLoginInfo() {
        Setting.getInstance().clear();
        this.isLogin = false;
        getData();
    }

    /**
     * The login screen opens when either the flag is false or the stored token is empty, but the
     * return value is the flag alone, read before that check.
     */
    public boolean checkLogined(Context context) {
        boolean loginState = isLogin();
        if (!loginState || TextUtils.isEmpty(Setting.getInstance().getToken())) {
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
        }
        return loginState;
    }

    /**
     * Builds the bean only when none is cached, copying only non-empty stored values, so an empty
     * token leaves the bean's own default. Every call, cached or not, also resets isLogin from the
     * stored token.
     */
    public synchronized LoginRes.DataBean getData() {
        if (data == null) {
            data = new LoginRes.DataBean();
            String token = Setting.getInstance().getToken();
            String sk = Setting.getInstance().getSecretKey();
            String mid = Setting.getInstance().getMid();
            if (!TextUtils.isEmpty(token)) {
                data.setToken(token);
            }
            if (!TextUtils.isEmpty(sk)) {
                data.setSecretKey(sk);
            }
            if (!TextUtils.isEmpty(mid)) {
                data.getUserInfo().setId(mid);
            }
        }
        isLogin = !TextUtils.isEmpty(Setting.getInstance().getToken());
        return data;
    }

    /**
     * Login listeners hear false first. Then the cache is dropped, so the bean rebuilt inside
     * clearLoginInfo comes from the emptied storage and keeps only the stored user id before
     * logout listeners run.
     */
    public void logout() {
        setLogin(false);
        data = null;
        clearLoginInfo();
        stopJPush();
        for (WeakReference<OnLogoutListener> listener : logoutListeners) {
            if (listener.get() != null) {
                listener.get().onLogout();
            }
        }
    }

    public void stopJPush() {
    }

    /**
     * Null is ignored, and a listener already present by identity is not added twice; an equal but
     * distinct object is still added.
     */
    public void registerLoginListener(OnLoginListener loginListener) {
        synchronized (loginListeners) {
            if (loginListener != null) {
                for (WeakReference<OnLoginListener> weakRef : loginListeners) {
                    if (weakRef.get() == loginListener) {
                        return;
                    }
                }
                loginListeners.add(new WeakReference<>(loginListener));
            }
        }
    }

    public void registerLogoutListener(OnLogoutListener logoutListener) {
        synchronized (logoutListeners) {
            if (logoutListener != null) {
                for (WeakReference<OnLogoutListener> weakRef : logoutListeners) {
                    if (weakRef.get() == logoutListener) {
                        return;
                    }
                }
                logoutListeners.add(new WeakReference<>(logoutListener));
            }
        }
    }

    /**
     * Removes only the first entry whose referent is this exact object; cleared entries are not
     * purged here.
     */
    public void unregisterLoginListener(OnLoginListener loginListener) {
        synchronized (loginListeners) {
            if (loginListener != null) {
                for (Iterator<WeakReference<OnLoginListener>> it = loginListeners.iterator(); it.hasNext(); ) {
                    WeakReference<OnLoginListener> weakRef = it.next();
                    if (weakRef.get() == loginListener) {
                        it.remove();
                        return;
                    }
                }
            }
        }
    }

    public void unregisterLogoutListener(OnLogoutListener logoutListener) {
        synchronized (logoutListeners) {
            if (logoutListener != null) {
                for (Iterator<WeakReference<OnLogoutListener>> it = logoutListeners.iterator(); it.hasNext(); ) {
                    WeakReference<OnLogoutListener> weakRef = it.next();
                    if (weakRef.get() == logoutListener) {
                        it.remove();
                        return;
                    }
                }
            }
        }
    }

    public void unregisterAllLoginListener() {
        loginListeners.clear();
    }

    public void unregisterAllLogoutListener() {
        logoutListeners.clear();
    }

    public interface OnLoginListener {
        void onLogin(boolean isLogin);
    }

    public interface OnLogoutListener {
        void onLogout();
    }

    private static class Setting {
        private static final String NAME = "token";
        private static final String KEY_TOKEN = "token";
        private static final String KEY_SECRET_KEY = "secretKey";
        private static final String KEY_USER_INFO = "userInfo";
        private static final String KEY_USER_ID = "userId";

        private static Setting instance;

        private SharedPreferences mPreferences;

        public static Setting getInstance() {
            if (instance == null) {
                instance = new Setting();
            }
            return instance;
        }

        Setting() {
            mPreferences = BaseApplication.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        }

        public synchronized String getToken() {
            return mPreferences.getString(KEY_TOKEN, "");
        }

        public synchronized void setToken(String token) {
            mPreferences.edit().putString(KEY_TOKEN, token).apply();
        }

        public synchronized String getSecretKey() {
            return mPreferences.getString(KEY_SECRET_KEY, "");
        }

        public synchronized void setSecretKey(String secretKey) {
            mPreferences.edit().putString(KEY_SECRET_KEY, secretKey).apply();
        }


        public synchronized String getMid() {
            return mPreferences.getString(KEY_USER_ID, "");
        }

        public synchronized void setMid(String mid) {
            mPreferences.edit().putString(KEY_USER_ID, mid).apply();
        }

        /**
         * Resets the token and secret key to empty strings rather than removing them; the user id
         * is kept.
         */
        public void clear() {
            setToken("");
            setSecretKey("");
        }
    }

}
