/*
 * Collects the values gathered for one submission: comments, flags, a result, handwriting, doodle
 * data, attached reasons and a MarkingDetail record. It keeps them until reset restores the
 * starting state. Both lists start as empty ArrayLists, result starts at -1 and the flags start
 * false.
 */
package io.welvomex.llzy.module.request.viewmodel.params;

import io.welvomex.llzy.module.request.viewmodel.httpres.CommentList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkingDetail;

import java.util.ArrayList;
import java.util.List;

public class SubmitParams {
    private List<String> comments = new ArrayList<>();
    private boolean remark = false;
    /**
     * result starts at -1, the same starting value StudentQuestionList.DataBean uses, and reset
     * returns it to -1.
     */
    private int result = -1;
    private String handWriting;
    private List<CommentList.DataBean> commentList = new ArrayList<>();
    /**
     * dataBean and questionNo are the only fields that reset leaves as they are. They survive
     * between submissions until set again.
     */
    private MarkingDetail.DataBean dataBean;
    private String localPath;
    private boolean attach = false;
    private String questionNo;
    private CommentList.DataBean reason;
    private boolean typical;
    private String doodleItems;

    public String getQuestionNo() {
        return questionNo;
    }

    public void setQuestionNo(String questionNo) {
        this.questionNo = questionNo;
    }

    /**
     * Empties comments and commentList in place with clear rather than making new lists, so any
     * caller still holding those lists sees them empty too. Because clear is called on both, this
     * throws a NullPointerException if either list was earlier set to null. The other fields go
     * back to their starting values: false, -1 or null.
     */
    public void reset() {
        comments.clear();
        remark = false;
        result = -1;
        handWriting = null;
        commentList.clear();
        localPath = null;
        attach = false;
        reason = null;
        typical = false;
        doodleItems = null;
    }

    public List<String> getComments() {
        return comments;
    }

    /**
     * Replaces the list that reset will later clear, so the list passed in here is the one
     * emptied.
     */
    public void setComments(List<String> comments) {
        this.comments = comments;
    }

    public boolean isRemark() {
        return remark;
    }

    public void setRemark(boolean remark) {
        this.remark = remark;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getHandWriting() {
        return handWriting;
    }

    public void setHandWriting(String handWriting) {
        this.handWriting = handWriting;
    }

    public List<CommentList.DataBean> getCommentList() {
        return commentList;
    }

    /**
     * The same in-place rule as setComments applies: reset clears whatever list was last stored
     * here.
     */
    public void setCommentList(List<CommentList.DataBean> commentList) {
        this.commentList = commentList;
    }

    public MarkingDetail.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(MarkingDetail.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public boolean isAttach() {
        return attach;
    }

    public void setAttach(boolean attach) {
        this.attach = attach;
    }

    public CommentList.DataBean getReason() {
        return reason;
    }

    public void setReason(CommentList.DataBean reason) {
        this.reason = reason;
    }

    public boolean isTypical() {
        return typical;
    }

    public void setTypical(boolean typical) {
        this.typical = typical;
    }

    public String getDoodleItems() {
        return doodleItems;
    }

    public void setDoodleItems(String doodleItems) {
        this.doodleItems = doodleItems;
    }
}
