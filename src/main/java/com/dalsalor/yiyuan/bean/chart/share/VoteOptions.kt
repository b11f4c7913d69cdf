/*
 * One vote option: its id, description, percentage text, progress value, status and a selected
 * flag.
 */
package com.dalsalor.yiyuan.bean.chart.share

import java.io.Serializable

data class VoteOptions(
    var percent: String = "",
    var process: Int = 0,
    var status: Int = 0,
    var voteOptionId: String = "",
    var optionDesc: String = "",
    var selected: Boolean = false,
) : Serializable
