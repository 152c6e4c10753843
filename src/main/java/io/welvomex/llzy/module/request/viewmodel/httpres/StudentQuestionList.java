/*
 * Holds a list of per-question records, each a flat set of text, number, flag and list fields with
 * paired getters and setters. No method here validates, converts or copies a value. A caller fills
 * or reads the records through the accessors, and every field keeps its Java default until set,
 * except result, which starts at -1. Setters store the object they are given, so a list passed in
 * stays shared with the caller.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

import java.io.Serializable;
import java.util.List;

/**
 * Adds one field, data, to what BaseViewModel carries. data is null until setData runs, and
 * getData returns that same list object, not a copy.
 */
public class StudentQuestionList extends BaseViewModel {

    private List<DataBean> data;

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * DataBean implements Serializable, so an instance can pass through Java object serialization,
     * but only if the objects its fields point to are serializable too. The fields are plain
     * storage: nulls and empty strings pass through unchanged, and no field is computed from
     * another.
     */
    public static class DataBean implements Serializable {
        private String answerPicture;
        /**
         * answers and memberAnswer share the Answers type, one as a list and one as a single
         * instance. Nothing here links or derives one from the other.
         */
        private List<Answers> answers;
        private String bookPaperNo;
        private String bookPaperPicture;
        private String cause;
        private String className;
        /**
         * comment and knowledgePoint are lists of strings held by reference. Edits a caller makes
         * to the list after setting it show through the getter.
         */
        private List<String> comment;
        /**
         * createTime and updateTime are longs that stay 0 until their setters run.
         */
        private long createTime;
        private String gradeName;
        private String handWriting;
        private String homeworkNo;
        private List<String> knowledgePoint;
        private String markMemberCode;
        private String markMemberName;
        private Answers memberAnswer;
        private String memberCode;
        private String memberName;
        /**
         * position is typed as the nested Position class of CheckStatistics, so changing that type
         * changes this field too.
         */
        private CheckStatistics.Position position;
        /**
         * questionIndex is an int that reads 0 until set, so 0 cannot by itself tell an unset
         * index from a real one.
         */
        private int questionIndex;
        private String questionName;
        private String questionNo;
        /**
         * remark and typical start false, the boolean default.
         */
        private boolean remark;
        /**
         * remarkNo is a String here, while TryMarkingLockParams holds a field of the same name as
         * an int, so copying between them needs a conversion.
         */
        private String remarkNo;
        private String status;
        private String stemPicture;
        private String subQuestionOcrType;
        private String subject;
        private String subjectName;
        private String title;
        private boolean typical;
        private long updateTime;
        /**
         * result starts at -1, not the int default 0, and keeps -1 until setResult runs.
         * SubmitParams starts its own result at the same -1.
         */
        private int result = -1;

        public void setAnswerPicture(String answerPicture) {
            this.answerPicture = answerPicture;
        }

        public String getAnswerPicture() {
            return answerPicture;
        }

        /**
         * Stores the caller's list itself, so setAnswers(list) followed by list.add(x) makes x
         * visible through getAnswers.
         */
        public void setAnswers(List<Answers> answers) {
            this.answers = answers;
        }

        public List<Answers> getAnswers() {
            return answers;
        }

        public void setBookPaperNo(String bookPaperNo) {
            this.bookPaperNo = bookPaperNo;
        }

        public String getBookPaperNo() {
            return bookPaperNo;
        }

        public void setBookPaperPicture(String bookPaperPicture) {
            this.bookPaperPicture = bookPaperPicture;
        }

        public String getBookPaperPicture() {
            return bookPaperPicture;
        }

        public void setCause(String cause) {
            this.cause = cause;
        }

        public String getCause() {
            return cause;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getClassName() {
            return className;
        }

        public void setComment(List<String> comment) {
            this.comment = comment;
        }

        public List<String> getComment() {
            return comment;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setHandWriting(String handWriting) {
            this.handWriting = handWriting;
        }

        public String getHandWriting() {
            return handWriting;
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

        public void setMarkMemberCode(String markMemberCode) {
            this.markMemberCode = markMemberCode;
        }

        public String getMarkMemberCode() {
            return markMemberCode;
        }

        public void setMarkMemberName(String markMemberName) {
            this.markMemberName = markMemberName;
        }

        public String getMarkMemberName() {
            return markMemberName;
        }

        public void setMemberAnswer(Answers memberAnswer) {
            this.memberAnswer = memberAnswer;
        }

        public Answers getMemberAnswer() {
            return memberAnswer;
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

        public void setPosition(CheckStatistics.Position position) {
            this.position = position;
        }

        public CheckStatistics.Position getPosition() {
            return position;
        }

        public void setQuestionIndex(int questionIndex) {
            this.questionIndex = questionIndex;
        }

        public int getQuestionIndex() {
            return questionIndex;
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

        public void setRemark(boolean remark) {
            this.remark = remark;
        }

        /**
         * This accessor uses the get prefix, not is. SubmitParams exposes its remark flag as
         * isRemark, so code matching accessors by name sees the two classes differently.
         */
        public boolean getRemark() {
            return remark;
        }

        public void setRemarkNo(String remarkNo) {
            this.remarkNo = remarkNo;
        }

        public String getRemarkNo() {
            return remarkNo;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setStemPicture(String stemPicture) {
            this.stemPicture = stemPicture;
        }

        public String getStemPicture() {
            return stemPicture;
        }

        public void setSubQuestionOcrType(String subQuestionOcrType) {
            this.subQuestionOcrType = subQuestionOcrType;
        }

        public String getSubQuestionOcrType() {
            return subQuestionOcrType;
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

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setTypical(boolean typical) {
            this.typical = typical;
        }

        /**
         * Named getTypical rather than isTypical, as with getRemark above.
         */
        public boolean getTypical() {
            return typical;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        /**
         * Returns -1 for any record whose setResult was never called.
         */
        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }
    }
}
