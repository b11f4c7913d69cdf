/*
 * Shows a game banner video using a player view that the caller passes in. setData either resumes
 * that player when it is already in this row's frame, or moves it into the frame. In the second
 * case it also installs a completion overlay, resizes the player's controls and loads the URL. The
 * player field is shared with the overlay's replay button, so replay always targets the player
 * from the latest setData call.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView
import com.dalsalor.yiyuan.databinding.ItemGameInfoNewBannerVideoBinding
import com.dalsalor.yiyuan.databinding.LayoutGameDetailBannerCompleteBinding
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.utils.extension.ViewEx
import com.dalsalor.yiyuan.utils.extension.scaleIntDimension
import com.dueeeke.videoplayer.player.VideoViewManager
import com.dueeeke.videoplayer.util.PlayerUtils
import com.norteria.yiyuancpa.R
import listener.ActionListener
import listener.VideoItemEventListener

internal class GameInfoVideoBannerViewHolder(val binding: ItemGameInfoNewBannerVideoBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Inflated once per holder, and the same root is handed to every player attached here.
     */
    private val completeViewBinding by lazy {
        LayoutGameDetailBannerCompleteBinding.inflate(
            LayoutInflater.from(binding.root.context),
            null,
            false
        )
    }

    /**
     * Each control that is found gets a scaled height of 68 and a scaled bottom padding of 22; any
     * id the player lacks is skipped.
     */
    private fun adjustControllerLayout(
        player: YiYuanPlayerView,
    ) {
        // 控制区高度改为 68，底部留出 22 的边距
        val controllerLayout = player.findViewById<LinearLayout>(R.id.layout_player_controller)
        controllerLayout?.let { layout ->
            layout.layoutParams.height = 68.scaleIntDimension()
            with(ViewEx) { layout.applyPadding(bottom = 22.scaleIntDimension()) }
        }

        // 底部控制条高度改为 68，底部留出 22 的边距
        val bottomControl = player.findViewById<LinearLayout>(R.id.ll_bottom_control)
        bottomControl?.let { layout ->
            layout.layoutParams.height = 68.scaleIntDimension()
            with(ViewEx) { layout.applyPadding(bottom = 22.scaleIntDimension()) }
        }

        // 重新设置静音按钮的底部边距
        val muteBtn = player.findViewById<View>(R.id.btn_mute)
        (muteBtn?.parent as? ConstraintLayout)?.let { lp ->
            if (muteBtn != null) {
                val cs = ConstraintSet()
                // Cloning copies the parent's current constraints, so applying the set changes
                // only the mute button's bottom margin.
                cs.clone(lp)
                cs.setMargin(muteBtn.id, ConstraintSet.BOTTOM, 22.scaleIntDimension())
                cs.applyTo(lp)
            }

        }
    }

    var player: YiYuanPlayerView? = null

    fun setData(
        position: Int,
        videoPlayer: YiYuanPlayerView?,
        headImg: String,
        videoUrl: String,
        height: Int,
        listener: VideoItemEventListener?
    ) {
        player = videoPlayer
        // The container height is set on every call, including the resume path that returns early.
        binding.playerContainer.layoutParams.height = height

        // Reattaching happens when the frame is empty or holds a different view; a null player
        // falls through, and every later call becomes a null-safe no-op.
        if (binding.playerFrame.childCount == 0 || binding.playerFrame.getChildAt(0) != videoPlayer) {
            if (videoPlayer != null) {
                videoPlayer.setCompleteView(completeViewBinding.root)
                bindCompleteViewListeners()
                adjustControllerLayout(videoPlayer)
                // The frame is cleared first so it only ever holds the current player.
                binding.playerFrame.removeAllViews()
                binding.playerFrame.addView(videoPlayer)
            }
        } else {
            // The same player is already attached here, so it resumes without reloading the URL or
            // replacing its listeners.
            videoPlayer?.startPlayback()
            return
        }
        videoPlayer?.showControllers()
        // Autoplay needs position 0 and also either a network type other than 4 or the manager
        // allowing mobile playback; every other row loads paused.
        videoPlayer?.playUrl(
            url = videoUrl,
            playWhenReady = (PlayerUtils.getNetworkType(binding.root.context) != 4
                    || VideoViewManager.instance()
                .playOnMobileNetwork()) && position == 0
        )
        videoPlayer?.setThumbView(headImg)
        // These callbacks replace those from any earlier bind and forward to the listener only
        // when it is non-null.
        videoPlayer?.setActionListener(object : ActionListener {
            override fun onPlay() {
                listener?.onPlay()
            }

            override fun onPause() {
                listener?.onPause()
            }
        })
        videoPlayer?.setSoundBtnClickListener { listener?.onSoundClick() }
        videoPlayer?.setFullscreenBtnClickListener { listener?.onFullscreenClick() }
        videoPlayer?.progressListener = { progress, duration ->
            listener?.onProgress(progress,duration)
        }
    }

    /**
     * Replay uses the player field at click time; the download button does nothing unless the
     * view's context is a GameInfoActivity.
     */
    private fun bindCompleteViewListeners() {
        completeViewBinding.playOverlay.setOnClickListener { player?.startPlayback() }
        completeViewBinding.downloadBtn.setOnClickListener {
            val activity = it.context as? GameInfoActivity
            activity?.performDownloadButtonClick()
        }
    }

}
