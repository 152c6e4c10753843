/*
 * Splits a start-up response into two parts. data describes the newest app build with a code,
 * download link and remark, and item carries switches as strings. Either part may be null when
 * absent.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

/**
 * Start-up configuration: the latest app version and feature switches.
 */
public class CommonConfig extends BaseViewModel {
    private AppVersionBean data;
    private ItemBean item;

    public AppVersionBean getData() {
        return data;
    }

    public ItemBean getItem() {
        return item;
    }

    public static class AppVersionBean {
        /**
         * Above 0 an update is offered; 2 and above it cannot be skipped.
         */
        private int code;
        private String downloadUrl;
        private String remark;

        /**
         * An int, so a response without a code reads as 0, which under the rule above offers no
         * update.
         */
        public int getCode() {
            return code;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public String getRemark() {
            return remark;
        }
    }

    public static class ItemBean {
        /**
         * "0" hides the customer-service entry.
         */
        private String customService;

        public String getCustomService() {
            return customService;
        }
    }
}
