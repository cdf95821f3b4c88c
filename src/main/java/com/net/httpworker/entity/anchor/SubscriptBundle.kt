/*
 * Mutable bundle record that Gson can fill and that can be passed through Android Parcels; every
 * field is a nullable String.
 */
package com.net.httpworker.entity.anchor

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class SubscriptBundle() : Parcelable {
    var title: String? = ""
    var price: String? = ""
    var discount: String? = ""
    /**
     * Gson fills this from the JSON key lock_type, not bundle_id.
     */
    @SerializedName("lock_type")
    var bundle_id: String? = null

    /**
     * Reads in the same order writeToParcel writes, so changing either order alone swaps values.
     */
    constructor(parcel: Parcel) : this() {
        bundle_id = parcel.readString()
        title = parcel.readString()
        price = parcel.readString()
        discount = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bundle_id)
        parcel.writeString(title)
        parcel.writeString(price)
        parcel.writeString(discount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it when rebuilding instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SubscriptBundle> {
        override fun createFromParcel(parcel: Parcel): SubscriptBundle {
            return SubscriptBundle(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptBundle?> {
            return arrayOfNulls(size)
        }
    }
}
