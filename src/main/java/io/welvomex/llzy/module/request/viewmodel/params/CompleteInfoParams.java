/*
 * Gathers the profile details a user fills in: nickname, school code, subject, grade and head
 * photo. grade has no setter, so it stays null unless set reflectively, while the other four are
 * set through setters.
 */
package io.welvomex.llzy.module.request.viewmodel.params;

public class CompleteInfoParams {
    private String nickName;
    private String schoolCode;
    private String subject;
    private String grade;
    private String headPhoto;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getGrade() {
        return grade;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }
}
