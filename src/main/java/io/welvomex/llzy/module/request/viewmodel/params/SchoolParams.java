/*
 * Carries school search filters between Android components as a Parcelable. writeToParcel writes
 * the seven strings in a fixed order, and the Parcel constructor reads them back in that same
 * order. Null fields come through the round trip as null, because Parcel can write and read null
 * strings.
 */
package io.welvomex.llzy.module.request.viewmodel.params;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * School search filters; empty fields are left out of the request.
 */
public class SchoolParams implements Parcelable {
    private String name;
    private String province;
    private String city;
    private String area;
    private String latitude;
    private String longitude;
    private String schoolType;

    /**
     * Used to build filters through the setters. Every field starts null.
     */
    public SchoolParams() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field in one method but not the other shifts every later value into the wrong
     * field.
     */
    protected SchoolParams(Parcel in) {
        name = in.readString();
        province = in.readString();
        city = in.readString();
        area = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        schoolType = in.readString();
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getSchoolType() {
        return schoolType;
    }

    public void setSchoolType(String schoolType) {
        this.schoolType = schoolType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(schoolType);
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors or other special
        // objects.
        return 0;
    }

    /**
     * The Parcelable framework finds this static field by its name to rebuild instances. newArray
     * lets it make arrays of the right type.
     */
    public static final Creator<SchoolParams> CREATOR = new Creator<SchoolParams>() {
        @Override
        public SchoolParams createFromParcel(Parcel in) {
            return new SchoolParams(in);
        }

        @Override
        public SchoolParams[] newArray(int size) {
            return new SchoolParams[size];
        }
    };
}
