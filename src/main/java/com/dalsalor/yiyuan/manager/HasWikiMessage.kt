/*
 * Answers, when invoked, whether any message in the given list carries a WikiAttachment; an empty
 * list yields false.
 */
package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.bean.chart.attachment.WikiAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * 判断最近消息中是否包含百科附件消息
 */
internal class HasWikiMessage(private val recentMsgs: List<IMMessage>) : () -> Boolean {
    override fun invoke(): Boolean {
        return recentMsgs.any { message ->
            message.attachment is WikiAttachment
        }
    }
}
