/*
 * Response bean for a sent message; data and messageStadus are settable only inside this class.
 * Its parcel form holds just the int 1, so a parcel round trip yields a new instance with default
 * fields.
 */
package com.brimevel.juiceai.dataBeans

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class SendMessageBean() : WDBaseBean(), Parcelable {


    /**
     * Null until this class assigns it.
     */
    var data: SendInfo? = null
        private set

    var messageStadus:Int = 0
        private set

    var oldMessageId:String? = null


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<SendMessageBean> {
        override fun createFromParcel(parcel: Parcel): SendMessageBean {
            // Consumes the int written by writeToParcel so the parcel position stays aligned.
            parcel.readInt()
            return SendMessageBean()
        }

        override fun newArray(size: Int): Array<SendMessageBean?> {
            return arrayOfNulls(size)
        }
    }
}
