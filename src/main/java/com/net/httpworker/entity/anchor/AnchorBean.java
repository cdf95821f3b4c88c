/*
 * Carries one anchor's profile data as a mutable bean whose getters and setters map onto its
 * fields, with two getter/setter pairs sharing the album_videos list. Identity rests on id alone:
 * equals and hashCode ignore every other field, so two copies with the same id but different
 * details count as one in sets and maps. The parcel path is writeToParcel, then CREATOR and the
 * Parcel constructor. It carries every int, boolean and string except version; the four lists,
 * labels, location and version are not in the stream, so a bean rebuilt from a parcel has them
 * null.
 */
package com.net.httpworker.entity.anchor;

import android.os.Parcel;
import android.os.Parcelable;

import com.net.httpworker.entity.HomeLabel;
import com.net.httpworker.entity.LocationBean;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 首页主播信息类
 * 个人主页返回数据类
 */
public class AnchorBean implements Parcelable {

    /**
     * This is the only field equals and hashCode look at, so it acts as the bean's key in any
     * hashed collection.
     */
    private int id;
    /**
     * Starts as an empty string, so a bean made with the no-argument constructor returns non-null
     * until set. The parcel constructor replaces it with whatever string was written, which may be
     * null.
     */
    private String nickname = "";
    private String avatar;//头像
    private int gender;//性别
    private int user_id;
    private String birthday;
    private String introduction;
    private String offical_desc;
    private String media_id;
    private String weight;
    private String height;
    private String cover;
    private int recovery;
    private int type;
    private int login_type;
    private int vip_state;
    private String vip_expire_at;
    private int online;
    private int price;
    private String distance;
    private int role;
    /**
     * Two separate values are kept here: a boolean and the int is_free. They are parceled
     * independently, as a byte and an int, and nothing in this class keeps them in step.
     */
    private boolean free;
    private int is_free;
    private String free_video;
    private String country_icon;
    private String country_name;
    private String cover_video;
    private boolean like_state;
    private int like_num = 0;
    /**
     * This list and the three video lists below are held by reference and are never written to a
     * parcel.
     */
    private ArrayList<AlbumBean> album_photo;//主播相册
    private ArrayList<AlbumVideoBean> album_videos;//主播视频
    private ArrayList<AlbumVideoBean> constellation_videos;//视频——星座
    private ArrayList<AlbumVideoBean> call_videos;//视频——通话
    private int levels;
    private ArrayList<HomeLabel> labels;
    private LocationBean location;
    private int sub_item;
    private String version;
    private int intimate_value = 0;
    private int max_show_intimate_value = 0;

    /**
     * Checks for an exact class match, then compares id only. For example, two beans with id 7 but
     * different nicknames are equal, and adding both to a HashSet keeps just the first.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AnchorBean anchorBean = (AnchorBean) o;
        return id == anchorBean.id;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal beans share a hash. Changing
        // id while the bean is a HashSet element or HashMap key leaves it filed under its old
        // hash.
        return Objects.hash(id);
    }


    /*
     * getter
     * */
    public int getId() {
        return id;
    }

    public int getSub_item() {
        return sub_item;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getGender() {
        return gender;
    }

    public int getRole() {
        return role;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getOffical_desc() {
        return offical_desc;
    }

    public String getMedia_id() {
        return media_id;
    }

    public String getWeight() {
        return weight;
    }

    public String getHeight() {
        return height;
    }

    public String getCover() {
        return cover;
    }

    public int getRecovery() {
        return recovery;
    }

    public int getType() {
        return type;
    }

    public int getLogin_type() {
        return login_type;
    }

    public int getVip_state() {
        return vip_state;
    }

    public String getVip_expire_at() {
        return vip_expire_at;
    }

    public int getOnline() {
        return online;
    }

    public int getPrice() {
        return price;
    }

    public String getDistance() {
        return distance;
    }

    public boolean isFree() {
        return free;
    }

    public boolean isLike_state() {
        return like_state;
    }

    public int getLike_num() {
        return like_num;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this bean.
     */
    public ArrayList<AlbumBean> getAlbum_photo() {
        return album_photo;
    }

    public ArrayList<AlbumVideoBean> getAlbum_videos() {
        return album_videos;
    }

    public ArrayList<AlbumVideoBean> getConstellation_videos() {
        return constellation_videos;
    }

    public ArrayList<AlbumVideoBean> getCall_videos() {
        return call_videos;
    }

    public int getLevels() {
        return levels;
    }

    public ArrayList<HomeLabel> getLabels() {
        return labels;
    }

    public LocationBean getLocation() {
        return location;
    }

    public int getIs_free() {
        return is_free;
    }

    public String getFree_video() {
        return free_video;
    }

    public String getCountry_icon() {
        return country_icon;
    }

    public String getCountry_name() {
        return country_name;
    }

    public String getCover_video() {
        return cover_video;
    }

    /**
     * Reads the same album_videos field as getAlbum_videos, so the two getters always return the
     * same list.
     */
    public ArrayList<AlbumVideoBean> getAlbumVideo() {
        return this.album_videos;
    }

    public String getVersion() {
        return version;
    }

    public int getIntimate_value() {
        return intimate_value;
    }

    public int getMax_show_intimate_value() {
        return max_show_intimate_value;
    }

    /*
     * setter
     * */
    public void setId(int id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setOffical_desc(String offical_desc) {
        this.offical_desc = offical_desc;
    }

    public void setMedia_id(String media_id) {
        this.media_id = media_id;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setRecovery(int recovery) {
        this.recovery = recovery;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setLogin_type(int login_type) {
        this.login_type = login_type;
    }

    public void setVip_state(int vip_state) {
        this.vip_state = vip_state;
    }

    public void setVip_expire_at(String vip_expire_at) {
        this.vip_expire_at = vip_expire_at;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public void setLike_state(boolean like_state) {
        this.like_state = like_state;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up here.
     */
    public void setAlbum_photo(ArrayList<AlbumBean> album_photo) {
        this.album_photo = album_photo;
    }

    public void setAlbum_videos(ArrayList<AlbumVideoBean> album_videos) {
        this.album_videos = album_videos;
    }

    public void setConstellation_videos(ArrayList<AlbumVideoBean> constellation_videos) {
        this.constellation_videos = constellation_videos;
    }

    public void setCall_videos(ArrayList<AlbumVideoBean> call_videos) {
        this.call_videos = call_videos;
    }

    public void setLevels(int levels) {
        this.levels = levels;
    }

    public void setLabels(ArrayList<HomeLabel> labels) {
        this.labels = labels;
    }

    public void setLocation(LocationBean location) {
        this.location = location;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public void setFree_video(String free_video) {
        this.free_video = free_video;
    }

    public void setCover_video(String cover_video) {
        this.cover_video = cover_video;
    }

    /**
     * Writes the same field as setAlbum_videos; whichever of the two is called last decides the
     * list.
     */
    public void setAlbumVideo(ArrayList<AlbumVideoBean> albumVideos) {
        this.album_videos = albumVideos;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public void setCountry_icon(String country_icon) {
        this.country_icon = country_icon;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setSub_item(int sub_item) {
        this.sub_item = sub_item;
    }

    public void setIntimate_value(int intimate_value) {
        this.intimate_value = intimate_value;
    }

    public void setMax_show_intimate_value(int max_show_intimate_value) {
        this.max_show_intimate_value = max_show_intimate_value;
    }

    public AnchorBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fixed write order that the Parcel constructor mirrors one for one. Any new field must go
        // in at the same position in both places, or every later read shifts.
        dest.writeInt(this.id);
        dest.writeString(this.nickname);
        dest.writeString(this.avatar);
        dest.writeInt(this.gender);
        dest.writeInt(this.user_id);
        dest.writeString(this.birthday);
        dest.writeString(this.introduction);
        dest.writeString(this.offical_desc);
        dest.writeString(this.media_id);
        dest.writeString(this.weight);
        dest.writeString(this.height);
        dest.writeString(this.cover);
        dest.writeInt(this.recovery);
        dest.writeInt(this.type);
        dest.writeInt(this.login_type);
        dest.writeInt(this.vip_state);
        dest.writeString(this.vip_expire_at);
        dest.writeInt(this.online);
        dest.writeInt(this.price);
        dest.writeString(this.distance);
        dest.writeInt(this.role);
        // A Parcel has no plain boolean write here, so true and false travel as bytes 1 and 0.
        dest.writeByte(this.free ? (byte) 1 : (byte) 0);
        dest.writeInt(this.is_free);
        dest.writeString(this.free_video);
        dest.writeString(this.country_icon);
        dest.writeString(this.country_name);
        dest.writeString(this.cover_video);
        dest.writeByte(this.like_state ? (byte) 1 : (byte) 0);
        dest.writeInt(this.like_num);
        dest.writeInt(this.levels);
        dest.writeInt(this.sub_item);
        dest.writeInt(this.intimate_value);
        // Last value in the stream; version, the lists and location are not written after it.
        dest.writeInt(this.max_show_intimate_value);
    }

    /**
     * Reads values back in the order writeToParcel wrote them. Fields that are not in the stream
     * keep their initial values: lists, location and version stay null.
     */
    public AnchorBean(Parcel parcel) {
        this.id = parcel.readInt();
        this.nickname = parcel.readString();
        this.avatar = parcel.readString();
        this.gender = parcel.readInt();
        this.user_id = parcel.readInt();
        this.birthday = parcel.readString();
        this.introduction = parcel.readString();
        this.offical_desc = parcel.readString();
        this.media_id = parcel.readString();
        this.weight = parcel.readString();
        this.height = parcel.readString();
        this.cover = parcel.readString();
        this.recovery = parcel.readInt();
        this.type = parcel.readInt();
        this.login_type = parcel.readInt();
        this.vip_state = parcel.readInt();
        this.vip_expire_at = parcel.readString();
        this.online = parcel.readInt();
        this.price = parcel.readInt();
        this.distance = parcel.readString();
        this.role = parcel.readInt();
        // Any non-zero byte reads as true, matching the 1/0 written for free.
        this.free = parcel.readByte() != 0;
        this.is_free = parcel.readInt();
        this.free_video = parcel.readString();
        this.country_icon = parcel.readString();
        this.country_name = parcel.readString();
        this.cover_video = parcel.readString();
        this.like_state = parcel.readByte() != 0;
        this.like_num = parcel.readInt();
        this.levels = parcel.readInt();
        this.sub_item = parcel.readInt();
        this.intimate_value = parcel.readInt();
        this.max_show_intimate_value = parcel.readInt();
    }

    /**
     * Entry point the Parcel framework uses to rebuild beans, including when AnchorData reads its
     * nested anchor.
     */
    public static final Creator<AnchorBean> CREATOR = new Creator<AnchorBean>() {

        @Override
        public AnchorBean createFromParcel(Parcel source) {
            return new AnchorBean(source);
        }

        @Override
        public AnchorBean[] newArray(int size) {
            return new AnchorBean[size];
        }
    };
}
