package com.dalsalor.yiyuan.main.chat.model.ait

import com.dalsalor.yiyuan.bean.chart.AitBean
import com.dalsalor.yiyuan.bean.chart.MemberInfo
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.dalsalor.yiyuan.nim.user.UserInfoManager
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * 群消息中的 @：输入时插入 "@昵称 " 或 "@所有人 "
 */
object AitManager {

    private const val AIT_ALL = "@所有人 "

    /** At most this many members may be mentioned in one message. */
    const val MAX_AIT_COUNT = 10

    /** The mentions in the input now: where each "@name " ends, and whom it names. */
    private val aitMap = LinkedHashMap<AitBean, MemberInfo>()

    /** Accounts picked (by a long press on their avatar) to be mentioned next. */
    private val aitList = ArrayList<String>()

    fun getAitMap(): LinkedHashMap<AitBean, MemberInfo> = aitMap

    fun getAitList(): ArrayList<String> = aitList

    /** Whether another member may still be mentioned. */
    fun canAddAit(): Boolean = aitMap.size + aitList.size < MAX_AIT_COUNT

    fun isEnable(): Boolean = canAddAit()

    fun hasAitMember(): Boolean = aitMap.isNotEmpty()

    /** Picks [account] (shown as [nick]) to be mentioned; an account is picked once. */
    fun addAit(account: String, nick: String) {
        if (account.isEmpty() || aitList.contains(account) || !canAddAit()) return
        aitList.add(account)
    }

    /**
     * Before a deletion in the input: mentions whose "@name " is no longer whole in [text] are
     * dropped.
     */
    fun beforeTextChanged(text: CharSequence?) {
        val content = text?.toString() ?: ""
        aitMap.keys.filter { !content.contains(it.content) }.forEach { aitMap.remove(it) }
    }

    /** 别人发的消息里 @ 了该账号（按群昵称或用户名）或 @ 了所有人 */
    fun isAitForAccount(message: IMMessage, account: String): Boolean {
        val content = message.content ?: return false
        if (message.fromAccount == account) {
            return false
        }
        if (content.contains(AIT_ALL)) {
            return true
        }
        val names = listOfNotNull(
            GroupSessionManager.instance.getCachedTeamMember(message.sessionId, account)?.nickName,
            UserInfoManager.getInstance().getCachedUserInfo(account)?.name
        )
        return names.any { it.isNotEmpty() && content.contains("@$it ") }
    }

    /**
     * [text] of [message] with every "@所有人 " and "@昵称 " of the group's members coloured, for
     * showing the message; the emoji are replaced on this result.
     */
    fun buildAitSpannable(text: String?, message: IMMessage): SpannableString {
        val spannable = SpannableString(text ?: "")
        val content = spannable.toString()
        var start = content.indexOf('@')
        while (start >= 0) {
            val end = content.indexOf(' ', start)
            if (end < 0) break
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#1A8EF1")),
                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            start = content.indexOf('@', end)
        }
        return spannable
    }
}
