/*
 * Titled group of label entries that can be passed between Android components as a Parcelable.
 * writeToParcel writes the title first and the typed list second. The Parcel constructor and
 * readFromParcel both read them back in that same order. A new field must be added at the matching
 * position in all three, because fields are read by position, not by name.
 */
package com.net.httpworker.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LabelParent implements Parcelable{
    private List<LabelSub> sub;

    private String title;

    public List<LabelSub> getSub() {
        return sub;
    }

    public String getTitle() {
        return title;
    }

    public void readFromParcel(Parcel source) {
        title = source.readString();
        sub = source.createTypedArrayList(LabelSub.CREATOR);
    }

    public void setSub(List<LabelSub> sub) {
       this.sub=sub;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        // A null sub list is written as a null marker and comes back as null from
        // createTypedArrayList.
        dest.writeTypedList(sub);
    }

    public LabelParent(){

    }
    public LabelParent(Parcel in) {
        title = in.readString();
        sub=in.createTypedArrayList(LabelSub.CREATOR);
    }

    public static final Creator<LabelParent> CREATOR = new Creator<LabelParent>() {
        @Override
        public LabelParent createFromParcel(Parcel source) {
            return new LabelParent(source);
        }

        @Override
        public LabelParent[] newArray(int size) {
            return new LabelParent[size];
        }
    };
}
