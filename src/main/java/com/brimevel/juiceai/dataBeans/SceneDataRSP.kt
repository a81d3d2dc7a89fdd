/*
 * Bundles a current index, a type and a list of Scenario entries and converts them to and from an
 * Android Parcel. Each Scenario writes and reads its own fields in turn, one after another, inside
 * this object's parcel data.
 */
package com.brimevel.juiceai.dataBeans

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SceneDataRSP(
    var current_index: Int,
    var type:Int,
    var scenarios: MutableList<Scenario>
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(current_index)
        dest.writeInt(type)
        // The list length is written before the entries so the reader knows how many Scenario
        // records follow.
        dest.writeInt(scenarios.size)
        scenarios.forEach {
            it.writeToParcel(dest,flags)
        }
    }
    companion object CREATOR : Parcelable.Creator<SceneDataRSP> {
        override fun createFromParcel(parcel: Parcel): SceneDataRSP {
            val current_index = parcel.readInt()
            val type = parcel.readInt()
            val size:Int = parcel.readInt()
            val scenlist:MutableList<Scenario> = ArrayList(size)
            // Reads exactly size entries, for example size 3 reads three Scenarios; zero yields an
            // empty list.
            for ( i in 0 until size){
                val s = Scenario.createFromParcel(parcel)
                scenlist.add(s)
            }
            return SceneDataRSP(
                current_index =current_index,
                type = type,
                scenarios = scenlist

            )
        }

        override fun newArray(size: Int): Array<SceneDataRSP?> {
            return arrayOfNulls(size)
        }
    }

}
