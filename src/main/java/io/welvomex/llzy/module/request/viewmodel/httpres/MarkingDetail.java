package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

import java.io.Serializable;
import java.util.List;

public class MarkingDetail extends BaseViewModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String remarkNo;
        private String questionNo;
        private String status;
        private String classCode;
        private String className;
        private String gradeName;
        private String memberCode;
        private String memberName;
        private String answerPicture;
        private String stemPicture;
        private String bookPaperPicture;
        private List<Answers> answer;
        private Answers explain;

        public String getRemarkNo() {
            return remarkNo;
        }

        public void setRemarkNo(String remarkNo) {
            this.remarkNo = remarkNo;
        }

        public String getQuestionNo() {
            return questionNo;
        }

        public void setQuestionNo(String questionNo) {
            this.questionNo = questionNo;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getClassCode() {
            return classCode;
        }

        public void setClassCode(String classCode) {
            this.classCode = classCode;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getAnswerPicture() {
            return answerPicture;
        }

        public void setAnswerPicture(String answerPicture) {
            this.answerPicture = answerPicture;
        }

        public String getStemPicture() {
            return stemPicture;
        }

        public void setStemPicture(String stemPicture) {
            this.stemPicture = stemPicture;
        }

        public String getBookPaperPicture() {
            return bookPaperPicture;
        }

        public void setBookPaperPicture(String bookPaperPicture) {
            this.bookPaperPicture = bookPaperPicture;
        }

        public List<Answers> getAnswer() {
            return answer;
        }

        public void setAnswer(List<Answers> answer) {
            this.answer = answer;
        }

        public Answers getExplain() {
            return explain;
        }

        public void setExplain(Answers explain) {
            this.explain = explain;
        }
    }
}
