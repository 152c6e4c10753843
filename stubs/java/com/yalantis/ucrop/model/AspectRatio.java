// Stand-in for com.yalantis.ucrop.model.AspectRatio of uCrop (com.github.yalantis:ucrop), which the
// app cannot take from the served 2.2.0 (see BitmapCropCallback): a crop ratio that travels in a
// Bundle.
package com.yalantis.ucrop.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AspectRatio implements Parcelable {

    private final float mAspectRatioX;
    private final float mAspectRatioY;

    /**
     * Only the two floats are read; uCrop's AspectRatio also parcels a title string ahead of them.
     */
    protected AspectRatio(Parcel in) {
        mAspectRatioX = in.readFloat();
        mAspectRatioY = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(mAspectRatioX);
        dest.writeFloat(mAspectRatioY);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AspectRatio> CREATOR = new Creator<AspectRatio>() {
        @Override
        public AspectRatio createFromParcel(Parcel in) {
            return new AspectRatio(in);
        }

        @Override
        public AspectRatio[] newArray(int size) {
            return new AspectRatio[size];
        }
    };

    public float getAspectRatioX() {
        return mAspectRatioX;
    }

    public float getAspectRatioY() {
        return mAspectRatioY;
    }
}
