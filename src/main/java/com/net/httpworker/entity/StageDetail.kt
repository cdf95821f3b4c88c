/*
 * Holds one diamond count and makes it Parcelable for passing through Android parcels.
 */
package com.net.httpworker.entity

import android.os.Parcel
import android.os.Parcelable

data class StageDetail(
        var diamond: Int
) : Parcelable {
    /**
     * Reads values in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Must stay in step with the Parcel constructor's reads.
        parcel.writeInt(diamond)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR rebuilds instances through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<StageDetail> {
        override fun createFromParcel(parcel: Parcel): StageDetail {
            return StageDetail(parcel)
        }

        override fun newArray(size: Int): Array<StageDetail?> {
            return arrayOfNulls(size)
        }
    }


}
