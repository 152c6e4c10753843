/*
 * Filters a document list request by subject, catalogue leaf codes, a date range and page.
 */
package io.welvomex.llzy.module.request.viewmodel.params;

import java.util.ArrayList;
import java.util.List;

public class MyDocumentParams {
    private String subjectCode;
    /**
     * Created empty and with no setter, so callers add codes to the list from getLeafCode, and it
     * is never null.
     */
    private List<String> leafCode = new ArrayList<>();
    private long startDate;
    private long endDate;
    /**
     * pageNum and pageSize stay 0 until set; nothing here gives them defaults as CheckListParams
     * does.
     */
    private int pageNum;
    private int pageSize;

    public String getSubjectCode() {
        return subjectCode;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }

    public List<String> getLeafCode() {
        return leafCode;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
