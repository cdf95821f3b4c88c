/*
 * Describes one payment option and implements Parcelable so it can travel in Android Parcels and
 * Bundles. The Parcel constructor and writeToParcel must handle the fields in the same order, and
 * the CREATOR companion rebuilds instances from that stream.
 */
package com.net.httpworker.entity

import android.os.Parcel
import android.os.Parcelable

data class Payment(
    val name: String?,
    val text: String?,
    var settle_style: Int,
    val icon: String?,
    var type: Int,
    var minimum_limit: String?
) :
    Parcelable {
    /**
     * Reads follow the write order: string, string, int, string, int, string. A change on only one
     * side would shift every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(text)
        parcel.writeInt(settle_style)
        parcel.writeString(icon)
        parcel.writeInt(type)
        parcel.writeString(minimum_limit)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Java the static CREATOR field that Android looks up to
     * unparcel this class.
     */
    companion object CREATOR : Parcelable.Creator<Payment> {
        override fun createFromParcel(parcel: Parcel): Payment {
            return Payment(parcel)
        }

        override fun newArray(size: Int): Array<Payment?> {
            return arrayOfNulls(size)
        }
    }
}
