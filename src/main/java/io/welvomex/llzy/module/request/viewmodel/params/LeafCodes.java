/*
 * Carries a chosen catalogue node between Android components as a Parcelable. Its fields are set
 * one by one through setters and have no getters, so within this class they are read only when
 * written to a parcel.
 */
package io.welvomex.llzy.module.request.viewmodel.params;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A chosen catalogue node: the unit it belongs to (root) and the node itself (leaf).
 */
public class LeafCodes implements Parcelable {
    private String rootCode;
    private String rootName;
    private String leafCode;

    public LeafCodes() {
    }

    /**
     * Reads rootCode, rootName and leafCode in the order writeToParcel writes them, so the two
     * must always change together.
     */
    protected LeafCodes(Parcel in) {
        rootCode = in.readString();
        rootName = in.readString();
        leafCode = in.readString();
    }

    public void setRootCode(String rootCode) {
        this.rootCode = rootCode;
    }

    public void setRootName(String rootName) {
        this.rootName = rootName;
    }

    public void setLeafCode(String leafCode) {
        this.leafCode = leafCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rootCode);
        dest.writeString(rootName);
        dest.writeString(leafCode);
    }

    @Override
    public int describeContents() {
        // Returns 0, as no file descriptors are parcelled.
        return 0;
    }

    public static final Creator<LeafCodes> CREATOR = new Creator<LeafCodes>() {
        @Override
        public LeafCodes createFromParcel(Parcel in) {
            return new LeafCodes(in);
        }

        @Override
        public LeafCodes[] newArray(int size) {
            return new LeafCodes[size];
        }
    };
}
