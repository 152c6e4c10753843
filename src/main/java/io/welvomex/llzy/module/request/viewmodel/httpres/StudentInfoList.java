package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

import java.util.List;

/**
 * A student's details with the parents bound to the student.
 */
public class StudentInfoList extends BaseViewModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private StudentGroup studentGroup;

        public StudentGroup getStudentGroup() {
            return studentGroup;
        }

        public void setStudentGroup(StudentGroup studentGroup) {
            this.studentGroup = studentGroup;
        }
    }

    public static class StudentGroup {
        private List<Members> members;

        public List<Members> getMembers() {
            return members;
        }

        public void setMembers(List<Members> members) {
            this.members = members;
        }
    }

    public static class Members {
        private String memberCode;
        private String memberName;
        private String mobile;
        private String headPhoto;
        private String remark;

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

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }

        public void setHeadPhoto(String headPhoto) {
            this.headPhoto = headPhoto;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
