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
            var id: Int? = null,
            var jumpLink: String? = null,
            var jumpType: Int? = null,
        ) : Parcelable {
            constructor(parcel: Parcel) : this(parcel.readString().orEmpty(), parcel.readString().orEmpty(),
                parcel.readValue(Int::class.java.classLoader) as? Int, parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as? Int)

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeString(content)
                parcel.writeValue(id)
                parcel.writeString(jumpLink)
                parcel.writeValue(jumpType)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<CommunityNotice> {
                override fun createFromParcel(parcel: Parcel): CommunityNotice = CommunityNotice(parcel)
                override fun newArray(size: Int): Array<CommunityNotice?> = arrayOfNulls(size)
            }
        }

        /** The room's display name. */
        var realRoomName: String? = null
        var tid: String = ""
        var accid: String = ""
        var token: String = ""
        var roomId: String = ""
        var roomName: String? = null
        var sessionType: Int = 0
        var gameName: String = ""
        var backgroundImg: String? = null
        var communityId: String = ""
        var hasCommunityRed: Boolean? = null
        var todayFirstEnterRoom: Int = 0
        /** 1 when the user is muted in this room; muteTime is the mute's length. */
        var mute: Int = 0
        var muteTime: Long = 0
        /** 1 when the user has just re-joined the room. */
        var returnStatus: Int = 0
    }
}
