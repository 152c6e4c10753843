/*
 * Follows one video from picking to upload. The local path is fixed in the constructor. The web
 * URL and the source code stay null until their setters are called.
 */
package io.welvomex.llzy.module.request.viewmodel.params;

/**
 * A video of a quick homework: local file, and its URL and source code once uploaded.
 */
public class VideoBean {
    private String localPath;
    private String webUrl;
    private String sourceCode;

    public VideoBean(String localPath) {
        this.localPath = localPath;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }
}
