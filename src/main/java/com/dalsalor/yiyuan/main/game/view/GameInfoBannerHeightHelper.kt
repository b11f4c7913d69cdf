package com.dalsalor.yiyuan.main.game.view

import com.dalsalor.yiyuan.databinding.FragmentGameInfoBinding

/**
 * Sizes the detail page's image banner: it takes the height of its tallest laid-out image row, so
 * landscape and portrait shots both show whole.
 */
class GameInfoBannerHeightHelper(private val binding: FragmentGameInfoBinding) {

    fun attach() {
        binding.rvGameInfoBanner.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> updateHeight() }
    }

    /** A newly selected banner item may differ in height, so the height is taken again. */
    fun onBannerSelected(position: Int) {
        updateHeight()
    }

    fun updateHeight() {
        val banner = binding.rvGameInfoBanner
        var tallest = 0
        for (i in 0 until banner.childCount) {
            tallest = maxOf(tallest, banner.getChildAt(i).height)
        }
        val params = banner.layoutParams ?: return
        if (tallest > 0 && params.height != tallest) {
            params.height = tallest
            banner.layoutParams = params
        }
    }
}
