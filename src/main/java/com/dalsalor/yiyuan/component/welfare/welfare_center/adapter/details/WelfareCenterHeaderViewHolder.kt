/*
 * Binds the header row of the welfare center list, switching between a logged-in user card and a
 * logged-out prompt and then passing the banner list to a banner controller. The user and banner
 * layouts are both bound from this row's root view, and the banner controller is built during
 * construction, so the banner binding is created then too. Each call to bind resets visibility,
 * the avatar and the click targets, because a recycled holder may still show the previous row's
 * state. Clicks on the user card open the VIP page or the login page, and clicks on the savings
 * area open the savings page, with tracking for two of these.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import app.config.AppRouter
import app.welfare2.WelfareTracker2
import net.velrevio.UrlPaths
import welfare.center.model.WelfareCenterHeaderModel
import welfare.center.model.WelfareCenterUserModel

import com.dalsalor.yiyuan.common.business.extension.dpIntToPx
import com.dalsalor.yiyuan.common.business.extension.setImageUrl
import com.dalsalor.yiyuan.common.business.extension.spToPx
import com.dalsalor.yiyuan.common.utils.extension.formatDecimal
import com.dalsalor.yiyuan.component.welfare.R
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterHeaderBinding
import com.dalsalor.yiyuan.component.welfare.databinding.LayoutWelfareCenterBannerBinding
import com.dalsalor.yiyuan.component.welfare.databinding.LayoutWelfareCenterUserBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.controller.WelfareCenterBannerController
import com.dalsalor.yiyuan.component.welfare.welfare_center.helper.calculatePercent

class WelfareCenterHeaderViewHolder(
    lifecycleOwner: LifecycleOwner,
    private val binding: ItemWelfareCenterHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Bound lazily from the same root as the header, so the user views are looked up on first use
     * in bind.
     */
    private val userBinding by lazy {
        LayoutWelfareCenterUserBinding.bind(binding.root)
    }

    private val bannerBinding by lazy {
        LayoutWelfareCenterBannerBinding.bind(binding.root)
    }

    /**
     * Referencing bannerBinding here resolves that lazy property at construction time, not when
     * bind is first called.
     */
    private val bannerController = WelfareCenterBannerController(lifecycleOwner, bannerBinding)

    fun bind(data: WelfareCenterHeaderModel) {
        val isLogin = data.userInfo.isLogin
        // Both visibilities are set on every bind, so a recycled holder cannot keep a stale login
        // state.
        userBinding.loginTipsText.run { isVisible = !isLogin }
        userBinding.loginGroup.run { isVisible = isLogin }
        if (isLogin) {
            bindUserInfo(data.userInfo)
        } else {
            bindDefaultUser()
        }
        // Banners are updated whether or not the user is logged in.
        bannerController.updateBanners(data.banners)
    }

    /**
     * A reward of zero or less shows an underlined fixed prompt instead. Otherwise the text is
     * prefix + amount + suffix. For example, if formatDecimal gives "12.5", the spans cover
     * indices 2 to 6, which is exactly the amount.
     */
    private fun formatRewardText(reward: Double): CharSequence {
        if (reward <= 0.0) {
            return SpannableString("玩转省钱攻略").apply {
                setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        val rewardStr = reward.formatDecimal()
        val prefix = "已省"
        val suffix = "元"
        val startIndex = prefix.length
        val stopIndex = prefix.length + rewardStr.length
        // AbsoluteSizeSpan(int) takes pixels, so 16sp is converted first.
        val fontSize = spToPx(16).toInt()
        // Enlarge and bold only the saved amount between prefix and suffix
        return SpannableString("$prefix${rewardStr}$suffix").apply {
            setSpan(AbsoluteSizeSpan(fontSize), startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun bindUserInfo(user: WelfareCenterUserModel) {
        userBinding.avatarImage.setImageUrl(user.avatarUrl, dpIntToPx(48))
        userBinding.userNameText.text = user.userName
        userBinding.badgeImage.setImageUrl(user.vipBadgeUrl, placeholder = 0)
        // The bar's 158dp width and 6dp height are passed in pixels along with the raw progress.
        userBinding.levelProgressBar.progress =
            calculatePercent(user.vipUpgradeProgress, dpIntToPx(158), dpIntToPx(6))
        userBinding.levelText.text = user.vipUpgradeDesc
        userBinding.levelDescText.text = formatRewardText(user.vipReducedDesc)

        // Listeners are reassigned on each bind, replacing the login handler a logged-out bind may
        // have set.
        userBinding.userInfoLayout.setOnClickListener(::onAvatarClick)
        userBinding.vipReducedLayout.setOnClickListener(::onBadgeClick)
    }

    private fun bindDefaultUser() {
        userBinding.avatarImage.setImageResource(R.drawable.ic_default_avatar)

        // Only the user card is wired up here. The savings layout keeps whatever listener it was
        // last given.
        userBinding.userInfoLayout.setOnClickListener(::onLoginClick)
    }

    private fun onAvatarClick(view: View) {
        AppRouter.openWebView(view.context, UrlPaths.vipCenterUrl)
    }

    private fun onBadgeClick(view: View) {
        WelfareTracker2.trackSaveMoneyInfoClick()
        AppRouter.openWebView(view.context, UrlPaths.welfareSaveUrl)
    }

    private fun onLoginClick(view: View) {
        WelfareTracker2.trackSigninCountClick()
        AppRouter.openLogin(view.context)
    }
}
