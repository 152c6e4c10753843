/*
 * Carries a check-detail response: one DataBean with class and subject text, a title, creation and
 * end times, a knowledge-point list, and three nested lists of Groups, Pages and Questions. Every
 * nested type is a plain Serializable bean with getters and setters and no logic. Nothing is
 * computed or validated here, so whatever the deserializer or a caller sets is returned unchanged.
 * Unlike the catalog types, none of these classes is Parcelable.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

import java.io.Serializable;
import java.util.List;

public class CheckDetail extends BaseViewModel {
    /**
     * Stays null until setData or the deserializer sets it, so callers must check it before
     * reading any field.
     */
    private DataBean data;

    public void setData(DataBean data) {
        this.data = data;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * A fixed id keeps serialized instances readable after fields are added or removed, as
         * long as the value is left unchanged. Each nested class repeats the same number, which
         * does no harm because Java checks the id per class.
         */
        private static final long serialVersionUID = 6033998315975571534L;
        private String classCode;
        private String className;
        private String coden;
        /**
         * Both times are plain longs copied through unchanged; no unit or conversion is applied in
         * this class.
         */
        private long createTime;
        private String diffcult;

        private long endTime;
        private String examinationCode;

        /**
         * The groups, pages and questions lists have no initializer. They remain null when the
         * response omits them, so iterate only after a null check.
         */
        private List<Groups> groups;
        private String homeworkNo;
        private List<String> knowledgePoint;
        private List<Pages> pages;
        private List<Questions> questions;
        private String status;
        private String subjectCode;
        private String subjectName;
        private String title;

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

        public void setCoden(String coden) {
            this.coden = coden;
        }

        public String getCoden() {
            return coden;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setDiffcult(String diffcult) {
            this.diffcult = diffcult;
        }

        public String getDiffcult() {
            return diffcult;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setExaminationCode(String examinationCode) {
            this.examinationCode = examinationCode;
        }

        public String getExaminationCode() {
            return examinationCode;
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

        public void setKnowledgePoint(List<String> knowledgePoint) {
            this.knowledgePoint = knowledgePoint;
        }

        public List<String> getKnowledgePoint() {
            return knowledgePoint;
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

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * One entry of DataBean.questions, holding only a name and a number, both kept as strings.
     */
    public static class Questions implements Serializable {
        private static final long serialVersionUID = 6033998315975571534L;
        private String questionName;
        private String questionNo;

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

    /**
     * One entry of DataBean.pages, pairing a page code with its URL string.
     */
    public static class Pages implements Serializable {
        private static final long serialVersionUID = 6033998315975571534L;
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
     * One entry of DataBean.groups: a code and name plus four counters.
     */
    public static class Groups implements Serializable {
        private static final long serialVersionUID = 6033998315975571534L;
        private String groupCode;
        private String groupName;
        /**
         * The four counters are independent ints that default to 0. No total or relation between
         * remarked and submitted counts is enforced here.
         */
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
    }
}
