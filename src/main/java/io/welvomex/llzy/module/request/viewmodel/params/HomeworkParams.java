/*
 * Builds up a homework: header fields, a time window, textbook and catalogue nodes, the content
 * items and the targets it is assigned to. Items is both Serializable and Parcelable, so content
 * lists can be handed between Android screens either way, while Targets is only Serializable.
 * Every list stays null until it is set.
 */
package io.welvomex.llzy.module.request.viewmodel.params;

import android.os.Parcel;
import android.os.Parcelable;

import io.welvomex.llzy.module.request.viewmodel.httpres.AssistList;

import java.io.Serializable;
import java.util.List;

/**
 * Request body for assigning, saving and publishing a homework.
 */
public class HomeworkParams {
    private String homeworkNo;
    private String title;
    private String description;
    private String subject;
    private String textBookCode;
    private String homeworkType;
    /**
     * startTime and endTime are longs that stay 0 until set; nothing here checks that the end
     * comes after the start.
     */
    private long startTime;
    private long endTime;
    /**
     * bookNodeCodes has no setter, so it is null unless filled reflectively, while nodes holds
     * whole AssistList.DataBean objects.
     */
    private List<String> bookNodeCodes;
    private List<AssistList.DataBean> nodes;
    /**
     * items and targets are stored as passed, so changes to the caller's list after setItems or
     * setTargets also show here.
     */
    private List<Items> items;
    private List<Targets> targets;

    public String getHomeworkNo() {
        return homeworkNo;
    }

    public void setHomeworkNo(String homeworkNo) {
        this.homeworkNo = homeworkNo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getTextBookCode() {
        return textBookCode;
    }

    public void setTextBookCode(String textBookCode) {
        this.textBookCode = textBookCode;
    }

    public String getHomeworkType() {
        return homeworkType;
    }

    public void setHomeworkType(String homeworkType) {
        this.homeworkType = homeworkType;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public List<String> getBookNodeCodes() {
        return bookNodeCodes;
    }

    public List<AssistList.DataBean> getNodes() {
        return nodes;
    }

    public void setNodes(List<AssistList.DataBean> nodes) {
        this.nodes = nodes;
    }

    public List<Items> getItems() {
        return items;
    }

    public void setItems(List<Items> items) {
        this.items = items;
    }

    public List<Targets> getTargets() {
        return targets;
    }

    public void setTargets(List<Targets> targets) {
        this.targets = targets;
    }

    /**
     * The parcel holds no field names, so its constructor and writeToParcel must list the six
     * fields in the same order. A field added to one but not the other shifts every value after
     * it.
     */
    public static class Items implements Serializable, Parcelable {
        private String homeworkItemType;
        private String itemCode;
        private String itemName;
        private String downloadUrl;
        /**
         * Local file; not read by the server.
         */
        private String localPath;
        /**
         * File size, or the duration of a recording or video.
         */
        private long length;

        /**
         * Leaves all strings null and length 0, for the fields to be set one by one.
         */
        public Items() {
        }

        protected Items(Parcel in) {
            homeworkItemType = in.readString();
            itemCode = in.readString();
            itemName = in.readString();
            downloadUrl = in.readString();
            localPath = in.readString();
            // Reads length last because writeToParcel writes it last.
            length = in.readLong();
        }

        public String getHomeworkItemType() {
            return homeworkItemType;
        }

        public void setHomeworkItemType(String homeworkItemType) {
            this.homeworkItemType = homeworkItemType;
        }

        public String getItemCode() {
            return itemCode;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public String getLocalPath() {
            return localPath;
        }

        public void setLocalPath(String localPath) {
            this.localPath = localPath;
        }

        public long getLength() {
            return length;
        }

        public void setLength(long length) {
            this.length = length;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(homeworkItemType);
            dest.writeString(itemCode);
            dest.writeString(itemName);
            dest.writeString(downloadUrl);
            dest.writeString(localPath);
            dest.writeLong(length);
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so this returns 0.
            return 0;
        }

        /**
         * The framework uses CREATOR to rebuild Items from a parcel, including the arrays needed
         * for lists of them.
         */
        public static final Creator<Items> CREATOR = new Creator<Items>() {
            @Override
            public Items createFromParcel(Parcel in) {
                return new Items(in);
            }

            @Override
            public Items[] newArray(int size) {
                return new Items[size];
            }
        };
    }

    /**
     * Names one target of the homework by type and code. With only setters, nothing in this code
     * reads the values back.
     */
    public static class Targets implements Serializable {
        private String targetType;
        private String targetCode;

        public void setTargetType(String targetType) {
            this.targetType = targetType;
        }

        public void setTargetCode(String targetCode) {
            this.targetCode = targetCode;
        }
    }
}
