/*
 * Holds a page of constellation-matching results: the same counters, own constellation value and
 * Config as a single result, plus a list of ConstellationAnchor profiles. Gson maps JSON keys onto
 * the fields, and Parcelable support carries the object between components. The list travels as a
 * typed list, so each element is written and rebuilt through ConstellationAnchor's own
 * writeToParcel and CREATOR, with no class names stored. These nested classes share names with
 * those in ConstellationUser but are separate types, and their anchor parcel layout differs.
 */
package com.net.httpworker.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConstellationUserList implements Parcelable {
    @SerializedName("today_times")
    public int todayTimes;
    @SerializedName("count_down")
    public long countDown = 0;
    public int my_constellation;
    /**
     * Not written by writeToParcel or read by the Parcel constructor, so config is null in a copy
     * rebuilt from a parcel.
     */
    public Config config;
    /**
     * writeTypedList writes a null list as a length of -1, and createTypedArrayList reads that
     * back as null; an empty list comes back empty.
     */
    public List<ConstellationAnchor> list;

    /**
     * Reads the four parcelled fields in writeToParcel's order. No class loader is needed for the
     * list because the CREATOR is passed directly.
     */
    public ConstellationUserList(Parcel in) {
        todayTimes = in.readInt();
        countDown = in.readLong();
        my_constellation = in.readInt();
        list = in.createTypedArrayList(ConstellationAnchor.CREATOR);
    }

    public static final Creator<ConstellationUserList> CREATOR = new Creator<ConstellationUserList>() {
        @Override
        public ConstellationUserList createFromParcel(Parcel in) {
            return new ConstellationUserList(in);
        }

        @Override
        public ConstellationUserList[] newArray(int size) {
            return new ConstellationUserList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayTimes);
        dest.writeLong(countDown);
        dest.writeInt(my_constellation);
        dest.writeTypedList(list);
    }

    /**
     * Parcels voice as one byte, then likeRate, then callPageRate.
     */
    public static class Config implements Parcelable {
        public boolean voice = false;
        @SerializedName("like_rate")
        public int likeRate = 7;
        @SerializedName("call_page_rate")
        public int callPageRate = 8;

        public Config(Parcel in) {
            // Any nonzero byte reads back as true; the writer uses 1 and 0.
            voice = in.readByte() != 0;
            likeRate = in.readInt();
            callPageRate = in.readInt();
        }

        public static final Creator<Config> CREATOR = new Creator<Config>() {
            @Override
            public Config createFromParcel(Parcel in) {
                return new Config(in);
            }

            @Override
            public Config[] newArray(int size) {
                return new Config[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (voice ? 1 : 0));
            dest.writeInt(likeRate);
            dest.writeInt(callPageRate);
        }
    }

    /**
     * Its parcel holds the same sixteen values as the single-result anchor, followed by
     * country_code, seventeen in all. A parcel from one anchor class therefore cannot be read as
     * the other.
     */
    public static class ConstellationAnchor implements Parcelable {
        /**
         * No SerializedName annotation, so the JSON key is country_code itself.
         */
        public String country_code;
        public int id;
        @SerializedName("nickname")
        public String name;
        @SerializedName("cover_url")
        public String coverUrl;
        public String avatar;
        @SerializedName("cover_video_url")
        public String coverVideoUrl;
        public int gender;
        public String birthday;
        public int online;
        @SerializedName("country_icon")
        public String countryImg;
        public int price;
        @SerializedName("like_state")
        public boolean likeState;
        @SerializedName("likes")
        public int likeNum = 0;
        public int constellation;
        @SerializedName("constellation_score")
        public int constellationScore;
        @SerializedName("match_star_num")
        public int matchStarNum = 0;
        @SerializedName("match_star_total_num")
        public int matchStarTotalNum = 6;

        /**
         * country_code is read last even though it is declared first, matching the position
         * writeToParcel gives it.
         */
        public ConstellationAnchor(Parcel in) {
            id = in.readInt();
            name = in.readString();
            coverUrl = in.readString();
            avatar = in.readString();
            coverVideoUrl = in.readString();
            gender = in.readInt();
            birthday = in.readString();
            online = in.readInt();
            countryImg = in.readString();
            price = in.readInt();
            likeState = in.readByte() != 0;
            likeNum = in.readInt();
            constellation = in.readInt();
            constellationScore = in.readInt();
            matchStarNum = in.readInt();
            matchStarTotalNum = in.readInt();
            country_code = in.readString();
        }

        public static final Creator<ConstellationAnchor> CREATOR = new Creator<ConstellationAnchor>() {
            @Override
            public ConstellationAnchor createFromParcel(Parcel in) {
                return new ConstellationAnchor(in);
            }

            @Override
            public ConstellationAnchor[] newArray(int size) {
                return new ConstellationAnchor[size];
            }
        };

        /**
         * Refills an existing instance with the same seventeen reads as the constructor. Both must
         * stay in step with writeToParcel whenever a field is added.
         */
        public void readFromParcel(final Parcel in) {
            id = in.readInt();
            name = in.readString();
            coverUrl = in.readString();
            avatar = in.readString();
            coverVideoUrl = in.readString();
            gender = in.readInt();
            birthday = in.readString();
            online = in.readInt();
            countryImg = in.readString();
            price = in.readInt();
            likeState = in.readByte() != 0;
            likeNum = in.readInt();
            constellation = in.readInt();
            constellationScore = in.readInt();
            matchStarNum = in.readInt();
            matchStarTotalNum = in.readInt();
            country_code = in.readString();

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(coverUrl);
            dest.writeString(avatar);
            dest.writeString(coverVideoUrl);
            dest.writeInt(gender);
            dest.writeString(birthday);
            dest.writeInt(online);
            dest.writeString(countryImg);
            dest.writeInt(price);
            dest.writeByte((byte) (likeState ? 1 : 0));
            dest.writeInt(likeNum);
            dest.writeInt(constellation);
            dest.writeInt(constellationScore);
            dest.writeInt(matchStarNum);
            dest.writeInt(matchStarTotalNum);
            // Written last to match the final read in both the constructor and readFromParcel.
            dest.writeString(country_code);

        }
    }
}
