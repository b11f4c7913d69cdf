/*
 * Total voucher count together with recommended-game rebate entries, both empty by default.
 */
package welfare.center.model

data class WelfareCenterRecommendGameVoucherRebateModel(
    val voucherSum: Int = 0,
    val rebateList: List<WelfareCenterRecommendGameRebateModel> = emptyList()
)
