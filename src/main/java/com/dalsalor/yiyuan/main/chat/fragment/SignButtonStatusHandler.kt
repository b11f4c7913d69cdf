/*
 * Sets the sign-in entry views from a CommunitySignConfigBean: a closed switch hides everything,
 * otherwise today's status picks the animation view or the signed icon, the animation,
 * clickability and the red dot. Each visibility change is paired with a
 * VdsAgent.onSetViewVisibility call using the same view and value.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import android.view.View
import com.dalsalor.yiyuan.bean.chart.community.CommunitySignConfigBean
import com.dalsalor.yiyuan.enums.CommunitySignStatus
import com.growingio.android.sdk.autoburry.VdsAgent
import com.norteria.yiyuancpa.R

/**
 * SignButtonStatusChanged 事件 handler：
 *
 * 根据签到开关与签到状态决定：
 * - 入口按钮是否可见、是否可点击；
 * - 签到动画与已签到图标的展示；
 * - 红点角标展示。
 */
internal fun ChatCommunityFragment.handleSignButtonStatus(bean: CommunitySignConfigBean) {
    // Any openStatus other than 1 returns early, so viewSign and ivSigned keep whatever visibility
    // they had before.
    if (bean.openStatus != 1) {
        binding.flSign.visibility = View.GONE
        VdsAgent.onSetViewVisibility(binding.flSign, View.GONE)
        binding.viewSignPoint.visibility = View.GONE
        VdsAgent.onSetViewVisibility(binding.viewSignPoint, View.GONE)
        return
    }

    binding.flSign.visibility = View.VISIBLE
    VdsAgent.onSetViewVisibility(binding.flSign, View.VISIBLE)

    val status = CommunitySignStatus.findByStatus(bean.todaySignStatus)
    // viewSign and ivSigned always get opposite visibilities, so exactly one of them shows.
    val viewSignVisibility = if (status != CommunitySignStatus.SIGNED) View.VISIBLE else View.GONE
    binding.viewSign.visibility = viewSignVisibility
    VdsAgent.onSetViewVisibility(binding.viewSign, viewSignVisibility)
    val ivSignedVisibility = if (status == CommunitySignStatus.SIGNED) View.VISIBLE else View.GONE
    binding.ivSigned.visibility = ivSignedVisibility
    VdsAgent.onSetViewVisibility(binding.ivSigned, ivSignedVisibility)

    // SIGNED and any status other than SIGN or RE_SIGN set and play no animation.
    if (status == CommunitySignStatus.SIGN) {
        binding.viewSign.setAnimation(R.raw.lottie_community_sign)
        binding.viewSign.playAnimation()
    } else if (status == CommunitySignStatus.RE_SIGN) {
        binding.viewSign.setAnimation(R.raw.lottie_community_resign)
        binding.viewSign.playAnimation()
    }

    // Clicks are disabled only when today is already SIGNED.
    binding.flSign.isEnabled = status != CommunitySignStatus.SIGNED
    val signPointVisibility = if (bean.signRedPoint == 1) View.VISIBLE else View.GONE
    binding.viewSignPoint.visibility = signPointVisibility
    VdsAgent.onSetViewVisibility(binding.viewSignPoint, signPointVisibility)
}
