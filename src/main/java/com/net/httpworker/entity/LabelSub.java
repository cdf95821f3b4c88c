/*
 * Carries one label name through a Parcel. writeToParcel writes the name, and CREATOR rebuilds a
 * LabelSub by reading it back in the protected constructor. Parcel.writeString and readString
 * accept null, so a missing name comes back as null.
 */
package com.net.httpworker.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One label of a LabelParent group.
 */
public class LabelSub implements Parcelable {
    private String name;

    protected LabelSub(Parcel in) {
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LabelSub> CREATOR = new Creator<LabelSub>() {
        @Override
        public LabelSub createFromParcel(Parcel in) {
            return new LabelSub(in);
        }

        @Override
        public LabelSub[] newArray(int size) {
            return new LabelSub[size];
        }
    };
}
