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

    public void setData(AppVersionBean data) {
        this.data = data;
    }

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public static class AppVersionBean {
        /**
         * Above 0 an update is offered; 2 and above it cannot be skipped.
         */
        private int code;
        private String downloadUrl;
        private String remark;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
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

        public void setCustomService(String customService) {
            this.customService = customService;
        }
    }
}
