/*
 * Carries a login time as a long and a terminal type string as a BaseViewModel that also
 * implements Serializable, so instances can go through Java serialization.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

import java.io.Serializable;

public class OffLineData extends BaseViewModel implements Serializable {

    private long loginTime;
    private String terminalType;

    public long getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public String getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }
}
