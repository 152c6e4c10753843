/*
 * Holds one homework record and the per-group, per-page and per-question details nested under it,
 * as plain mutable fields behind getter/setter pairs. A LastHomework carries a single DataBean in
 * data, and that DataBean keeps lists of Groups, Pages and Questions, so a reader goes from data
 * to one of those lists and then to each element's fields. No method validates, derives or copies
 * anything: each setter stores the argument as given and each getter returns it. All four nested
 * classes are inner (non-static) classes, so each instance is bound to an enclosing LastHomework
 * object.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

import java.util.List;

public class LastHomework extends BaseViewModel {

    /**
     * Null until setData is called; getData then returns that same DataBean object.
     */
    private DataBean data;

    public void setData(DataBean data) {
        this.data = data;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Being non-static, an instance can only be created through an existing LastHomework, as in
     * outer.new DataBean(), and it keeps a reference to that outer object. Number fields start at
     * 0, mark at false, and the String and List fields at null until set.
     */
    public class DataBean {
        /**
         * createTime and endTime are longs stored as given, with no unit conversion in this class.
         */
        private long createTime;
        private long endTime;
        /**
         * setGroups keeps the caller's list reference rather than a copy, so later changes the
         * caller makes to that list show through getGroups.
         */
        private List<Groups> groups;
        private String homeworkNo;
        /**
         * Read through getMark rather than an is-prefixed accessor; defaults to false.
         */
        private boolean mark;
        private List<Pages> pages;
        private List<Questions> questions;
        /**
         * These four counters are independent ints; no method checks that remarkCount plus
         * unRemarkCount matches submitCount, or relates any of them to the others, so callers must
         * not assume they add up.
         */
        private int remarkCount;
        /**
         * A free String here; nothing in this class limits which values it may hold.
         */
        private String status;
        private String subjectCode;
        private String subjectName;
        private int submitCount;
        private String title;
        private int unRemarkCount;
        private int unSubmitCount;

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setGroups(List<Groups> groups) {
            this.groups = groups;
        }

        public List<Groups> getGroups() {
            return groups;
        }

        public void setHomeworkNo(String homeworkNo) {
            this.homeworkNo = homeworkNo;
        }

        public String getHomeworkNo() {
            return homeworkNo;
        }

        public void setMark(boolean mark) {
            this.mark = mark;
        }

        public boolean getMark() {
            return mark;
        }

        public void setPages(List<Pages> pages) {
            this.pages = pages;
        }

        public List<Pages> getPages() {
            return pages;
        }

        public void setQuestions(List<Questions> questions) {
            this.questions = questions;
        }

        public List<Questions> getQuestions() {
            return questions;
        }

        public void setRemarkCount(int remarkCount) {
            this.remarkCount = remarkCount;
        }

        public int getRemarkCount() {
            return remarkCount;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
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
    }

    /**
     * Inner class like DataBean, so it also needs an enclosing LastHomework instance. It carries
     * the same four counters as DataBean, together with class, grade and group codes and names.
     */
    public class Groups {

        private String className;
        private String gradeCode;
        private String gradeName;
        private String groupCode;
        private String groupName;
        /**
         * Counters default to 0 when never set, so a 0 cannot tell an unset count from a real
         * zero.
         */
        private int remarkCount;
        private int submitCount;
        private int unRemarkCount;
        private int unSubmitCount;

        public void setClassName(String className) {
            this.className = className;
        }

        public String getClassName() {
            return className;
        }

        public void setGradeCode(String gradeCode) {
            this.gradeCode = gradeCode;
        }

        public String getGradeCode() {
            return gradeCode;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public String getGradeName() {
            return gradeName;
        }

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
    }

    /**
     * Pairs a pageCode with a pageUrl, both null until set; an inner class needing an enclosing
     * LastHomework.
     */
    public class Pages {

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

    /**
     * One element of DataBean.questions: a questionNo and questionName with an errorCount that
     * defaults to 0; an inner class like the others.
     */
    public class Questions {

        private int errorCount;
        private String questionName;
        private String questionNo;

        public void setErrorCount(int errorCount) {
            this.errorCount = errorCount;
        }

        public int getErrorCount() {
            return errorCount;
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
    }
}
