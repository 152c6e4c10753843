/*
 * Holds a paged list of homework marking rows, each with its class, subject, counters,
 * per-question remark tallies, not-submitted members and groups. A MarkingList carries one
 * DataBean, whose paging numbers describe the current page and whose rows list holds Rows entries,
 * and each Rows keeps lists of Remarks, UnSubmitStudents and Groups. Rows also turns its int
 * status into Android resource ids: getStatusText picks a string resource and getStatusBackground
 * a drawable, both by comparing the status with the three STATUS_ constants. All nested classes
 * are static, and all except DataBean and Pages implement Serializable.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

import java.io.Serializable;
import java.util.List;

public class MarkingList extends BaseViewModel {

    /**
     * The status constants are Strings while Rows.status is an int, so Rows compares
     * String.valueOf(status) with them; "1", "2" and "3" select the underway, finished and
     * not-submitted resources.
     */
    public static final String STATUS_UNDERWAY = "1";
    public static final String STATUS_FINISHED = "2";
    public static final String STATUS_NO_SUBMIT = "3";

    /**
     * Null until setData is called.
     */
    private DataBean data;

    public void setData(DataBean data) {
        this.data = data;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Paging fields are stored exactly as set; no method computes totalPages from total and
     * pageSize, checks pageNumber against totalPages, or relates the begin and end values, so
     * callers must take them as given. Not Serializable, unlike Rows.
     */
    public static class DataBean {

        private int firstEnd;
        private int lastBegin;
        private int nextBegin;
        private int nextEnd;
        private int pageNumber;
        private int pageSize;
        private int perBegin;
        private int perEnd;
        private int total;
        private int totalPages;
        /**
         * Null until set; setRows keeps the caller's list reference.
         */
        private List<Rows> rows;

        public void setFirstEnd(int firstEnd) {
            this.firstEnd = firstEnd;
        }

        public int getFirstEnd() {
            return firstEnd;
        }

        public void setLastBegin(int lastBegin) {
            this.lastBegin = lastBegin;
        }

        public int getLastBegin() {
            return lastBegin;
        }

        public void setNextBegin(int nextBegin) {
            this.nextBegin = nextBegin;
        }

        public int getNextBegin() {
            return nextBegin;
        }

        public void setNextEnd(int nextEnd) {
            this.nextEnd = nextEnd;
        }

        public int getNextEnd() {
            return nextEnd;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public int getPageNumber() {
            return pageNumber;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPerBegin(int perBegin) {
            this.perBegin = perBegin;
        }

        public int getPerBegin() {
            return perBegin;
        }

        public void setPerEnd(int perEnd) {
            this.perEnd = perEnd;
        }

        public int getPerEnd() {
            return perEnd;
        }

        public void setRows(List<Rows> rows) {
            this.rows = rows;
        }

        public List<Rows> getRows() {
            return rows;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getTotal() {
            return total;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public int getTotalPages() {
            return totalPages;
        }
    }

    /**
     * One marking row. Its int status is turned into display resources by getStatusText and
     * getStatusBackground, and its remarks, unSubmitStudents and groups lists stay null until set.
     */
    public static class Rows implements Serializable {
        /**
         * A fixed value, so Java serialization keeps accepting streams written before fields were
         * added or removed, with fields absent from the stream left at their defaults. Remarks and
         * UnSubmitStudents declare the same number; there is no clash, because a stream is matched
         * to a class by name before the version is compared.
         */
        private static final long serialVersionUID = 3596623453421229850L;

        private String classCode;
        private String className;
        private int remarkCount;
        /**
         * An int here, while the STATUS_ constants are Strings; its default 0 matches none of
         * them.
         */
        private int status;
        private String subjectCode;
        private String subjectName;
        private int submitCount;
        private String title;
        private int unRemarkCount;
        private int unSubmitCount;
        private List<Remarks> remarks;
        private List<UnSubmitStudents> unSubmitStudents;
        /**
         * createTime and endTime are longs stored without conversion.
         */
        private long createTime;
        private long endTime;
        private String homeworkNo;
        private List<Groups> groups;
        /**
         * Defaults to false and is read through isMark.
         */
        private boolean mark;

        public void setClassCode(String classCode) {
            this.classCode = classCode;
        }

        public String getClassCode() {
            return classCode;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getClassName() {
            return className;
        }

        public void setRemarkCount(int remarkCount) {
            this.remarkCount = remarkCount;
        }

        public int getRemarkCount() {
            return remarkCount;
        }

        public void setRemarks(List<Remarks> remarks) {
            this.remarks = remarks;
        }

        public List<Remarks> getRemarks() {
            return remarks;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setSubjectCode(String subjectCode) {
            this.subjectCode = subjectCode;
        }

        public String getSubjectCode() {
            return subjectCode;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubmitCount(int submitCount) {
            this.submitCount = submitCount;
        }

        public int getSubmitCount() {
            return submitCount;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setUnRemarkCount(int unRemarkCount) {
            this.unRemarkCount = unRemarkCount;
        }

        public int getUnRemarkCount() {
            return unRemarkCount;
        }

        public void setUnSubmitCount(int unSubmitCount) {
            this.unSubmitCount = unSubmitCount;
        }

        public int getUnSubmitCount() {
            return unSubmitCount;
        }

        public void setUnSubmitStudents(List<UnSubmitStudents> unSubmitStudents) {
            this.unSubmitStudents = unSubmitStudents;
        }

        public List<UnSubmitStudents> getUnSubmitStudents() {
            return unSubmitStudents;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public String getHomeworkNo() {
            return homeworkNo;
        }

        public void setHomeworkNo(String homeworkNo) {
            this.homeworkNo = homeworkNo;
        }

        public List<Groups> getGroups() {
            return groups;
        }

        public void setGroups(List<Groups> groups) {
            this.groups = groups;
        }

        public boolean isMark() {
            return mark;
        }

        public void setMark(boolean mark) {
            this.mark = mark;
        }

        /**
         * Returns an Android string resource id, not text, so the caller still has to look it up
         * in the app's resources. The int status is turned into a String so it can be compared
         * with the String constants: status 2 becomes "2", equals STATUS_FINISHED and yields
         * R.string.marking_finished. Any status other than 1, 2 or 3, including the default 0,
         * falls through to R.string.marking_underway, the same result as status 1.
         */
        public int getStatusText() {
            if (STATUS_UNDERWAY.equals(String.valueOf(status))) {
                return R.string.marking_underway;
            } else if (STATUS_FINISHED.equals(String.valueOf(status))) {
                return R.string.marking_finished;
            } else if (STATUS_NO_SUBMIT.equals(String.valueOf(status))) {
                return R.string.not_submit;
            }
            // Fallback for unmatched values, so an unexpected status shows the same text as
            // STATUS_UNDERWAY.
            return R.string.marking_underway;
        }

        /**
         * Same branch order as getStatusText but returns a drawable resource id: status 3 becomes
         * "3", matches STATUS_NO_SUBMIT and yields R.drawable.bg_marking_red, while 1 gives green
         * and 2 blue. When adding a status, both methods need the new branch, or the text and
         * background will disagree.
         */
        public int getStatusBackground() {
            if (STATUS_UNDERWAY.equals(String.valueOf(status))) {
                return R.drawable.bg_marking_green;
            } else if (STATUS_FINISHED.equals(String.valueOf(status))) {
                return R.drawable.bg_marking_blue;
            } else if (STATUS_NO_SUBMIT.equals(String.valueOf(status))) {
                return R.drawable.bg_marking_red;
            }
            // Unmatched statuses such as 0 or 4 get the same green background as STATUS_UNDERWAY.
            return R.drawable.bg_marking_green;
        }
    }

    /**
     * Tallies for one question of a row: correctCount, errorCount and halfCount default to 0 and
     * are not checked against any total.
     */
    public static class Remarks implements Serializable {
        /**
         * Fixed so that field changes keep older serialized Remarks readable, as described for
         * Rows.
         */
        private static final long serialVersionUID = 3596623453421229850L;

        private int correctCount;
        private int errorCount;
        private int halfCount;
        private String questionName;
        private String questionNo;
        private String remarkNo;

        public void setCorrectCount(int correctCount) {
            this.correctCount = correctCount;
        }

        public int getCorrectCount() {
            return correctCount;
        }

        public void setErrorCount(int errorCount) {
            this.errorCount = errorCount;
        }

        public int getErrorCount() {
            return errorCount;
        }

        public void setHalfCount(int halfCount) {
            this.halfCount = halfCount;
        }

        public int getHalfCount() {
            return halfCount;
        }

        public void setQuestionName(String questionName) {
            this.questionName = questionName;
        }

        public String getQuestionName() {
            return questionName;
        }

        public void setQuestionNo(String questionNo) {
            this.questionNo = questionNo;
        }

        public String getQuestionNo() {
            return questionNo;
        }

        public String getRemarkNo() {
            return remarkNo;
        }

        public void setRemarkNo(String remarkNo) {
            this.remarkNo = remarkNo;
        }
    }

    /**
     * Like its siblings this class is static, so an instance holds no reference to an enclosing
     * MarkingList.
     */
    public static class UnSubmitStudents implements Serializable {
        /**
         * Fixed version, with the same effect as in Rows.
         */
        private static final long serialVersionUID = 3596623453421229850L;

        private String memberCode;
        private String memberName;
        /**
         * Defaults to false and is read through getNewMember rather than an is-prefixed accessor.
         */
        private boolean newMember;

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setNewMember(boolean newMember) {
            this.newMember = newMember;
        }

        public boolean getNewMember() {
            return newMember;
        }
    }

    /**
     * One group within a row, with the same four counters as Rows; they default to 0 and are
     * stored as given. Its serialVersionUID differs from the one shared by Rows, Remarks and
     * UnSubmitStudents; versions are compared per class.
     */
    public static class Groups implements Serializable {
        private static final long serialVersionUID = 6033998315975571534L;

        private String groupCode;
        private String className;
        private String groupName;
        private int remarkCount;
        private int submitCount;
        private int unRemarkCount;
        private int unSubmitCount;

        public void setGroupCode(String groupCode) {
            this.groupCode = groupCode;
        }

        public String getGroupCode() {
            return groupCode;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setRemarkCount(int remarkCount) {
            this.remarkCount = remarkCount;
        }

        public int getRemarkCount() {
            return remarkCount;
        }

        public void setSubmitCount(int submitCount) {
            this.submitCount = submitCount;
        }

        public int getSubmitCount() {
            return submitCount;
        }

        public void setUnRemarkCount(int unRemarkCount) {
            this.unRemarkCount = unRemarkCount;
        }

        public int getUnRemarkCount() {
            return unRemarkCount;
        }

        public void setUnSubmitCount(int unSubmitCount) {
            this.unSubmitCount = unSubmitCount;
        }

        public int getUnSubmitCount() {
            return unSubmitCount;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }
    }

    /**
     * Pairs a pageCode with a pageUrl, both null until set; unlike Rows, Remarks, UnSubmitStudents
     * and Groups, it does not implement Serializable.
     */
    public static class Pages {

        private String pageCode;
        private String pageUrl;

        public void setPageCode(String pageCode) {
            this.pageCode = pageCode;
        }

        public String getPageCode() {
            return pageCode;
        }

        public void setPageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
        }

        public String getPageUrl() {
            return pageUrl;
        }
    }
}
