/*
 * Maps a community sign config onto the forum fragment's sign button. The button and red dot are
 * hidden unless openStatus is 1. Otherwise today's sign status picks either a signed icon or a
 * sign or re-sign Lottie animation, and signRedPoint controls the dot.
 */
package com.dalsalor.yiyuan.main.community.fragment

import android.view.View

import com.dalsalor.yiyuan.bean.chart.community.CommunitySignConfigBean
import com.dalsalor.yiyuan.enums.CommunitySignStatus
import com.norteria.yiyuancpa.R

fun CommunityForumFragment.showSignButtonStatus(bean: CommunitySignConfigBean) {
    if (bean.openStatus != 1) {
        // 未开启
        binding.flSign.visibility = View.GONE
        binding.viewSignPoint.visibility = View.GONE
    } else {
        binding.flSign.visibility = View.VISIBLE

        // Statuses other than SIGN, RE_SIGN and SIGNED fall to the else branches, so the animation
        // view stays visible but no animation is set or played.
        val signStatus = CommunitySignStatus.findByStatus(bean.todaySignStatus)

        binding.viewSign.visibility = when (signStatus) {
            CommunitySignStatus.SIGNED -> View.GONE
            else -> View.VISIBLE
        }

        binding.ivSigned.visibility = when (signStatus) {
            CommunitySignStatus.SIGNED -> View.VISIBLE
            else -> View.GONE
        }

        when (signStatus) {
            CommunitySignStatus.SIGN -> {
                binding.viewSign.setAnimation(R.raw.lottie_community_sign)
                binding.viewSign.playAnimation()
            }

            CommunitySignStatus.RE_SIGN -> {
                binding.viewSign.setAnimation(R.raw.lottie_community_resign)
                binding.viewSign.playAnimation()
            }

            else -> {}
        }

        // Only signRedPoint 1 shows the dot; any other value hides it.
        binding.viewSignPoint.visibility = when (bean.signRedPoint) {
            1 -> View.VISIBLE
            else -> View.GONE
        }
    }
}
