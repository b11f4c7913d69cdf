/*
 * A vote on a shared post: its id, title, status, deadline, total, multiple-choice flag and the
 * options it offers.
 */
package com.dalsalor.yiyuan.bean.chart.share

import java.io.Serializable

data class VoteInfoBean(
    var status: Int = 0,
    var multipleChoice: Int = 0,
    var voteId: String = "",
    var voteTitle: String = "",
    var deadline: Long = 0L,
    var voteTotal: Int = 0,
    var statusStr: String = "",
    var voteOptions: ArrayList<VoteOptions> = arrayListOf(),
) : Serializable
