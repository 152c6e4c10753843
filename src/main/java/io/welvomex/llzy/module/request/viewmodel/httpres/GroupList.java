/*
 * Models classes with their groups and members. Each DataBean is a class with grade and subject
 * codes, a student count, a select flag, a GroupBean list and its own MemberBean list. Groups here
 * hold no members, so member lists come only from the class. All beans are Serializable.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.module.common.adapter.viewmodel.BaseSelect;

import java.io.Serializable;
import java.util.List;

public class GroupList extends BaseViewModel {
    private List<DataBean> data;

    public GroupList() {
    }

    /**
     * Keeps the given list itself, not a copy, so changes to the caller's list show through
     * getData.
     */
    public GroupList(List<DataBean> data) {
        this.data = data;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String classCode;
        private String className;
        private String gradeCode;
        private String gradeName;
        private String subjectCode;
        /**
         * An int, so an absent value reads as 0.
         */
        private int studentCount;
        /**
         * Selection state of the class, false by default. It and groups are the only fields that
         * can change after creation.
         */
        private boolean select;
        private List<GroupBean> groups;
        private List<MemberBean> members;

        public String getClassCode() {
            return classCode;
        }

        public String getClassName() {
            return className;
        }

        public String getGradeCode() {
            return gradeCode;
        }

        public String getGradeName() {
            return gradeName;
        }

        public String getSubjectCode() {
            return subjectCode;
        }

        public int getStudentCount() {
            return studentCount;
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

        /**
         * Replaces the whole group list reference; members and studentCount stay as they were.
         */
        public void setGroups(List<GroupBean> groups) {
            this.groups = groups;
        }

        public List<MemberBean> getMembers() {
            return members;
        }
    }

    public static class GroupBean implements Serializable {
        private String groupCode;
        private String groupName;
        /**
         * A stored count, since GroupBean has no member list to count.
         */
        private int groupCount;

        public String getGroupCode() {
            return groupCode;
        }

        public String getGroupName() {
            return groupName;
        }

        public int getGroupCount() {
            return groupCount;
        }
    }

    /**
     * AddClassList.GroupBean reuses this type for its members.
     */
    public static class MemberBean extends BaseSelect implements Serializable {
        private String memberCode;
        private String memberName;

        public String getMemberCode() {
            return memberCode;
        }

        public String getMemberName() {
            return memberName;
        }

        /**
         * The list shows the memberName as the item text.
         */
        @Override
        public String getContent() {
            return memberName;
        }
    }
}
