/*
 * Describes a list of assignment records as plain mutable data: the outer object holds a List of
 * DataBean, and each DataBean has fields for lists of Classes, Questions, QuestionReports and
 * Students. Nothing here computes, validates or copies. Every setter stores the reference it is
 * given and the matching getter hands that same object back, so a list changed through a getter is
 * changed inside the record. Counts come in mixed forms, some int and some String, and no code
 * ties a count to the size of any list.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

import java.io.Serializable;
import java.util.List;

/**
 * 作业布置记录
 *
 */
public class AssignRecordList extends BaseViewModel {

    /**
     * Stays null until setData is called; getData does not turn null into an empty list, so
     * callers see the two as different states.
     */
    private List<DataBean> data;

    /**
     * Keeps the caller's list itself, so later additions or removals by that caller show up here
     * too.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One record row: identifiers and labels as Strings, counts and times as primitives, and
     * nested lists that stay null until their setters run. Because it is a static nested class, it
     * can be created without an AssignRecordList instance.
     */
    public static class DataBean implements Serializable {

        private String homeworkNo;
        /**
         * memberCount is an int, but markCount below is a String, so arithmetic mixing them needs
         * a parse first; a non-numeric markCount would make Integer.parseInt throw
         * NumberFormatException.
         */
        private int memberCount;
        private String markCount;
        private String memberCode;
        private String status;
        private String subject;
        private String subjectName;
        private String title;
        /**
         * submitCount is not derived from submitStudents; a record with submitCount 3 and a
         * two-entry submitStudents list is accepted as is, so code showing both must pick which
         * one to trust.
         */
        private int submitCount;
        /**
         * startTime and endTime are raw longs with no unit conversion or ordering check here; an
         * unset time reads as 0.
         */
        private long startTime;
        private long endTime;

        /**
         * targets and pages are plain String lists whose entries this class neither parses nor
         * checks.
         */
        private List<String> targets;
        private List<String> pages;
        private List<Questions> questions;
        private List<QuestionReports> questionReports;
        /**
         * submitStudents and unSubmitStudents share the Students type, and nothing stops one
         * member from appearing in both lists or in neither.
         */
        private List<Students> submitStudents;
        private List<Students> unSubmitStudents;
        private List<Classes> classes;
        private String unitName;

        public void setClasses(List<Classes> classes) {
            this.classes = classes;
        }

        public List<Classes> getClasses() {
            return classes;
        }

        /**
         * Accepts any value, including one earlier than startTime.
         */
        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setHomeworkNo(String homeworkNo) {
            this.homeworkNo = homeworkNo;
        }

        public String getHomeworkNo() {
            return homeworkNo;
        }

        /**
         * Stores the string as given, so a value like "12" stays text until a caller converts it.
         */
        public void setMarkCount(String markCount) {
            this.markCount = markCount;
        }

        public String getMarkCount() {
            return markCount;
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

        public void setPages(List<String> pages) {
            this.pages = pages;
        }

        public List<String> getPages() {
            return pages;
        }

        public void setQuestionReports(List<QuestionReports> questionReports) {
            this.questionReports = questionReports;
        }

        public List<QuestionReports> getQuestionReports() {
            return questionReports;
        }

        public void setQuestions(List<Questions> questions) {
            this.questions = questions;
        }

        public List<Questions> getQuestions() {
            return questions;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getStartTime() {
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

        /**
         * No bound against memberCount is enforced, so submitCount may exceed it.
         */
        public void setSubmitCount(int submitCount) {
            this.submitCount = submitCount;
        }

        public int getSubmitCount() {
            return submitCount;
        }

        public void setSubmitStudents(List<Students> submitStudents) {
            this.submitStudents = submitStudents;
        }

        public List<Students> getSubmitStudents() {
            return submitStudents;
        }

        public void setTargets(List<String> targets) {
            this.targets = targets;
        }

        public List<String> getTargets() {
            return targets;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setUnSubmitStudents(List<Students> unSubmitStudents) {
            this.unSubmitStudents = unSubmitStudents;
        }

        public List<Students> getUnSubmitStudents() {
            return unSubmitStudents;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getUnitName() {
            return unitName;
        }
    }

    /**
     * Class membership row held in a record's classes list. It repeats school, user, subject and
     * grade as separate code and name String pairs, each set independently, so a code and its name
     * can disagree.
     */
    public static class Classes implements Serializable {

        private String schoolCode;
        private String schoolName;
        private String userCode;
        private String userName;
        private String userRole;
        private String classesCode;
        private String classesName;
        private String subjectCode;
        private String subjectName;
        private String grade;
        private String gradeName;
        private String memberCode;
        /**
         * choose and enable are primitives, so a row that never had them set reads as false rather
         * than null.
         */
        private boolean choose;
        /**
         * ext1 has no meaning fixed by this class; it is stored and returned unchanged.
         */
        private String ext1;
        private boolean enable;

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        /**
         * These boolean getters use the get prefix rather than is, so any tool that matches
         * accessor names by prefix sees getChoose and getEnable.
         */
        public boolean getChoose() {
            return choose;
        }

        public void setClassesCode(String classesCode) {
            this.classesCode = classesCode;
        }

        public String getClassesCode() {
            return classesCode;
        }

        public void setClassesName(String classesName) {
            this.classesName = classesName;
        }

        public String getClassesName() {
            return classesName;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public boolean getEnable() {
            return enable;
        }

        public void setExt1(String ext1) {
            this.ext1 = ext1;
        }

        public String getExt1() {
            return ext1;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getGrade() {
            return grade;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public String getGradeName() {
            return gradeName;
        }

        /**
         * This has the same field name as DataBean.memberCode and Students.memberCode, but the
         * three are separate fields with no link between them.
         */
        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setSchoolCode(String schoolCode) {
            this.schoolCode = schoolCode;
        }

        public String getSchoolCode() {
            return schoolCode;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getSchoolName() {
            return schoolName;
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

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public String getUserCode() {
            return userCode;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserRole(String userRole) {
            this.userRole = userRole;
        }

        public String getUserRole() {
            return userRole;
        }
    }

    /**
     * Per-question tally. Unlike the other nested types it is an inner class, not a static one.
     * Creating one outside AssignRecordList therefore needs an enclosing instance, as in list.new
     * QuestionReports(), and each instance keeps a reference to that enclosing object.
     */
    public class QuestionReports implements Serializable {

        /**
         * correctCount, errorCount, halfCount, memberCount and questionCount are Strings, so a
         * count such as "5" must be parsed before it can be added or compared numerically.
         */
        private String correctCount;
        /**
         * The student lists use CheckStatistics.Member rather than this file's Students type, so
         * code moving people between a report and a record's submitStudents must convert between
         * the two.
         */
        private List<CheckStatistics.Member> correctStudents;
        private String errorCount;
        /**
         * errorRate is a double held apart from the string counts, and nothing recomputes it. With
         * errorCount "2" and memberCount "10" it still holds whatever was set, not necessarily
         * 0.2.
         */
        private double errorRate;
        private List<CheckStatistics.Member> errorStudents;
        private String halfCount;
        private List<CheckStatistics.Member> halfStudents;
        private String memberCount;
        private String questionCount;
        private String questionName;
        private String questionNo;
        private String questionStem;

        public void setCorrectCount(String correctCount) {
            this.correctCount = correctCount;
        }

        public String getCorrectCount() {
            return correctCount;
        }

        public void setCorrectStudents(List<CheckStatistics.Member> correctStudents) {
            this.correctStudents = correctStudents;
        }

        public List<CheckStatistics.Member> getCorrectStudents() {
            return correctStudents;
        }

        public void setErrorCount(String errorCount) {
            this.errorCount = errorCount;
        }

        public String getErrorCount() {
            return errorCount;
        }

        public void setErrorRate(double errorRate) {
            this.errorRate = errorRate;
        }

        public double getErrorRate() {
            return errorRate;
        }

        public void setErrorStudents(List<CheckStatistics.Member> errorStudents) {
            this.errorStudents = errorStudents;
        }

        public List<CheckStatistics.Member> getErrorStudents() {
            return errorStudents;
        }

        public void setHalfCount(String halfCount) {
            this.halfCount = halfCount;
        }

        public String getHalfCount() {
            return halfCount;
        }

        public void setHalfStudents(List<CheckStatistics.Member> halfStudents) {
            this.halfStudents = halfStudents;
        }

        public List<CheckStatistics.Member> getHalfStudents() {
            return halfStudents;
        }

        public void setMemberCount(String memberCount) {
            this.memberCount = memberCount;
        }

        public String getMemberCount() {
            return memberCount;
        }

        public void setQuestionCount(String questionCount) {
            this.questionCount = questionCount;
        }

        public String getQuestionCount() {
            return questionCount;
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

        public void setQuestionStem(String questionStem) {
            this.questionStem = questionStem;
        }

        public String getQuestionStem() {
            return questionStem;
        }
    }

    /**
     * Only pageCode is carried per question; it is a String with no format check.
     */
    public static class Questions implements Serializable {

        private String pageCode;

        public String getPageCode() {
            return pageCode;
        }

        public void setPageCode(String pageCode) {
            this.pageCode = pageCode;
        }
    }

    /**
     * Per-student summary used by both submit lists of DataBean.
     */
    public static class Students implements Serializable {

        /**
         * averagePrecision is stored independently of the two counts below; with
         * correctQuestionCount 8 and totalQuestionCount 10, this class does not set it to 0.8.
         */
        private double averagePrecision;
        private int correctQuestionCount;
        private String memberCode;
        private String memberName;
        /**
         * totalQuestionCount may be 0, so any ratio a caller derives from these two ints must
         * guard against division by zero.
         */
        private int totalQuestionCount;
        /**
         * submitTime is a raw long, and when left unset it reads as 0.
         */
        private long submitTime;

        public void setAveragePrecision(double averagePrecision) {
            this.averagePrecision = averagePrecision;
        }

        public double getAveragePrecision() {
            return averagePrecision;
        }

        public void setCorrectQuestionCount(int correctQuestionCount) {
            this.correctQuestionCount = correctQuestionCount;
        }

        public int getCorrectQuestionCount() {
            return correctQuestionCount;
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

        public void setTotalQuestionCount(int totalQuestionCount) {
            this.totalQuestionCount = totalQuestionCount;
        }

        public int getTotalQuestionCount() {
            return totalQuestionCount;
        }

        public long getSubmitTime() {
            return submitTime;
        }

        public void setSubmitTime(long submitTime) {
            this.submitTime = submitTime;
        }
    }
}
