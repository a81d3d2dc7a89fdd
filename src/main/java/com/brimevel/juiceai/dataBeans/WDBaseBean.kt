/*
 * Holds an error code and message read by Gson, plus two fields with private setters. Its
 * Parcelable support writes only a single placeholder int, so a bean rebuilt from a parcel has
 * default field values.
 */
package com.brimevel.juiceai.dataBeans

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
open class WDBaseBean() : Parcelable {

    /**
     * Gson fills this from the JSON key error_code; -1 remains when the key is absent.
     */
    @SerializedName("error_code")
    var errorCode: Int = -1
    var message: String? = null

    // 用 private set 限制外部可见性，但保留 getter
    var pro: String? = null
        private set
    var customParams: String? = null
        private set

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1) // 写一个 dummy int
    }

    companion object CREATOR : Parcelable.Creator<WDBaseBean> {
        /**
         * Consumes the one int from writeToParcel to keep the parcel position aligned, then
         * returns a fresh bean.
         */
        override fun createFromParcel(parcel: Parcel): WDBaseBean {
            // 读取必须与 write 对应
            parcel.readInt() // 读 dummy int，值被忽略
            return WDBaseBean()
        }

        override fun newArray(size: Int): Array<WDBaseBean?> = arrayOfNulls(size)
    }
}
