/*
 * Holds one scenario entry (content text, index, name, an integer token and a translate flag) and
 * converts it to and from an Android Parcel. Parcel reads are positional, so createFromParcel must
 * read fields in exactly the order writeToParcel writes them.
 */
package com.brimevel.juiceai.dataBeans

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Scenario(
    var content: String,
    val index: Int,
    val name: String,
    var token: Int,
    var isTranslate: Boolean = false
    ) : Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(content)
            dest.writeInt(index)
            dest.writeString(name)
            dest.writeInt(token)
            // Parcel has no boolean writer here, so true is stored as 1 and false as 0.
            dest.writeInt(if (isTranslate) 1 else 0)
        }
        companion object CREATOR : Parcelable.Creator<Scenario> {
            override fun createFromParcel(parcel: Parcel): Scenario {
                return Scenario(
                    content = parcel.readString()!!,
                    index = parcel.readInt(),
                    name = parcel.readString()!!,
                    token = parcel.readInt(),
                    isTranslate = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Scenario?> {
                return arrayOfNulls(size)
            }
        }

    }
