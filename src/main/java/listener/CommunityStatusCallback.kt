package listener

import com.dalsalor.yiyuan.bean.community.CommunityStatusBean

/**
 * Receives the mute status of a comment's author (yunXinImApp/communityCheckUserMute).
 */
interface CommunityStatusCallback {
    fun onResult(statusBean: CommunityStatusBean)
}
