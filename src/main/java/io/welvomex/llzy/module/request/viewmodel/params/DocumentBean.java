/*
 * Keeps one file's state through picking and upload, and can travel between Android components as
 * a Parcelable. The parcel constructor reads the fields in exactly the order writeToParcel writes
 * them, and CREATOR links the two so the framework can rebuild single instances and arrays.
 */
package io.welvomex.llzy.module.request.viewmodel.params;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A document or picture picked for a homework or upload; webUrl and sourceCode are set once it is
 * uploaded.
 */
public class DocumentBean implements Parcelable {
    private String fileName;
    private String localPath;
    private String webUrl;
    private String sourceCode;
    private long fileSize;
    /**
     * Icon resource for the file type.
     */
    private int imageId;
    /**
     * Parcelled along with the rest, so a rebuilt bean keeps its selected state.
     */
    private boolean select;

    /**
     * Leaves every field at its default, which is null strings, size 0, icon 0 and unselected, for
     * callers to fill through setters.
     */
    public DocumentBean() {
    }

    protected DocumentBean(Parcel in) {
        fileName = in.readString();
        localPath = in.readString();
        webUrl = in.readString();
        sourceCode = in.readString();
        fileSize = in.readLong();
        imageId = in.readInt();
        // Reads the boolean from one byte, with any nonzero value counting as true, to match the
        // byte written in writeToParcel.
        select = in.readByte() != 0;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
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

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be written here and read at the same position in the parcel
        // constructor; otherwise every later field is read shifted.
        dest.writeString(fileName);
        dest.writeString(localPath);
        dest.writeString(webUrl);
        dest.writeString(sourceCode);
        dest.writeLong(fileSize);
        dest.writeInt(imageId);
        dest.writeByte((byte) (select ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so there are no special contents to report.
        return 0;
    }

    public static final Creator<DocumentBean> CREATOR = new Creator<DocumentBean>() {
        @Override
        public DocumentBean createFromParcel(Parcel in) {
            return new DocumentBean(in);
        }

        @Override
        public DocumentBean[] newArray(int size) {
            return new DocumentBean[size];
        }
    };
}
