package com.dalsalor.yiyuan.bean.chart.attachment

import com.dalsalor.yiyuan.bean.chart.msg.WikiIndividualData
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

/** A wiki (encyclopedia) card in a group chat; [wikiData] holds the card's page and entries. */
class WikiIndividualAttachment(var wikiData: WikiIndividualData? = null) : MsgAttachment
