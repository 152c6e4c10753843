/*
 * Holds a response whose data is a single DataBean describing one homework record: its question
 * ids, its items typed as HomeworkParams.Items, and a list of Submits. Each Submits entry can hold
 * a Voice and its own list of this file's Items class. That class is a different type from
 * HomeworkParams.Items despite the shared simple name. Every nested class implements Serializable
 * only, not Parcelable. No constructor assigns anything, so every field starts as null, 0 or false
 * until its setter is called.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkParams;

import java.io.Serializable;
import java.util.List;

/**
 * data stays null until setData is called, and getData returns the stored DataBean itself rather
 * than a copy.
 */
public class FastMarkDetail extends BaseViewModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Java serialization writes every field, so the questions, items and submits lists and all
     * their elements must be serializable too. Serializing a non-empty items list succeeds only if
     * its HomeworkParams.Items elements are serializable.
     */
    public static class DataBean implements Serializable {
        private String homeworkType;
        private String status;
        /**
         * The three timestamps are plain longs that read as 0 when never set; no unit is fixed
         * here.
         */
        private long createTime;
        private long endTime;
        private String title;
        private String classCode;
        private String subject;
        private String subjectName;
        private String memberCode;
        private String memberName;
        private String description;
        private String studentHomeworkNo;
        private long submitTime;
        private String homeworkNo;
        private String targetCode;
        /**
         * Holds plain strings only; nothing in this class links them to the items or submits
         * entries.
         */
        private List<String> questions;
        /**
         * Typed with the imported HomeworkParams.Items, not with the Items class declared at the
         * end of this file.
         */
        private List<HomeworkParams.Items> items;
        /**
         * Null until set; callers must check for null before iterating.
         */
        private List<Submits> submits;



        public void setHomeworkType(String homeworkType) {
            this.homeworkType = homeworkType;
        }

        public String getHomeworkType() {
            return homeworkType;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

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

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setClassCode(String classCode) {
            this.classCode = classCode;
        }

        public String getClassCode() {
            return classCode;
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

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public void setStudentHomeworkNo(String studentHomeworkNo) {
            this.studentHomeworkNo = studentHomeworkNo;
        }

        public String getStudentHomeworkNo() {
            return studentHomeworkNo;
        }

        public void setSubmitTime(long submitTime) {
            this.submitTime = submitTime;
        }

        public long getSubmitTime() {
            return submitTime;
        }

        public void setHomeworkNo(String homeworkNo) {
            this.homeworkNo = homeworkNo;
        }

        public String getHomeworkNo() {
            return homeworkNo;
        }

        public void setTargetCode(String targetCode) {
            this.targetCode = targetCode;
        }

        public String getTargetCode() {
            return targetCode;
        }

        public void setQuestions(List<String> questions) {
            this.questions = questions;
        }

        public List<String> getQuestions() {
            return questions;
        }

        public void setItems(List<HomeworkParams.Items> items) {
            this.items = items;
        }

        public List<HomeworkParams.Items> getItems() {
            return items;
        }

        public void setSubmits(List<Submits> submits) {
            this.submits = submits;
        }

        public List<Submits> getSubmits() {
            return submits;
        }

    }

    /**
     * One entry in DataBean.submits. Its fields are set independently, so nothing checks that
     * homeworkNo or studentHomeworkNo matches the owning DataBean.
     */
    public static class Submits implements Serializable {

        private String homeworkType;
        private String homeworkNo;
        private String status;
        private long createTime;
        private String memberCode;
        private String studentHomeworkNo;
        /**
         * Null when no voice was set; getVoice returns that null unchanged.
         */
        private Voice voice;
        private String comment;
        private String markResult;
        /**
         * The unqualified Items resolves to FastMarkDetail.Items, because only HomeworkParams
         * itself is imported and never its nested Items.
         */
        private List<Items> items;
        /**
         * A plain string id with no relation enforced to the ids in the items list.
         */
        private String id;

        public void setHomeworkType(String homeworkType) {
            this.homeworkType = homeworkType;
        }

        public String getHomeworkType() {
            return homeworkType;
        }

        public void setHomeworkNo(String homeworkNo) {
            this.homeworkNo = homeworkNo;
        }

        public String getHomeworkNo() {
            return homeworkNo;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setStudentHomeworkNo(String studentHomeworkNo) {
            this.studentHomeworkNo = studentHomeworkNo;
        }

        public String getStudentHomeworkNo() {
            return studentHomeworkNo;
        }

        public void setVoice(Voice voice) {
            this.voice = voice;
        }

        public Voice getVoice() {
            return voice;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getComment() {
            return comment;
        }

        public String getMarkResult() {
            return markResult;
        }

        public void setMarkResult(String markResult) {
            this.markResult = markResult;
        }

        public void setItems(List<Items> items) {
            this.items = items;
        }

        public List<Items> getItems() {
            return items;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * A voice record holding a url string and a long length, with the same shape as
     * DocumentList.DocumentInfo's url and length but a separate Serializable-only type.
     */
    public static class Voice implements Serializable {

        private String url;
        private long length;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public long getLength() {
            return length;
        }

        public void setLength(long length) {
            this.length = length;
        }
    }

    /**
     * An element of Submits.items. Its status and code fields are strings, so comparisons against
     * them need equals rather than ==.
     */
    public static class Items implements Serializable {

        private String id;
        private String homeworkSubmitNo;
        private String studentHomeworkNo;
        private String status;
        private String memberCode;
        /**
         * Reads as 0 when the value was never set.
         */
        private long createTime;
        private String submitPage;
        private String handWriting;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setHomeworkSubmitNo(String homeworkSubmitNo) {
            this.homeworkSubmitNo = homeworkSubmitNo;
        }

        public String getHomeworkSubmitNo() {
            return homeworkSubmitNo;
        }

        public void setStudentHomeworkNo(String studentHomeworkNo) {
            this.studentHomeworkNo = studentHomeworkNo;
        }

        public String getStudentHomeworkNo() {
            return studentHomeworkNo;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setSubmitPage(String submitPage) {
            this.submitPage = submitPage;
        }

        public String getSubmitPage() {
            return submitPage;
        }

        public void setHandWriting(String handWriting) {
            this.handWriting = handWriting;
        }

        public String getHandWriting() {
            return handWriting;
        }

    }
}
