/*
 * Shows the sign-in award card of a recommended game. bind hides the group and stops when
 * signInAward is null. Otherwise it fills the icon and texts, and resolveReceiveState turns
 * todayIsSign and status into the action button's label and enabled flag. Action taps run inside
 * runIfLoggedIn: before today's sign-in they only show a toast, and afterwards they pass the
 * selected game and award id to onReceiveClick. The "more" link opens a web page of sign-in
 * details for the selected game.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details.recommend_game

import android.view.View
import androidx.core.view.isVisible
import com.dalsalor.yiyuan.common.business.extension.runIfLoggedIn
import com.dalsalor.yiyuan.common.business.extension.setImageUrl
import com.dalsalor.yiyuan.common.business.ui.toast.ToastCenter
import com.dalsalor.yiyuan.component.welfare.databinding.LayoutWelfareCenterRecommendGameSignInGiftBinding
import welfare.center.model.WelfareCenterRecommendGameListModel
import welfare.center.model.WelfareCenterRecommendGameGameModel
import welfare.center.model.WelfareCenterRecommendGameSignInAwardModel
import app.config.AppRouter
import app.welfare2.WelfareTracker2
import net.velrevio.UrlPaths

/**
 * onReceiveClick only gets the game and award id, so the caller does the actual receiving.
 */
class WelfareCenterRecommendGameSignInGiftComponent(
    root: View,
    private val onReceiveClick: (selectedGame: WelfareCenterRecommendGameGameModel, signInId: Int) -> Unit
) {

    private val binding = LayoutWelfareCenterRecommendGameSignInGiftBinding.bind(root)

    fun bind(data: WelfareCenterRecommendGameListModel) {
        val award = data.signInAward
        binding.groupSignInGift.isVisible = award != null
        // Returning early leaves the texts and listeners from any earlier bind in place while the
        // group is hidden.
        if (award == null) return

        binding.ivSignInGiftIcon.setImageUrl(award.icon)
        binding.tvSignInGiftName.text = award.signTimesDisplay
        binding.tvSignInGiftDesc.text = award.awardName

        binding.tvSignInGiftActionDesc.isVisible = true
        // Only 0 counts as not signed today, and every other value shows the signed text.
        binding.tvSignInGiftActionDesc.text = if (award.todayIsSign == 0) "今日未签到" else "今日已签到"

        // first is the button label and second is its enabled flag.
        val state = resolveReceiveState(award)
        binding.tvSignInGiftAction.text = state.first
        binding.tvSignInGiftAction.isEnabled = state.second
        // A disabled view ignores taps, so this listener only fires in the states
        // resolveReceiveState enables.
        binding.tvSignInGiftAction.setOnClickListener {
            onReceiveButtonClicked(award, data, it)
        }
        binding.tvMoreSignInGift.setOnClickListener {
            onDetailButtonClicked(data, it)
        }
    }

    /**
     * When todayIsSign is 0, the result is the sign-in label, enabled, whatever the status.
     * Otherwise status decides: 0 gives an enabled receive label, 1 a disabled already-received
     * label, and 2 a disabled countdown built from surplusTimes (surplusTimes 3 puts 3 into the
     * label). Any other status falls back to the enabled receive label.
     */
    private fun resolveReceiveState(info: WelfareCenterRecommendGameSignInAwardModel): Pair<String, Boolean> {
        return when (info.todayIsSign) {
            0 -> {
                "签到" to true
            }

            // 1 and any other non-zero value go through the same status mapping.
            1 -> {
                when (info.status) {
                    0 -> "领取" to true
                    1 -> "已领取" to false
                    2 -> "还差${info.surplusTimes}天" to false
                    else -> "领取" to true
                }
            }

            else -> {
                when (info.status) {
                    0 -> "领取" to true
                    1 -> "已领取" to false
                    2 -> "还差${info.surplusTimes}天" to false
                    else -> "领取" to true
                }
            }
        }
    }

    private fun onReceiveButtonClicked(
        award: WelfareCenterRecommendGameSignInAwardModel,
        data: WelfareCenterRecommendGameListModel,
        view: View
    ) {
        // The toast, the callback and both tracking calls sit inside the runIfLoggedIn block.
        view.context.runIfLoggedIn {
            // Before today's sign-in, the button only tells the user that the sign-in happens by
            // logging into the game, and onReceiveClick is not called.
            if (award.todayIsSign == 0) {
                ToastCenter.showToastGlobal("登录游戏自动签到")
                WelfareTracker2.trackPlayingGameSignGiftSigninClick()
            } else {
                onReceiveClick.invoke(data.selectedGame, award.id)
                WelfareTracker2.trackPlayingGameSignGiftReceiveClick(false)
            }
        }
    }

    /**
     * The details URL is built from the selected game's id, and the tracking event follows the
     * navigation.
     */
    private fun onDetailButtonClicked(
        data: WelfareCenterRecommendGameListModel,
        view: View
    ) {
        AppRouter.openWebView(
            context = view.context,
            url = UrlPaths.gameSigninDetailsUrl(data.selectedGame.gameId)
        )
        WelfareTracker2.trackPlayingGameSignGiftAllClick()
    }
}
