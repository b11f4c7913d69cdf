package com.dalsalor.yiyuan.bean.chart.share

import java.io.Serializable

data class VoteOptions(
    var percent: String = "",
    var process: Int = 0,
    var status: String = "",
) : Serializable {
    var voteOptionId: String = ""
    var optionDesc: String = ""
    /** Chosen in the list before submitting; kept on the client only. */
    var selected: Boolean = false
}
