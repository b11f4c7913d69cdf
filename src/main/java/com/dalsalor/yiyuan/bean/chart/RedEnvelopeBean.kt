package com.dalsalor.yiyuan.bean.chart

import com.dalsalor.yiyuan.bean.chart.activity.ExpandableActivityBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import java.io.Serializable

/**
 * A group red packet. status: 1 not started yet, 2 open for grabbing, 3 grabbed out, 4 ended,
 * 5 expired; receiveStatus 1 once this user received it. type: 0 timed, 1 reserve-count,
 * 2 download-count packet (pollingCondition is the count step, nowNum the current count).
 */
data class RedEnvelopeBean(
    var id: Int = 0,
    var pollingId: String = "",
    var name: String = "",
    var icon: String = "",
    var nickName: String = "",
    var imGoodGameVo: GameInfoResult.DataBean? = null,
    var receiveStatus: Int = 0,
    var awardData: RecEnvelopeResultBean? = null,
    var status: Int = 0,
    var awardType: Int = 0,
    var type: Int = 0,
    var nowNum: Int = 0,
    var openFormSource: Int = 0,
    override var expanded: Boolean = false,
    override var extraData: Boolean = false,
    /** Start of a timed packet, epoch seconds. */
    var startTime: Long = 0,
    var pollingCondition: Int = 0,
    var remindStatus: Int = 0,
    var sendDec: String = "",
    /** How many have received it so far. */
    var numberCount: Int = 0,
) : ExpandableActivityBean, Serializable {

    override fun clone(isExpanded: Boolean, isExtra: Boolean): RedEnvelopeBean =
        copy(expanded = isExpanded, extraData = isExtra)

    /** The packet can still be opened by this user. */
    fun showOpenRedPacketDialog(): Boolean = receiveStatus == 0 && status == 2

    private fun secondsToStart(): Long = (startTime - System.currentTimeMillis() / 1000).coerceAtLeast(0)

    /** Whole days left until the timed packet starts. */
    fun setOrderRedEnvelopeDay(): String = (secondsToStart() / 86400).toString()

    /** Hours left past the whole days, two digits. */
    fun setOrderRedEnvelopeHour(): String = String.format("%02d", secondsToStart() % 86400 / 3600)

    /** Minutes left past the whole hours, two digits. */
    fun setOrderRedEnvelopeMin(): String = String.format("%02d", secondsToStart() % 3600 / 60)
}
