package com.dalsalor.yiyuan.utils.web

import com.dalsalor.yiyuan.bean.chart.RoomTipsParams
import com.dalsalor.yiyuan.manager.NewAitMessageManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.RecentContact
import org.json.JSONObject

/**
 * The tip each chat room of a list shows (H5 getRoomTips, the circle cards): someone @-ed the user,
 * a new reply, or the number of unread messages, read from the local NIM sessions.
 */
object RoomTipsHelper {

    enum class TipsType(val value: Int) {
        AIT(1),
        REPLY(2),
        UNREAD(3),
    }

    /**
     * One JSON per room of [params], in order: tid, roomType, status ([TipsType] value) and
     * unreadCount. A room with no local session has status UNREAD and unreadCount 0.
     */
    @JvmStatic
    fun getRoomTips(params: RoomTipsParams, callback: (List<JSONObject>) -> Unit) {
        NIMClient.getService(MsgService::class.java).queryRecentContacts()
            .setCallback(object : RequestCallbackWrapper<List<RecentContact>>() {
                override fun onResult(code: Int, result: List<RecentContact>?, exception: Throwable?) {
                    val unread = result.orEmpty().associate { it.contactId to it.unreadCount }
                    callback(params.roomInfo.map { room ->
                        val status = if (NewAitMessageManager.getAitMessage(room.tid) != null) {
                            TipsType.AIT
                        } else {
                            TipsType.UNREAD
                        }
                        JSONObject()
                            .put("tid", room.tid)
                            .put("roomType", room.roomType)
                            .put("status", status.value)
                            .put("unreadCount", unread[room.tid] ?: 0)
                    })
                }
            })
    }
}
