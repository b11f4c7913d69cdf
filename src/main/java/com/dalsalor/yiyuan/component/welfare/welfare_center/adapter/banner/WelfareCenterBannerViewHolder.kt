/*
 * Binds one large banner: it loads the image and reports a view event for the root view on every
 * bind. On tap, it reports a click with the banner title and then passes the model to the
 * adapter's callback.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.banner

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.common.business.extension.setImageUrl
import com.dalsalor.yiyuan.component.welfare.databinding.ItemWelfareCenterBannerBinding
import welfare.center.model.WelfareCenterBannerModel
import app.welfare2.WelfareTracker
import app.welfare2.WelfareTracker2

internal class WelfareCenterBannerViewHolder(
    private val binding: ItemWelfareCenterBannerBinding,
    private val onItemClick: (WelfareCenterBannerModel) -> Unit
    ) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: WelfareCenterBannerModel) {
        binding.bannerImage.setImageUrl(data.imageUrl)
        // The listener is replaced on each bind, so a recycled holder only reacts for the banner
        // it currently shows.
        binding.root.setOnClickListener {
            WelfareTracker2.trackHeaderBigBannerClick(data.title)
            onItemClick(data)
        }
        WelfareTracker.trackBigBannerView(binding.root, data.title)
    }
}
