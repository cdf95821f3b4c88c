/*
 * Models a prize that Android can pass between components as a Parcel. writeToParcel flattens the
 * fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order.
 */
package com.net.httpworker.entity

import android.os.Parcel
import android.os.Parcelable

class Prize() : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, with reward_amount between
     * big_desc and reward_title; reordering either side shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        small_pic = parcel.readString()
        small_desc = parcel.readString()
        title = parcel.readString()
        middle_pic = parcel.readString()
        middle_desc = parcel.readString()
        big_pic = parcel.readString()
        big_desc = parcel.readString()
        reward_amount = parcel.readInt()
        reward_title = parcel.readString()
        reward_desc = parcel.readString()
        state = parcel.readInt()
    }

    var id: String? = ""
    var small_pic: String? =""
    var small_desc: String? = "X10"
    var title: String? = "1Day"
    var middle_pic: String? =""
    var middle_desc: String? =  ""
    var big_pic: String? = ""
    var big_desc: String? = ""
    var reward_title: String? = ""
    var reward_desc: String? = ""
    var reward_amount: Int = 0
    var state: Int = 0
    /**
     * Neither written to nor read from the parcel, so a prize rebuilt from a Parcel has list set
     * to null.
     */
    var list: MutableList<Prize>? =null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(small_pic)
        parcel.writeString(small_desc)
        parcel.writeString(title)
        parcel.writeString(middle_pic)
        parcel.writeString(middle_desc)
        parcel.writeString(big_pic)
        parcel.writeString(big_desc)
        parcel.writeInt(reward_amount)
        parcel.writeString(reward_title)
        parcel.writeString(reward_desc)
        parcel.writeInt(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this static CREATOR to rebuild prizes; newArray returns a null-filled array
     * of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<Prize> {
        override fun createFromParcel(parcel: Parcel): Prize {
            return Prize(parcel)
        }

        override fun newArray(size: Int): Array<Prize?> {
            return arrayOfNulls(size)
        }
    }
}
