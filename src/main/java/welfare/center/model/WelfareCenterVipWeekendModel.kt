/*
 * VIP weekend voucher state; the defaults describe a logged-in user with no bound mobile and no
 * real name, and nothing sent.
 */
package welfare.center.model

data class WelfareCenterVipWeekendModel(
    val isBoundMobile: Boolean = false,
    val isRealName: Boolean = false,
    val isSend: Boolean = false,
    val isLogin: Boolean = true,
    val sendQuantity: Int = 0,
    val vouchers: List<WelfareCenterVipWeekendVoucherModel> = emptyList()
)
