/*
 * Wraps a list of greeting entries and implements Parcelable through a creator that builds
 * instances from a Parcel. The only constructor takes a Parcel.
 */
package com.net.httpworker.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SayHiData implements Parcelable {

    private List<SayHiBean> list;

    public List<SayHiBean> getList() {
        return list;
    }

    public void setList(List<SayHiBean> list) {
        this.list = list;
    }

    /**
     * Reads nothing from the parcel, so list stays null after unparceling; writeToParcel likewise
     * writes no data.
     */
    public SayHiData(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<SayHiData> CREATOR = new Creator<SayHiData>() {
        @Override
        public SayHiData createFromParcel(Parcel in) {
            return new SayHiData(in);
        }

        @Override
        public SayHiData[] newArray(int size) {
            return new SayHiData[size];
        }
    };
}
