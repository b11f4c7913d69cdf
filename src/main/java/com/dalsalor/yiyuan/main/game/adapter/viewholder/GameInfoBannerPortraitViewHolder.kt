/*
 * Shows one portrait banner image with a download guide overlay. Download taps go to the hosting
 * GameInfoActivity when the context is one. bind sets the banner height, loads the image into the
 * portrait view, and sends taps with the URL and position to the optional listener.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.jump.GlideImageEngine
import com.dalsalor.yiyuan.databinding.LayoutGameInfoPortraitBannerBinding
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import listener.VideoItemEventListener

class GameInfoBannerPortraitViewHolder(
    val binding: LayoutGameInfoPortraitBannerBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Width and height recorded by the most recent bind; both are 0 before the first bind.
     */
    var bannerWidth = 0
    var bannerHeight = 0

    init {
        binding.btnDownload.setOnClickListener {
            (it.context as? GameInfoActivity)?.performDownloadButtonClick()
        }
    }

    fun bind(
        position: Int,
        data: String,
        bannerHeight: Int,
        listener: VideoItemEventListener?,
        bannerWidth: Int,
        bannerHeight2: Int
    ) {
        // bannerHeight sets the layout height, while the stored bannerHeight comes from
        // bannerHeight2, so the two values are independent.
        binding.layoutBanner.layoutParams.height = bannerHeight

        GlideImageEngine.getInstance().loadDefaultImage(binding.root.context, data, binding.ivPortrait)

        binding.root.setOnClickListener {
            listener?.onItemClick(data, position)
        }

        this.bannerWidth = bannerWidth
        this.bannerHeight = bannerHeight2
    }

    fun setDownloadGuideVisible(isVisible: Boolean) {
        binding.layoutDownloadGuide.isVisible = isVisible
    }
}
