/*
 * Paging and a status filter for an assign record request. Without setters, all fields stay null
 * or 0 unless filled reflectively.
 */
package io.welvomex.llzy.module.request.viewmodel.params;

public class AssignRecordParams {
    private String status;
    private int pageNumber;
    private int pageSize;

    public String getStatus() {
        return status;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }
}
