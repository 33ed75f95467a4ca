/*
 * Carries a path, name, type, time and timestamp between Android components as a Parcelable.
 * CREATOR rebuilds an instance through the Parcel constructor. That constructor must read the
 * fields in the exact order writeToParcel writes them.
 */
package com.zenreria.zdzq.entity

import android.os.Parcel
import android.os.Parcelable

class Tab2Model() : Parcelable {
    var path: String = ""
    var name: String = ""
    var type: Int = 1
    var timeLong: Long = -1
    var time: String = ""

    /**
     * If any read is added, removed or reordered without the same change in writeToParcel, every
     * later field is read wrongly. A null string read back becomes an empty string.
     */
    constructor(parcel: Parcel) : this() {
        path = parcel.readString() ?: ""
        name = parcel.readString() ?: ""
        type = parcel.readInt()
        timeLong = parcel.readLong()
        time = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeString(name)
        parcel.writeInt(type)
        parcel.writeLong(timeLong)
        parcel.writeString(time)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Tab2Model> {
        override fun createFromParcel(parcel: Parcel): Tab2Model {
            return Tab2Model(parcel)
        }

        override fun newArray(size: Int): Array<Tab2Model?> = arrayOfNulls(size)
    }
}
