/*
 * Three strings, link, tips and version, that can be passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor both use the order link, tips, version.
 * Each value is read by position, so a new field must go at the same place in both.
 */
package com.net.httpworker.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UPInfo implements Parcelable {
    private String link;
    private String tips;
    private String version;

    public String getLink() {
        return link;
    }

    public String getTips() {
        return tips;
    }

    public String getVersion() {
        return version;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null string is written with a null marker and read back as null.
        dest.writeString(this.link);
        dest.writeString(this.tips);
        dest.writeString(this.version);
    }

    /**
     * Leaves all three strings null until the setters run.
     */
    public UPInfo() {
    }

    public UPInfo(Parcel in) {
        this.link = in.readString();
        this.tips = in.readString();
        this.version = in.readString();
    }

    public static final Parcelable.Creator<UPInfo> CREATOR = new Parcelable.Creator<UPInfo>() {
        @Override
        public UPInfo createFromParcel(Parcel source) {
            return new UPInfo(source);
        }

        @Override
        public UPInfo[] newArray(int size) {
            return new UPInfo[size];
        }
    };
}
