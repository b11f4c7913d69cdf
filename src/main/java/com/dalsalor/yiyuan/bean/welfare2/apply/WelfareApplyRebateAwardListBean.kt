/*
 * Serializable rebate award section whose pay type is kept as a plain Int, not as WelfarePayType.
 */
package com.dalsalor.yiyuan.bean.welfare2.apply

import com.dalsalor.yiyuan.bean.welfare2.WelfareRebateAwardBean
import java.io.Serializable

data class WelfareApplyRebateAwardListBean(
    var isLeft: Boolean = false,
    var title: String = "",
    var amount: String = "",
    var content: List<WelfareRebateAwardBean> = listOf(),
    var welfarePayType: Int = 0,
) : Serializable {
    /**
     * The aliases cross names: tierDesc returns title and tierTitle returns amount, so to change
     * what an alias shows, set the field it reads.
     */
    val showDesc: Boolean get() = isLeft
    val tierDesc: String get() = title
    val tierTitle: String get() = amount
    val awardList: List<WelfareRebateAwardBean> get() = content
    val payType: Int get() = welfarePayType
}
