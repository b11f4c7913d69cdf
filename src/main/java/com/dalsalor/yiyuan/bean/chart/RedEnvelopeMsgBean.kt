package com.dalsalor.yiyuan.bean.chart

import java.io.Serializable

data class RedEnvelopeMsgBean(
    var awardType: Int = 0,
    var tid: String = "",
    var sessionType: Int = 0,
    var redPackType: Int = 0,
    var reward_state: Int? = null,
    var id: Int? = null,
    var pollingId: Int? = null,
    var author_icon: String = "",
    /** The rooms (team ids) the red envelope belongs to. */
    var tids: List<String>? = null,
) : Serializable
