/*
 * Holds marking progress totals: overall counts in DataBean and a list of QuestionSummaries giving
 * a marked and an unmarked count per question. Both nested classes are static and Serializable,
 * and every accessor just stores or returns a value.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

import java.io.Serializable;
import java.util.List;

public class MarkQuestionNoList extends BaseViewModel {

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
     * With no declared serialVersionUID, Java derives one from the class's structure; the
     * questionSummaries list serializes only if the List implementation stored there does.
     */
    public static class DataBean implements Serializable {

        /**
         * The counters are independent ints that default to 0; no method ties markCount plus
         * unMarkCount to submitCount or derives one count from another.
         */
        private int markCount;
        private int submitCount;
        private int unMarkCount;
        private int unSubmitCount;
        private List<QuestionSummaries> questionSummaries;
        private int abnormalCount;

        public void setMarkCount(int markCount) {
            this.markCount = markCount;
        }

        public int getMarkCount() {
            return markCount;
        }

        public void setQuestionSummaries(List<QuestionSummaries> questionSummaries) {
            this.questionSummaries = questionSummaries;
        }

        public List<QuestionSummaries> getQuestionSummaries() {
            return questionSummaries;
        }

        public void setSubmitCount(int submitCount) {
            this.submitCount = submitCount;
        }

        public int getSubmitCount() {
            return submitCount;
        }

        public void setUnMarkCount(int unMarkCount) {
            this.unMarkCount = unMarkCount;
        }

        public int getUnMarkCount() {
            return unMarkCount;
        }

        public void setUnSubmitCount(int unSubmitCount) {
            this.unSubmitCount = unSubmitCount;
        }

        public int getUnSubmitCount() {
            return unSubmitCount;
        }


        public int getAbnormalCount() {
            return abnormalCount;
        }

        public void setAbnormalCount(int abnormalCount) {
            this.abnormalCount = abnormalCount;
        }
    }

    /**
     * One element of DataBean.questionSummaries, identified by questionNo with a questionName;
     * markCount and unMarkCount default to 0 and are not checked against each other.
     */
    public static class QuestionSummaries implements Serializable {

        private int markCount;
        private String questionName;
        private String questionNo;
        private int unMarkCount;

        public void setMarkCount(int markCount) {
            this.markCount = markCount;
        }

        public int getMarkCount() {
            return markCount;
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

        public void setUnMarkCount(int unMarkCount) {
            this.unMarkCount = unMarkCount;
        }

        public int getUnMarkCount() {
            return unMarkCount;
        }
    }
}
