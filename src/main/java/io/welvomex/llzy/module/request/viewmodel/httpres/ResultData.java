/*
 * Unlike most responses here, it does not extend BaseViewModel, so it carries only the data object
 * with its version string.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

/**
 * Dictionary check result: the current dictionary version.
 */
public class ResultData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String version;

        public String getVersion() {
            return version;
        }
    }
}
