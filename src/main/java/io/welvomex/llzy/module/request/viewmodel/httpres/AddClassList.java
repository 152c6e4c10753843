/*
 * Models a two-level tree in which each DataBean is a class that carries its GroupBean groups. The
 * TreeDataType annotations name the item class built for each level: AddClassItem for a class and
 * AddGroupItem for a group. Both levels have their own select flag, but only groups have expand,
 * so view state travels with the data. Group members reuse GroupList.MemberBean, so member objects
 * have the same type in both models.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import com.baozi.treerecyclerview.annotation.TreeDataType;

import io.welvomex.llzy.module.ui.assign.addstudent.bygroup.adapter.AddClassItem;
import io.welvomex.llzy.module.ui.assign.addstudent.bygroup.adapter.AddGroupItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The group list read as a tree of classes and their groups, with select and expand state. Its JSON
 * names match GroupList, so the two convert into each other.
 */
public class AddClassList {
    /**
     * Null when built with the empty constructor, in which case getData returns null and callers
     * must check before iterating.
     */
    private List<DataBean> data;

    public AddClassList() {
    }

    /**
     * Keeps the given list itself, not a copy, so later changes to the caller's list show through
     * getData.
     */
    public AddClassList(List<DataBean> data) {
        this.data = data;
    }

    public List<DataBean> getData() {
        return data;
    }

    @TreeDataType(iClass = AddClassItem.class)
    public static class DataBean {
        private String classCode;
        private String className;
        private String gradeCode;
        private String gradeName;
        private String subjectCode;
        private String subjectName;
        /**
         * count and studentCount are separate values, and both read 0 when never set.
         */
        private int count;
        private int studentCount;
        /**
         * Selection state of the whole class. It defaults to false and is stored apart from each
         * group's select flag, so setting one never changes the other.
         */
        private boolean select;
        /**
         * Starts as an empty list rather than null and has no setter. Groups are added through
         * getGroups(), which returns this live list.
         */
        private List<GroupBean> groups = new ArrayList<>();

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

        public String getGradeCode() {
            return gradeCode;
        }

        public void setGradeCode(String gradeCode) {
            this.gradeCode = gradeCode;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public String getSubjectCode() {
            return subjectCode;
        }

        public void setSubjectCode(String subjectCode) {
            this.subjectCode = subjectCode;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getStudentCount() {
            return studentCount;
        }

        public void setStudentCount(int studentCount) {
            this.studentCount = studentCount;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public List<GroupBean> getGroups() {
            return groups;
        }
    }

    @TreeDataType(iClass = AddGroupItem.class)
    public static class GroupBean {
        private String groupCode;
        private String groupName;
        private int groupCount;
        /**
         * Uses GroupList's member type, so members move between the two models without conversion.
         */
        private List<GroupList.MemberBean> members;
        private boolean select;
        /**
         * Defaults to false and changes only through setExpand.
         */
        private boolean expand;

        public String getGroupCode() {
            return groupCode;
        }

        public String getGroupName() {
            return groupName;
        }

        public int getGroupCount() {
            return groupCount;
        }

        public List<GroupList.MemberBean> getMembers() {
            return members;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }
    }
}
