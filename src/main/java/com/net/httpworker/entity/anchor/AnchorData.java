/*
 * Wraps the home-page AnchorBean together with profile, album, label, pricing and
 * call-configuration data for one anchor, and moves it between components as a Parcelable. Nested
 * objects travel through their own parcel code: writeParcelable for anchor, profile and the two
 * config objects, writeTypedList for albums and price bundles, and writeList for labels. The
 * parcel constructor mirrors writeToParcel step for step. Because the anchor goes through
 * AnchorBean's own parcel code, an AnchorData rebuilt from a parcel carries an anchor without its
 * lists, location or version.
 */
package com.net.httpworker.entity.anchor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import com.net.httpworker.entity.FakeVideoData;
import com.net.httpworker.entity.LabelParent;
import com.net.httpworker.entity.VideoConfigData;
import com.net.httpworker.entity.profile.ProfileBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 这是主播类解析首页接口获取到的数据，除了data里面的相关数据，还有一些其它的跟主播相关的数据
 */
public class AnchorData implements Parcelable {

    //首页接口获取到的主播信息
    private AnchorBean anchor;

    //喜欢
    private int checkLike;

    private ProfileBean profile;
    private String clientScale;
    private boolean albums_unlock;
    private boolean new_user;
    private String post_count;
    private String anchor_city;
    private String distance;
    private ArrayList<AnchorProfileAlbum> album;
    private List<LabelParent> labels;
    private String online_time;
    private FakeVideoData call_config;
    private VideoConfigData config;

    /**
     * Gson fills this field from the lock_price_info key instead of a key named after the field.
     * The getter and setter keep the Java name.
     */
    @SerializedName(value = "lock_price_info")
    private ArrayList<SubscriptBundle> subscriptBundles;

    public void setSubscriptBundles(ArrayList<SubscriptBundle> subscriptBundles) {
        this.subscriptBundles = subscriptBundles;
    }

    public ArrayList<SubscriptBundle> getSubscriptBundles() {
        return subscriptBundles;
    }

    /**
     * Returns the stored bean itself, so edits made through it change this AnchorData's anchor.
     */
    public AnchorBean getAnchor() {
        return anchor;
    }

    public int getCheckLike() {
        return checkLike;
    }

    public boolean isAlbums_unlock() {
        return albums_unlock;
    }

    public String getPost_count() {
        return post_count;
    }

    public String getAnchor_city() {
        return anchor_city;
    }

    public String getDistance() {
        return distance;
    }

    public ArrayList<AnchorProfileAlbum> getAlbum() {
        return album;
    }

    public List<LabelParent> getLabels() {
        return labels;
    }

    public FakeVideoData getCall_config() {
        return call_config;
    }

    public String getOnline_time() {
        return online_time;
    }

    public ProfileBean getProfile() {
        return profile;
    }

    public boolean isNew_user() {
        return new_user;
    }

    public String getClientScale() {
        return clientScale;
    }

    public VideoConfigData getConfig() {
        return config;
    }

    public void setAnchor_city(String anchor_city) {
        this.anchor_city = anchor_city;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setAnchor(AnchorBean anchor) {
        this.anchor = anchor;
    }

    public void setCheckLike(int checkLike) {
        this.checkLike = checkLike;
    }

    public void setAlbums_unlock(boolean albums_unlock) {
        this.albums_unlock = albums_unlock;
    }

    public void setAlbum(ArrayList<AnchorProfileAlbum> album) {
        this.album = album;
    }

    public void setCall_config(FakeVideoData call_config) {
        this.call_config = call_config;
    }

    public void setClientScale(String clientScale) {
        this.clientScale = clientScale;
    }

    public void setConfig(VideoConfigData config) {
        this.config = config;
    }

    public void setLabels(List<LabelParent> labels) {
        this.labels = labels;
    }

    public void setNew_user(boolean new_user) {
        this.new_user = new_user;
    }

    public void setOnline_time(String online_time) {
        this.online_time = online_time;
    }

    public void setPost_count(String post_count) {
        this.post_count = post_count;
    }

    public void setProfile(ProfileBean profile) {
        this.profile = profile;
    }

    public AnchorData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // checkLike comes first because the constructor reads it first, not because of field
        // declaration order.
        dest.writeInt(this.checkLike);
        // writeParcelable records the object's class name before its data, or a null marker, so a
        // null profile comes back null. Reading it needs a class loader that can find the class,
        // which is why the constructor passes ProfileBean's loader.
        dest.writeParcelable(this.profile, flags);
        dest.writeParcelable(this.anchor, flags);
        dest.writeByte(this.albums_unlock ? (byte) 1 : (byte) 0);
        dest.writeByte(this.new_user ? (byte) 1 : (byte) 0);
        dest.writeString(this.online_time);
        dest.writeString(this.post_count);
        dest.writeString(this.anchor_city);
        dest.writeString(this.distance);
        dest.writeString(this.clientScale);
        // A null list is written as length -1, and createTypedArrayList turns that back into null;
        // an empty list comes back empty. The same holds for subscriptBundles on the next line.
        dest.writeTypedList(this.album);
        dest.writeTypedList(this.subscriptBundles);
        // Each label is written through writeValue with a type tag, which is why the reader passes
        // LabelParent's class loader instead of a CREATOR.
        dest.writeList(this.labels);
        dest.writeParcelable(this.call_config, flags);
        dest.writeParcelable(this.config, flags);
    }

    // Reads in the same order as writeToParcel writes
    public AnchorData(Parcel parcel) {
        // Each read here must match the type and position of the matching write; one mismatch
        // misreads every value after it.
        this.checkLike = parcel.readInt();
        this.profile = parcel.readParcelable(ProfileBean.class.getClassLoader());
        this.anchor = parcel.readParcelable(AnchorBean.class.getClassLoader());
        this.albums_unlock = parcel.readByte() != 0;
        this.new_user = parcel.readByte() != 0;
        this.online_time = parcel.readString();
        this.post_count = parcel.readString();
        this.anchor_city = parcel.readString();
        this.distance = parcel.readString();
        this.clientScale = parcel.readString();
        this.album = parcel.createTypedArrayList(AnchorProfileAlbum.CREATOR);
        this.subscriptBundles = parcel.createTypedArrayList(SubscriptBundle.CREATOR);
        // readList adds into an existing list, so one is created first. As a result, a null labels
        // list on the writing side comes back as an empty list, not null.
        this.labels = new ArrayList<>();
        parcel.readList(this.labels, LabelParent.class.getClassLoader());
        this.call_config = parcel.readParcelable(FakeVideoData.class.getClassLoader());
        this.config = parcel.readParcelable(VideoConfigData.class.getClassLoader());
    }

    /**
     * The Parcel framework calls createFromParcel, which runs the parcel constructor; newArray
     * returns an array of null slots.
     */
    public static final Creator<AnchorData> CREATOR = new Creator<AnchorData>() {

        @Override
        public AnchorData createFromParcel(Parcel source) {
            return new AnchorData(source);
        }

        @Override
        public AnchorData[] newArray(int size) {
            return new AnchorData[size];
        }
    };

}
