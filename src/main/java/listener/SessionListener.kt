/*
 * Both callbacks deliver lists: a batch of incoming messages or of recent contacts.
 */
package listener

import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * 群会话事件：收到新消息、最近联系人刷新
 */
interface SessionListener {
    fun onMessages(imList: List<IMMessage>)

    fun onRecentContacts(recentContacts: List<RecentContact>)
}
