/*
 * Holds a numeric value and level with its minimum and maximum experience, each nullable, and
 * sends it through a Parcel by writing a presence flag before every non-null int.
 */
package com.brimevel.juiceai.dataBeans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Heart constructor(
    var value: Int? = 0,
    val level: Int?=null,
    val level_min_exp: Int?=null,
    val level_max_exp: Int?=null
) : Parcelable {
    /**
     * Each field reads a flag first: 0 means null; otherwise the next int is the value. Kotlin
     * evaluates these arguments left to right, so the reads follow the write order.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null field writes only flag 0 with no value int, so value=5 writes 1 then 5, while
        // null writes just 0.
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value!!)
        }
        if (level == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(level!!)
        }
        if (level_min_exp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(level_min_exp!!)
        }
        if (level_max_exp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(level_max_exp!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Heart> {
        override fun createFromParcel(parcel: Parcel): Heart {
            return Heart(parcel)
        }

        override fun newArray(size: Int): Array<Heart?> {
            return arrayOfNulls(size)
        }
    }
}
