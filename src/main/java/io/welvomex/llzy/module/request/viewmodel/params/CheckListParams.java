/*
 * Collects the filters for a check list request: class, subject, status, assignTime and endTime, a
 * homeworkReport flag and paging. A screen sets only the fields it needs; the rest keep their
 * defaults, which are null for strings, 0 for the times and false for the flag.
 */
package io.welvomex.llzy.module.request.viewmodel.params;

public class CheckListParams {
    private String classCode;
    private String subjectCode;
    private String status;
    private long assignTime;
    private long endTime;
    /**
     * Unlike the long times above, createTime is a String and has no setter.
     */
    private String createTime;
    private boolean homeworkReport;
    // The lists start on page 1, ten to a page, unless the screen sets other values.
    private int pageNumber = 1;
    private int pageSize = 10;

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getAssignTime() {
        return assignTime;
    }

    public void setAssignTime(long assignTime) {
        this.assignTime = assignTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean isHomeworkReport() {
        return homeworkReport;
    }

    public void setHomeworkReport(boolean homeworkReport) {
        this.homeworkReport = homeworkReport;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    /**
     * Page numbers count from 1 here, so with the default size of 10, pageNumber 2 covers items 11
     * to 20.
     */
    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
