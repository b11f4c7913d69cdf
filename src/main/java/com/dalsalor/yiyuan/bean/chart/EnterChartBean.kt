package com.dalsalor.yiyuan.bean.chart

import android.os.Parcel
import android.os.Parcelable
import com.dalsalor.yiyuan.base.ApiResponse

/**
 * Answer to entering a chat room; dataList holds the rooms the user may enter.
 */
class EnterChartBean : ApiResponse() {
    var dataList: ArrayList<DataList>? = null
    var canSeeQuestion: Boolean = false

    /** One room: the game it belongs to and whether this is the user's first visit. */
    class DataList {
        var gameId: Int = 0
        var firstEnterGameRoom: Boolean = false
        var communityNotice: CommunityNotice? = null

        /** The room's notice; handed to its dialog as a Parcelable argument. */
        data class CommunityNotice(
            var title: String = "",
            var content: String = "",
        ) : Parcelable {
            constructor(parcel: Parcel) : this(parcel.readString().orEmpty(), parcel.readString().orEmpty())

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeString(content)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<CommunityNotice> {
                override fun createFromParcel(parcel: Parcel): CommunityNotice = CommunityNotice(parcel)
                override fun newArray(size: Int): Array<CommunityNotice?> = arrayOfNulls(size)
            }
        }

        /** The room's display name. */
        var realRoomName: String? = null
    }
}
