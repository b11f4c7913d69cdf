package com.dalsalor.yiyuan.main.community.helper

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult
import com.dalsalor.yiyuan.bean.share.ShareBean
import com.dalsalor.yiyuan.utils.ShareUtil

/**
 * Shares a post from its detail page: the share sheet (WeChat, QQ, copy link and, when the server
 * sent group share info, the game group chats) for a community post (fromType 2), with the post's
 * circle, community, game, author, whether the community is official and its lock state. A sheet
 * is only opened while [host] is still added to its activity.
 */
object CommunityShareHelper {

    /** Share type of a post in the share sheet's reports. */
    private const val SHARE_TYPE_POST = 3

    @JvmStatic
    fun share(
        activity: AppCompatActivity,
        info: ShareInfoResult?,
        articleId: String,
        circleId: Int,
        communityId: String,
        gameId: String,
        userId: String,
        officialCommunity: String,
        lockStatus: Int,
        goodFlag: Int,
        isOneself: Boolean,
        host: Fragment
    ) {
        if (!host.isAdded || activity.isFinishing) return
        val shareBean = ShareBean.Builder()
            .setId(articleId)
            .setFromType(2)
            .setShareGroup(info)
            .setUrl(info?.commentUrl)
            .setCircleId(circleId.toString())
            .setCommunityId(communityId)
            .setGameId(gameId)
            .setCommunityUserid(userId)
            .setOfficialCommunity(officialCommunity.toIntOrNull() ?: 0)
            .setCommunityStatus(lockStatus)
            .build()
        GGSMD.trackShareSheetView(SHARE_TYPE_POST, articleId)
        ShareUtil.getInstance().showShareDialog(activity, shareBean, { type ->
            // The clicked channel is reported with whether the post is an essence post (goodFlag 1)
            // and whether the reader wrote it.
            GGSMD.trackShareButtonClick(type, "post:$articleId,good:$goodFlag,self:${if (isOneself) 1 else 0}")
        })
    }
}
