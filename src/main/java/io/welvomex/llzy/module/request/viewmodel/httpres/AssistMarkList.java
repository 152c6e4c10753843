/*
 * Holds one response's content as plain mutable objects with no logic of their own. The outer
 * object carries a single DataBean, and every nested class is just private fields with matching
 * getters and setters. The data forms a fixed tree: DataBean lists Questions and Items, each
 * Questions lists InnerQuestion entries, and an InnerQuestion holds a PositionBean. That
 * PositionBean holds one QuestionBean box and a list of SubsBean, each with its own
 * PositionBeanSub box and SourceInfoBean. No setter validates, copies or converts, so a later
 * getter returns exactly what was passed in, null included; two groups of string constants name
 * status code values.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

import java.io.Serializable;
import java.util.List;

/**
 * Adds one instance field, data, to BaseViewModel; the constants below are static and shared by
 * all instances, while data belongs to each instance and is null until setData is called.
 */
public class AssistMarkList extends BaseViewModel {

    /**
     * Question-group codes run "1", "2", "3". They are strings, so a status must be matched with
     * equals: == on strings compares references and can fail for a value built at runtime, such as
     * one parsed from a response.
     */
    public static final String STATE_QUESTION_WAIT_MARK     = "1";
    public static final String STATE_QUESTION_MARKING       = "2";
    public static final String STATE_QUESTION_MARK          = "3";

    /**
     * The student group reuses the same digits as the question group under other names. "3" is
     * STATE_QUESTION_MARK above but STATE_STUDENT_WAIT_SUBMIT here, and "1" and "2" also appear in
     * both groups. A code alone therefore does not say which group it belongs to, so compare a
     * status only against the group meant for that field.
     */
    public static final String STATE_STUDENT_WAIT_SUBMIT    = "3";
    public static final String STATE_STUDENT_PART_SUBMIT    = "1";
    public static final String STATE_STUDENT_WAIT_MARK      = "2";
    public static final String STATE_STUDENT_FINISH         = "4";
    /**
     * The student codes cover "0" through "5" with each digit used once, so a switch over this
     * group alone has no duplicate case labels; they are declared out of numeric order, with "0"
     * and "5" last.
     */
    public static final String STATE_STUDENT_WAIT_PRINT     = "0";
    public static final String STATE_STUDENT_PART_MARK      = "5";

    /**
     * Null until setData runs; getData hands back the same DataBean reference that was stored, so
     * changes made through it are seen by every holder of this object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference as given, including null; nothing here copies the bean or any of its
     * lists.
     */
    public void setData(DataBean data) {
        this.data = data;
    }


    /**
     * Implements Serializable, so Java serialization of a DataBean walks every field, including
     * the Questions and Items lists. The list objects themselves must be of a serializable class
     * at runtime. No serialVersionUID is declared, so the JVM computes one from the class shape;
     * adding, removing or retyping a field changes it, and older serialized copies can then no
     * longer be read back.
     */
    public static class DataBean implements Serializable {

        private String              homeworkZhxk;
        /**
         * submits, pages and nodes are lists of plain strings. Like every list field in this file
         * they stay null until their setter runs, so callers must check before iterating.
         */
        private List<String>        submits;
        private String              homeworkNo;
        private String              subjectName;
        private String              classCode;
        private String              memberName;
        private List<Questions>     questions;
        /**
         * endTime, createTime and submitTime are primitive longs, so an unset value reads as 0
         * rather than null, and a caller cannot tell an unset time from a real 0.
         */
        private long                endTime;
        /**
         * questionCount, correctCount, errorCount and halfCount are held as strings, not numbers,
         * so arithmetic needs parsing first. Integer.parseInt throws NumberFormatException for
         * null or for text that is not a whole number. For example, "12" and "9" parse to 12 and
         * 9, whose difference is 3.
         */
        private String              questionCount;
        /**
         * A string code compared with equals against the constants above; nothing in this class
         * restricts it to those values.
         */
        private String              status;
        private String              correctCount;
        private List<String>        pages;
        private String              title;
        private String              errorCount;
        private long                createTime;
        private String              studentHomeworkNo;
        private List<Items>         items;
        private List<String>        nodes;
        private long                submitTime;
        private String              memberCode;
        private String              halfCount;
        private String              targetCode;
        private String              description;
        private String              homeworkType;
        private String              subject;

        public String getHomeworkZhxk() {
            return homeworkZhxk;
        }

        public void setHomeworkZhxk(String homeworkZhxk) {
            this.homeworkZhxk = homeworkZhxk;
        }

        public void setClassCode(String classCode) {
            this.classCode = classCode;
        }
        public String getClassCode() {
            return classCode;
        }

        public void setCorrectCount(String correctCount) {
            this.correctCount = correctCount;
        }
        public String getCorrectCount() {
            return correctCount;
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

        public void setErrorCount(String errorCount) {
            this.errorCount = errorCount;
        }
        public String getErrorCount() {
            return errorCount;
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

        public void setHomeworkType(String homeworkType) {
            this.homeworkType = homeworkType;
        }
        public String getHomeworkType() {
            return homeworkType;
        }

        public void setItems(List<Items> items) {
            this.items = items;
        }
        /**
         * Returns the stored list itself, so adding or removing elements through the result
         * changes this bean's contents directly.
         */
        public List<Items> getItems() {
            return items;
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

        public void setNodes(List<String> nodes) {
            this.nodes = nodes;
        }
        public List<String> getNodes() {
            return nodes;
        }

        public void setPages(List<String> pages) {
            this.pages = pages;
        }
        public List<String> getPages() {
            return pages;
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
         * Same reference as was passed to setQuestions; null if it was never set, and empty only
         * if an empty list was stored.
         */
        public List<Questions> getQuestions() {
            return questions;
        }

        /**
         * Stores any string, null included; nothing checks it against the STATE_ constants.
         */
        public void setStatus(String status) {
            this.status = status;
        }
        public String getStatus() {
            return status;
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

        public void setSubmitTime(long submitTime) {
            this.submitTime = submitTime;
        }
        public long getSubmitTime() {
            return submitTime;
        }

        public void setSubmits(List<String> submits) {
            this.submits = submits;
        }
        public List<String> getSubmits() {
            return submits;
        }

        public void setTargetCode(String targetCode) {
            this.targetCode = targetCode;
        }
        public String getTargetCode() {
            return targetCode;
        }

        public void setTitle(String title) {
            this.title = title;
        }
        public String getTitle() {
            return title;
        }
    }

    /**
     * One entry of DataBean.questions that groups InnerQuestion items under its own questionNo,
     * questionName and stem. Several fields, such as stem, maxWidth, questionExplain and
     * excellentAnswer, also exist on InnerQuestion as separate fields. Nothing here keeps the two
     * levels in step, so a value set on one is not seen on the other.
     */
    public static class Questions implements Serializable {
        private String          stem;
        private String          subjectName2;
        private Answers         questionExplain;
        private Answers         excellentAnswer;
        /**
         * A primitive int, so it reads 0 until setMaxWidth is called; no range is enforced, and
         * negative values are stored as given.
         */
        private int             maxWidth;
        private List<InnerQuestion> questions;
        private String          questionNo;
        private String          questionName;
        /**
         * Starts true for each Questions created with new, and only setExpand changes it. The
         * accessors isExpand and setExpand form the JavaBeans property expand, while the field
         * itself is named isExpand, so a tool that binds by field name and one that binds by
         * property name will use different keys.
         */
        private boolean         isExpand = true;

        public String getSubjectName2() {
            return subjectName2;
        }

        public void setSubjectName2(String subjectName2) {
            this.subjectName2 = subjectName2;
        }

        public void setQuestionNo(String questionNo) {
            this.questionNo = questionNo;
        }

        public String getQuestionNo() {
            return questionNo;
        }

        public void setQuestions(List<InnerQuestion> questions) {
            this.questions = questions;
        }

        /**
         * Returns the inner list by reference; it is null until setQuestions runs.
         */
        public List<InnerQuestion> getQuestions() {
            return questions;
        }

        public void setQuestionName(String questionName) {
            this.questionName = questionName;
        }

        public String getQuestionName() {
            return questionName;
        }

        public String getStem() {
            return stem;
        }

        public void setStem(String stem) {
            this.stem = stem;
        }

        public Answers getQuestionExplain() {
            return questionExplain;
        }

        public void setQuestionExplain(Answers questionExplain) {
            this.questionExplain = questionExplain;
        }

        public Answers getExcellentAnswer() {
            return excellentAnswer;
        }

        public void setExcellentAnswer(Answers excellentAnswer) {
            this.excellentAnswer = excellentAnswer;
        }

        public int getMaxWidth() {
            return maxWidth;
        }

        public void setMaxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }
    }

    /**
     * One item within Questions.questions, holding its picture strings, answers, comment lines,
     * grading fields and the PositionBean that locates it. Object fields start null and int and
     * long fields start 0, so callers must handle both before use.
     */
    public static class InnerQuestion implements Serializable {
        private String              answerPicture;
        private List<Answers>       answers;
        private String              bookPaperPicture;
        private String              className;
        private Answers             excellentAnswer;
        /**
         * childPos and parentPos are plain ints that start at 0. Nothing in this class derives
         * them from where the item sits in a list, so whoever fills the tree must set them, and 0
         * cannot be told apart from unset.
         */
        private int                 childPos;
        private int                 parentPos;
        private Answers             questionExplain; //本题解析
        /**
         * A list of strings, null until setComment runs; getComment returns the same list, so
         * edits through it change this item.
         */
        private List<String>        comment;
        private long                createTime;
        private String              gradeName;
        private String              handWriting;
        private List<Answers>       knowledgePoint;//知识点
        private PositionBean        position;
        private String              memberCode;
        private String              memberName;
        /**
         * An int here, while PositionBean and SubsBean keep result as a String. Code moving a
         * result between these levels must convert, for example with Integer.parseInt, which
         * throws on non-numeric text.
         */
        private int                 result;
        private String              questionNo;
        /**
         * Defaults to false. Its getter is named getRemark rather than isRemark, a form JavaBeans
         * also accepts for a primitive boolean.
         */
        private boolean             remark;
        private String              remarkNo;
        private int                 maxWidth;
        /**
         * A string code with no check on its value; compare it with equals, never with ==.
         */
        private String              status;
        private String              stemPicture;
        private String              subject;
        private String              stem;
        private String              subjectName;
        private String              title;

        /**
         * Returns null until setPosition runs, so a chain such as getPosition().getSubs() needs a
         * null check at each step.
         */
        public PositionBean getPosition() {
            return position;
        }

        public void setPosition(PositionBean position) {
            this.position = position;
        }
        public void setAnswerPicture(String answerPicture) {
            this.answerPicture = answerPicture;
        }
        public String getAnswerPicture() {
            return answerPicture;
        }

        public void setAnswers(List<Answers> answers) {
            this.answers = answers;
        }
        public List<Answers> getAnswers() {
            return answers;
        }

        public void setBookPaperPicture(String bookPaperPicture) {
            this.bookPaperPicture = bookPaperPicture;
        }
        public String getBookPaperPicture() {
            return bookPaperPicture;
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

        public void setKnowledgePoint(List<Answers> knowledgePoint) {
            this.knowledgePoint = knowledgePoint;
        }
        public List<Answers> getKnowledgePoint() {
            return knowledgePoint;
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

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public Answers getQuestionExplain() {
            return questionExplain;
        }

        public void setQuestionExplain(Answers questionExplain) {
            this.questionExplain = questionExplain;
        }

        public Answers getExcellentAnswer() {
            return excellentAnswer;
        }

        public void setExcellentAnswer(Answers excellentAnswer) {
            this.excellentAnswer = excellentAnswer;
        }

        public int getMaxWidth() {
            return maxWidth;
        }

        public void setMaxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
        }

        public String getStem() {
            return stem;
        }

        public void setStem(String stem) {
            this.stem = stem;
        }

        public int getChildPos() {
            return childPos;
        }

        public void setChildPos(int childPos) {
            this.childPos = childPos;
        }

        public int getParentPos() {
            return parentPos;
        }

        public void setParentPos(int parentPos) {
            this.parentPos = parentPos;
        }
    }

    /**
     * A pair of strings naming an item's type and code, held in DataBean.items; nothing here
     * checks either value or their uniqueness.
     */
    public static class Items implements Serializable {
        private String homeworkItemType;
        private String itemCode;

        public void setHomeworkItemType(String homeworkItemType) {
            this.homeworkItemType = homeworkItemType;
        }
        public String getHomeworkItemType() {
            return homeworkItemType;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }
        public String getItemCode() {
            return itemCode;
        }
    }

    /**
     * Groups one QuestionBean box with a list of SubsBean entries and a string result; both object
     * fields start null.
     */
    public static class PositionBean implements Serializable {
        private String          result;
        private QuestionBean    question;
        /**
         * Each SubsBean carries its own box and source info; the list is stored and returned by
         * reference.
         */
        private List<SubsBean>  subs;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public QuestionBean getQuestion() {
            return question;
        }

        public void setQuestion(QuestionBean question) {
            this.question = question;
        }

        public List<SubsBean> getSubs() {
            return subs;
        }

        public void setSubs(List<SubsBean> subs) {
            this.subs = subs;
        }

        /**
         * Four ints stored independently, with no check that width or height is positive or that
         * the values relate to each other. All start at 0, so an unset box and a box at 0,0 with
         * zero size look the same.
         */
        public static class QuestionBean implements Serializable {
            private int height;
            private int x;
            private int width;
            private int y;

            public int getX() {
                return x;
            }

            public void setX(int x) {
                this.x = x;
            }

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public int getY() {
                return y;
            }

            public void setY(int y) {
                this.y = y;
            }

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }
        }

        /**
         * One sub-entry of a PositionBean, with its own answer, id, type, url, flag and string
         * result, a PositionBeanSub box and a SourceInfoBean; every object field starts null.
         */
        public static class SubsBean implements Serializable {
            private String answer;
            private String id;
            private PositionBeanSub position;
            private String result;
            /**
             * A separate field from SourceInfoBean.sourceCode; nothing here copies one into the
             * other, so they can differ.
             */
            private String sourceCode;
            private SourceInfoBean sourceInfo;
            private String type;
            private String url;
            private String flag;
            /**
             * Set to false, the same as Java's default for a boolean field; unlike
             * InnerQuestion.remark, its getter uses the is prefix.
             */
            private boolean remark = false;

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public boolean isRemark() {
                return remark;
            }

            public void setRemark(boolean remark) {
                this.remark = remark;
            }

            public String getResult() {
                return result;
            }

            public void setResult(String result) {
                this.result = result;
            }

            public String getSourceCode() {
                return sourceCode;
            }

            public void setSourceCode(String sourceCode) {
                this.sourceCode = sourceCode;
            }

            public SourceInfoBean getSourceInfo() {
                return sourceInfo;
            }

            public void setSourceInfo(SourceInfoBean sourceInfo) {
                this.sourceInfo = sourceInfo;
            }


            /**
             * Nineteen string fields with plain accessors and no logic. length and totalPageSize
             * are strings too, so any numeric use needs parsing, which throws
             * NumberFormatException for null or non-numeric text.
             */
            public static class SourceInfoBean implements Serializable {
                private String memberCode;
                private String cfsPath;
                private String panCode;
                private String length;
                private String downloadUrl;
                private String used;
                private String dirType;
                private String htmlFsUrl;
                private String sourceCode;
                private String dirKeyPath;
                private String fileStatus;
                private String projectCode;
                private String modelCode;
                private String totalPageSize;
                private String sourceName;
                private String keyword;
                private String cfsUrl;
                /**
                 * Stored as given; nothing in this class computes it or checks it against any
                 * content.
                 */
                private String md5Code;
                private String fileType;

                public String getMemberCode() {
                    return memberCode;
                }

                public void setMemberCode(String memberCode) {
                    this.memberCode = memberCode;
                }

                public String getCfsPath() {
                    return cfsPath;
                }

                public void setCfsPath(String cfsPath) {
                    this.cfsPath = cfsPath;
                }

                public String getPanCode() {
                    return panCode;
                }

                public void setPanCode(String panCode) {
                    this.panCode = panCode;
                }

                public String getLength() {
                    return length;
                }

                public void setLength(String length) {
                    this.length = length;
                }

                public String getDownloadUrl() {
                    return downloadUrl;
                }

                public void setDownloadUrl(String downloadUrl) {
                    this.downloadUrl = downloadUrl;
                }

                public String getUsed() {
                    return used;
                }

                public void setUsed(String used) {
                    this.used = used;
                }

                public String getDirType() {
                    return dirType;
                }

                public void setDirType(String dirType) {
                    this.dirType = dirType;
                }

                public String getHtmlFsUrl() {
                    return htmlFsUrl;
                }

                public void setHtmlFsUrl(String htmlFsUrl) {
                    this.htmlFsUrl = htmlFsUrl;
                }

                public String getSourceCode() {
                    return sourceCode;
                }

                public void setSourceCode(String sourceCode) {
                    this.sourceCode = sourceCode;
                }

                public String getDirKeyPath() {
                    return dirKeyPath;
                }

                public void setDirKeyPath(String dirKeyPath) {
                    this.dirKeyPath = dirKeyPath;
                }

                public String getFileStatus() {
                    return fileStatus;
                }

                public void setFileStatus(String fileStatus) {
                    this.fileStatus = fileStatus;
                }

                public String getProjectCode() {
                    return projectCode;
                }

                public void setProjectCode(String projectCode) {
                    this.projectCode = projectCode;
                }

                public String getModelCode() {
                    return modelCode;
                }

                public void setModelCode(String modelCode) {
                    this.modelCode = modelCode;
                }

                public String getTotalPageSize() {
                    return totalPageSize;
                }

                public void setTotalPageSize(String totalPageSize) {
                    this.totalPageSize = totalPageSize;
                }

                public String getSourceName() {
                    return sourceName;
                }

                public void setSourceName(String sourceName) {
                    this.sourceName = sourceName;
                }

                public String getKeyword() {
                    return keyword;
                }

                public void setKeyword(String keyword) {
                    this.keyword = keyword;
                }

                public String getCfsUrl() {
                    return cfsUrl;
                }

                public void setCfsUrl(String cfsUrl) {
                    this.cfsUrl = cfsUrl;
                }

                public String getMd5Code() {
                    return md5Code;
                }

                public void setMd5Code(String md5Code) {
                    this.md5Code = md5Code;
                }

                public String getFileType() {
                    return fileType;
                }

                public void setFileType(String fileType) {
                    this.fileType = fileType;
                }
            }

            public String getAnswer() {
                return answer;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Returns a PositionBeanSub, not a PositionBean, despite sharing the getter name with
             * InnerQuestion; null until set.
             */
            public PositionBeanSub getPosition() {
                return position;
            }

            public void setPosition(PositionBeanSub position) {
                this.position = position;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * Same four int fields as QuestionBean but a separate class, so a box cannot be passed
             * from one to the other. It has to be copied field by field, for example
             * setX(q.getX()), and likewise for y, width and height.
             */
            public static class PositionBeanSub implements Serializable {
                private int height;
                private int x;
                private int width;
                private int y;

                public int getX() {
                    return x;
                }

                public void setX(int x) {
                    this.x = x;
                }

                public int getWidth() {
                    return width;
                }

                public void setWidth(int width) {
                    this.width = width;
                }

                public int getY() {
                    return y;
                }

                public void setY(int y) {
                    this.y = y;
                }

                public int getHeight() {
                    return height;
                }

                /**
                 * Accepts any int, negative included; nothing in these beans clamps or checks it.
                 */
                public void setHeight(int height) {
                    this.height = height;
                }
            }
        }
    }

}
