/*
 * Holds six string filters with paired accessors: document name, grade, subject, textbook, version
 * and year. Each one starts null and is stored as given, with no check on format.
 */
package io.welvomex.llzy.module.request.viewmodel.params;

public class AllPlatformParams {
    private String documentName;
    private String gradeCode;
    private String subjectCode;
    private String textBookCode;
    private String versionCode;
    /**
     * year is a String, not a number, so any range or format rule is up to the caller.
     */
    private String year;

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public String getDocumentName() {
        return documentName;
    }

    public void setGradeCode(String gradeCode) {
        this.gradeCode = gradeCode;
    }

    public String getGradeCode() {
        return gradeCode;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public void setTextBookCode(String textBookCode) {
        this.textBookCode = textBookCode;
    }

    public String getTextBookCode() {
        return textBookCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getYear() {
        return year;
    }
}
