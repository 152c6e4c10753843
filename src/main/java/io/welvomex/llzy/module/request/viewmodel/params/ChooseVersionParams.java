/*
 * Holds four string codes for grade, subject, textbook and version. These are the same four that
 * AllPlatformParams carries, without its documentName and year.
 */
package io.welvomex.llzy.module.request.viewmodel.params;

public class ChooseVersionParams {
    private String gradeCode;
    private String subjectCode;
    private String textBookCode;
    private String versionCode;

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
}
