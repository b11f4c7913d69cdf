/*
 * Shows one landscape banner image with a download guide overlay. The listener set in init
 * forwards download taps to the hosting GameInfoActivity and does nothing if the view's context is
 * another type. bind sizes the banner, loads its image, wires the tap to the listener with the
 * position, and stores the size it was given.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.jump.GlideImageEngine
import com.dalsalor.yiyuan.databinding.LayoutGameInfoLandBannerImgBinding
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import listener.VideoItemEventListener

class GameInfoBannerLandsViewHolder(
    val binding: LayoutGameInfoLandBannerImgBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Hold the width and height from the latest bind; both stay 0 until bind runs.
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
        // Only the height is forced on the layout. bannerHeight sizes it, while bannerHeight2 is
        // only stored, so the two can differ.
        binding.layoutBanner.layoutParams.height = bannerHeight

        GlideImageEngine.getInstance().loadDefaultImage(binding.root.context, data, binding.ivBanner)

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
