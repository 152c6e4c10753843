/*
 * Pairs an account with its pwd value. Both are plain strings stored as given with no checking,
 * and the empty constructor leaves both null until they are set.
 */
package io.welvomex.llzy.module.request.viewmodel.db;

/**
 * A saved login; the account is the key of the LOGIN table.
 */
public class Login {
    private String account;
    private String pwd;

    public Login() {
    }

    public Login(String account, String pwd) {
        this.account = account;
        this.pwd = pwd;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
