package welfare.center.model

/**
 * 代金券列表
 */
data class WelfareCenterVipVoucherListModel(
    val vouchers: List<WelfareCenterVipVoucherModel> = emptyList()
)
