package com.dalsalor.yiyuan.bean.chart.attachment

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

class EmojiImgAttachment : MsgAttachment
