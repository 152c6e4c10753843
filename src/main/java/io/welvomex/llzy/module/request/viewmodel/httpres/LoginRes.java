/*
 * Holds a login result. DataBean carries the token, the secretKey and the user's
 * UserInfo.DataBean, and every field has a setter so values can be filled in after construction.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

/**
 * Login response. BaseHttpManager fills token and the user id from the response headers.
 */
public class LoginRes extends BaseViewModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole data object; a fresh DataBean starts with its own empty userInfo.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String token;
        private String secretKey;
        /**
         * Never null by default, so the user id can be set on a fresh instance.
         */
        private UserInfo.DataBean userInfo = new UserInfo.DataBean();

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getSecretKey() {
            return secretKey;
        }

        public void setSecretKey(String secretKey) {
            this.secretKey = secretKey;
        }

        public UserInfo.DataBean getUserInfo() {
            return userInfo;
        }

        /**
         * Passing null here undoes the non-null default, and later getUserInfo calls then return
         * null.
         */
        public void setUserInfo(UserInfo.DataBean userInfo) {
            this.userInfo = userInfo;
        }
    }
}
