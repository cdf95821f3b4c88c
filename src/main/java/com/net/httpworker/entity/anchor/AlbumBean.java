/*
 * Holds one album photo and can be sent through a Parcel or filled field by field through its
 * setters after the no-argument constructor. writeToParcel writes user_id, resource and state in
 * that order, and CREATOR rebuilds the object through the Parcel constructor. A new field must be
 * added to both at the same position.
 */
package com.net.httpworker.entity.anchor;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One album photo: owner, image URL and review state.
 */
public class AlbumBean implements Parcelable {
    private int user_id;
    private String resource;
    private int state;

    public AlbumBean() {
    }

    /**
     * The reads must follow writeToParcel's order exactly, because a Parcel keeps values without
     * names; swapping the two ints would silently exchange user_id and state.
     */
    protected AlbumBean(Parcel in) {
        user_id = in.readInt();
        resource = in.readString();
        state = in.readInt();
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(user_id);
        dest.writeString(resource);
        dest.writeInt(state);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AlbumBean> CREATOR = new Creator<AlbumBean>() {
        @Override
        public AlbumBean createFromParcel(Parcel in) {
            return new AlbumBean(in);
        }

        @Override
        public AlbumBean[] newArray(int size) {
            return new AlbumBean[size];
        }
    };
}
