/*
 * Holds the five values of a lock request: homework number, mark setting type, member code,
 * question number and an int remark number. Each is stored as given, with no check.
 */
package io.welvomex.llzy.module.request.viewmodel.params;

public class TryMarkingLockParams {
    private String homeworkNo;
    private String markSettingType;
    private String memberCode;
    private String questionNo;
    /**
     * remarkNo reads 0 until set and is an int. StudentQuestionList.DataBean stores remarkNo as a
     * String, so copying between them needs a conversion.
     */
    private int remarkNo;

    public void setHomeworkNo(String homeworkNo) {
        this.homeworkNo = homeworkNo;
    }

    public String getHomeworkNo() {
        return homeworkNo;
    }

    public void setMarkSettingType(String markSettingType) {
        this.markSettingType = markSettingType;
    }

    public String getMarkSettingType() {
        return markSettingType;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setQuestionNo(String questionNo) {
        this.questionNo = questionNo;
    }

    public String getQuestionNo() {
        return questionNo;
    }

    public void setRemarkNo(int remarkNo) {
        this.remarkNo = remarkNo;
    }

    public int getRemarkNo() {
        return remarkNo;
    }
}
