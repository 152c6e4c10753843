/*
 * A class entry for the filter dialog's selectable list. It adds the class code, and the code and
 * name of the grade it belongs to, to the text and flags of BaseSelect.
 */
package io.welvomex.llzy.module.common.dialog.filter.viewmodel;

import io.welvomex.llzy.module.common.adapter.viewmodel.BaseSelect;

/**
 * A class in the filter dialog; an entry without a class code stands for all classes.
 */
public class ClassList extends BaseSelect {
    private String classCode;
    /**
     * Grade code and grade name are set separately, and nothing here keeps them matching.
     */
    private String gradeCode;
    private String gradeName;

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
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
}
