/*
 * Holds one media item, carries it across Android components as a Parcelable, and gives list
 * adapters a DiffUtil callback. writeToParcel and CREATOR.createFromParcel must handle the same
 * fields in the same order, with the same presence flags. If one side changes without the other,
 * every field after the change is read from the wrong position.
 */
package com.brimevel.juiceai.dataBeans

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.recyclerview.widget.DiffUtil
import com.brimevel.juiceai.abs.TheVolApplication

@Keep
data class Media(
    val obj: GifChatCover? = null,
    var is_unlocked: Boolean = false,
    val cover: String? = null,
    val created_at: Int? = null,
    val id: Int? = null,
    val type: Int? = null,
    val unlock: Unlock? = null,
    val url: String? = null,
    val gs3:Int=9,
    val b52:String?=null,
    val h25: Long = 0,
    val k87:Float=0f
):Parcelable{
      /**
       * Returns true only when the item is unlocked and TheVolApplication.currentId() equals obj's
       * m; a null obj compares currentId() against null.
       */
      fun showChecked():Boolean{
          return is_unlocked && TheVolApplication.currentId()==obj?.m
      }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<Media> = object : Parcelable.Creator<Media> {
            override fun createFromParcel(parcel: Parcel): Media {
                // Arguments are read in constructor order, matching writeToParcel. For nullable
                // values a flag int comes first, and the value is read only when that flag is
                // nonzero; for example, a null id was written as a single 0 and is read back as
                // null without taking another int.
                return Media(
                    if (parcel.readInt() == 0) null else GifChatCover.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else Unlock.CREATOR.createFromParcel(
                        parcel
                    ),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readFloat()
                )
            }

            override fun newArray(size: Int): Array<Media?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * Items count as the same when their ids match, so two items with null ids also match.
         */
        val diffCallback = object : DiffUtil.ItemCallback<Media>() {
            override fun areItemsTheSame(oldItem: Media, newItem: Media): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Media, newItem: Media): Boolean {
                // Uses data-class equality over all constructor fields, so any difference, such as
                // in is_unlocked or url, counts as changed content.
                return oldItem == newItem
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        if(obj == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            obj.writeToParcel(parcel, flags)
        }

        // The Boolean is stored as 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt((if(is_unlocked) 1 else 0))
        // Parcel strings carry their own null marker, so no presence flag is written here or for
        // url and b52.
        parcel.writeString(cover)
        if(created_at == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(created_at)
        }
        if(id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if(type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        if(unlock == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            unlock.writeToParcel(parcel, flags)
        }
        parcel.writeString(url)
        // Non-null primitives are written without a presence flag.
        parcel.writeInt(gs3)
        parcel.writeString(b52)
        parcel.writeLong(h25)
        parcel.writeFloat(k87)

    }
}
