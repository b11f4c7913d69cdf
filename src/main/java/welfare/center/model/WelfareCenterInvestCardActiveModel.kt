package welfare.center.model

import welfare.WelfareCenterSavingCardRecordModel

/**
 *充值卡激活时使用的数据结构
 */
data class WelfareCenterInvestCardActiveModel(
    val cardStatusDesc: String,
    val todayRecord: WelfareCenterSavingCardRecordModel,
    override val weekCard: WelfareCenterInvestCardInfoModel,
    override val monthCard: WelfareCenterInvestCardInfoModel
) : WelfareCenterInvestCardInfoProvider
