package com.dalsalor.yiyuan.bean

import com.dalsalor.yiyuan.enums.ChatGroupPromptType
import com.dalsalor.yiyuan.main.home.viewmodel.MyInterestCircleItemType
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import java.io.Serializable

/**
 * One circle (group chat) row on the My tab: a joined circle (with its recent contact, last
 * message, prompt and unread bubble) or a recommended one.
 */
data class MyInterestCircleBean(
    val tagId: String? = null,
    /** The circle's team id (tid). */
    val contactId: String? = null,
    val sessionType: Int = 0,
    val minIcon: String? = null,
    val chatGroupName: String? = null,
    val onlinePerson: Int = 0,
    val messagePerson: Int = 0,
    val messageType: ChatGroupPromptType = ChatGroupPromptType.NONE,
    val memberCount: Int = 0,
    val isRecommend: Boolean = false,
    val type: MyInterestCircleItemType = MyInterestCircleItemType.MY,
    val messagePrefix: MessagePreFix? = null,
    val gameId: String? = null,
    val circleDesc: String? = null,
    val message: CharSequence? = null,
    @Transient val fromUserInfo: NimUserInfo? = null,
    @Transient val recentContact: RecentContact? = null,
    val bubble: Bubble? = null,
) : Serializable {

    data class Bubble(
        val chatGroupPromptType: ChatGroupPromptType = ChatGroupPromptType.NONE,
        val unReadCount: String? = null,
    ) : Serializable

    data class MessagePreFix(
        val type: ChatGroupPromptType = ChatGroupPromptType.NONE,
        val spot: Spot? = null,
    ) : Serializable {
        /** The coloured tag before the message: background, icon, text colour and text. */
        data class Spot(
            val icon: Int,
            val spotIcon: Int,
            val spotColor: Int,
            val spotContent: String,
        ) : Serializable
    }
}
