/*
 * Wraps a registration response whose data field reuses the LoginRes.DataBean type.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

public class RegisterRes extends BaseViewModel {

    private LoginRes.DataBean data;

    public LoginRes.DataBean getData() {
        return data;
    }

    public void setData(LoginRes.DataBean data) {
        this.data = data;
    }

}
