package com.dalsalor.yiyuan.bean.chart.share

import java.io.Serializable

data class VoteInfoBean(
    var status: Int = 0,
    var multipleChoice: Int = 0,
) : Serializable {
    var voteId: String = ""
    var voteTitle: String = ""
    var statusStr: String = ""
    /** Closing time, as DateUtils.formatMinute takes it; 0 when the vote has none. */
    var deadline: Long = 0
    var voteTotal: Int = 0
    var voteOptions: ArrayList<VoteOptions> = arrayListOf()
}
