/*
 * Serializable award section with its title, its award list and a pay type, which defaults to
 * WelfarePayType.RECHARGE when not given.
 */
package com.dalsalor.yiyuan.bean.welfare2.apply

import com.dalsalor.yiyuan.bean.welfare2.WelfareAwardBean
import com.dalsalor.yiyuan.enums.WelfarePayType
import java.io.Serializable

data class WelfareApplyReachedAwardListBean(
    var awardTitle: String = "",
    var awardList: List<WelfareAwardBean> = listOf(),
    var payType: WelfarePayType = WelfarePayType.RECHARGE,
) : Serializable
