/*
 * Handles the one-key collect button after a throttle and a login check. The button's current
 * label picks the action: the collect label asks gameInfoVm to receive for gameId, and any other
 * label tries to launch the installed game.
 */
package com.dalsalor.yiyuan.main.game.fragment

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.databinding.FragmentGameInfoBinding
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.PackageUtils
import com.norteria.yiyuancpa.R
import app.jump.ToastUtils

/**
 * 一键收集点击监听器
 */
class OneKeyCollectClickListener(
    private val targetView: View,
    private val intervalMillis: Long,
    private val fragment: GameInfoFragment,
    private val binding: FragmentGameInfoBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - ClickTimeUtil.getLastClickTime(targetView) > intervalMillis || targetView is Checkable) {
            ClickTimeUtil.setLastClickTime(targetView, currentTime)
            val button = targetView as TextView
            // After a failed login check nothing happens, yet the throttle time is already stored.
            if (AppUtils.requireLogin(fragment.context)) {
                // Visible text is compared with the string resource, so changing the label text or
                // the resource changes which branch runs.
                if (button.text.toString() == fragment.getString(R.string.string_one_key_collect)) {
                    fragment.gameInfoVm.oneClickReceive(fragment.gameId)
                    GGSMD.logDouble648ReceiveClick(fragment.gameId, fragment.gameName)
                } else {
                    // When gameInfo is null, a null package name is passed to isAppInstalled.
                    if (!PackageUtils.isAppInstalled(fragment.requireContext(), fragment.gameInfo?.packageName)) {
                        ToastUtils.show(fragment.getString(R.string.string_install_game_first))
                    } else {
                        PackageUtils.launchApp(fragment.gameInfo?.packageName)
                    }
                    // Reported whether or not the game was installed.
                    GGSMD.reportVoucherUsedClick(fragment.gameId, fragment.gameName)
                }
            }
        }
    }
}
