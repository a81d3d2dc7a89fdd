/*
 * Holds a message id with timestamp and several numeric and string values, and converts them to
 * and from an Android Parcel. Each read in createFromParcel matches a write in writeToParcel, type
 * by type and in the same order.
 */
package com.brimevel.juiceai.dataBeans

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SendInfo(
    var msg_id: String,
    val sent_at: Int = 0,
    val bg: Int = 9,
    val jff3:String? = null,
    val rf3:Long = 0L,
    val dht43: Float,
    val dht5:Int = 9
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(msg_id)
        dest.writeInt(sent_at)
        dest.writeInt(bg)
        // jff3 may be null; writeString accepts null and readString returns it as null.
        dest.writeString(jff3)
        dest.writeLong(rf3)
        dest.writeFloat(dht43)
        dest.writeInt(dht5)
    }

    companion object CREATOR : Parcelable.Creator<SendInfo> {
        override fun createFromParcel(parcel: Parcel): SendInfo {
            return SendInfo(
                msg_id = parcel.readString()!!,
                sent_at = parcel.readInt(),
                bg = parcel.readInt(),
                jff3 = parcel.readString(),
                rf3 = parcel.readLong(),
                dht43 = parcel.readFloat(),
                dht5 = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SendInfo?> {
            return arrayOfNulls(size)
        }
    }
}
