/*
 * Holds one statistics payload as a tree of plain data classes: the outer class keeps a single
 * DataBean, and the static nested classes describe everything beneath it. DataBean carries
 * report-wide counts with student lists per score band, plus Classes, Targets and QuestionReports.
 * Each QuestionReports holds Questions, which split answers into correct, error, half and unmarked
 * tallies, and a ChooseReport with one Choose per option. ClassStudents, Member and Students
 * extend BaseSelect and override getContent to return the member name. No class computes or checks
 * anything: setters store the reference passed in, getters return it, and unset fields keep Java
 * defaults (null, 0, 0.0, false).
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.module.common.adapter.viewmodel.BaseSelect;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Besides the data field, the class exposes only two groups of String code constants; the payload
 * itself is reached through getData.
 */
public class CheckStatistics extends BaseViewModel {

    /**
     * Question type codes as strings, so compare them with equals rather than ==. The values "1",
     * "2" and "3" also appear among the rate codes below, so check a value only against the group
     * its field belongs to.
     */
    public static final String PARENTHESES = "2";//括号
    public static final String UNDERLINE = "3";//划线
    public static final String QUESTION = "1";//？
    public static final String BLANK = "6";//空白
    public static final String QUESTION_ALL = "-1";//综合


    /**
     * Rate band codes. Only RATE_ALL "0" is absent from the question type codes, and the constants
     * are declared out of numeric order, with RATE_20 "1" last.
     */
    public static final String RATE_ALL = "0";//全部
    public static final String RATE_20_40 = "2";//20%-40%
    public static final String RATE_40 = "3";
    public static final String RATE_20 = "1";//20%以下

    /**
     * Null until setData runs, so getData can return null and callers check it before reading any
     * count.
     */
    private DataBean data;

    /**
     * Stores the reference as given; a later call replaces the whole payload rather than merging
     * fields into it.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Returns the stored DataBean itself, so changes made through it alter this object's payload.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Report-wide totals. Each count sits in its own field beside a student list that is set
     * separately, so nothing here keeps excellentCount equal to excellentStudents.size(); if the
     * payload holds 3 and a two-element list, both values are kept as they are.
     */
    public static class DataBean implements Serializable {

        /**
         * completeMarkCount and markCount, like completeSubmitCount and submitCount, are
         * independent ints; no code here orders them or checks that one is not above the other.
         */
        private int completeMarkCount;
        private int completeSubmitCount;
        /**
         * correctCount, errorCount and halfCount are Strings here, although Questions holds
         * same-named counts as int. Integer.parseInt throws NumberFormatException on null or
         * non-numeric text, so guard before any arithmetic.
         */
        private String correctCount;
        /**
         * Stored as given. This class does not fix whether three quarters arrives as 0.75 or 75,
         * so read it the same way the writer stored it.
         */
        private double correctRate;
        /**
         * startTime and endTime are raw longs with no unit stated here; an unset one reads 0,
         * which cannot be told apart from a stored 0.
         */
        private long endTime;
        private String errorCount;
        private int excellentCount;
        /**
         * Each band list may be null when the field was absent or never set, while its count then
         * reads 0, so an empty band and a missing one look alike through the count getters.
         */
        private List<Students> excellentStudents;
        private int failCount;
        private List<Students> failStudents;
        private int goodCount;
        private List<Students> goodStudents;
        private String halfCount;
        private String homeworkNo;
        private int markCount;
        private String memberCode;
        /**
         * memberCount is not tied to any list size here; for example, submitCount 18 and
         * memberCount 20 yield an unsubmitted count of 2 only if a caller does the subtraction.
         */
        private int memberCount;
        /**
         * Elements reuse CatalogList's DataBean type, so a change to that class changes what this
         * list carries.
         */
        private List<CatalogList.DataBean> nodes;
        private List<String> pages;
        private int passCount;
        private List<Students> passStudents;
        /**
         * Entry point to per-question detail; each QuestionReports groups its Questions with a
         * Position.
         */
        private List<QuestionReports> questionReports;
        private long startTime;
        /**
         * status is a String with no code set defined in this class, unlike the question and rate
         * codes above.
         */
        private String status;
        private String subject;
        private String subjectName;
        private int submitCount;
        /**
         * submitStudents and unSubmitStudents are set separately, and no check here enforces a
         * split, so a student may appear in both lists or in neither.
         */
        private List<Students> submitStudents;
        private List<Targets> targets;
        private String title;
        private List<Students> unSubmitStudents;
        private String unitName;
        /**
         * Holds class rows; the targets list carries per-class students, and no code here links a
         * Classes entry to a Targets entry by code.
         */
        private List<Classes> classes;
        private String homeworkZhxk;//All - 全学科，ZH-语文，WY-外语，SX-数学

        public String getHomeworkZhxk() {
            return homeworkZhxk;
        }

        public void setHomeworkZhxk(String homeworkZhxk) {
            this.homeworkZhxk = homeworkZhxk;
        }

        /**
         * Like every list setter in these classes, this keeps the caller's list itself rather than
         * a copy, and the getter returns that same list, so adding to either side changes what the
         * other sees.
         */
        public void setClasses(List<Classes> classes) {
            this.classes = classes;
        }

        public List<Classes> getClasses() {
            return classes;
        }

        public void setCompleteMarkCount(int completeMarkCount) {
            this.completeMarkCount = completeMarkCount;
        }

        public int getCompleteMarkCount() {
            return completeMarkCount;
        }

        public void setCorrectCount(String correctCount) {
            this.correctCount = correctCount;
        }

        public String getCorrectCount() {
            return correctCount;
        }

        public void setCorrectRate(double correctRate) {
            this.correctRate = correctRate;
        }

        public double getCorrectRate() {
            return correctRate;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setErrorCount(String errorCount) {
            this.errorCount = errorCount;
        }

        public String getErrorCount() {
            return errorCount;
        }

        public void setExcellentCount(int excellentCount) {
            this.excellentCount = excellentCount;
        }

        public int getExcellentCount() {
            return excellentCount;
        }

        public void setExcellentStudents(List<Students> excellentStudents) {
            this.excellentStudents = excellentStudents;
        }

        public List<Students> getExcellentStudents() {
            return excellentStudents;
        }

        public void setFailCount(int failCount) {
            this.failCount = failCount;
        }

        public int getFailCount() {
            return failCount;
        }

        public void setFailStudents(List<Students> failStudents) {
            this.failStudents = failStudents;
        }

        public List<Students> getFailStudents() {
            return failStudents;
        }

        public void setGoodCount(int goodCount) {
            this.goodCount = goodCount;
        }

        public int getGoodCount() {
            return goodCount;
        }

        public void setGoodStudents(List<Students> goodStudents) {
            this.goodStudents = goodStudents;
        }

        public List<Students> getGoodStudents() {
            return goodStudents;
        }

        public void setHalfCount(String halfCount) {
            this.halfCount = halfCount;
        }

        public String getHalfCount() {
            return halfCount;
        }

        public void setHomeworkNo(String homeworkNo) {
            this.homeworkNo = homeworkNo;
        }

        public String getHomeworkNo() {
            return homeworkNo;
        }

        public void setMarkCount(int markCount) {
            this.markCount = markCount;
        }

        public int getMarkCount() {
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

        public List<CatalogList.DataBean> getNodes() {
            return nodes;
        }

        public void setNodes(List<CatalogList.DataBean> nodes) {
            this.nodes = nodes;
        }

        public void setPages(List<String> pages) {
            this.pages = pages;
        }

        public List<String> getPages() {
            return pages;
        }

        public void setPassCount(int passCount) {
            this.passCount = passCount;
        }

        public int getPassCount() {
            return passCount;
        }

        public void setPassStudents(List<Students> passStudents) {
            this.passStudents = passStudents;
        }

        public List<Students> getPassStudents() {
            return passStudents;
        }

        public void setQuestionReports(List<QuestionReports> questionReports) {
            this.questionReports = questionReports;
        }

        public List<QuestionReports> getQuestionReports() {
            return questionReports;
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

        public void setTargets(List<Targets> targets) {
            this.targets = targets;
        }

        public List<Targets> getTargets() {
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

        public int getCompleteSubmitCount() {
            return completeSubmitCount;
        }

        public void setCompleteSubmitCount(int completeSubmitCount) {
            this.completeSubmitCount = completeSubmitCount;
        }
    }

    /**
     * Flags here are booleans that read false when unset, so an absent submit value looks the same
     * as not submitted.
     */
    public static class ClassStudents extends BaseSelect implements Serializable {

        //是否拍照（ 1已拍照 0未拍照 ）
        private boolean mark;
        //学生ID
        private String memberCode;
        //学生名
        private String memberName;
        //是否超时提交
        private boolean overTimeSubmit;
        //是否已提交
        private boolean submit;

        /**
         * Member has a field of the same name, but the two classes share no type apart from
         * BaseSelect, so code written against one cannot take the other.
         */
        private String answerPicture;

        public void setMark(boolean mark) {
            this.mark = mark;
        }

        public boolean getMark() {
            return mark;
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

        public void setOverTimeSubmit(boolean overTimeSubmit) {
            this.overTimeSubmit = overTimeSubmit;
        }

        public boolean getOverTimeSubmit() {
            return overTimeSubmit;
        }

        public void setSubmit(boolean submit) {
            this.submit = submit;
        }

        public boolean getSubmit() {
            return submit;
        }

        public String getAnswerPicture() {
            return answerPicture;
        }

        public void setAnswerPicture(String answerPicture) {
            this.answerPicture = answerPicture;
        }

        /**
         * Supplies BaseSelect's display text as the member name and returns null until
         * setMemberName is called; Member and Students override it the same way.
         */
        @Override
        public String getContent() {
            return memberName;
        }
    }

    /**
     * One class row. choose and enable read false when unset, so a fresh row is neither chosen nor
     * enabled; unlike the student classes, it does not extend BaseSelect.
     */
    public static class Classes implements Serializable {

        private boolean choose;
        private String classesCode;
        private String classesName;
        private boolean enable;
        private String ext1;
        private String grade;
        private String gradeName;
        private String memberCode;
        private String schoolCode;
        private String schoolName;
        private String subjectCode;
        private String subjectName;
        private String userCode;
        private String userName;
        private String userRole;

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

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
     * Member record with its own fields. getContent follows the ClassStudents rule, and newMember
     * reads false when unset.
     */
    public static class Member extends BaseSelect implements Serializable {

        /**
         * headPhoto and mobile are plain Strings with no format check.
         */
        private String headPhoto;
        private String memberCode;
        private String memberName;
        private String memberType;
        private String mobile;
        private boolean newMember;
        private String status;
        private String answerPicture;

        public void setHeadPhoto(String headPhoto) {
            this.headPhoto = headPhoto;
        }

        public String getHeadPhoto() {
            return headPhoto;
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

        public void setMemberType(String memberType) {
            this.memberType = memberType;
        }

        public String getMemberType() {
            return memberType;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMobile() {
            return mobile;
        }

        public void setNewMember(boolean newMember) {
            this.newMember = newMember;
        }

        public boolean getNewMember() {
            return newMember;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        @Override
        public String getContent() {
            return memberName;
        }

        public String getAnswerPicture() {
            return answerPicture;
        }

        public void setAnswerPicture(String answerPicture) {
            this.answerPicture = answerPicture;
        }
    }

    /**
     * Groups the Questions of one report entry with the Position they belong to; position,
     * questions and all the strings stay null until set.
     */
    public static class QuestionReports implements Serializable {

        private Position position;

        /**
         * subjectName2 is a separate String from DataBean's subjectName, and nothing here keeps
         * the two equal.
         */
        private String subjectName2;
        /**
         * A single String despite the plural name; this class does not split or parse it, so any
         * splitting is up to the caller.
         */
        private String subQuestionNos;
        private String questionNo;
        /**
         * List order is kept as given; nothing here sorts by questionNo.
         */
        private List<Questions> questions;
        private String questionName;
        /**
         * stem belongs to the whole report entry, while each Questions carries its own
         * questionStem; the two are not linked.
         */
        private String stem;

        public String getSubjectName2() {
            return subjectName2;
        }

        public void setSubjectName2(String subjectName2) {
            this.subjectName2 = subjectName2;
        }

        public void setSubQuestionNos(String subQuestionNos) {
            this.subQuestionNos = subQuestionNos;
        }

        public String getSubQuestionNos() {
            return subQuestionNos;
        }

        public void setQuestionNo(String questionNo) {
            this.questionNo = questionNo;
        }

        public String getQuestionNo() {
            return questionNo;
        }

        public void setQuestions(List<Questions> questions) {
            this.questions = questions;
        }

        public List<Questions> getQuestions() {
            return questions;
        }

        public void setQuestionName(String questionName) {
            this.questionName = questionName;
        }

        public String getQuestionName() {
            return questionName;
        }

        public void setPosition(Position position) {
            this.position = position;
        }

        public Position getPosition() {
            return position;
        }

        public String getStem() {
            return stem;
        }

        public void setStem(String stem) {
            this.stem = stem;
        }
    }

    /**
     * Per-question tallies. Correct, error, half and unMark each get a count, a rate and a student
     * list, all set independently. Rates are stored, not derived: correctCount 3 with memberCount
     * 12 leaves correctRate at 0.0 until setCorrectRate stores a value such as 0.25.
     */
    public static class Questions implements Serializable {
        private List<Answers> answers;
        /**
         * Holds the option spread for this question. It is null unless set, so check it before
         * calling getA and the rest.
         */
        private ChooseReport chooseReport;
        /**
         * View state kept beside server data and read through isExpand and setExpand. It starts
         * false and, because it is not transient, is written along with the rest under Java
         * serialization.
         */
        private boolean isExpand;
        private int correctCount;
        private double correctRate;
        private List<ClassStudents> correctStudents;
        private int errorCount;
        private double errorRate;
        private List<ClassStudents> errorStudents;
        private int halfCount;
        private double halfRate;
        private List<ClassStudents> halfStudents;

        /**
         * The unmarked group follows the same count, rate and list pattern as the other three.
         */
        private int unMarkCount;
        private double unMarkRate;
        private List<ClassStudents> unMarkStudents;

        /**
         * This memberCount is kept apart from DataBean's memberCount; the two may differ and are
         * not compared here.
         */
        private int memberCount;
        /**
         * questionCount is a String here but an int in Position; no code here converts or compares
         * the two.
         */
        private String questionCount;
        private String questionName;
        private String questionNo;
        private String questionOcrType;
        /**
         * Kept apart from correctRate; neither is computed from the other in this class.
         */
        private double realCorrectRate;
        private String questionStem;
        /**
         * An int that reads 0 until set; no unit is given in this class.
         */
        private int maxWidth;

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public void setCorrectCount(int correctCount) {
            this.correctCount = correctCount;
        }

        public int getCorrectCount() {
            return correctCount;
        }

        public void setCorrectStudents(List<ClassStudents> correctStudents) {
            this.correctStudents = correctStudents;
        }

        public List<ClassStudents> getCorrectStudents() {
            return correctStudents;
        }

        public void setErrorCount(int errorCount) {
            this.errorCount = errorCount;
        }

        public int getErrorCount() {
            return errorCount;
        }

        public void setErrorRate(double errorRate) {
            this.errorRate = errorRate;
        }

        public double getErrorRate() {
            return errorRate;
        }

        public void setErrorStudents(List<ClassStudents> errorStudents) {
            this.errorStudents = errorStudents;
        }

        public List<ClassStudents> getErrorStudents() {
            return errorStudents;
        }

        public void setHalfCount(int halfCount) {
            this.halfCount = halfCount;
        }

        public int getHalfCount() {
            return halfCount;
        }

        public void setHalfStudents(List<ClassStudents> halfStudents) {
            this.halfStudents = halfStudents;
        }

        public List<ClassStudents> getHalfStudents() {
            return halfStudents;
        }

        public void setMemberCount(int memberCount) {
            this.memberCount = memberCount;
        }

        public int getMemberCount() {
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

        public double getCorrectRate() {
            return correctRate;
        }

        public void setCorrectRate(double correctRate) {
            this.correctRate = correctRate;
        }

        public List<Answers> getAnswers() {
            return answers;
        }

        public void setAnswers(List<Answers> answers) {
            this.answers = answers;
        }

        public double getHalfRate() {
            return halfRate;
        }

        public void setHalfRate(double halfRate) {
            this.halfRate = halfRate;
        }

        public int getUnMarkCount() {
            return unMarkCount;
        }

        public void setUnMarkCount(int unMarkCount) {
            this.unMarkCount = unMarkCount;
        }

        public double getUnMarkRate() {
            return unMarkRate;
        }

        public void setUnMarkRate(double unMarkRate) {
            this.unMarkRate = unMarkRate;
        }

        public List<ClassStudents> getUnMarkStudents() {
            return unMarkStudents;
        }

        public void setUnMarkStudents(List<ClassStudents> unMarkStudents) {
            this.unMarkStudents = unMarkStudents;
        }

        public double getRealCorrectRate() {
            return realCorrectRate;
        }

        public void setRealCorrectRate(double realCorrectRate) {
            this.realCorrectRate = realCorrectRate;
        }

        public String getQuestionOcrType() {
            return questionOcrType;
        }

        public void setQuestionOcrType(String questionOcrType) {
            this.questionOcrType = questionOcrType;
        }

        public ChooseReport getChooseReport() {
            return chooseReport;
        }

        public void setChooseReport(ChooseReport chooseReport) {
            this.chooseReport = chooseReport;
        }

        public int getMaxWidth() {
            return maxWidth;
        }

        public void setMaxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
        }
    }

    /**
     * Option spread for one question: a Choose for each of a, b, c and d, plus other. Any of the
     * five may be null when not set, so check each before reading its count or rate.
     */
    public static class ChooseReport implements Serializable {
        private Choose a;
        private Choose b;
        private Choose c;
        private Choose d;
        private Choose other;

        public void setA(Choose a) {
            this.a = a;
        }

        public Choose getA() {
            return a;
        }

        public void setB(Choose b) {
            this.b = b;
        }

        public Choose getB() {
            return b;
        }

        public void setOther(Choose other) {
            this.other = other;
        }

        public Choose getOther() {
            return other;
        }

        public void setC(Choose c) {
            this.c = c;
        }

        public Choose getC() {
            return c;
        }

        public void setD(Choose d) {
            this.d = d;
        }

        public Choose getD() {
            return d;
        }
    }

    /**
     * One option's tally. As in Questions, rate is stored, not worked out, so count 5 with no
     * setRate call still reports a rate of 0.0.
     */
    public static class Choose implements Serializable {
        private int count;
        private double rate;
        /**
         * Students who fall in this bucket, as ClassStudents; null until set, and shared with the
         * caller rather than copied.
         */
        private List<ClassStudents> students;

        public void setRate(double rate) {
            this.rate = rate;
        }

        public double getRate() {
            return rate;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getCount() {
            return count;
        }

        public void setStudents(List<ClassStudents> students) {
            this.students = students;
        }

        public List<ClassStudents> getStudents() {
            return students;
        }
    }

    /**
     * One class entry of the payload. classStudents holds full ClassStudents objects, while
     * students and groups are plain String lists. The two student lists therefore have different
     * element types, are set separately, and nothing here keeps them in step.
     */
    public static class Targets implements Serializable {

        private String classCode;
        private String className;
        private List<ClassStudents> classStudents;
        private String gradeName;
        private List<String> groups;
        private List<String> students;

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

        public void setClassStudents(List<ClassStudents> classStudents) {
            this.classStudents = classStudents;
        }

        public List<ClassStudents> getClassStudents() {
            return classStudents;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setGroups(List<String> groups) {
            this.groups = groups;
        }

        public List<String> getGroups() {
            return groups;
        }

        public void setStudents(List<String> students) {
            this.students = students;
        }

        public List<String> getStudents() {
            return students;
        }
    }

    /**
     * Student entry for DataBean's band and submission lists; getContent returns the name, as in
     * ClassStudents.
     */
    public static class Students extends BaseSelect implements Serializable {

        /**
         * A per-student rate stored as given. No band is derived from it here, so a student's list
         * placement comes from the payload, not from this value.
         */
        private double correctRate;
        private String memberCode;
        private String memberName;
        /**
         * Raw long with no unit stated here; 0 when unset.
         */
        private long submitTime;
        private int wave;//标识图表位置

        public void setCorrectRate(double correctRate) {
            this.correctRate = correctRate;
        }

        public double getCorrectRate() {
            return correctRate;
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

        public void setSubmitTime(long submitTime) {
            this.submitTime = submitTime;
        }

        public long getSubmitTime() {
            return submitTime;
        }

        @Override
        public String getContent() {
            return memberName;
        }

        public int getWave() {
            return wave;
        }

        public void setWave(int wave) {
            this.wave = wave;
        }
    }

    /**
     * Location data for a QuestionReports entry. pageNo, id and type are Strings while
     * questionCount is an int, and none of them is checked.
     */
    public static class Position implements Serializable {

        /**
         * Declared as ArrayList rather than List, so setSubs accepts only that class; any other
         * List must be wrapped first, for example with new ArrayList<>(list). Elements reuse
         * MarkQuestionList's SubBean type.
         */
        private ArrayList<MarkQuestionList.SubBean> subs;
        private int questionCount;
        private String questionNo;
        /**
         * pageNo is a String, so comparing it with numbers needs a parse first.
         */
        private String pageNo;
        private String id;
        private String type;

        public ArrayList<MarkQuestionList.SubBean> getSubs() {
            return subs;
        }

        public void setSubs(ArrayList<MarkQuestionList.SubBean> subs) {
            this.subs = subs;
        }

        public void setQuestionCount(int questionCount) {
            this.questionCount = questionCount;
        }

        public int getQuestionCount() {
            return questionCount;
        }

        public void setQuestionNo(String questionNo) {
            this.questionNo = questionNo;
        }

        public String getQuestionNo() {
            return questionNo;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public String getPageNo() {
            return pageNo;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
