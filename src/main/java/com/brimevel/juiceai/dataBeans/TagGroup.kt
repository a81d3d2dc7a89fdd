/*
 * Bundles an optional group name with its list of TagBean items and flattens the group into a
 * Parcel. The order is the name, then a count, then each tag written by TagBean itself.
 */
package com.brimevel.juiceai.dataBeans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TagGroup(
    val name: String? = null,
    val tags: MutableList<TagBean>
) : Parcelable { // 实现 Parcelable 接口

    // Parcelable 实现
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        mutableListOf<TagBean>().apply {
            // The count says how many TagBean records follow; a count of 0 yields an empty list.
            val size = parcel.readInt()
            repeat(size) {
                add(TagBean.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(tags.size)
        tags.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagGroup> {
        override fun createFromParcel(parcel: Parcel): TagGroup {
            return TagGroup(parcel)
        }

        override fun newArray(size: Int): Array<TagGroup?> {
            return arrayOfNulls(size)
        }
    }
}
