package io.welvomex.llzy.module.request.viewmodel.params;

public class HomeworkState {
    private String state;
    private int textId;

    /**
     * The only constructor, so both state and textId must be given at creation. The setters can
     * change either one later.
     */
    public HomeworkState(String state, int textId) {
        this.state = state;
        this.textId = textId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getTextId() {
        return textId;
    }

    public void setTextId(int textId) {
        this.textId = textId;
    }
}
