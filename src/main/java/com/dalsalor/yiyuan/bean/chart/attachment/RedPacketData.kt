package com.dalsalor.yiyuan.bean.chart.attachment

import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean
import java.io.Serializable

/**
 * The red packet a red-packet message carries: its id (hbId) and polling id, the sender's
 * platform id, its state type (1 while the packet can still be opened and its detail is re-read)
 * and the envelope detail once fetched.
 */
data class RedPacketData(
    var id: String = "",
    var pollingId: String = "",
    var senderPlatformId: String? = "",
    var redPackStateType: Int = 0,
    var redEnvelopeBean: RedEnvelopeBean? = null,
    var redPackName: String = "",
    var redPackCondition: String = "",
    var redPackContent: String = "",
    var awardType: Int = 0,
) : Serializable
