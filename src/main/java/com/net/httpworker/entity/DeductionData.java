/*
 * Holds a balance, a consumed amount, a duration, a channel string, a free-call flag and a price.
 * Gson fills it from JSON, and Parcelable support carries it between components. Because a
 * no-argument constructor exists, Gson can build instances through it, so price starts at 100 and
 * freeCall at false unless the JSON supplies them. The Parcel constructor reads six values in
 * writeToParcel's order: two ints, a long, a string, a flag byte and an int.
 */
package com.net.httpworker.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DeductionData implements Parcelable {
    /**
     * Gson accepts either the balance key or the diamonds key for this field; if both appear, the
     * one read last wins.
     */
    @SerializedName(value = "balance" ,alternate = "diamonds")
    private int balance;
    private int consumed;
    private long duration;
    /**
     * The JSON key is project, not channel.
     */
    @SerializedName("project")
    private String channel;
    @SerializedName("free_call")
    private boolean freeCall = false;
    private int price = 100;

    public int getBalance() {
        return balance;
    }

    public String getChannel() {
        return channel;
    }

    public int getConsumed() {
        return consumed;
    }

    public long getDuration() {
        return duration;
    }

    public int getPrice() {
        return price;
    }

    public boolean isFreeCall() {
        return freeCall;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setConsumed(int consumed) {
        this.consumed = consumed;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setFreeCall(boolean freeCall) {
        this.freeCall = freeCall;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * Leaves price at 100 and freeCall false until setters or a parser change them.
     */
    public DeductionData() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.balance);
        dest.writeInt(this.consumed);
        dest.writeLong(this.duration);
        dest.writeString(this.channel);
        // freeCall becomes one byte, 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.freeCall ? (byte) 1 : (byte) 0);
        dest.writeInt(this.price);
    }

    public DeductionData(Parcel in) {
        this.balance = in.readInt();
        this.consumed = in.readInt();
        this.duration = in.readLong();
        this.channel = in.readString();
        this.freeCall = in.readByte() != 0;
        this.price = in.readInt();
    }

    public static final Creator<DeductionData> CREATOR = new Creator<DeductionData>() {
        @Override
        public DeductionData createFromParcel(Parcel source) {
            return new DeductionData(source);
        }

        @Override
        public DeductionData[] newArray(int size) {
            return new DeductionData[size];
        }
    };
}
