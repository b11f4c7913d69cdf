/*
 * Wraps a muted banner video that never takes audio focus: a BannerPlayerView driven by a
 * BannerVideoController, placed in this layout's player container beneath the PreCardBgView
 * thumbnail card. Callers set the thumbnail with setThumb. Then startPlay or playUrl sends the URL
 * through the video proxy cache server, configures and starts the player, and adds it to the
 * container. The card is registered as a control component, so it hides and shows with play state.
 * release stops the player and empties the container, so a later startPlay inserts the player
 * again.
 */
package com.dalsalor.yiyuan.custom.dkplayer.banner

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dalsalor.yiyuan.custom.dkplayer.base.VideoEnableSensorView
import com.dalsalor.yiyuan.databinding.LayoutBannerCardVideoViewBinding
import com.dalsalor.yiyuan.utils.TaskUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.norteria.yiyuancpa.R
import videoproxy.VideoProxyHolder

class BannerCardVideoView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defaultStyle: Int = 0) : FrameLayout(context, attributeSet, defaultStyle) {

    val binding: LayoutBannerCardVideoViewBinding = LayoutBannerCardVideoViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val controller = BannerVideoController(context)
    private val player: BannerPlayerView = BannerPlayerView(context)

    init {
        // The controller is attached once, before any play call, with screen orientation handling
        // switched off for the banner.
        controller.setEnableOrientation(false)
        player.setVideoController(controller)
    }

    fun setScaleType(type: Int) {
        player.setScreenScaleType(type)
    }

    fun setThumb(url: String) {
        binding.preCardBgView.setThumbView(url)
    }

    /**
     * Plays once, while startPlay loops by default.
     */
    fun playUrl(url: String) { startPlay(url, looping = false) }

    fun startPlay(url: String, looping: Boolean = true) {
        // The player gets the cache server's proxy URL, not the original one.
        val proxyUrl = VideoProxyHolder.get().cacheServer.getProxyUrl(url)

        player.setEnableAudioFocus(false)
        player.setUrl(proxyUrl)
        player.setLooping(looping)
        player.start()
        player.setMute(true)
        controller.addControlComponent(binding.preCardBgView, true)
        // The player is added only while it has no parent, since adding a view that already has
        // one throws. Index 0 keeps it below the container's other children.
        if (player.parent == null) {
            binding.playerContainer.addView(player, 0)
        }
    }

    fun isPlaying(): Boolean {
        return player.isPlaying
    }

    fun release() {
        player.release()
        binding.playerContainer.removeAllViews()
    }

    fun pause() {
        player.pause()
    }

    fun setStateChangeListener(stateChangeListener: VideoEnableSensorView.StateChangeListener?) {
        stateChangeListener?.let { player.setOnStateChangeListener(it) }
    }

    private fun setVideoBackground(thumbUrl: String?) {
        // A null or empty URL leaves the background unchanged. Otherwise a placeholder shows
        // first, and the Glide result replaces it through TaskUtils.post2. Returning false lets
        // Glide continue its default handling.
        if (thumbUrl.isNullOrEmpty()) {
            return
        }
        val shape = context.getDrawable(R.drawable.ic_loading_placeholder)
        player.setBackGroundDrawable(shape)
        binding.playerContainer.background = shape
        Glide.with(context)
            .load(thumbUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    resource?.let {
                        TaskUtils.post2 {
                            this@BannerCardVideoView.player.setBackGroundDrawable(it)
                            binding.playerContainer.background = it
                        }
                    }
                    return false
                }
            })
            .submit()
    }
}
