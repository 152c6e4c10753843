/*
 * Holds one subject: the gradeCode that ties it to a Grade, plus its own code, name and sort text.
 * The four-argument constructor fills all four in that order.
 */
package io.welvomex.llzy.module.request.viewmodel.db;

/**
 * A subject of a grade, stored in the SUBJECT table with its grade code.
 */
public class Subject {
    /**
     * This matching code is the only link back to the grade, because a Subject holds no Grade
     * reference.
     */
    private String gradeCode;
    private String code;
    private String name;
    private String sort;

    public Subject() {
    }

    /**
     * All four arguments are strings, so the compiler cannot catch a swapped order, such as code
     * passed where gradeCode belongs.
     */
    public Subject(String gradeCode, String code, String name, String sort) {
        this.gradeCode = gradeCode;
        this.code = code;
        this.name = name;
        this.sort = sort;
    }

    public String getGradeCode() {
        return gradeCode;
    }

    public void setGradeCode(String gradeCode) {
        this.gradeCode = gradeCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
