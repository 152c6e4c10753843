package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.module.common.adapter.viewmodel.BaseSelect;

import java.io.Serializable;
import java.util.List;

public class GroupList extends BaseViewModel {
    private List<DataBean> data;

    public GroupList() {
    }

    public GroupList(List<DataBean> data) {
        this.data = data;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String classCode;
        private String className;
        private String gradeCode;
        private String gradeName;
        private String subjectCode;
        private int studentCount;
        private boolean select;
        private List<GroupBean> groups;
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

        public void setGroups(List<GroupBean> groups) {
            this.groups = groups;
        }

        public List<MemberBean> getMembers() {
            return members;
        }

        public void setMembers(List<MemberBean> members) {
            this.members = members;
        }
    }

    public static class GroupBean implements Serializable {
        private String groupCode;
        private String groupName;
        private int groupCount;

        public String getGroupCode() {
            return groupCode;
        }

        public void setGroupCode(String groupCode) {
            this.groupCode = groupCode;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public int getGroupCount() {
            return groupCount;
        }

        public void setGroupCount(int groupCount) {
            this.groupCount = groupCount;
        }
    }

    public static class MemberBean extends BaseSelect implements Serializable {
        private String memberCode;
        private String memberName;

        public String getMemberCode() {
            return memberCode;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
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
