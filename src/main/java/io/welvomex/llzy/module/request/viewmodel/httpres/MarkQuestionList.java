/*
 * Holds the marking details for one question: a DataBean with the question's identifiers,
 * knowledge points and stem picture, plus a list of QuestionMarks entries, each naming a member by
 * memberCode and memberName. Each QuestionMarks reaches that member's answer layout through
 * memberAnswer, then position, then a list of SubBean parts, each with its own url, result and
 * remark flag. All nested classes are static, so they can be built without an outer
 * MarkQuestionList. Everything from QuestionMarks down implements Serializable while DataBean does
 * not, and every accessor stores or returns the value as given.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 获取某小题所有批阅信息
 */

public class MarkQuestionList extends BaseViewModel {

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
     * Static nested class, so it can be created directly as new MarkQuestionList.DataBean(). It is
     * not Serializable, unlike the QuestionMarks entries it lists.
     */
    public static class DataBean {

        private String classCode;
        private String homeworkNo;
        /**
         * knowledgePoint, answers and questionMarks start null, so a caller iterating them must
         * handle an absent list.
         */
        private List<String> knowledgePoint;
        /**
         * questionNo and stemPicture start as empty strings instead of null, so their getters
         * return non-null on a fresh object; setQuestionNo(null) or setStemPicture(null) still
         * stores null.
         */
        private String questionNo = "";
        private String stemPicture = "";
        private List<Answers> answers;
        private List<QuestionMarks> questionMarks;

        public void setAnswers(List<Answers> answers) {
            this.answers = answers;
        }

        public List<Answers> getAnswers() {
            return answers;
        }

        public void setClassCode(String classCode) {
            this.classCode = classCode;
        }

        public String getClassCode() {
            return classCode;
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

        public void setQuestionMarks(List<QuestionMarks> questionMarks) {
            this.questionMarks = questionMarks;
        }

        public List<QuestionMarks> getQuestionMarks() {
            return questionMarks;
        }

        public void setQuestionNo(String questionNo) {
            this.questionNo = questionNo;
        }

        public String getQuestionNo() {
            return questionNo;
        }

        public void setStemPicture(String stemPicture) {
            this.stemPicture = stemPicture;
        }

        public String getStemPicture() {
            return stemPicture;
        }
    }

    /**
     * Serializable, and the MemberAnswer, Position and SubBean objects it reaches through
     * memberAnswer implement Serializable too, so that chain can go through Java object
     * serialization; whether comment can depends on the List implementation stored in it. Without
     * a declared serialVersionUID, the runtime derives one from the class's structure, so changing
     * its members changes that value.
     */
    public static class QuestionMarks implements Serializable {

        private String answerPicture;
        private String bookPaperPicture;
        private String cause;
        private String handWriting;
        private String homeworkNo;
        private MemberAnswer memberAnswer;
        private String memberCode;
        private String memberName;
        private String questionNo;
        /**
         * Read through getRemark, whereas SubBean exposes its remark flag through isRemark.
         */
        private boolean remark;
        /**
         * Starts at -1 instead of Java's default 0, so an entry whose result was never set reports
         * -1 and can be told apart from one set to 0.
         */
        private int result = -1;
        private String status;
        private boolean typical;
        /**
         * Null until set; setComment keeps the caller's list reference.
         */
        private List<String> comment;
        private String remarkNo;

        public void setAnswerPicture(String answerPicture) {
            this.answerPicture = answerPicture;
        }

        public String getAnswerPicture() {
            return answerPicture;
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

        public void setComment(List<String> comment) {
            this.comment = comment;
        }

        public List<String> getComment() {
            return comment;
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

        public MemberAnswer getMemberAnswer() {
            return memberAnswer;
        }

        public void setMemberAnswer(MemberAnswer memberAnswer) {
            this.memberAnswer = memberAnswer;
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

        public void setQuestionNo(String questionNo) {
            this.questionNo = questionNo;
        }

        public String getQuestionNo() {
            return questionNo;
        }

        public void setRemark(boolean remark) {
            this.remark = remark;
        }

        public boolean getRemark() {
            return remark;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public int getResult() {
            return result;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setTypical(boolean typical) {
            this.typical = typical;
        }

        public boolean getTypical() {
            return typical;
        }

        public String getRemarkNo() {
            return remarkNo;
        }

        public void setRemarkNo(String remarkNo) {
            this.remarkNo = remarkNo;
        }
    }

    /**
     * Only wraps a Position, which is null until setPosition is called, so code walking
     * memberAnswer, then position, then subs must check each step for null.
     */
    public static class MemberAnswer implements Serializable {

        private Position position;

        public Position getPosition() {
            return position;
        }

        public void setPosition(Position position) {
            this.position = position;
        }
    }

    public static class Position implements Serializable {
        /**
         * Declared as ArrayList rather than List, so setSubs accepts only an ArrayList or a
         * subclass, and getSubs hands back the ArrayList type.
         */
        private ArrayList<SubBean> subs;

        public ArrayList<SubBean> getSubs() {
            return subs;
        }

        public void setSubs(ArrayList<SubBean> subs) {
            this.subs = subs;
        }
    }

    /**
     * One part of a member's answer. Its result is a String, unlike the int result of
     * QuestionMarks.
     */
    public static class SubBean implements Serializable {

        /**
         * flag defaults to 0 and remark to false; remark is read through isRemark.
         */
        private int flag;
        private String id;
        private String result;
        private String url;
        private String sourceCode;
        private boolean remark;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getSourceCode() {
            return sourceCode;
        }

        public void setSourceCode(String sourceCode) {
            this.sourceCode = sourceCode;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public boolean isRemark() {
            return remark;
        }

        public void setRemark(boolean remark) {
            this.remark = remark;
        }
    }
}
