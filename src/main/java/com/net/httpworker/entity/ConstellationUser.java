/*
 * Holds one constellation-matching result: the caller's counters and own constellation value, a
 * Config with a voice flag and two rates, and one ConstellationAnchor profile. Gson maps JSON keys
 * onto the fields, using each SerializedName key where one is given. All three classes are
 * Parcelable so they can pass between Android components. A Parcel carries no field names, so each
 * Parcel constructor must read its fields in exactly the order its writeToParcel writes them. The
 * outer object nests the anchor with writeParcelable and readParcelable.
 */
package com.net.httpworker.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ConstellationUser implements Parcelable {
    @SerializedName("today_times")
    public int todayTimes;
    @SerializedName("count_down")
    public long countDown = 0;
    /**
     * Read as a plain JSON key, as no SerializedName annotation renames it.
     */
    public int my_constellation;
    /**
     * Neither writeToParcel nor the Parcel constructor touches config, so a copy rebuilt from a
     * parcel has config null.
     */
    public Config config;
    public ConstellationAnchor user;

    /**
     * Reads the same four values in writeToParcel's order. The anchor is read with its class's
     * loader so its CREATOR can be found, and it comes back null if null was written.
     */
    public ConstellationUser(Parcel in) {
        todayTimes = in.readInt();
        countDown = in.readLong();
        my_constellation = in.readInt();
        user = in.readParcelable(ConstellationAnchor.class.getClassLoader());
    }

    /**
     * Parcel uses this to rebuild instances; newArray only allocates an array of nulls.
     */
    public static final Creator<ConstellationUser> CREATOR = new Creator<ConstellationUser>() {
        @Override
        public ConstellationUser createFromParcel(Parcel in) {
            return new ConstellationUser(in);
        }

        @Override
        public ConstellationUser[] newArray(int size) {
            return new ConstellationUser[size];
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
        // writeParcelable stores the anchor's class name before its fields, which is why the
        // reader must be given a class loader.
        dest.writeParcelable(user, flags);
    }

    /**
     * Its parcel layout is one byte for voice, then likeRate, then callPageRate; the 7 and 8
     * initializers are overwritten by the Parcel constructor.
     */
    public static class Config implements Parcelable {
        public boolean voice = false;
        @SerializedName("like_rate")
        public int likeRate = 7;
        @SerializedName("call_page_rate")
        public int callPageRate = 8;

        public Config(Parcel in) {
            // A boolean travels as a byte: 1 for true, 0 for false, and any nonzero byte reads
            // back as true.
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
     * Parcels sixteen values in declaration order. Strings may be null, and likeState is written
     * as a single byte.
     */
    public static class ConstellationAnchor implements Parcelable {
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
        /**
         * matchStarNum and matchStarTotalNum are parcelled last. A new field must be appended at
         * the same position in both the constructor and writeToParcel.
         */
        @SerializedName("match_star_num")
        public int matchStarNum = 0;
        @SerializedName("match_star_total_num")
        public int matchStarTotalNum = 6;

        /**
         * Mirrors writeToParcel one for one. Shifting a single read, such as taking name before
         * id, misaligns every later value.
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
        }
    }
}
