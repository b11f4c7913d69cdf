package com.dalsalor.yiyuan.bean.welfare2.apply_record_detail

import java.io.Serializable

data class WelfareRecordDetailSelectedAward(
    var showDesc: Boolean = false,
    var prize: String = "",
    var count: String = "",
    var consume: String = "",
) : Serializable
