/*
 * Holds one album item's URL, photo flag, creation time and like count, and passes it between
 * Android components by writing these four fields to a Parcel and reading them back.
 */
package com.net.httpworker.entity.anchor

import android.os.Parcel
import android.os.Parcelable

class AnchorProfileAlbum() : Parcelable {
    var url: String? = ""
    var is_photo: Boolean = true
    var created_time: Long = 0
    var like_count: Int = 0
    /**
     * Reads fields in the same order writeToParcel writes them; reordering either side misreads
     * the data.
     */
    constructor(parcel: Parcel) : this() {
        url = parcel.readString()
        is_photo = parcel.readByte() != 0.toByte()
        created_time = parcel.readLong()
        like_count = parcel.readInt()
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        // Stores the Boolean as one byte: 1 for true, 0 for false.
        parcel.writeByte(if (is_photo) 1 else 0)
        parcel.writeLong(created_time)
        parcel.writeInt(like_count)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<AnchorProfileAlbum> {
        override fun createFromParcel(parcel: Parcel): AnchorProfileAlbum {
            return AnchorProfileAlbum(parcel)
        }
        override fun newArray(size: Int): Array<AnchorProfileAlbum?> {
            return arrayOfNulls(size)
        }
    }
}
