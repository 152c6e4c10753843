/*
 * Holds the fields of an uploaded file, namely a download URL, a file path, an MD5 string, a
 * source code, a source name and a page count, with paired accessors and no other logic.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

public class UploadFileRes extends BaseViewModel {
    private String downloadUrl;
    private String filePath;
    /**
     * md5Code is kept as a String and is never computed or checked here.
     */
    private String md5Code;
    private String sourceCode;
    private String sourceName;
    /**
     * totalPageSize reads 0 until setTotalPageSize runs.
     */
    private int totalPageSize;

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setMd5Code(String md5Code) {
        this.md5Code = md5Code;
    }

    public String getMd5Code() {
        return md5Code;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setTotalPageSize(int totalPageSize) {
        this.totalPageSize = totalPageSize;
    }

    public int getTotalPageSize() {
        return totalPageSize;
    }

    /**
     * filePath and downloadUrl are set on their own, and neither is derived from the other.
     */
    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
