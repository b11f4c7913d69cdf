/*
 * A NIM message attachment wrapping a TopicNoticeBean, which stays null until assigned.
 */
package com.dalsalor.yiyuan.bean.chart.attachment

import com.dalsalor.yiyuan.bean.chart.TopicNoticeBean
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

data class TranTopicNoticeAttachment(
    var data: TopicNoticeBean? = null,
) : MsgAttachment
