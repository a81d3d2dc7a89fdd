/*
 * Carries one anchor's profile, counters, flags and chat data, and passes it between Android
 * components through hand-written Parcelable code. writeToParcel emits every constructor field in
 * declaration order, and CREATOR.createFromParcel reads them back in that same order to call the
 * constructor by position. Nullable nested objects and lists are preceded by an int presence flag.
 * The writer and reader must therefore change together whenever a field is added, removed or
 * reordered.
 */
package com.brimevel.juiceai.dataBeans

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

/**
 * Keep tells code shrinking tools not to remove or rename this class or its members.
 */
@Keep
data class AnchorDetail(
    var isCheckBox: Boolean = false,

    val anchor: Anchor? = null,
    val tags: List<Tag>? = null,
    val follower_count: Int,
    val media_count: Int,
    val medias: List<Media>? = null,
    var id: Int,
    val is_blocked: Boolean,
    val is_busy: Boolean,
    val is_online: Boolean,
    var is_commented: Boolean,//聊天列表是否评论过
    val profile: ProfileAnchor? = null,
    val hearts: Heart? = null,
    val role: Int = 0,
    var is_hot: Boolean,
    var is_new: Boolean,
    // 是否又聊天数据
    var chat: ChatBean? = null,
    var photos: ArrayList<String>? = null,
    var need_vip: Boolean = false,//true：只有VIP才能聊天
    var is_following: Boolean = false,//是否已关注
    var is_nsfw: Boolean = false,
    var chat_cover: String? = null,
    var chat_cover_obj: GifChatCover? = null,
    val sga: Int = 9,
    val afd3: String? = null,
    val gx333: Long = 0L,
    val cd32: Float,


) : Parcelable {

    // 展示真封面
    fun showCoverTrue(): String? {
        // Prefers m and falls back to thumb, and returns null if chat_cover_obj is null. For
        // example, m = null with thumb = "t.gif" returns "t.gif".
        var pics = chat_cover_obj?.m
        if (pics == null) {
            pics = chat_cover_obj?.thumb
        }
        return pics
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are written as the ints 1 or 0, and the reader turns any nonzero int back into
        // true.
        parcel.writeInt(if (isCheckBox) 1 else 0)
        // A presence flag of 0 means nothing else follows for this field, while 1 means the
        // object's own parcel data comes next.
        if (anchor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            anchor.writeToParcel(parcel, flags)
        }
        // A list takes a flag, then its size, then each element. A two-tag list writes 1, 2, tag0,
        // tag1, and an empty list writes 1, 0.
        if (tags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tags.size)
            tags.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(follower_count)
        parcel.writeInt(media_count)
        if (medias == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(medias.size)
            medias.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(id)
        parcel.writeInt(if (is_blocked) 1 else 0)
        parcel.writeInt(if (is_busy) 1 else 0)
        parcel.writeInt(if (is_online) 1 else 0)
        parcel.writeInt(if (is_commented) 1 else 0)
        if (profile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profile.writeToParcel(parcel, flags)
        }
        if (hearts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            hearts.writeToParcel(parcel, flags)
        }
        parcel.writeInt(role)
        parcel.writeInt(if (is_hot) 1 else 0)
        parcel.writeInt(if (is_new) 1 else 0)
        // let only binds the nullable var to it, so the null check holds for the whole block.
        chat.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // writeStringList records a null list differently from an empty one, and
        // createStringArrayList in the reader restores either case.
        parcel.writeStringList(photos)
        parcel.writeInt(if (need_vip) 1 else 0)
        parcel.writeInt(if (is_following) 1 else 0)
        parcel.writeInt(if (is_nsfw) 1 else 0)
        // writeString accepts null, so chat_cover and afd3 need no presence flag.
        parcel.writeString(chat_cover)
        chat_cover_obj.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // These last four values must keep this order and type to match readInt, readString,
        // readLong and readFloat at the end of createFromParcel.
        parcel.writeInt(sga)
        parcel.writeString(afd3)
        parcel.writeLong(gx333)
        parcel.writeFloat(cd32)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism looks
         * up by that name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<AnchorDetail> {
            // Arguments are evaluated left to right, so position, not name, ties each read to its
            // field. The first read becomes isCheckBox and the final readFloat becomes cd32.
            override fun createFromParcel(parcel: Parcel): AnchorDetail {
                // Nullable values are prefixed with a 0/1 presence flag, lists also with their size
                return AnchorDetail(
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcelableCreator<Anchor>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else {
                        // Reads the size written after the flag, presizes the list and reads
                        // exactly that many Tag objects. A negative size makes the ArrayList
                        // constructor throw.
                        val size = parcel.readInt()
                        val list = ArrayList<Tag>(size)
                        var i = 0
                        while (i != size) {
                            list.add(parcelableCreator<Tag>().createFromParcel(parcel))
                            i++
                        }
                        list
                    },
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else {
                        // Uses the same scheme as tags, but builds each element through
                        // Media.CREATOR.
                        val size = parcel.readInt()
                        val list = ArrayList<Media>(size)
                        var i = 0
                        while (i != size) {
                            list.add(Media.CREATOR.createFromParcel(parcel))
                            i++
                        }
                        list
                    },
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else ProfileAnchor.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Heart.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcelableCreator<ChatBean>().createFromParcel(parcel),
                    parcel.createStringArrayList(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() != 0) GifChatCover.CREATOR.createFromParcel(parcel) else null,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readFloat(),
                )
            }

            // Supplies a null-filled typed array for Parcel code that unpacks arrays of this
            // class.
            override fun newArray(size: Int): Array<AnchorDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

}
