/*
 * Two-flag reply, ret and isFinish, that Gson can fill and Android can parcel. Each boolean
 * travels as one byte, 1 for true and 0 for false, with ret first.
 */
package com.net.httpworker.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class StoryRespond implements Parcelable {
    public boolean ret = false;

    /**
     * The JSON key is finished, not isFinish.
     */
    @SerializedName(value = "finished")
    public boolean isFinish = true;

    public StoryRespond(Parcel in) {
        // Any nonzero byte reads as true; this read order must match writeToParcel.
        ret = in.readByte() != 0;
        isFinish = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (ret ? 1 : 0));
        dest.writeByte((byte) (isFinish ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StoryRespond> CREATOR = new Creator<StoryRespond>() {
        @Override
        public StoryRespond createFromParcel(Parcel in) {
            return new StoryRespond(in);
        }

        @Override
        public StoryRespond[] newArray(int size) {
            return new StoryRespond[size];
        }
    };
}
