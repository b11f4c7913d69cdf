package com.dalsalor.yiyuan.bean.chart.attachment

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

/** A custom (app-defined) message payload; [type] says which kind (CustomAttachParser's numbers). */
open class CustomAttachment(var type: Int = 0) : MsgAttachment
