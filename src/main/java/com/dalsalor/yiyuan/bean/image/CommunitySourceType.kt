/*
 * Parcelable image source that carries community, game, circle and article ids plus an Int
 * imageStatus. writeToParcel writes four strings and then an int. The CREATOR companion reads them
 * back in that same order, so reordering either side would shift values into the wrong fields.
 */
package com.dalsalor.yiyuan.bean.image

import android.os.Parcel
import android.os.Parcelable

data class CommunitySourceType(
        val communityId: String = "",
        val gameId: String = "",
        val circleId: String = "",
        val articleId: String = "",
        val imageStatus: Int = 0,
) : ImageSourceType() {

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(communityId)
        parcel.writeString(gameId)
        parcel.writeString(circleId)
        parcel.writeString(articleId)
        parcel.writeInt(imageStatus)
    }

    companion object CREATOR : Parcelable.Creator<CommunitySourceType> {
        override fun createFromParcel(parcel: Parcel): CommunitySourceType {
            // Each readString is forced non-null with !!, so a parcel holding a null string in
            // these slots throws here instead of building an instance.
            return CommunitySourceType(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CommunitySourceType?> {
            return arrayOfNulls(size)
        }
    }
}
