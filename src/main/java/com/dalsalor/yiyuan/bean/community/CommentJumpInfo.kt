/*
 * Carries two comment ids and a type to another screen, either as Serializable or as Parcelable.
 */
package com.dalsalor.yiyuan.bean.community

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class CommentJumpInfo(
    var commentIdFirst: Int = 0,
    var commentIdSecond: Int = 0,
    var type: Int = 0,
) : Serializable, Parcelable {

    /**
     * No file descriptors are written, so 0 is returned.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes the three ints in constructor order. createFromParcel reads them back in that same
     * order, so both methods must change together or the values will swap.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(commentIdFirst)
        parcel.writeInt(commentIdSecond)
        parcel.writeInt(type)
    }

    companion object CREATOR : Parcelable.Creator<CommentJumpInfo> {
        override fun createFromParcel(parcel: Parcel): CommentJumpInfo =
            CommentJumpInfo(parcel.readInt(), parcel.readInt(), parcel.readInt())

        override fun newArray(size: Int): Array<CommentJumpInfo?> = arrayOfNulls(size)
    }
}
