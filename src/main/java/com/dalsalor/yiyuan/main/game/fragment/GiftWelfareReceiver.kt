/*
 * Handles a tap on one item in the welfare dialog. After a login check it opens voucher detail or
 * gift detail by receiveType, reports the click, then dismisses the fragment's dialog.
 */
package com.dalsalor.yiyuan.main.game.fragment

import callback.GiftWelfareCallback
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.game.GiftWelfareBean
import com.dalsalor.yiyuan.main.game_gift.detail.GameGiftDetailActivity
import com.dalsalor.yiyuan.main.user.activity.VoucherDetailActivity
import com.dalsalor.yiyuan.utils.AppUtils

/**
 * 福利领取回调实现类
 */
class GiftWelfareReceiver(
    private val gameInfoFragment: GameInfoFragment
) : GiftWelfareCallback {
    override fun onGiftWelfareReceive(bean: GiftWelfareBean) {
        // The body runs only when requireLogin returns true; the dismiss below runs either way.
        if (AppUtils.requireLogin(gameInfoFragment.requireActivity())) {
            // receiveType 1 means a voucher; any other value, including 0, is handled as a gift.
            when (bean.receiveType) {
                1 -> {
                    // 代金券详情
                    gameInfoFragment.gameInfo?.let {
                        VoucherDetailActivity.launchForGame(gameInfoFragment.requireActivity(), bean.voucherId, false, it.gameId)
                    }
                }
                else -> {
                    // 礼包详情
                    GameGiftDetailActivity.jump(gameInfoFragment.requireActivity(), bean.giftId)
                }
            }
            
            // Reporting needs gameInfo for gameName, so nothing is reported while it is null, even
            // if a gift page opened.
            gameInfoFragment.gameInfo?.let {
                when (bean.receiveType) {
                    1 -> GGSMD.reportVoucherUsedClick(gameInfoFragment.gameId, it.gameName)
                    else -> GGSMD.reportGift648UsedClick(gameInfoFragment.gameId, it.gameName)
                }
            }
        }
        gameInfoFragment.giftWelfareDialog?.dismiss()
    }
}
