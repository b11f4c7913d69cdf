package com.dalsalor.yiyuan.bean.welfare2.apply_record_detail

import com.dalsalor.yiyuan.enums.WelfarePayType
import java.io.Serializable

data class WelfareRecordDetailSelectedAwardList(
    /** The prizes are game items, so their description shows. */
    var showDesc: Boolean = false,
    var chargeLimit: Int = 0,
    var welfarePayType: WelfarePayType = WelfarePayType.RECHARGE,
    /** Rebate points per unit recharged. */
    var rebatePointRatio: Double = 0.0,
    var awardList: List<WelfareRecordDetailSelectedAward> = listOf(),
) : Serializable
