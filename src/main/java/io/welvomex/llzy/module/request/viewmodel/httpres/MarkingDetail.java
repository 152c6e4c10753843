/*
 * Holds one marking record: remark and question numbers, status, the class and member it belongs
 * to, three picture references, a list of answers and one explanation, both stored as Answers. The
 * bean is Serializable and read-only except for the answer list.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

import java.io.Serializable;
import java.util.List;

public class MarkingDetail extends BaseViewModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String remarkNo;
        private String questionNo;
        /**
         * A string, so compare it with equals rather than ==.
         */
        private String status;
        private String classCode;
        private String className;
        private String gradeName;
        private String memberCode;
        private String memberName;
        /**
         * Each of the three pictures is a separate string reference, and any of them may be null.
         */
        private String answerPicture;
        private String stemPicture;
        private String bookPaperPicture;
        /**
         * answer is a list while explain is a single Answers; only the list can be replaced,
         * through setAnswer.
         */
        private List<Answers> answer;
        private Answers explain;

        public String getRemarkNo() {
            return remarkNo;
        }

        public String getQuestionNo() {
            return questionNo;
        }

        public String getStatus() {
            return status;
        }

        public String getClassCode() {
            return classCode;
        }

        public String getClassName() {
            return className;
        }

        public String getGradeName() {
            return gradeName;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getAnswerPicture() {
            return answerPicture;
        }

        public String getStemPicture() {
            return stemPicture;
        }

        public String getBookPaperPicture() {
            return bookPaperPicture;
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
    }
}
