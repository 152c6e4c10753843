/*
 * Nests the student data three deep: data holds a studentGroup, whose members list holds one
 * Members entry per person with name, mobile, photo and remark. Any level can be null if the
 * response omits it, so a caller walking from getData down to getMembers must check each step.
 */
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

    public static class DataBean {
        private StudentGroup studentGroup;

        public StudentGroup getStudentGroup() {
            return studentGroup;
        }
    }

    public static class StudentGroup {
        /**
         * Null when the response has no members field, which is a different case from an empty
         * list.
         */
        private List<Members> members;

        public List<Members> getMembers() {
            return members;
        }
    }

    public static class Members {
        private String memberCode;
        private String memberName;
        private String mobile;
        private String headPhoto;
        private String remark;

        public String getMemberName() {
            return memberName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }

        public String getRemark() {
            return remark;
        }
    }
}
