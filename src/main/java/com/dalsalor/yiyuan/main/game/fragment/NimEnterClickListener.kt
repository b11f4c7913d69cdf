/*
 * Enters the game's community chat from a throttled click on a RelativeLayout. It builds a
 * JumpEnterBean with the game's id and NimEnterSourceType.GAME_INFO, passes it to
 * NimEnterHelper.enter with the fragment's activity, then reports the visit click with the game's
 * name and id.
 */
package com.dalsalor.yiyuan.main.game.fragment

import android.view.View
import android.widget.Checkable
import android.widget.RelativeLayout
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.databinding.FragmentGameInfoBinding
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType

/**
 * NIM进入点击监听器
 */
class NimEnterClickListener(
    private val targetView: View,
    private val intervalMillis: Long,
    private val binding: FragmentGameInfoBinding,
    private val fragment: GameInfoFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // The last-click time is stored before gameInfo is checked, so a click dropped for a null
        // gameInfo still starts the interval.
        if (currentTime - ClickTimeUtil.getLastClickTime(targetView) > intervalMillis || targetView is Checkable) {
            ClickTimeUtil.setLastClickTime(targetView, currentTime)
            targetView as RelativeLayout
            // This reads the fragment's gameInfo. The click does nothing while it is null.
            val gameInfo = fragment.gameInfo
            if (gameInfo != null) {
                // This id comes from gameInfo, not from the fragment's own gameId property used by
                // the other listeners.
                val gameId = gameInfo.gameId
                NimEnterHelper.enter(
                    fragment.requireActivity(),
                    JumpEnterBean.create(gameId, 1, 1, NimEnterSourceType.GAME_INFO)
                )
                GGSMD.reportCommunityActivityVisitMoreClick(gameInfo.gameName, gameId)
            }
        }
    }
}
