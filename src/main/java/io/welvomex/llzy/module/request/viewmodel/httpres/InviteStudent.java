/*
 * Holds a scene string, an image URL string and two file descriptor objects, one for a source file
 * and one for a merged image. Each class only stores what its setters receive and returns it
 * unchanged from its getters. SourceInfo and MergeImage declare the same eighteen String fields
 * with the same accessors, yet they are separate classes, so an instance of one cannot be passed
 * where the other is expected.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

/**
 * Adds four fields to BaseViewModel. All start null and stay null until their setter runs, so each
 * getter may return null.
 */
public class InviteStudent extends BaseViewModel {

    /**
     * sourceInfo and mergeImage are held by reference with no copy made, so changing the object
     * after setSourceInfo or setMergeImage changes what the getter returns.
     */
    private SourceInfo sourceInfo;
    /**
     * imageUrl is a bare String beside the two descriptors, which carry their own URL fields;
     * nothing here ties imageUrl to either of them.
     */
    private String imageUrl;
    private MergeImage mergeImage;
    /**
     * scene is stored as given; no set of allowed values is checked.
     */
    private String scene;

    public void setSourceInfo(SourceInfo sourceInfo) {
        this.sourceInfo = sourceInfo;
    }

    public SourceInfo getSourceInfo() {
        return sourceInfo;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setMergeImage(MergeImage mergeImage) {
        this.mergeImage = mergeImage;
    }

    public MergeImage getMergeImage() {
        return mergeImage;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getScene() {
        return scene;
    }

    /**
     * File descriptor with every field typed as String, including the size-like length and
     * totalPageSize, so numeric use needs parsing first. For example, Long.parseLong on a null
     * length throws NumberFormatException.
     */
    public static class SourceInfo {

        /**
         * cfsUrl, downloadUrl and htmlFsUrl are three independent URL strings; any of them may be
         * null while the others are set.
         */
        private String cfsUrl;
        private String dirKeyPath;
        private String dirType;
        private String downloadUrl;
        private String fileStatus;
        private String fileType;
        private String htmlFsUrl;
        private String keyword;
        private String length;
        /**
         * md5Code is kept as text exactly as received; no hashing or comparison happens here.
         */
        private String md5Code;
        private String memberCode;
        private String modelCode;
        private String panCode;
        private String projectCode;
        /**
         * sourceCode and sourceName are set independently, so a name can be present without a code
         * or the reverse.
         */
        private String sourceCode;
        private String sourceName;
        private String totalPageSize;
        /**
         * used is a String rather than a boolean, so callers compare its text instead of testing a
         * flag.
         */
        private String used;

        public void setCfsUrl(String cfsUrl) {
            this.cfsUrl = cfsUrl;
        }

        public String getCfsUrl() {
            return cfsUrl;
        }

        public void setDirKeyPath(String dirKeyPath) {
            this.dirKeyPath = dirKeyPath;
        }

        public String getDirKeyPath() {
            return dirKeyPath;
        }

        public void setDirType(String dirType) {
            this.dirType = dirType;
        }

        public String getDirType() {
            return dirType;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setFileStatus(String fileStatus) {
            this.fileStatus = fileStatus;
        }

        public String getFileStatus() {
            return fileStatus;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public String getFileType() {
            return fileType;
        }

        public void setHtmlFsUrl(String htmlFsUrl) {
            this.htmlFsUrl = htmlFsUrl;
        }

        public String getHtmlFsUrl() {
            return htmlFsUrl;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public String getLength() {
            return length;
        }

        public void setMd5Code(String md5Code) {
            this.md5Code = md5Code;
        }

        public String getMd5Code() {
            return md5Code;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setModelCode(String modelCode) {
            this.modelCode = modelCode;
        }

        public String getModelCode() {
            return modelCode;
        }

        public void setPanCode(String panCode) {
            this.panCode = panCode;
        }

        public String getPanCode() {
            return panCode;
        }

        public void setProjectCode(String projectCode) {
            this.projectCode = projectCode;
        }

        public String getProjectCode() {
            return projectCode;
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

        public void setTotalPageSize(String totalPageSize) {
            this.totalPageSize = totalPageSize;
        }

        public String getTotalPageSize() {
            return totalPageSize;
        }

        public void setUsed(String used) {
            this.used = used;
        }

        public String getUsed() {
            return used;
        }
    }

    /**
     * Repeats SourceInfo field for field, but a change to the fields of one class does not reach
     * the other, so both must be edited to keep them matching. Converting between them means
     * copying each of the eighteen values across one by one.
     */
    public static class MergeImage {

        private String cfsUrl;
        private String dirKeyPath;
        private String dirType;
        private String downloadUrl;
        private String fileStatus;
        private String fileType;
        private String htmlFsUrl;
        private String keyword;
        private String length;
        /**
         * md5Code, like every field in this class, reads null until its setter is called.
         */
        private String md5Code;
        private String memberCode;
        private String modelCode;
        private String panCode;
        private String projectCode;
        private String sourceCode;
        private String sourceName;
        /**
         * totalPageSize is text, so callers must parse it before counting pages and check it for
         * null first.
         */
        private String totalPageSize;
        private String used;

        public void setCfsUrl(String cfsUrl) {
            this.cfsUrl = cfsUrl;
        }

        public String getCfsUrl() {
            return cfsUrl;
        }

        public void setDirKeyPath(String dirKeyPath) {
            this.dirKeyPath = dirKeyPath;
        }

        public String getDirKeyPath() {
            return dirKeyPath;
        }

        public void setDirType(String dirType) {
            this.dirType = dirType;
        }

        public String getDirType() {
            return dirType;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setFileStatus(String fileStatus) {
            this.fileStatus = fileStatus;
        }

        public String getFileStatus() {
            return fileStatus;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public String getFileType() {
            return fileType;
        }

        public void setHtmlFsUrl(String htmlFsUrl) {
            this.htmlFsUrl = htmlFsUrl;
        }

        public String getHtmlFsUrl() {
            return htmlFsUrl;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public String getLength() {
            return length;
        }

        public void setMd5Code(String md5Code) {
            this.md5Code = md5Code;
        }

        public String getMd5Code() {
            return md5Code;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setModelCode(String modelCode) {
            this.modelCode = modelCode;
        }

        public String getModelCode() {
            return modelCode;
        }

        public void setPanCode(String panCode) {
            this.panCode = panCode;
        }

        public String getPanCode() {
            return panCode;
        }

        public void setProjectCode(String projectCode) {
            this.projectCode = projectCode;
        }

        public String getProjectCode() {
            return projectCode;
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

        public void setTotalPageSize(String totalPageSize) {
            this.totalPageSize = totalPageSize;
        }

        public String getTotalPageSize() {
            return totalPageSize;
        }

        public void setUsed(String used) {
            this.used = used;
        }

        public String getUsed() {
            return used;
        }
    }

}
