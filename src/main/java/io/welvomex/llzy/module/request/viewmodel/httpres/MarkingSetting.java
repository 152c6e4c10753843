/*
 * Holds one member's marking setting: a DataBean with a memberCode and a markSetting string.
 * TYPE_BY_STUDENT and TYPE_BY_QUESTION are String constants for comparing with markSetting, but
 * nothing in this class makes that comparison or rejects other values. data stays null until
 * setData is called.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

public class MarkingSetting extends BaseViewModel {
    public static final String TYPE_BY_STUDENT = "1";
    public static final String TYPE_BY_QUESTION = "2";

    private DataBean data;

    public void setData(DataBean data) {
        this.data = data;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String markSetting;
        private String memberCode;

        public void setMarkSetting(String markSetting) {
            this.markSetting = markSetting;
        }

        public String getMarkSetting() {
            return markSetting;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return memberCode;
        }
    }
}
