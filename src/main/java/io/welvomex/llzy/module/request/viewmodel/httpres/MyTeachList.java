/*
 * Lists what the current teacher teaches: each DataBean pairs one class with one subject, giving
 * codes and names for both. The beans are Serializable, so a chosen entry can be passed along
 * whole. Only the subject fields have setters, so code can change an entry's subject while its
 * class and grade stay as received.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

import java.io.Serializable;
import java.util.List;

/**
 * The classes and subjects the teacher teaches, one entry per class and subject.
 */
public class MyTeachList extends BaseViewModel {
    /**
     * Has no initializer, so it stays null if the response omits it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String subjectCode;
        private String subjectName;
        private String classCode;
        private String className;
        private String gradeCode;
        /**
         * Grade name, shown before the class name.
         */
        private String grade;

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

        public String getClassCode() {
            return classCode;
        }

        public String getClassName() {
            return className;
        }

        public String getGradeCode() {
            return gradeCode;
        }

        public String getGrade() {
            return grade;
        }
    }
}
