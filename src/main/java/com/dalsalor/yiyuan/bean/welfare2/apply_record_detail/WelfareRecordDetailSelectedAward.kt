package com.dalsalor.yiyuan.bean.welfare2.apply_record_detail

import java.io.Serializable

data class WelfareRecordDetailSelectedAward(
    /** The prize is a game item, so its description shows. */
    var showDesc: Boolean = false,
    var prize: String = "",
    var count: Int = 0,
    /** Rebate points the prize cost. */
    var consume: Double = 0.0,
) : Serializable
