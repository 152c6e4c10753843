/*
 * Tracks one recording through three flags, a duration, a local path, a web URL and a source code,
 * with accessors and no logic.
 */
package io.welvomex.llzy.module.request.viewmodel.params;

public class RecordBean {
    /**
     * isPlay, isRecord and isComplete all start false. Only isRecord can be set through a
     * constructor.
     */
    private boolean isPlay = false;
    private boolean isRecord = false;
    private boolean isComplete = false;
    /**
     * duration is an int that reads 0 until setDuration runs.
     */
    private int duration;
    private String localPath;
    private String webUrl;
    private String sourceCode;

    /**
     * The four constructors set different subsets of fields: none, localPath only, localPath with
     * isRecord, or isRecord only. Any field a constructor leaves out keeps its default.
     */
    public RecordBean() {
    }

    public RecordBean(String localPath) {
        this.localPath = localPath;
    }

    public RecordBean(String localPath, boolean isRecord) {
        this.localPath = localPath;
        this.isRecord = isRecord;
    }

    public RecordBean(boolean isRecord) {
        this.isRecord = isRecord;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public boolean isPlay() {
        return isPlay;
    }

    /**
     * The parameter is named play but the field is isPlay. The same holds for setRecord and
     * setComplete.
     */
    public void setPlay(boolean play) {
        isPlay = play;
    }

    public boolean isRecord() {
        return isRecord;
    }

    public void setRecord(boolean record) {
        isRecord = record;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
