/*
 * Holds two lists of subject-and-class code pairs, one for each direction of change. The getters
 * return the live lists, not copies. Callers fill them by adding to what is returned, and no
 * setter replaces them.
 */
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

    public List<Dels> getDels() {
        return dels;
    }

    /**
     * One class entry, named by a subject code and a class code. Its values are only ever written,
     * through the setters.
     */
    public static class ClassInfos {
        private String subjectCode;
        private String classCode;

        public void setSubjectCode(String subjectCode) {
            this.subjectCode = subjectCode;
        }

        public void setClassCode(String classCode) {
            this.classCode = classCode;
        }
    }

    public static class Dels {
        private String subjectCode;
        private String classCode;

        public void setSubjectCode(String subjectCode) {
            this.subjectCode = subjectCode;
        }

        public void setClassCode(String classCode) {
            this.classCode = classCode;
        }
    }
}
