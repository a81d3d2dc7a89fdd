/*
 * Holds a tag's integer id and optional name, made Parcelable so it can travel between Android
 * components.
 */
package com.brimevel.juiceai.dataBeans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TagBean(
    val id: Int,
    val name: String? = null
) : Parcelable { // 实现 Parcelable 接口

    // Parcelable 实现
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()
    )

    /**
     * Writes id before name, and the Parcel constructor reads them in this same order, so both
     * must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagBean> {
        override fun createFromParcel(parcel: Parcel): TagBean {
            return TagBean(parcel)
        }

        override fun newArray(size: Int): Array<TagBean?> {
            return arrayOfNulls(size)
        }
    }
}
