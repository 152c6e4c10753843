/*
 * Filters and paging for a marking list request: subject, class, status, assign time and page.
 * With no setters or initializers, the strings stay null and the numbers 0, including pageNumber,
 * unless filled reflectively.
 */
package io.welvomex.llzy.module.request.viewmodel.params;

public class MarkingListParams {
    private String subjectCode;
    private String classCode;
    private String status;
    private long assignTime;
    private int pageNumber;
    private int pageSize;

    public String getSubjectCode() {
        return subjectCode;
    }

    public String getClassCode() {
        return classCode;
    }

    public String getStatus() {
        return status;
    }

    public long getAssignTime() {
        return assignTime;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }
}
