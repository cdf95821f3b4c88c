/*
 * Wraps a single voice flag so Android can pass it between components as a Parcelable.
 * writeToParcel stores it as one byte, 1 or 0, and both the Parcel constructor and readFromParcel
 * read that byte back, counting any non-zero value as true; CREATOR rebuilds instances through the
 * Parcel constructor.
 */
package com.net.httpworker.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoConfigData implements Parcelable {

    private boolean voice;

    public VideoConfigData(Parcel in) {
        voice = in.readByte() != 0;
    }

    public boolean isVoice() {
        return voice;
    }

    public void setVoice(boolean voice) {
        this.voice = voice;
    }

    public VideoConfigData() {
    }

    public static final Creator<VideoConfigData> CREATOR = new Creator<VideoConfigData>() {
        @Override
        public VideoConfigData createFromParcel(Parcel in) {
            return new VideoConfigData(in);
        }

        @Override
        public VideoConfigData[] newArray(int size) {
            return new VideoConfigData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills an existing instance instead of creating one, and must consume the parcel in exactly
     * the layout writeToParcel produced.
     */
    public void readFromParcel(Parcel in) {
        voice = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // One byte only; a field added later has to be written and read in the same order in all
        // three places.
        dest.writeByte((byte) (voice ? 1 : 0));
    }


}
