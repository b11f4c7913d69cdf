/*
 * Opens the fragment's voucher list dialog on a throttled click and then hides the voucher tips
 * badge.
 */
package com.dalsalor.yiyuan.main.game.fragment

import android.view.View
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.databinding.FragmentGameInfoBinding

/**
 * 代金券提示点击监听器
 */
class VoucherTipsClickListener(
    private val targetView: View,
    private val intervalMillis: Long,
    private val fragment: GameInfoFragment,
    private val binding: FragmentGameInfoBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // With intervalMillis 1000 and a last click at 5000, a click at 5800 is dropped and one at
        // 6001 goes through.
        if (currentTime - ClickTimeUtil.getLastClickTime(targetView) > intervalMillis || targetView is Checkable) {
            ClickTimeUtil.setLastClickTime(targetView, currentTime)
            // Throws ClassCastException unless targetView is a ConstraintLayout; the click time is
            // already stored.
            targetView as ConstraintLayout
            fragment.showVoucherListDialog()
            binding.includeGameInfo.gameinfoCouponGigt.ivVoucherTips.visibility = View.GONE
        }
    }
}
