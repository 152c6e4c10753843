/*
 * Keeps a list of dates together with a current date and three int positions into that list
 * (start, current, end), for callers that step through it.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import java.util.Date;
import java.util.List;

public class DateBean {

    /**
     * The indices default to 0 and are never checked against dates or against each other, so a
     * null or empty list leaves even index 0 invalid.
     */
    private int curStartIndex;
    private int curIndex;
    private int curEndIndex;
    private Date curDate;
    private List<Date> dates;

    public List<Date> getDates() {
        return dates;
    }

    public void setDates(List<Date> dates) {
        this.dates = dates;
    }

    public int getCurStartIndex() {
        return curStartIndex;
    }

    public void setCurStartIndex(int curStartIndex) {
        this.curStartIndex = curStartIndex;
    }

    public int getCurIndex() {
        return curIndex;
    }

    public void setCurIndex(int curIndex) {
        this.curIndex = curIndex;
    }

    public int getCurEndIndex() {
        return curEndIndex;
    }

    public void setCurEndIndex(int curEndIndex) {
        this.curEndIndex = curEndIndex;
    }

    public Date getCurDate() {
        return curDate;
    }

    public void setCurDate(Date curDate) {
        this.curDate = curDate;
    }

}
