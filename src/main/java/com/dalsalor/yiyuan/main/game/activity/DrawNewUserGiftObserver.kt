/*
 * A one-shot observer for a new-user gift draw result. A failed result shows its message as a
 * toast. Otherwise it opens a gift dialog for giftAmount, and the dialog's callback opens
 * MainActivity and posts a welfare-center tab event.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.app.Dialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.dialog.GetNewUserGiftDialog
import com.dalsalor.yiyuan.main.home.activity.MainActivity
import com.growingio.android.sdk.autoburry.VdsAgent
import org.simple.eventbus.EventBus

class DrawNewUserGiftObserver(
    private val data: LiveData<BaseDataModel<Any>>,
    private val activity: GameInfoActivity,
    private val giftAmount: Long
) : Observer<BaseDataModel<Any>> {
    override fun onChanged(t: BaseDataModel<Any>) {
        // Removing itself first means no later value of data reaches this instance, even after a
        // failure.
        data.removeObserver(this)
        if (t.isFail) {
            activity.showToast(t.message)
            return
        }
        val dialog: Dialog = GetNewUserGiftDialog(
            activity,
            giftAmount
        ) {
            MainActivity.jump(activity)
            EventBus.getDefault().post("tab_welfare_center", "tab_welfare_center")
        }
        dialog.show()
        VdsAgent.showDialog(dialog)
    }
}
