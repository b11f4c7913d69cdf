/*
 * Handles dismissal of the new-user gift dialog. If AppUtils.requireLogin returns false, it passes
 * money to observerLoginStatus. Otherwise it draws the gift and then dismisses the dialog.
 */
package com.dalsalor.yiyuan.main.game.activity

import com.dalsalor.yiyuan.utils.AppUtils

class NewUserGiftDismissAction(
    private val activity: GameInfoActivity,
    private val money: Long,
) : () -> Unit {
    override fun invoke() {
        if (!AppUtils.requireLogin(activity)) {
            activity.observerLoginStatus(money)
            return
        }
        activity.drawNewUserGift(money)
        // Requires completeNewUserTaskDialog to be set here; !! throws if it is null.
        activity.completeNewUserTaskDialog!!.dismiss()
    }
}
