/*
 * Binds one small banner item. It loads the image, shows the description and reports a view event
 * on each bind. A tap opens the banner's link with default tracking data, then calls the adapter's
 * callback, then reports the click to the tracker.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.banner_small

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.extension.dp
import com.dalsalor.yiyuan.common.business.extension.setImageUrl
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterBannerBinding
import com.dalsalor.yiyuan.tracker.key.TrackData
import welfare.center.model.WelfareCenterSmallBannerItemModel
import app.config.AppRouter
import app.welfare2.WelfareTracker
import app.welfare2.WelfareTracker2

internal class WelfareCenterSmallBannerViewHolder(
    private val binding: ItemWelfareCenterBannerBinding,
    private val onReportSmallBannerClick: (WelfareCenterSmallBannerItemModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: WelfareCenterSmallBannerItemModel) {
        // The model is already a copy carrying the adapter's cached display text, not the text
        // first submitted.
        binding.bannerImage.setImageUrl(data.img, 14.dp)
        showDescription(data.showTimeDisplay)
        binding.root.setOnClickListener {
            AppRouter.openTrackedJump(
                it.context, data.linkType, data.jumpUrl, TrackData.createDefaultTrackData()
            )
            onReportSmallBannerClick(data)
            WelfareTracker2.trackSmallBannerClick(data.type)
        }
        WelfareTracker.trackSmallBannerView(binding.root, data.type)
    }

    /**
     * Called from bind and directly from the adapter's payload path, so it only updates the
     * description. An empty text hides the view, and any other text shows it.
     */
    fun showDescription(text: String) {
        binding.descText.text = text
        binding.descText.isVisible = text.isNotEmpty()
    }
}
