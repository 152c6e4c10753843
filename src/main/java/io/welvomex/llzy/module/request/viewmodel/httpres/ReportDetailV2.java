/*
 * A plain data holder for a report payload: an outer wrapper carries one DataBean, which holds
 * counts, rates, times, many lists of student records, item, page and node lists, identifying
 * strings, and a nested ReportSetting of float thresholds plus a grading-mode string. There is no
 * logic beyond getters and setters, so data enters only through the setters (or through a mapper
 * that writes the fields directly) and leaves through the getters. Nothing here checks that
 * related values agree, such as a count and the size of the matching student list.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkParams;

import java.io.Serializable;
import java.util.List;

/**
 * The wrapper holds a single DataBean and does nothing else of its own in this class.
 */
public class ReportDetailV2 extends BaseViewModel {

    /**
     * Stays null until setData is called, so every getData caller must null-check before reading
     * any report value.
     */
    private DataBean data;

    public void setData(DataBean data) {
        this.data = data;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * A group of grading thresholds plus the mode string that says which grading scheme applies.
     * No serialVersionUID is declared, so Java computes one from the class shape: adding, removing
     * or retyping a field changes it, and a previously serialized ReportSetting then fails to read
     * back with InvalidClassException.
     */
    public static class ReportSetting implements Serializable {

        /**
         * gradeBy is a String, so compare it with equals, for example
         * GRADE_BY_RATE.equals(setting.getGradeBy()). That form returns false instead of throwing
         * when gradeBy is null, while == compares references and can fail for strings built during
         * parsing.
         */
        public static final String GRADE_BY_RATE = "1";
        public static final String GRADE_BY_COUNT = "2";

        /**
         * Every threshold in this group is a primitive float, so a value never set reads as 0f,
         * not null, and a missing threshold cannot be told apart from a real zero.
         */
        private float highErrorRate;//易错题的错误率
        private float dRate;//D等级线
        private float goodRate;//掌握线
        private float badRate;//不掌握线
        private float fastRate;//用时快慢线
        private float bRate;//B等级线
        private float cRate;//C等级线
        private float lowRate;
        private float aRate;//A等级线

        private float plusRate;//A+等级线

        /**
         * Nothing here limits this to GRADE_BY_RATE or GRADE_BY_COUNT. Any string, or null, passes
         * through setGradeBy unchanged, so readers should handle an unknown mode.
         */
        private String gradeBy;//等级的计算方式

        public void setHighErrorRate(float highErrorRate) {
            this.highErrorRate = highErrorRate;
        }

        public float getHighErrorRate() {
            return highErrorRate;
        }

        /**
         * The field is dRate, but JavaBeans introspection of getDRate and setDRate yields the
         * property name "DRate", because a name whose first two letters are upper case keeps its
         * case. A mapper that reads fields sees "dRate" and one that reads accessors sees "DRate".
         * The same applies to bRate, cRate and aRate.
         */
        public void setDRate(float DRate) {
            this.dRate = DRate;
        }

        public float getDRate() {
            return dRate;
        }

        public void setGoodRate(float goodRate) {
            this.goodRate = goodRate;
        }

        public float getGoodRate() {
            return goodRate;
        }

        public void setBadRate(float badRate) {
            this.badRate = badRate;
        }

        public float getBadRate() {
            return badRate;
        }

        public void setFastRate(float fastRate) {
            this.fastRate = fastRate;
        }

        public float getFastRate() {
            return fastRate;
        }

        public void setBRate(float BRate) {
            this.bRate = BRate;
        }

        public float getBRate() {
            return bRate;
        }

        public void setCRate(float CRate) {
            this.cRate = CRate;
        }

        public float getCRate() {
            return cRate;
        }

        public void setLowRate(float lowRate) {
            this.lowRate = lowRate;
        }

        public float getLowRate() {
            return lowRate;
        }

        /**
         * Like the other rate setters, this stores the value as given, with no check that the A,
         * B, C, D and plus lines are in any order or within any range.
         */
        public void setARate(float ARate) {
            this.aRate = ARate;
        }

        public float getARate() {
            return aRate;
        }

        public void setPlusRate(float plusRate) {
            this.plusRate = plusRate;
        }

        public float getPlusRate() {
            return plusRate;
        }

        /**
         * Stores the reference as given. A later call replaces the mode outright, and the float
         * thresholds are not touched.
         */
        public void setGradeBy(String gradeBy) {
            this.gradeBy = gradeBy;
        }

        public String getGradeBy() {
            return gradeBy;
        }
    }

    /**
     * The report body. Java serialization of an instance only succeeds if every list it holds, and
     * every element in those lists, is itself Serializable; otherwise writing throws
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {

        /**
         * The fixed id keeps older serialized DataBean streams readable after compatible changes
         * such as adding a field, which then reads back with its default. The id is checked only
         * against this same class, so ResourceList using the same number has no effect.
         */
        private static final long serialVersionUID = 6033998315975571534L;

        private String subject;
        /**
         * Int counters default to 0 when never set, so a zero can mean either a real zero or that
         * no value was supplied.
         */
        private int halfCount;
        private String subjectName;
        private String markType;
        private String coden;
        private String correctCount;
        private float correctRate;
        private int markCount;
        private int completeMarkCount;
        private int submitCount;
        private String textBookCode;
        private long createTime;
        private int completeSubmitCount;
        /**
         * All student-list fields share the element type CheckStatistics.Students and stay null
         * until set. Callers must null-check before iterating or calling size().
         */
        private List<CheckStatistics.Students> completeSubmitStudents;
        private List<CheckStatistics.Students> partialSubmitStudents;
        private int passCount;
        private List<CheckStatistics.Students> passStudents;
        private List<CheckStatistics.Students> overtimeSubmitStudents;
        /**
         * These five lists line up by name with plusRate, aRate, bRate, cRate and dRate in
         * ReportSetting, but nothing in this class fills them or checks them against those
         * thresholds.
         */
        private List<CheckStatistics.Students> gradePlus;
        private List<CheckStatistics.Students> gradeA;
        private List<CheckStatistics.Students> gradeB;
        private List<CheckStatistics.Students> gradeC;
        private List<CheckStatistics.Students> gradeD;
        private List<CheckStatistics.Students> failStudents;
        private List<CheckStatistics.Students> unSubmitStudents;
        private List<CheckStatistics.Students> submitStudents;
        private List<CheckStatistics.Students> goodStudents;
        private List<CheckStatistics.Students> excellentStudents;
        private List<CheckStatistics.Students> wave;
        private List<CheckStatistics.Students> progress;
        /**
         * failCount, goodCount and excellentCount are set separately from failStudents,
         * goodStudents and excellentStudents. Nothing keeps a count equal to the size of its list,
         * so code that shows both should decide which one to trust.
         */
        private int failCount;
        private int goodCount;
        private int excellentCount;
        private List<CheckStatistics.Students> fastGood;
        private List<CheckStatistics.Students> fastBad;
        private List<CheckStatistics.Students> slowGood;
        private List<CheckStatistics.Students> slowBad;
        private List<CheckStatistics.Students> retrogress;
        private int errorCount;
        private int printCount;
        private String memberCode;
        private int memberCount;
        /**
         * These four lists reuse element types from other response and parameter classes, so
         * changing those types changes what this bean can hold and serialize.
         */
        private List<AssistList.DataBean> nodes;
        private List<HomeworkParams.Items> items;
        private List<String> bookNodeCodes;
        private List<CheckDetail.Pages> pages;
        private String homeworkNo;
        private String homeworkType;
        private String description;
        private List<String> questionReports;
        private String status;
        private int startTime;
        private long endTime;
        private int highErrorCount;
        private List<CheckStatistics.Targets> targets;
        private String title;
        private String unitName;
        private String versionCode;
        private List<String> classCodes;
        /**
         * May be null when the payload has no settings block. Guard before calling any threshold
         * getter, or a NullPointerException follows.
         */
        private ReportSetting reportSetting;

        public void setBookNodeCodes(List<String> bookNodeCodes) {
            this.bookNodeCodes = bookNodeCodes;
        }

        public List<String> getBookNodeCodes() {
            return bookNodeCodes;
        }

        public void setClassCodes(List<String> classCodes) {
            this.classCodes = classCodes;
        }

        public List<String> getClassCodes() {
            return classCodes;
        }

        public void setCoden(String coden) {
            this.coden = coden;
        }

        public String getCoden() {
            return coden;
        }

        public void setCompleteMarkCount(int completeMarkCount) {
            this.completeMarkCount = completeMarkCount;
        }

        public int getCompleteMarkCount() {
            return completeMarkCount;
        }

        public void setCompleteSubmitCount(int completeSubmitCount) {
            this.completeSubmitCount = completeSubmitCount;
        }

        public int getCompleteSubmitCount() {
            return completeSubmitCount;
        }

        /**
         * Like every list setter here, this keeps the caller's list reference, not a copy. Later
         * changes to that list show through the getter, and changes made through the getter's
         * result change this bean.
         */
        public void setCompleteSubmitStudents(List<CheckStatistics.Students> completeSubmitStudents) {
            this.completeSubmitStudents = completeSubmitStudents;
        }

        public List<CheckStatistics.Students> getCompleteSubmitStudents() {
            return completeSubmitStudents;
        }

        public void setCorrectCount(String correctCount) {
            this.correctCount = correctCount;
        }

        public String getCorrectCount() {
            return correctCount;
        }

        public float getCorrectRate() {
            return correctRate;
        }

        public void setCorrectRate(float correctRate) {
            this.correctRate = correctRate;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public long getEndTime() {
            return endTime;
        }


        /**
         * A plain int store with no check. Negative or out-of-step values are kept as given, like
         * every other counter setter in this bean.
         */
        public void setErrorCount(int errorCount) {
            this.errorCount = errorCount;
        }

        public int getErrorCount() {
            return errorCount;
        }

        public void setExcellentCount(int excellentCount) {
            this.excellentCount = excellentCount;
        }

        public int getExcellentCount() {
            return excellentCount;
        }

        public void setExcellentStudents(List<CheckStatistics.Students> excellentStudents) {
            this.excellentStudents = excellentStudents;
        }

        public List<CheckStatistics.Students> getExcellentStudents() {
            return excellentStudents;
        }

        public void setFailCount(int failCount) {
            this.failCount = failCount;
        }

        public int getFailCount() {
            return failCount;
        }

        public void setFailStudents(List<CheckStatistics.Students> failStudents) {
            this.failStudents = failStudents;
        }

        public List<CheckStatistics.Students> getFailStudents() {
            return failStudents;
        }

        public void setFastBad(List<CheckStatistics.Students> fastBad) {
            this.fastBad = fastBad;
        }

        public List<CheckStatistics.Students> getFastBad() {
            return fastBad;
        }

        public void setFastGood(List<CheckStatistics.Students> fastGood) {
            this.fastGood = fastGood;
        }

        public List<CheckStatistics.Students> getFastGood() {
            return fastGood;
        }

        public void setGoodCount(int goodCount) {
            this.goodCount = goodCount;
        }

        public int getGoodCount() {
            return goodCount;
        }

        public void setGoodStudents(List<CheckStatistics.Students> goodStudents) {
            this.goodStudents = goodStudents;
        }

        public List<CheckStatistics.Students> getGoodStudents() {
            return goodStudents;
        }

        public void setGradeA(List<CheckStatistics.Students> gradeA) {
            this.gradeA = gradeA;
        }

        public List<CheckStatistics.Students> getGradeA() {
            return gradeA;
        }

        public void setGradeB(List<CheckStatistics.Students> gradeB) {
            this.gradeB = gradeB;
        }

        public List<CheckStatistics.Students> getGradeB() {
            return gradeB;
        }

        public void setGradeC(List<CheckStatistics.Students> gradeC) {
            this.gradeC = gradeC;
        }

        public List<CheckStatistics.Students> getGradeC() {
            return gradeC;
        }

        public void setGradeD(List<CheckStatistics.Students> gradeD) {
            this.gradeD = gradeD;
        }

        public List<CheckStatistics.Students> getGradeD() {
            return gradeD;
        }

        public void setGradePlus(List<CheckStatistics.Students> gradePlus) {
            this.gradePlus = gradePlus;
        }

        public List<CheckStatistics.Students> getGradePlus() {
            return gradePlus;
        }

        public void setHalfCount(int halfCount) {
            this.halfCount = halfCount;
        }

        public int getHalfCount() {
            return halfCount;
        }

        public void setHighErrorCount(int highErrorCount) {
            this.highErrorCount = highErrorCount;
        }

        public int getHighErrorCount() {
            return highErrorCount;
        }

        public void setHomeworkNo(String homeworkNo) {
            this.homeworkNo = homeworkNo;
        }

        public String getHomeworkNo() {
            return homeworkNo;
        }

        public void setHomeworkType(String homeworkType) {
            this.homeworkType = homeworkType;
        }

        public String getHomeworkType() {
            return homeworkType;
        }

        public void setItems(List<HomeworkParams.Items> items) {
            this.items = items;
        }

        public List<HomeworkParams.Items> getItems() {
            return items;
        }

        public void setMarkCount(int markCount) {
            this.markCount = markCount;
        }

        public int getMarkCount() {
            return markCount;
        }

        public void setMarkType(String markType) {
            this.markType = markType;
        }

        public String getMarkType() {
            return markType;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setMemberCount(int memberCount) {
            this.memberCount = memberCount;
        }

        public int getMemberCount() {
            return memberCount;
        }

        public void setNodes(List<AssistList.DataBean> nodes) {
            this.nodes = nodes;
        }

        public List<AssistList.DataBean> getNodes() {
            return nodes;
        }


        public void setOvertimeSubmitStudents(List<CheckStatistics.Students> overtimeSubmitStudents) {
            this.overtimeSubmitStudents = overtimeSubmitStudents;
        }

        public List<CheckStatistics.Students> getOvertimeSubmitStudents() {
            return overtimeSubmitStudents;
        }

        public void setPages(List<CheckDetail.Pages> pages) {
            this.pages = pages;
        }

        public List<CheckDetail.Pages> getPages() {
            return pages;
        }

        public void setPartialSubmitStudents(List<CheckStatistics.Students> partialSubmitStudents) {
            this.partialSubmitStudents = partialSubmitStudents;
        }

        public List<CheckStatistics.Students> getPartialSubmitStudents() {
            return partialSubmitStudents;
        }

        public void setPassCount(int passCount) {
            this.passCount = passCount;
        }

        public int getPassCount() {
            return passCount;
        }

        public void setPassStudents(List<CheckStatistics.Students> passStudents) {
            this.passStudents = passStudents;
        }

        public List<CheckStatistics.Students> getPassStudents() {
            return passStudents;
        }

        public void setPrintCount(int printCount) {
            this.printCount = printCount;
        }

        public int getPrintCount() {
            return printCount;
        }

        public void setProgress(List<CheckStatistics.Students> progress) {
            this.progress = progress;
        }

        public List<CheckStatistics.Students> getProgress() {
            return progress;
        }

        public void setQuestionReports(List<String> questionReports) {
            this.questionReports = questionReports;
        }

        public List<String> getQuestionReports() {
            return questionReports;
        }

        /**
         * Replaces the whole settings object by reference. Changing a threshold on the passed
         * object afterwards also changes what this bean reports.
         */
        public void setReportSetting(ReportSetting reportSetting) {
            this.reportSetting = reportSetting;
        }

        public ReportSetting getReportSetting() {
            return reportSetting;
        }

        public void setRetrogress(List<CheckStatistics.Students> retrogress) {
            this.retrogress = retrogress;
        }

        public List<CheckStatistics.Students> getRetrogress() {
            return retrogress;
        }

        public void setSlowBad(List<CheckStatistics.Students> slowBad) {
            this.slowBad = slowBad;
        }

        public List<CheckStatistics.Students> getSlowBad() {
            return slowBad;
        }

        public void setSlowGood(List<CheckStatistics.Students> slowGood) {
            this.slowGood = slowGood;
        }

        public List<CheckStatistics.Students> getSlowGood() {
            return slowGood;
        }

        public void setStartTime(int startTime) {
            this.startTime = startTime;
        }

        public int getStartTime() {
            return startTime;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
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

        public void setSubmitCount(int submitCount) {
            this.submitCount = submitCount;
        }

        public int getSubmitCount() {
            return submitCount;
        }

        public void setSubmitStudents(List<CheckStatistics.Students> submitStudents) {
            this.submitStudents = submitStudents;
        }

        public List<CheckStatistics.Students> getSubmitStudents() {
            return submitStudents;
        }


        public void setTargets(List<CheckStatistics.Targets> targets) {
            this.targets = targets;
        }

        public List<CheckStatistics.Targets> getTargets() {
            return targets;
        }

        public void setTextBookCode(String textBookCode) {
            this.textBookCode = textBookCode;
        }

        public String getTextBookCode() {
            return textBookCode;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setUnSubmitStudents(List<CheckStatistics.Students> unSubmitStudents) {
            this.unSubmitStudents = unSubmitStudents;
        }

        public List<CheckStatistics.Students> getUnSubmitStudents() {
            return unSubmitStudents;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setVersionCode(String versionCode) {
            this.versionCode = versionCode;
        }

        public String getVersionCode() {
            return versionCode;
        }

        public void setWave(List<CheckStatistics.Students> wave) {
            this.wave = wave;
        }

        public List<CheckStatistics.Students> getWave() {
            return wave;
        }

        /**
         * The backing field is declared further down. Java allows that for instance fields with no
         * initializer, and the value reads 0f until setCompleteSubmitRate is called.
         */
        public float getCompleteSubmitRate() {
            return completeSubmitRate;
        }

        public void setCompleteSubmitRate(float completeSubmitRate) {
            this.completeSubmitRate = completeSubmitRate;
        }

        /**
         * A float rate kept separately from completeSubmitCount and memberCount. Nothing derives
         * it from them, so it need not match their ratio.
         */
        private float completeSubmitRate;

        public float getCorrectRateProgress() {
            return correctRateProgress;
        }

        public void setCorrectRateProgress(float correctRateProgress) {
            this.correctRateProgress = correctRateProgress;
        }

        /**
         * Like completeSubmitRate, this starts at 0f and holds whatever the setter last stored.
         * There is no computation from correctRate.
         */
        private float correctRateProgress;
    }
}
