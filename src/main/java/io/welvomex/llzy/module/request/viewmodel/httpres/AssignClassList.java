/*
 * Describes classes for assigning. Each DataBean is a class with its grade name, student count,
 * groups and its own member list, and each GroupBean holds members as well. Classes and groups
 * both refer to MemberBean, so one member can appear in both a class list and a group list. Unlike
 * most responses here it does not extend BaseViewModel, and it has a setter for data.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import java.util.List;

/**
 * Classes to assign to, with their groups and members.
 */
public class AssignClassList {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String classCode;
        private String className;
        private String gradeName;
        private int studentCount;
        /**
         * No setter exists, so this list can only be filled from outside the class.
         */
        private List<GroupBean> groups;
        /**
         * Members held directly by the class; setMembers replaces the whole list reference, not
         * its contents.
         */
        private List<MemberBean> members;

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

        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public int getStudentCount() {
            return studentCount;
        }

        public void setStudentCount(int studentCount) {
            this.studentCount = studentCount;
        }

        public List<GroupBean> getGroups() {
            return groups;
        }

        public List<MemberBean> getMembers() {
            return members;
        }

        public void setMembers(List<MemberBean> members) {
            this.members = members;
        }
    }

    public static class GroupBean {
        private String groupCode;
        private String groupName;
        /**
         * Stored apart from members, so it can differ from members.size() once setMembers replaces
         * the list.
         */
        private int groupCount;
        private List<MemberBean> members;

        public String getGroupCode() {
            return groupCode;
        }

        public String getGroupName() {
            return groupName;
        }

        public int getGroupCount() {
            return groupCount;
        }

        public List<MemberBean> getMembers() {
            return members;
        }

        public void setMembers(List<MemberBean> members) {
            this.members = members;
        }
    }

    /**
     * memberCode can be set but has no getter, so within this class only memberName can be read
     * back.
     */
    public static class MemberBean {
        private String memberCode;
        private String memberName;

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }
    }
}
