/*
 * Holds two second counts, two voice flags and a list of ChannelNews, and travels between Android
 * components as a Parcelable. writeToParcel emits two ints, two flag bytes and then the list. The
 * Parcel constructor and readFromParcel replay those reads in the same order: the first builds a
 * new object and the second refills an existing one.
 */
package com.net.httpworker.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class FakeVideoData implements Parcelable {
    private int blurred_second;
    private int max_second;
    private boolean voice;
    private boolean blurred_voice;

    private List<ChannelNews> channel_news;
    public int getBlurred_second() {
        return blurred_second;
    }

    public List<ChannelNews> getChannel_news() {
        return channel_news;
    }

    /**
     * Returns the same field as isVoice, so the two accessors are interchangeable.
     */
    public boolean getVoice() {
        return voice;
    }
    public int getMax_second() {
        return max_second;
    }

    public boolean isVoice() {
        return voice;
    }

    public boolean isBlurred_voice() {
        return blurred_voice;
    }

    public void setBlurred_second(int blurred_second) {
        this.blurred_second = blurred_second;
    }

    public void setBlurred_voice(boolean blurred_voice) {
        this.blurred_voice = blurred_voice;
    }

    public void setChannel_news(List<ChannelNews> channel_news) {
        this.channel_news = channel_news;
    }

    public void setMax_second(int max_second) {
        this.max_second = max_second;
    }

    public void setVoice(boolean voice) {
        this.voice = voice;
    }

    public FakeVideoData() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(this.blurred_second);
        dest.writeInt(this.max_second);
        dest.writeByte(this.voice ? (byte) 1 : (byte) 0);
        dest.writeByte(this.blurred_voice ? (byte) 1 : (byte) 0);
        // writeList writes each element with writeValue, so ChannelNews elements must be a type
        // Parcel can write as a value. A null list is stored as length -1.
        dest.writeList(this.channel_news);
    }

    public void readFromParcel(Parcel source) {
        this.blurred_second = source.readInt();
        this.max_second = source.readInt();
        this.voice = source.readByte() != 0;
        this.blurred_voice = source.readByte() != 0;
        // A fresh list is needed because readList only appends. A list written as null is read
        // back as this empty list, not as null.
        this.channel_news = new ArrayList<ChannelNews>();
        source.readList(this.channel_news, ChannelNews.class.getClassLoader());
    }

    public FakeVideoData(Parcel in) {
        this.blurred_second = in.readInt();
        this.max_second = in.readInt();
        this.voice = in.readByte() != 0;
        this.blurred_voice = in.readByte() != 0;
        this.channel_news = new ArrayList<ChannelNews>();
        in.readList(this.channel_news, ChannelNews.class.getClassLoader());
    }

    public static final Parcelable.Creator<FakeVideoData> CREATOR = new Parcelable.Creator<FakeVideoData>() {
        @Override
        public FakeVideoData createFromParcel(Parcel source) {
            return new FakeVideoData(source);
        }

        @Override
        public FakeVideoData[] newArray(int size) {
            return new FakeVideoData[size];
        }
    };
}
