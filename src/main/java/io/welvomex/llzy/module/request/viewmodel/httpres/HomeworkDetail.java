/*
 * Holds the detail of one homework as nested plain objects. A top-level holder has a single data
 * field. Its summary object carries scores, counts, timestamps and the lists of pages and
 * questions. Each question object in turn carries a marking record, which points to its own answer
 * and question objects. Every class only stores what its setters are given and returns that same
 * value from its getters, with no validation, conversion or computed values. Data nests downward:
 * HomeworkDetail to DataBean, DataBean to the Pages and Questions lists, Questions to Correct, and
 * Correct to CorrectAnswer and Question.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

import java.util.List;

import org.json.JSONObject;

/**
 * Adds one field, data, to whatever BaseViewModel declares. A new instance has data null until
 * setData runs, so every caller of getData must handle null.
 */
public class HomeworkDetail extends BaseViewModel {

    private DataBean data;

    /**
     * Stores the reference as given; passing null clears the summary. Nothing is copied, so later
     * edits to the same DataBean show through getData.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Summary of one homework. Numeric fields are primitives, so when never set they read 0 or 0L
     * rather than null, and a caller cannot tell an unset score from a real zero. String and List
     * fields read null when unset.
     */
    public static class DataBean {
        /**
         * average, correctBeat, correctRate, high and submitBeat are doubles, while errorBeat and
         * halfBeat are Strings. The two groups need different handling: for example, a missing
         * errorBeat is null but a missing correctBeat is 0.0.
         */
        private double average;
        private String bookNodeCode;
        private String classCode;
        private double correctBeat;
        /**
         * correctCount, errorCount, halfCount, markCount and questionCount are Strings, whereas
         * excellentCount, failCount, goodCount and passCount are ints. Arithmetic across the two
         * groups needs parsing first; for example, Integer.parseInt on a null correctCount throws
         * NumberFormatException.
         */
        private String correctCount;
        private double correctRate;
        /**
         * earliestSubmitTime and submitTime are plain longs with no unit or zone attached in this
         * class; an unset time reads 0L.
         */
        private long earliestSubmitTime;
        private String errorBeat;
        private String errorCount;
        private int excellentCount;
        private int failCount;
        private int goodCount;
        private String halfBeat;
        private String halfCount;
        private double high;
        /**
         * homeworkNo and studentHomeworkNo are separate strings set independently; nothing here
         * checks that they belong together.
         */
        private String homeworkNo;
        private String markCount;
        private String memberCode;
        /**
         * pages, questions and submitPages are stored by reference through their setters, so these
         * lists stay owned by whoever passed them in and may be null. submitPages holds plain
         * strings rather than Pages objects.
         */
        private List<Pages> pages;
        private int passCount;
        private String questionCount;
        private List<Questions> questions;
        private String studentHomeworkNo;
        /**
         * subject and subjectName are set independently, so one may be null while the other is
         * filled.
         */
        private String subject;
        private String subjectName;
        private double submitBeat;
        private List<String> submitPages;
        private long submitTime;
        private String target;
        private String textBookCode;
        private String title;
        private String versionCode;

        public void setAverage(double average) {
            this.average = average;
        }

        public double getAverage() {
            return average;
        }

        public void setBookNodeCode(String bookNodeCode) {
            this.bookNodeCode = bookNodeCode;
        }

        public String getBookNodeCode() {
            return bookNodeCode;
        }

        public void setClassCode(String classCode) {
            this.classCode = classCode;
        }

        public String getClassCode() {
            return classCode;
        }

        public void setCorrectBeat(double correctBeat) {
            this.correctBeat = correctBeat;
        }

        public double getCorrectBeat() {
            return correctBeat;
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

        public void setEarliestSubmitTime(long earliestSubmitTime) {
            this.earliestSubmitTime = earliestSubmitTime;
        }

        public long getEarliestSubmitTime() {
            return earliestSubmitTime;
        }

        public void setErrorBeat(String errorBeat) {
            this.errorBeat = errorBeat;
        }

        public String getErrorBeat() {
            return errorBeat;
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

        public void setHalfBeat(String halfBeat) {
            this.halfBeat = halfBeat;
        }

        public String getHalfBeat() {
            return halfBeat;
        }

        public void setHalfCount(String halfCount) {
            this.halfCount = halfCount;
        }

        public String getHalfCount() {
            return halfCount;
        }

        public void setHigh(double high) {
            this.high = high;
        }

        public double getHigh() {
            return high;
        }

        public void setHomeworkNo(String homeworkNo) {
            this.homeworkNo = homeworkNo;
        }

        public String getHomeworkNo() {
            return homeworkNo;
        }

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

        /**
         * Keeps the caller's list itself, so adding to or removing from that list later changes
         * what getPages returns.
         */
        public void setPages(List<Pages> pages) {
            this.pages = pages;
        }

        public List<Pages> getPages() {
            return pages;
        }

        public void setPassCount(int passCount) {
            this.passCount = passCount;
        }

        public int getPassCount() {
            return passCount;
        }

        public void setQuestionCount(String questionCount) {
            this.questionCount = questionCount;
        }

        public String getQuestionCount() {
            return questionCount;
        }

        public void setQuestions(List<Questions> questions) {
            this.questions = questions;
        }

        /**
         * Returns the live list, so a caller that sorts or filters it in place changes the order
         * every other reader of this DataBean sees.
         */
        public List<Questions> getQuestions() {
            return questions;
        }

        public void setStudentHomeworkNo(String studentHomeworkNo) {
            this.studentHomeworkNo = studentHomeworkNo;
        }

        public String getStudentHomeworkNo() {
            return studentHomeworkNo;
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

        public void setSubmitBeat(double submitBeat) {
            this.submitBeat = submitBeat;
        }

        public double getSubmitBeat() {
            return submitBeat;
        }

        public void setSubmitPages(List<String> submitPages) {
            this.submitPages = submitPages;
        }

        public List<String> getSubmitPages() {
            return submitPages;
        }

        public void setSubmitTime(long submitTime) {
            this.submitTime = submitTime;
        }

        public long getSubmitTime() {
            return submitTime;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public String getTarget() {
            return target;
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

        public void setVersionCode(String versionCode) {
            this.versionCode = versionCode;
        }

        public String getVersionCode() {
            return versionCode;
        }

    }

    /**
     * Wraps one pageCode string per page. Elements of DataBean.pages are of this type, while
     * DataBean.submitPages keeps bare strings.
     */
    public static class Pages {
        private String pageCode;

        public void setPageCode(String pageCode) {
            this.pageCode = pageCode;
        }

        public String getPageCode() {
            return pageCode;
        }
    }

    /**
     * One question in the homework, combining its content (stem, options, HTML and text variants),
     * its answer material and its marking outcome. The nested questions field is a list of
     * strings, not of Questions, so this type does not recurse.
     */
    public static class Questions {
        private String answerPicture;
        private List<Answers> answers;
        private String bookPaperNo;
        /**
         * comment and comments are two separate lists with no link between them; setting one
         * leaves the other unchanged.
         */
        private List<String> comment;
        private List<String> comments;
        /**
         * The marking record for this question. Its own result is a String while the result field
         * of Questions is an int, so the two cannot be compared directly.
         */
        private Correct correct;
        /**
         * defaultAnswerHtml, defaultAnswerPicture and defaultAnswerText are three independent
         * variants; any subset may be set, so a reader falling back from one to another must
         * null-check each.
         */
        private String defaultAnswerHtml;
        private String defaultAnswerPicture;
        private String defaultAnswerText;
        private String difficult;
        /**
         * errorCount here is an int per question, unlike the String errorCount on DataBean, so
         * summing question counts to match the summary needs a parse on the summary side.
         */
        private int errorCount;
        /**
         * excellentAnswer and videoExplain stay as org.json JSONObject values with no fixed shape
         * here, so readers pull keys themselves. optString falls back to a default for a missing
         * key, while getString throws JSONException.
         */
        private JSONObject excellentAnswer;
        /**
         * explain reuses the element type of the answers list but holds a single value rather than
         * a list.
         */
        private Answers explain;
        private String handWriting;
        private List<String> knowledgePoint;
        private String orginStem;
        /**
         * orginStem and stem are separate fields set independently; writing one does not update
         * the other.
         */
        private String questionName;
        private String questionNo;
        private List<String> questionOptions;
        private List<String> questions;
        private String remark;
        /**
         * An int, so an unset result reads 0 and cannot be told apart from a result that was set
         * to 0.
         */
        private int result;
        private String source;
        private String sourceCode;
        private String stem;
        private String subject;
        private String typeId;
        private String typeName;
        private JSONObject videoExplain;
        /**
         * xuekeExplainHtml and xuekeExplainText, like xuekeHtml and xuekeText, are HTML and text
         * pairs set independently, so one half of a pair can be present while its partner is null.
         */
        private String xuekeExplainHtml;
        private String xuekeExplainText;
        private String xuekeHtml;
        private String xuekeText;

        /**
         * The accessor pair is named answer while the field is answers. Code that reads or writes
         * the list has to call getAnswer and setAnswer; there is no getAnswers.
         */
        public void setAnswer(List<Answers> answers) {
            this.answers = answers;
        }

        public List<Answers> getAnswer() {
            return answers;
        }

        public void setAnswerPicture(String answerPicture) {
            this.answerPicture = answerPicture;
        }

        public String getAnswerPicture() {
            return answerPicture;
        }

        public void setBookPaperNo(String bookPaperNo) {
            this.bookPaperNo = bookPaperNo;
        }

        public String getBookPaperNo() {
            return bookPaperNo;
        }

        public void setComment(List<String> comment) {
            this.comment = comment;
        }

        public List<String> getComment() {
            return comment;
        }

        public void setComments(List<String> comments) {
            this.comments = comments;
        }

        public List<String> getComments() {
            return comments;
        }

        public void setCorrect(Correct correct) {
            this.correct = correct;
        }

        public Correct getCorrect() {
            return correct;
        }

        public void setDefaultAnswerHtml(String defaultAnswerHtml) {
            this.defaultAnswerHtml = defaultAnswerHtml;
        }

        public String getDefaultAnswerHtml() {
            return defaultAnswerHtml;
        }

        public void setDefaultAnswerPicture(String defaultAnswerPicture) {
            this.defaultAnswerPicture = defaultAnswerPicture;
        }

        public String getDefaultAnswerPicture() {
            return defaultAnswerPicture;
        }

        public void setDefaultAnswerText(String defaultAnswerText) {
            this.defaultAnswerText = defaultAnswerText;
        }

        public String getDefaultAnswerText() {
            return defaultAnswerText;
        }

        public void setDifficult(String difficult) {
            this.difficult = difficult;
        }

        public String getDifficult() {
            return difficult;
        }

        public void setErrorCount(int errorCount) {
            this.errorCount = errorCount;
        }

        public int getErrorCount() {
            return errorCount;
        }

        public void setExcellentAnswer(JSONObject excellentAnswer) {
            this.excellentAnswer = excellentAnswer;
        }

        public JSONObject getExcellentAnswer() {
            return excellentAnswer;
        }

        public void setExplain(Answers explain) {
            this.explain = explain;
        }

        public Answers getExplain() {
            return explain;
        }

        public void setHandWriting(String handWriting) {
            this.handWriting = handWriting;
        }

        public String getHandWriting() {
            return handWriting;
        }

        public void setKnowledgePoint(List<String> knowledgePoint) {
            this.knowledgePoint = knowledgePoint;
        }

        public List<String> getKnowledgePoint() {
            return knowledgePoint;
        }

        public void setOrginStem(String orginStem) {
            this.orginStem = orginStem;
        }

        public String getOrginStem() {
            return orginStem;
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

        public void setQuestionOptions(List<String> questionOptions) {
            this.questionOptions = questionOptions;
        }

        public List<String> getQuestionOptions() {
            return questionOptions;
        }

        public void setQuestions(List<String> questions) {
            this.questions = questions;
        }

        public List<String> getQuestions() {
            return questions;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public int getResult() {
            return result;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getSource() {
            return source;
        }

        public void setSourceCode(String sourceCode) {
            this.sourceCode = sourceCode;
        }

        public String getSourceCode() {
            return sourceCode;
        }

        public void setStem(String stem) {
            this.stem = stem;
        }

        public String getStem() {
            return stem;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getSubject() {
            return subject;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setVideoExplain(JSONObject videoExplain) {
            this.videoExplain = videoExplain;
        }

        public JSONObject getVideoExplain() {
            return videoExplain;
        }

        public void setXuekeExplainHtml(String xuekeExplainHtml) {
            this.xuekeExplainHtml = xuekeExplainHtml;
        }

        public String getXuekeExplainHtml() {
            return xuekeExplainHtml;
        }

        public void setXuekeExplainText(String xuekeExplainText) {
            this.xuekeExplainText = xuekeExplainText;
        }

        public String getXuekeExplainText() {
            return xuekeExplainText;
        }

        public void setXuekeHtml(String xuekeHtml) {
            this.xuekeHtml = xuekeHtml;
        }

        public String getXuekeHtml() {
            return xuekeHtml;
        }

        public void setXuekeText(String xuekeText) {
            this.xuekeText = xuekeText;
        }

        public String getXuekeText() {
            return xuekeText;
        }

    }

    /**
     * Marking record attached to a question. Besides its own answer and question objects, it
     * repeats fields also found on Questions, such as questionNo, subject, handWriting, comment
     * and remark, in separate fields. Nothing keeps these copies in step, so updating one side
     * leaves the other as it was.
     */
    public static class Correct {

        /**
         * A CorrectAnswer holding a sourceCode and url pair, distinct from the answers list on
         * Questions.
         */
        private CorrectAnswer answer;
        private String bizNo;
        private String bizType;
        private List<String> comment;
        /**
         * createTime and updateTime are longs with no unit stated here; both read 0L when never
         * set.
         */
        private long createTime;
        private String groupCode;
        private String handWriting;
        private String id;
        private String memberCode;
        private Question question;
        private String questionNo;
        private String remark;
        private String remarkMemberCode;
        /**
         * result and status are free-form Strings; this class enforces no set of allowed values.
         */
        private String result;
        private String status;
        private String subject;
        private String title;
        private long updateTime;

        public void setAnswer(CorrectAnswer answer) {
            this.answer = answer;
        }

        public CorrectAnswer getAnswer() {
            return answer;
        }

        public void setBizNo(String bizNo) {
            this.bizNo = bizNo;
        }

        public String getBizNo() {
            return bizNo;
        }

        public void setBizType(String bizType) {
            this.bizType = bizType;
        }

        public String getBizType() {
            return bizType;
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

        public void setGroupCode(String groupCode) {
            this.groupCode = groupCode;
        }

        public String getGroupCode() {
            return groupCode;
        }

        public void setHandWriting(String handWriting) {
            this.handWriting = handWriting;
        }

        public String getHandWriting() {
            return handWriting;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setQuestion(Question question) {
            this.question = question;
        }

        public Question getQuestion() {
            return question;
        }

        public void setQuestionNo(String questionNo) {
            this.questionNo = questionNo;
        }

        public String getQuestionNo() {
            return questionNo;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemarkMemberCode(String remarkMemberCode) {
            this.remarkMemberCode = remarkMemberCode;
        }

        public String getRemarkMemberCode() {
            return remarkMemberCode;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getResult() {
            return result;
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

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

    }

    /**
     * A pair of strings, sourceCode and url. Both read null until set, and the url is kept as
     * given with no parsing or checking.
     */
    public static class CorrectAnswer {
        private String sourceCode;
        private String url;

        public void setSourceCode(String sourceCode) {
            this.sourceCode = sourceCode;
        }

        public String getSourceCode() {
            return sourceCode;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

    }

    /**
     * Declares no fields or methods, so a Correct's question object carries no readable values
     * through this class.
     */
    public static class Question {
    }
}
