package com.dalsalor.yiyuan.bean.welfare2.apply_record_detail

import java.io.Serializable

data class WelfareRecordDetailSelectedAwardList(
    var showDesc: Boolean = false,
    var chargeLimit: Int = 0,
    var welfarePayType: Int = 0,
    var rebatePointRatio: String = "",
    var awardList: ArrayList<Any> = arrayListOf(),
) : Serializable
