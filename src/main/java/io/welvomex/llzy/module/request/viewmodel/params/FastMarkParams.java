/*
 * Describes how one submission was marked: the homework and submission identifiers, a result, a
 * comment, an optional voice note and per-item Detail entries. The details list is created with
 * the object and never replaced, so callers add to the list returned by getDetails, and one
 * instance can be reused across submissions.
 */
package io.welvomex.llzy.module.request.viewmodel.params;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of fast-marking one submission.
 */
public class FastMarkParams {
    private String homeworkNo;
    private String mid;
    private String studentHomeworkNo;
    private String submitNo;
    private String result;
    private String comment;
    private String voiceUrl;
    /**
     * Stays 0 until set, and clear resets it to 0.
     */
    private int voiceLength;
    /**
     * Initialized here and never reassigned, so getDetails never returns null, and changes to the
     * returned list change this object.
     */
    private List<Detail> details = new ArrayList<>();

    public String getHomeworkNo() {
        return homeworkNo;
    }

    public void setHomeworkNo(String homeworkNo) {
        this.homeworkNo = homeworkNo;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getStudentHomeworkNo() {
        return studentHomeworkNo;
    }

    public void setStudentHomeworkNo(String studentHomeworkNo) {
        this.studentHomeworkNo = studentHomeworkNo;
    }

    public String getSubmitNo() {
        return submitNo;
    }

    public void setSubmitNo(String submitNo) {
        this.submitNo = submitNo;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public int getVoiceLength() {
        return voiceLength;
    }

    public void setVoiceLength(int voiceLength) {
        this.voiceLength = voiceLength;
    }

    public List<Detail> getDetails() {
        return details;
    }

    /**
     * Clears what belongs to the marked submission; homeworkNo is kept, as the next submission is
     * fetched by it.
     */
    public void clear() {
        mid = null;
        studentHomeworkNo = null;
        submitNo = null;
        result = null;
        comment = null;
        voiceUrl = null;
        voiceLength = 0;
        // Empties the list in place rather than replacing it, so a reference obtained earlier from
        // getDetails also sees an empty list.
        details.clear();
    }

    /**
     * Pairs an item id with handwriting data. It has setters only, so nothing in this code reads
     * the values back.
     */
    public static class Detail {
        private String itemId;
        private String handWriting;

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setHandWriting(String handWriting) {
            this.handWriting = handWriting;
        }
    }
}
