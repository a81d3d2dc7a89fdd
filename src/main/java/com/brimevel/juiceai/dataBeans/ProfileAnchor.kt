/*
 * Lets a character's profile travel in Bundles and Intents as a Parcel. writeToParcel flattens it,
 * and CREATOR rebuilds it through the Parcel constructor. Any field that is added must be written
 * and read at the same position on both sides.
 */
package com.brimevel.juiceai.dataBeans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * A character's profile. cover_obj is the chat cover the user picked, when there is one.
 */
@Keep
data class ProfileAnchor(
    val nickname: String? = null,
    val name: String? = null,
    val head: String? = null,
    val cover: String? = null,
    val mood: String? = null,
    val desc: String? = null,
    val gender: Int? = null,
    val age: Int? = null,
    val cover_obj: GifChatCover? = null
) : Parcelable {
    /**
     * Reads in writeToParcel's order; gender, age and cover_obj each follow a presence flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else GifChatCover.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickname)
        parcel.writeString(name)
        parcel.writeString(head)
        parcel.writeString(cover)
        parcel.writeString(mood)
        parcel.writeString(desc)
        // A nullable Int has no Parcel form, so a leading 0 stands for null. For example, gender 2
        // is written as 1 and then 2, and a null gender is written as a single 0.
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gender)
        }
        if (age == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(age)
        }
        // cover_obj writes itself into the same parcel, and the reader passes that parcel to
        // GifChatCover.CREATOR, so both must agree on its layout.
        if (cover_obj == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cover_obj.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Kotlin emits the static CREATOR field that the Android Parcelable
     * lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<ProfileAnchor> {
        override fun createFromParcel(parcel: Parcel): ProfileAnchor {
            return ProfileAnchor(parcel)
        }

        override fun newArray(size: Int): Array<ProfileAnchor?> {
            return arrayOfNulls(size)
        }
    }
}
