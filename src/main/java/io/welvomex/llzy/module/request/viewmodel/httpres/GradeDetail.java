/*
 * Holds a response whose data is a list of per-student DataBean rows of counts and a rate. It also
 * defines four int constants from TYPE_NO_PASS to TYPE_EXCELLENT.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

import java.util.List;

public class GradeDetail extends BaseViewModel {
    /**
     * The four values are distinct and rise by one from 1 to 4 in the order of the names. Nothing
     * in this file reads them or ties them to the DataBean counts.
     */
    public static final int TYPE_NO_PASS = 1;
    public static final int TYPE_PASS = 2;
    public static final int TYPE_WELL = 3;
    public static final int TYPE_EXCELLENT = 4;
    /**
     * Null until setData is called; getData returns that same list reference.
     */
    private List<DataBean> data;

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Unlike the rows in the other response classes, this class implements neither Serializable
     * nor Parcelable. Its int fields default to 0, correctRate to 0.0, and the strings to null.
     */
    public static class DataBean {
        private int correct;
        /**
         * Stored as given. No code here recomputes it from correct, error or half, so it can
         * disagree with them if set separately.
         */
        private double correctRate;
        private int error;
        private int excellentCount;
        private int failCount;
        private int goodCount;
        private int half;
        private String memberCode;
        private int passCount;
        private String studentName;

        public void setCorrect(int correct) {
            this.correct = correct;
        }

        public int getCorrect() {
            return correct;
        }

        public void setCorrectRate(double correctRate) {
            this.correctRate = correctRate;
        }

        public double getCorrectRate() {
            return correctRate;
        }

        public void setError(int error) {
            this.error = error;
        }

        public int getError() {
            return error;
        }

        public void setExcellentCount(int excellentCount) {
            this.excellentCount = excellentCount;
        }

        public int getExcellentCount() {
            return excellentCount;
        }

        public void setFailCount(int failCount) {
            this.failCount = failCount;
        }

        public int getFailCount() {
            return failCount;
        }

        public void setGoodCount(int goodCount) {
            this.goodCount = goodCount;
        }

        public int getGoodCount() {
            return goodCount;
        }

        public void setHalf(int half) {
            this.half = half;
        }

        public int getHalf() {
            return half;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setPassCount(int passCount) {
            this.passCount = passCount;
        }

        public int getPassCount() {
            return passCount;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public String getStudentName() {
            return studentName;
        }
    }
}
