/*
 * Models a purchasable product, with its pricing and display strings, that can cross Android
 * component boundaries as a Parcel. writeToParcel and the Parcel constructor share one field
 * order, and CREATOR connects that constructor to the framework.
 */
package com.net.httpworker.entity

import android.os.Parcel
import android.os.Parcelable

data class Product(
    val bonus: Int,
    val days: Int,
    val describe: String?,
    val bonus_describe: String?,
    val diamonds: Int,
    val google: String?,
    val id: Int,
    val name: String?,
    val type: Int,
    var isChecked: Boolean,
    var goo_price: String?,
    var display_unit: String?,
    var display_price: String?,
    var original_price: String?,
    var discount: String?,
    var cover: String?,
    var isWillingProduct: Boolean = false
) : Parcelable {
    /**
     * Reads the arguments in declaration order to match writeToParcel; the two Booleans come back
     * from bytes, where any non-zero byte means true, so 1 restores true and 0 restores false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    /**
     * The write order must stay in step with the Parcel constructor, because parcel values carry
     * no field names and are read purely by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bonus)
        parcel.writeInt(days)
        parcel.writeString(describe)
        parcel.writeString(bonus_describe)
        parcel.writeInt(diamonds)
        parcel.writeString(google)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(type)
        parcel.writeByte(if (isChecked) 1 else 0)
        parcel.writeString(goo_price)
        parcel.writeString(display_unit)
        parcel.writeString(display_price)
        parcel.writeString(original_price)
        parcel.writeString(discount)
        parcel.writeString(cover)
        // isWillingProduct has a default in the primary constructor but is still written last, so
        // the reader gets its actual value.
        parcel.writeByte(if (isWillingProduct) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            return Product(parcel)
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}
