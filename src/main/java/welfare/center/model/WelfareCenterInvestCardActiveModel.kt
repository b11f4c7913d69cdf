/*
 * Holds the data used once a recharge card is active: a status text, today's record, and the week
 * and month card info.
 */
package welfare.center.model

import welfare.WelfareCenterSavingCardRecordModel

/**
 *充值卡激活时使用的数据结构
 */
data class WelfareCenterInvestCardActiveModel(
    val cardStatusDesc: String,
    val todayRecord: WelfareCenterSavingCardRecordModel,
    val weekCard: WelfareCenterInvestCardInfoModel,
    val monthCard: WelfareCenterInvestCardInfoModel
) : WelfareCenterInvestCardInfoProvider {

    /**
     * Returns weekCard as it is, for the provider interface.
     */
    override val weekCardInfo: WelfareCenterInvestCardInfoModel
        get() = weekCard

    /**
     * Returns monthCard as it is, for the provider interface.
     */
    override val monthCardInfo: WelfareCenterInvestCardInfoModel
        get() = monthCard
}
