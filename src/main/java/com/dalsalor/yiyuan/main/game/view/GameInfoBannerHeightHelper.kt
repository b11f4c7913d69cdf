package com.dalsalor.yiyuan.main.game.view

import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.FragmentGameInfoBinding

/**
 * Sizes the detail page's image banner to its tallest laid-out page, each page measured at its own
 * height rather than cut to the banner's. It takes the height again whenever the banner lays out or
 * its pages move, so a portrait page turned to beside the 16:9 video shows whole, landscape and
 * portrait shots both show whole, and the banner is the video's height again once only the video is
 * laid out.
 */
class GameInfoBannerHeightHelper(private val binding: FragmentGameInfoBinding) {

    fun attach() {
        binding.rvGameInfoBanner.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> updateHeight() }
        binding.rvGameInfoBanner.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = updateHeight()
        })
    }

    /** A newly selected banner item may differ in height, so the height is taken again. */
    fun onBannerSelected(position: Int) {
        updateHeight()
    }

    fun updateHeight() {
        val banner = binding.rvGameInfoBanner
        var tallest = 0
        for (i in 0 until banner.childCount) {
            val page = banner.getChildAt(i)
            page.measure(MeasureSpec.makeMeasureSpec(page.width, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED)
            tallest = maxOf(tallest, page.measuredHeight)
        }
        val params = banner.layoutParams ?: return
        if (tallest > 0 && params.height != tallest) {
            params.height = tallest
            banner.layoutParams = params
        }
    }
}
