/*
 * Holds a grade's code, name and sort value plus a list of its Subject children. Neither
 * constructor sets child, so it stays null until setChild attaches a list, and callers must check
 * before iterating.
 */
package io.welvomex.llzy.module.request.viewmodel.db;

import java.util.List;

/**
 * A grade from the dictionary; the code is the key of the GRADE table. Its subjects (child) are
 * stored in the SUBJECT table, not with the grade.
 */
public class Grade {
    private String code;
    private String name;
    /**
     * Kept as text, so if two values are compared as strings, "10" comes before "9".
     */
    private String sort;
    private List<Subject> child;

    public Grade() {
    }

    public Grade(String code, String name, String sort) {
        this.code = code;
        this.name = name;
        this.sort = sort;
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

    public List<Subject> getChild() {
        return child;
    }

    public void setChild(List<Subject> child) {
        this.child = child;
    }
}
