/*
 * A plain data holder for a list response: the outer class wraps a list of DataBean entries, and
 * each entry can point to a DocumentInfo, which in turn holds a ZipInfo with download details.
 * Data only flows in through setters and out through getters, and there is no validation at any
 * level. Reaching the download details means walking DataBean, then DocumentInfo, then ZipInfo,
 * and any link in that chain may be null.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

import java.io.Serializable;
import java.util.List;

/**
 * The wrapper holds only the entry list in this class.
 */
public class ResourceList extends BaseViewModel {

    /**
     * Null until setData is called. An empty list and a null list are both possible, and callers
     * must handle both before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Download details for one resource. No serialVersionUID is declared here, unlike DocumentInfo
     * and DataBean, so this class's serialization id is computed from its shape and changes
     * whenever its fields change.
     */
    public static class ZipInfo implements Serializable {

        private String sourceCode;//资源码
        private String downloadUrl;//下载路径
        /**
         * Primitive int, so it reads 0 when never set, with no sign of whether the count was
         * missing.
         */
        private int totalPageSize;//总页数
        private String sourceName;//资源名称
        /**
         * Stored as an opaque string. Nothing here checks its length or characters, and nothing
         * compares it to any downloaded content.
         */
        private String md5Code;//md5码

        public void setSourceCode(String sourceCode) {
            this.sourceCode = sourceCode;
        }

        public String getSourceCode() {
            return sourceCode;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setTotalPageSize(int totalPageSize) {
            this.totalPageSize = totalPageSize;
        }

        public int getTotalPageSize() {
            return totalPageSize;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public String getSourceName() {
            return sourceName;
        }

        public void setMd5Code(String md5Code) {
            this.md5Code = md5Code;
        }

        public String getMd5Code() {
            return md5Code;
        }
    }

    /**
     * A one-field holder around a ZipInfo. Callers must null-check both getDocumentInfo() on the
     * entry and getZipInfo() here before reading a URL or page count.
     */
    public static class DocumentInfo implements Serializable {
        private static final long serialVersionUID = 6033998315975571534L;

        private ZipInfo zipInfo;

        public void setZipInfo(ZipInfo zipInfo) {
            this.zipInfo = zipInfo;
        }

        public ZipInfo getZipInfo() {
            return zipInfo;
        }
    }

    public static class DataBean implements Serializable {

        /**
         * Fixed id so compatible field additions keep older serialized entries readable. It
         * matches the number used in DocumentInfo, which does not matter, since ids are only
         * compared within the same class.
         */
        private static final long serialVersionUID = 6033998315975571534L;
        private String versionCode;//版本
        private String status;
        private String subject;
        private String documentName;//资源名
        private String textBookCode;
        private String leafName;
        private String memberCode;
        /**
         * A primitive boolean that defaults to false, so each new entry starts unselected until
         * setChoose(true). It is held apart from the other fields and is not derived from them.
         */
        private boolean choose;//选中
        /**
         * The four string lists (knowledgePoint, content, examinationPoint and the outer data)
         * stay null until set, and setters keep the passed list by reference.
         */
        private List<String> knowledgePoint;
        private String gradeName;
        private String subjectName;
        private String versionName;
        private long createTime;
        private String bookNodeCode;
        private String grade;
        private String documentCover;//封面url
        private String textBookName;
        private String leafCode;
        /**
         * Null when the entry has no document details. Any path to the download URL must stop here
         * first.
         */
        private DocumentInfo documentInfo;
        private List<String> content;
        private String coden;
        private List<String> examinationPoint;
        private String documentCode;

        public void setBookNodeCode(String bookNodeCode) {
            this.bookNodeCode = bookNodeCode;
        }

        public String getBookNodeCode() {
            return bookNodeCode;
        }

        /**
         * Overwrites the flag in place. Since the entries are shared by reference through getData,
         * toggling one entry is seen by every holder of that same list.
         */
        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        public boolean getChoose() {
            return choose;
        }

        public void setCoden(String coden) {
            this.coden = coden;
        }

        public String getCoden() {
            return coden;
        }

        /**
         * Keeps the passed list itself, so changes to it later show through getContent.
         */
        public void setContent(List<String> content) {
            this.content = content;
        }

        public List<String> getContent() {
            return content;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setDocumentCode(String documentCode) {
            this.documentCode = documentCode;
        }

        public String getDocumentCode() {
            return documentCode;
        }

        public void setDocumentCover(String documentCover) {
            this.documentCover = documentCover;
        }

        public String getDocumentCover() {
            return documentCover;
        }

        public void setDocumentInfo(DocumentInfo documentInfo) {
            this.documentInfo = documentInfo;
        }

        public DocumentInfo getDocumentInfo() {
            return documentInfo;
        }

        public void setDocumentName(String documentName) {
            this.documentName = documentName;
        }

        public String getDocumentName() {
            return documentName;
        }

        public void setExaminationPoint(List<String> examinationPoint) {
            this.examinationPoint = examinationPoint;
        }

        public List<String> getExaminationPoint() {
            return examinationPoint;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getGrade() {
            return grade;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setKnowledgePoint(List<String> knowledgePoint) {
            this.knowledgePoint = knowledgePoint;
        }

        public List<String> getKnowledgePoint() {
            return knowledgePoint;
        }

        public void setLeafCode(String leafCode) {
            this.leafCode = leafCode;
        }

        public String getLeafCode() {
            return leafCode;
        }

        public void setLeafName(String leafName) {
            this.leafName = leafName;
        }

        public String getLeafName() {
            return leafName;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setTextBookCode(String textBookCode) {
            this.textBookCode = textBookCode;
        }

        public String getTextBookCode() {
            return textBookCode;
        }

        public void setTextBookName(String textBookName) {
            this.textBookName = textBookName;
        }

        public String getTextBookName() {
            return textBookName;
        }

        public void setVersionCode(String versionCode) {
            this.versionCode = versionCode;
        }

        public String getVersionCode() {
            return versionCode;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public String getVersionName() {
            return versionName;
        }
    }
}
