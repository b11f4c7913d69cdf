package listener

/**
 * Callbacks of the money-card limited-time lottery dialog.
 */
interface LotteryDialogListener {
    /** 去购买省钱卡 */
    fun onClick()

    /** 刷新页面 */
    fun onRefresh()

    /** 直接支付 */
    fun onPayDirectly()

    fun close()
}
