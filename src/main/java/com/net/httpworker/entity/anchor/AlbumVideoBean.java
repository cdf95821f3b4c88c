/*
 * Holds one media entry (an image string, an id and a video string) and moves it between Android
 * components as a Parcelable. The object goes out through writeToParcel and comes back through
 * CREATOR, which calls the parcel constructor.
 */
package com.net.httpworker.entity.anchor;

import android.os.Parcel;
import android.os.Parcelable;

public class AlbumVideoBean implements Parcelable {

    private String img;
    private String vid;
    private String video;

    public AlbumVideoBean() {
    }

    public String getImg() {
        return img;
    }

    public String getVid() {
        return vid;
    }

    public String getVideo() {
        return video;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The strings are written as vid, video, img, not in field order, and the parcel
        // constructor reads them in exactly this sequence. Reordering either side alone would put
        // each string in the wrong field.
        dest.writeString(this.vid);
        dest.writeString(this.video);
        dest.writeString(this.img);
    }

    public AlbumVideoBean(Parcel parcel) {
        this.vid = parcel.readString();
        this.video = parcel.readString();
        this.img = parcel.readString();
    }

    /**
     * The Parcel framework looks up this static field. createFromParcel delegates to the parcel
     * constructor, and newArray returns an array of null slots.
     */
    public static final Creator<AlbumVideoBean> CREATOR = new Creator<AlbumVideoBean>() {

        @Override
        public AlbumVideoBean createFromParcel(Parcel source) {
            return new AlbumVideoBean(source);
        }

        @Override
        public AlbumVideoBean[] newArray(int size) {
            return new AlbumVideoBean[size];
        }
    };
}
