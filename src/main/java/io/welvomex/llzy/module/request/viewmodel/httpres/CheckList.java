/*
 * Models a homework-list response as plain data holders. The top-level object wraps a list of
 * homework entries. Each entry carries its content items, the targets it was pushed to (classes,
 * their students and optional groups) and counters for submission and marking. String constants
 * give the codes for status, homework type, item content type, mark mode and quick-mark result.
 * Besides getters and setters, only DataBean computes anything: it joins grade, class and group
 * names into display text and flags which kinds of content its items hold.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import android.text.TextUtils;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkParams;
import io.welvomex.llzy.util.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level response object. data has no default value, so getData returns null until setData is
 * called or a value is filled in from outside.
 */
public class CheckList extends BaseViewModel {
    /**
     * Status codes are kept as strings, not numbers. A match against DataBean.status needs the
     * exact text, so "01" or " 1" would not equal STATUS_PROCESS.
     */
    public static final String STATUS_DRAFT = "-2"; // 草稿
    public static final String STATUS_DELETED = "-1"; // 已删除
    public static final String STATUS_PRE = "0"; // 预发布
    public static final String STATUS_PROCESS = "1"; // 发布中
    public static final String STATUS_FINISH = "2"; // 已完成
    public static final String STATUS_EXPIRED = "3"; // 已过期

    /**
     * Codes for DataBean.homeworkType. The field comment there lists only 1 and 2, but 3 is
     * defined here as well.
     */
    public static final String TYPE_HOMEWORK_QUICK = "1"; // 快作业
    public static final String TYPE_HOMEWORK_DOCUMENT = "2"; // 本地文档
    public static final String TYPE_HOMEWORK_PLATOFRM = "3"; // 平台资源

    /**
     * Codes for an item's homework item type. getImageState checks only picture, voice, file and
     * video, so page ("4") and question ("5") items raise no flag.
     */
    public static final String TYPE_CONTENT_PICTURE = "1"; // 图片
    public static final String TYPE_CONTENT_FILE = "2"; // 文件
    public static final String TYPE_CONTENT_VOICE = "3"; // 语音
    public static final String TYPE_CONTENT_PAGE = "4"; // 自由书页
    public static final String TYPE_CONTENT_QUESTION = "5"; // 题目
    public static final String TYPE_CONTENT_VIDEO = "6"; // 视频


    /**
     * 批改方式
     */
    public static final String TYPE_MARK_QUICK = "1";//快批
    /**
     * Stored in DataBean.markType and compared as text, the same way as the status codes.
     */
    public static final String TYPE_MARK_NORMAL = "2";//普通批改

    /**
     * 快批模式下的批改结果
     */
    public static final String MARK_RESULT_A = "1";//A
    public static final String MARK_RESULT_B = "2";//B
    public static final String MARK_RESULT_C = "3";//C
    public static final String MARK_RESULT_PLUS = "0";//+
    public static final String MARK_RESULT_RESET = "4";//待重做重置为空

    /**
     * Homework entries of the response; may be null when the payload has no data.
     */
    private List<DataBean> data; // 数据

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A node of a selectable name tree. Each Children node can hold further Children to any depth.
     * The list starts empty rather than null, but setChildren can replace it with null.
     */
    public static class Children {
        private List<Children> children = new ArrayList<>();
        private String name;
        private boolean isSelect;

        public void setChildren(List<Children> children) {
            this.children = children;
        }

        public List<Children> getChildren() {
            return children;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        /**
         * Selection flag; it starts false and changes only through setSelect.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

    /**
     * A root-level tree node that, unlike Children, also carries an image string. isSelect has no
     * private modifier, so code in the same package can set it directly without setSelect.
     */
    public static class Nodes {
        boolean isSelect;
        /**
         * Starts as an empty list, so iterating it right after construction is fine unless
         * setChildren has put null here.
         */
        private List<Children> children = new ArrayList<>();
        private String name;
        private String image;

        public void setChildren(List<Children> children) {
            this.children = children;
        }

        public List<Children> getChildren() {
            return children;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

    /**
     * Per-student state inside a target class. It implements Serializable so it can travel inside
     * a serialized DataBean, whose Targets hold lists of it.
     */
    public static class ClassStudents implements Serializable {
        private boolean mark; // 是否已批改
        private String memberCode; // 成员编码
        private String memberName; // 成员名称
        private boolean overTimeSubmit; // 是否过期提交
        private boolean submit; // 是否已提交
        /**
         * Holds one of the MARK_RESULT_* codes when the homework uses quick marking.
         */
        private String markResult;//批改结果
        /**
         * A primitive long, so a missing value reads as 0 rather than null.
         */
        private long submitTime;//提交时间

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

        public String getMarkResult() {
            return markResult;
        }

        public void setMarkResult(String markResult) {
            this.markResult = markResult;
        }

        public long getSubmitTime() {
            return submitTime;
        }

        public void setSubmitTime(long submitTime) {
            this.submitTime = submitTime;
        }
    }

    /**
     * One pushed target: a class with its grade name, its students, and optional groups or a
     * chosen subset of students.
     */
    public static class Targets implements Serializable {
        private String classCode; //班级编码
        private String className; // 班级名称
        private List<ClassStudents> classStudents; // 班级成员信息列表
        private String gradeName; // 年级名称
        /**
         * May be null or empty. getClassAndGroupName checks it for null and, in either case, adds
         * no parentheses for this class.
         */
        private List<HomeworkGroups> groups; // 历史对象
        /**
         * Member codes as strings, apart from the ClassStudents objects kept in classStudents.
         */
        private List<String> students; // 选中的班内学生编号集合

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

        public void setGroups(List<HomeworkGroups> groups) {
            this.groups = groups;
        }

        public List<HomeworkGroups> getGroups() {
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
     * One homework entry. It is Serializable, and its list fields hold Serializable types
     * (Targets, HomeworkGroups, String), so the whole entry can be serialized if the item and node
     * element types allow it.
     */
    public static class DataBean extends BaseViewModel implements Serializable {

        private List<String> bookNodeCodes; // 资源节点集合
        private List<String> classCodes; // 班级编码集合
        private String coden; // 编码
        /**
         * completeMarkCount and printCount are strings, while the other counters are ints that
         * default to 0.
         */
        private String completeMarkCount; // 批改完成数量
        private long createTime; // 创建时间
        private String description; // 描述
        private long endTime; // 结束时间
        private String homeworkNo; // 作业编号
        private String homeworkType; // 作业类型，1：快作业，2：文档作业
        private List<HomeworkParams.Items> items; // 作业内容列表
        private int markCount; // 批改数量
        private String memberCode; // 发布人成员编码
        private int memberCount; // 人数
        /**
         * Typed with AssistList.DataBean, so entries of that type are what this list carries.
         */
        private List<AssistList.DataBean> nodes; // 作业对应资源上添加的其他资源唯一编码列表
        private String printCount; // 打印数量
        private long startTime; // 开始时间
        /**
         * Compare against the STATUS_* constants with equals. The field is null when no status was
         * set.
         */
        private String status; // 状态，-2：草稿，-1：已删除，0：预发布，1：发布中，2：已完成，3：已过期
        private String subject; // 科目code
        private String subjectName; // 科目名称
        private int submitCount; // 提交数量
        private int completeSubmitCount; //结束提交数量
        /**
         * The source for the class and group display strings built below.
         */
        private List<Targets> targets; // 推送对象，按年级划分小组或班级
        private String textBookCode; // 课本版本code
        private String title; // 标题
        private String unitName; // 单元名称
        private String versionCode; // 版本编码
        private String markType; //批改类型，1：快批、2：普通批改
        private int unMarkCount;//未批改数量
        private int unSubmitCount;//未提交数量
        /**
         * An int counter like the others, defaulting to 0.
         */
        private int abnormalCount;
        /**
         * Defaults to false. Callers set it on a specific entry through setShowGuide.
         */
        private boolean showGuide = false;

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

        public void setCompleteMarkCount(String completeMarkCount) {
            this.completeMarkCount = completeMarkCount;
        }

        public String getCompleteMarkCount() {
            return completeMarkCount;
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

        public void setPrintCount(String printCount) {
            this.printCount = printCount;
        }

        public String getPrintCount() {
            return printCount;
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

        public void setTargets(List<Targets> targets) {
            this.targets = targets;
        }

        public List<Targets> getTargets() {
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

        public int getCompleteSubmitCount() {
            return completeSubmitCount;
        }

        public void setCompleteSubmitCount(int completeSubmitCount) {
            this.completeSubmitCount = completeSubmitCount;
        }

        public String getMarkType() {
            return markType;
        }

        public void setMarkType(String markType) {
            this.markType = markType;
        }

        public int getUnMarkCount() {
            return unMarkCount;
        }

        public void setUnMarkCount(int unMarkCount) {
            this.unMarkCount = unMarkCount;
        }

        public int getUnSubmitCount() {
            return unSubmitCount;
        }

        public void setUnSubmitCount(int unSubmitCount) {
            this.unSubmitCount = unSubmitCount;
        }

        public int getAbnormalCount() {
            return abnormalCount;
        }

        public void setAbnormalCount(int abnormalCount) {
            this.abnormalCount = abnormalCount;
        }

        public boolean isShowGuide() {
            return showGuide;
        }

        public void setShowGuide(boolean showGuide) {
            this.showGuide = showGuide;
        }
        /**
         * Builds one display string from all targets. Targets are joined with a full-width comma,
         * and each target's group names are joined with "、" inside full-width parentheses. For
         * example, gradeName "G3", className "C2" with groups A and B, followed by "G3","C5" with
         * no groups, gives "G3C2（A、B），G3C5". With no targets it returns "". A null grade or class
         * name is concatenated by Java as the text "null".
         */
        public String getClassAndGroupName() {
            if (targets == null || targets.size() == 0) {
                return "";
            }
            // Built by repeated concatenation, so the cost grows with the number of targets and
            // groups.
            String className = "";
            for (int i = 0; i < targets.size(); i++) {
                // The first target goes in without a separator; every later one is prefixed with
                // "，".
                if (i == 0) {
                    className = targets.get(i).getGradeName() + targets.get(i).getClassName();
                } else {
                    className = className + "，" + targets.get(i).getGradeName() + targets.get(i).getClassName();
                }
                // Group text is reset for each target so that groups from one class never appear
                // in the parentheses of the next.
                List<HomeworkGroups> groups = targets.get(i).getGroups();
                String groupName = "";
                // A null groups list is skipped. An empty list leaves groupName "", and the
                // parentheses are then omitted below.
                if (groups != null) {
                    for (int i1 = 0; i1 < targets.get(i).getGroups().size(); i1++) {
                        // The first group name starts the text; later names are appended after
                        // "、". Group codes and members are not used here.
                        if (i1 == 0) {
                            groupName = targets.get(i).getGroups().get(i1).getGroupName();
                        } else {
                            groupName = groupName + "、" + targets.get(i).getGroups().get(i1).getGroupName();
                        }
                    }
                }
                // Parentheses are added only when at least one group produced text, so a target
                // without groups shows just grade and class.
                if (!TextUtils.isEmpty(groupName)) {
                    className = className + "（" + groupName + "）";
                }
            }
            return className;
        }

        /**
         * Same joining as getClassAndGroupName but without group names. Two targets "G3","C2" and
         * "G3","C5" give "G3C2，G3C5". An empty or null target list gives "".
         */
        public String getClassName() {
            if (targets == null || targets.size() == 0) {
                return "";
            }
            String className = "";
            for (int i = 0; i < targets.size(); i++) {
                if (i == 0) {
                    // Grade and class are joined with no space, so the grade text is expected to
                    // read correctly right before the class name.
                    className = targets.get(i).getGradeName() + targets.get(i).getClassName();
                } else {
                    className = className + "，" + targets.get(i).getGradeName() + targets.get(i).getClassName();
                }
            }
            return className;
        }

        /**
         * Returns four flags that record whether any item has a given content type: index 0
         * picture, 1 voice, 2 file, 3 video. The index order differs from the code values, since
         * voice ("3") sits at index 1 and file ("2") at index 2. Items with types "1","5","6" give
         * {true,false,false,true}. If Utils.isNotEmpty(items) fails, all four stay false.
         */
        public boolean[] getImageState() {
            boolean[] states = new boolean[]{false, false, false, false};
            // A new array is made on every call, so callers may change the result without
            // affecting the entry.
            if (Utils.isNotEmpty(items)) {
                for (int i = 0; i < items.size(); i++) {
                    // The else-if chain sets at most one flag per item. Repeated types set the
                    // same flag again, and unknown types, including page and question, are
                    // ignored.
                    if (TYPE_CONTENT_PICTURE.equals(items.get(i).getHomeworkItemType())) {
                        states[0] = true;
                    } else if (TYPE_CONTENT_VOICE.equals(items.get(i).getHomeworkItemType())) {
                        states[1] = true;
                    } else if (TYPE_CONTENT_FILE.equals(items.get(i).getHomeworkItemType())) {
                        states[2] = true;
                    } else if (TYPE_CONTENT_VIDEO.equals(items.get(i).getHomeworkItemType())) {
                        states[3] = true;
                    }
                }
            }
            return states;
        }
    }

    /**
     * A named group within a target class. getClassAndGroupName reads only groupName.
     */
    public static class HomeworkGroups implements Serializable {
        private String groupName; // 分组名称
        /**
         * Member codes of the group as strings; the list may be null if not provided.
         */
        private List<String> members; // 分组下成员编号集合
        /**
         * Identifier of the group object, kept apart from its display name.
         */
        private String groupCode; // 对象group编号

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setMembers(List<String> members) {
            this.members = members;
        }

        public List<String> getMembers() {
            return members;
        }

        public void setGroupCode(String groupCode) {
            this.groupCode = groupCode;
        }

        public String getGroupCode() {
            return groupCode;
        }

    }
}
