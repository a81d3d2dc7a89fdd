/*
 * Wraps a mutable list of TagGroup entries as one Parcelable. The Parcel holds a group count, then
 * each group written and read by TagGroup, which nests its TagBean records the same way.
 */
package com.brimevel.juiceai.dataBeans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TaikCreateAITagBean(
    var groups: MutableList<TagGroup>
) : Parcelable { // 实现 Parcelable 接口

    // Parcelable 实现
    constructor(parcel: Parcel) : this(
        mutableListOf<TagGroup>().apply {
            // The count and the groups are read in the order writeToParcel wrote them, because
            // Parcel data carries no field markers.
            val size = parcel.readInt()
            repeat(size) {
                add(TagGroup.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(groups.size)
        groups.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TaikCreateAITagBean> {
        override fun createFromParcel(parcel: Parcel): TaikCreateAITagBean {
            return TaikCreateAITagBean(parcel)
        }

        override fun newArray(size: Int): Array<TaikCreateAITagBean?> {
            return arrayOfNulls(size)
        }
    }
}
