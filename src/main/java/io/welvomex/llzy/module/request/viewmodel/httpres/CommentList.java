/*
 * Holds a list of comments, each with a number, its text and a select flag. DataBean can travel
 * both as Serializable and as Parcelable. Its Parcel constructor reads fields in the same order
 * that writeToParcel writes them, and CREATOR is what the Android Parcelable machinery uses to
 * rebuild instances and arrays.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import android.os.Parcel;
import android.os.Parcelable;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

import java.io.Serializable;
import java.util.List;

public class CommentList extends BaseViewModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable, Parcelable {
        private String commentNo;
        private String content;
        private boolean select;

        public DataBean() {
        }

        /**
         * Reads must mirror writeToParcel exactly: commentNo, then content, then one byte for
         * select. Reordering either side would swap the two strings.
         */
        protected DataBean(Parcel in) {
            commentNo = in.readString();
            content = in.readString();
            // Any nonzero byte reads as true, while writeToParcel writes only 1 or 0.
            select = in.readByte() != 0;
        }

        public String getCommentNo() {
            return commentNo;
        }

        public String getContent() {
            return content;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(commentNo);
            dest.writeString(content);
            dest.writeByte((byte) (select ? 1 : 0));
        }

        @Override
        public int describeContents() {
            // 0 means the parcel holds no special objects such as file descriptors.
            return 0;
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
