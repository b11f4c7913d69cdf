package welfare.center.model

/**
 * 代金券
 */
data class WelfareCenterVipVoucherModel (
    val id: String = "",
    val voucherAmount: String = "",
    val voucherDesc: String = "",
    val voucherName: String = "",
    val voucherNum: String = "",
    val voucherAction: String = "",
    val userLevel: Int = 0,
    val isReceivable: Boolean = true
)
