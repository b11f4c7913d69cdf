/*
 * Opens the gift and welfare dialog from a throttled click on a ConstraintLayout. When no dialog
 * is showing, a new GiftWelfareDialog is built from the fragment's giftWelfareList with a
 * GiftWelfareReceiver, stored on the fragment, then shown; a dialog already showing is left alone.
 */
package com.dalsalor.yiyuan.main.game.fragment

import android.view.View
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.main.game.dialog.GiftWelfareDialog

/**
 * 福利弹窗点击监听器
 */
class GiftDialogClickListener(
    private val targetView: View,
    private val intervalMillis: Long,
    private val fragment: GameInfoFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // With intervalMillis 500 and a last click at 1000, a click at 1400 is ignored and one at
        // 1501 passes; Checkable views always pass.
        if (currentTime - ClickTimeUtil.getLastClickTime(targetView) > intervalMillis || targetView is Checkable) {
            ClickTimeUtil.setLastClickTime(targetView, currentTime)
            targetView as ConstraintLayout
            val giftWelfareDialog = fragment.giftWelfareDialog
            if (giftWelfareDialog == null || !giftWelfareDialog.isShowing) {
                fragment.giftWelfareDialog = GiftWelfareDialog(
                    fragment.requireContext(),
                    fragment.giftWelfareList,
                    GiftWelfareReceiver(fragment)
                )
            }
            val giftWelfareDialog2 = fragment.giftWelfareDialog
            if (giftWelfareDialog2 != null && !giftWelfareDialog2.isShowing) fragment.giftWelfareDialog?.show()
        }
    }
}
