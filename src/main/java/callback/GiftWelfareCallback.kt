package callback

import com.dalsalor.yiyuan.bean.game.GiftWelfareBean

/**
 * A tap on a row of the game page's gift and voucher welfare dialog (GameGiftWelfareAdapter):
 * GiftWelfareReceiver opens the voucher or gift detail for the row's bean.
 */
fun interface GiftWelfareCallback {
    fun onGiftWelfareReceive(bean: GiftWelfareBean)
}
