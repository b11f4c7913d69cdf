/*
 * Opening arguments of the welfare detail screen, made Parcelable by hand. writeToParcel and the
 * Parcel constructor must use the same field order, so adding a field means changing both.
 */
package com.dalsalor.yiyuan.bean.welfare2

import android.os.Parcel
import android.os.Parcelable

/**
 * What the welfare detail screen is opened with; passed as the "params" extra.
 */
data class WelfareDetailParams(
    var gameId: Int = 0,
    var gameName: String = "",
    var welfareId: Int = 0,
    var type: Int = 0,
    var applyResultId: Int = 0,
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them; a null gameName comes back as "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(gameId)
        parcel.writeString(gameName)
        parcel.writeInt(welfareId)
        parcel.writeInt(type)
        parcel.writeInt(applyResultId)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion named CREATOR is what the Parcelable framework looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<WelfareDetailParams> {
        override fun createFromParcel(parcel: Parcel): WelfareDetailParams = WelfareDetailParams(parcel)

        override fun newArray(size: Int): Array<WelfareDetailParams?> = arrayOfNulls(size)
    }
}
