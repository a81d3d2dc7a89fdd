/*
 * Carries a chat cover's id and image strings, with a cover picker, and passes it between Android
 * components as a Parcelable whose fields are written and read in one fixed order.
 */
package com.brimevel.juiceai.dataBeans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GifChatCover(
    var id: String? = null,
    var thumb: String = "",
    var l: String? = null,
    var m: String? = null
) : Parcelable {


    /**
     * Prefers m and falls back to thumb when m is null, e.g. m=null, thumb="a" gives "a".
     */
    fun showCoverTrue(): String {
        return m ?: thumb
    }

    /**
     * Reads fields in the order writeToParcel writes them; thumb is non-nullable, so a null read
     * there throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(thumb)
        parcel.writeString(l)
        parcel.writeString(m)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GifChatCover> {
        override fun createFromParcel(parcel: Parcel): GifChatCover {
            return GifChatCover(parcel)
        }

        override fun newArray(size: Int): Array<GifChatCover?> {
            return arrayOfNulls(size)
        }
    }
}
