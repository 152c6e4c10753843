package io.welvomex.llzy.module.request.viewmodel.params;

import java.util.ArrayList;
import java.util.List;

/**
 * Teaching classes to add (classInfos) and to remove (dels); both start empty, as callers add to them.
 */
public class TeachParams {
    private List<ClassInfos> classInfos = new ArrayList<>();
    private List<Dels> dels = new ArrayList<>();

    public List<ClassInfos> getClassInfos() {
        return classInfos;
    }

    public void setClassInfos(List<ClassInfos> classInfos) {
        this.classInfos = classInfos;
    }

    public List<Dels> getDels() {
        return dels;
    }

    public void setDels(List<Dels> dels) {
        this.dels = dels;
    }

    public static class ClassInfos {
        private String subjectCode;
        private String classCode;

        public String getSubjectCode() {
            return subjectCode;
        }

        public void setSubjectCode(String subjectCode) {
            this.subjectCode = subjectCode;
        }

        public String getClassCode() {
            return classCode;
        }

        public void setClassCode(String classCode) {
            this.classCode = classCode;
        }
    }

    public static class Dels {
        private String subjectCode;
        private String classCode;

        public String getSubjectCode() {
            return subjectCode;
        }

        public void setSubjectCode(String subjectCode) {
            this.subjectCode = subjectCode;
        }

        public String getClassCode() {
            return classCode;
        }

        public void setClassCode(String classCode) {
            this.classCode = classCode;
        }
    }
}
