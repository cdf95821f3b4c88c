/*
 * Story step that Gson can fill and Android can parcel. It holds an id, a finished flag, a message
 * id, and a stay question with a list of answer options. Each option pairs an answer story id with
 * its text and parcels itself. The outer list is therefore written with writeTypedList and rebuilt
 * with Options.CREATOR. The no-arg constructor keeps the field defaults of empty strings and false
 * for objects built in code.
 */
package com.net.httpworker.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoryScript implements Parcelable {
    public String id = "";
    public boolean finished = false;
    public String message_id = "";
    public int stay_id;
    public String stay_question = "";
    /**
     * No default value; it stays null unless set, and a null list comes back as null after a
     * parcel round trip.
     */
    public List<Options> stay_options;

    public StoryScript() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        // The boolean is written as one byte and read back as true for any nonzero value.
        dest.writeByte((byte) (finished ? 1 : 0));
        dest.writeString(message_id);
        dest.writeInt(stay_id);
        dest.writeString(stay_question);
        dest.writeTypedList(stay_options);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in write order: id, then finished, message_id, stay_id, stay_question, then options.
     */
    public StoryScript(Parcel in) {
        id = in.readString();
        finished = in.readByte() != 0;
        message_id = in.readString();
        stay_id = in.readInt();
        stay_question = in.readString();
        stay_options = in.createTypedArrayList(Options.CREATOR);
    }

    public static final Creator<StoryScript> CREATOR = new Creator<StoryScript>() {
        @Override
        public StoryScript createFromParcel(Parcel in) {
            return new StoryScript(in);
        }

        @Override
        public StoryScript[] newArray(int size) {
            return new StoryScript[size];
        }
    };

    /**
     * One answer option; it has only a Parcel constructor, and its field order is the int id
     * followed by the text.
     */
    public static class Options implements Parcelable {
        /**
         * Bound to JSON key id; an int, unlike the string id of the outer class.
         */
        @SerializedName(value = "id")
        public int answer_story_id;

        /**
         * Bound to JSON key text.
         */
        @SerializedName(value = "text")
        public String answer;

        public Options(Parcel in) {
            answer_story_id = in.readInt();
            answer = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(answer_story_id);
            dest.writeString(answer);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Options> CREATOR = new Creator<Options>() {
            @Override
            public Options createFromParcel(Parcel in) {
                return new Options(in);
            }

            @Override
            public Options[] newArray(int size) {
                return new Options[size];
            }
        };

    }
}
