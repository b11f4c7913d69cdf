/*
 * Binds one recommended-game card: an optional title with a small icon, an optional header image
 * or video, and a game section that a GameCardBinder fills and wires. Each bind makes a new
 * GameCardBinder, sets margins, background and the dashed line from the card's drawInfo, then
 * rebuilds the media container and marks the root for impression tracking. Within bind the media
 * container holds at most one child, which is either an ImageView or a YiYuanPlayerView.
 * updateVideoPlayback reads that child later to pause or resume the video as the screen position
 * changes.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import app.home.card.ReportListener
import app.image2.ImageLoadHelper

import com.dalsalor.common.utils.EventReporter
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView
import com.dalsalor.yiyuan.databinding.ItemRecommendGameListTitleBinding
import com.dalsalor.yiyuan.main.home.helper.GameCardBinder
import com.dalsalor.yiyuan.tracker.helper.findTrackValue
import com.dalsalor.yiyuan.tracker.helper.markImpressionWithPosition
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.norteria.yiyuancpa.R

import listener.ActionListener

/**
 * 推荐游戏列表卡片 ViewHolder（标题、图片/视频与游戏信息）
 */
class RecommendGameListTitleViewHolder(
    private val binding: ItemRecommendGameListTitleBinding,
    private val gioListener: ReportListener,
) : RecyclerView.ViewHolder(
    binding.root
) {

    /**
     * One params instance is reused for each media view added, so the image or player always fills
     * the container.
     */
    private val mediaLayoutParams =
        FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    /**
     * These are converted from dp to pixels once, when the holder is built, using the root's
     * context.
     */
    private val smallMargin = DensityUtils.dp2px(binding.root.context, 10)
    private val largeMargin = DensityUtils.dp2px(binding.root.context, 16)
    /**
     * Created again at the start of each bind. The position
     * passed is the one read at that moment.
     */
    private lateinit var gameDataBindHelper: GameCardBinder

    fun bind(data: RecommendResultBean.CardGameListBean) {
        gameDataBindHelper = GameCardBinder(binding.layoutContentGame, gioListener, bindingAdapterPosition)
        // Must run first, before bind and bindClickListener
        // use gameDataBindHelper.
        updateContentMargins(data)
        bindMediaTopMargin(data)
        bindBackground(data)
        bindDashLine(data)
        bindTitle(data)
        bindMedia(data)
        gameDataBindHelper.bind(data)
        gameDataBindHelper.bindClickListener(binding.layoutContent, data)
        binding.root.markImpressionWithPosition(buildTrackData(binding.root, data, position), null, data.gameId, data.gameName, data.gameOs)
    }

    /**
     * clearMedia leaves the container hidden. It is shown again only for type 1 with a non-empty
     * image or type 2 with a non-empty video, so any other type or an empty URL leaves no media.
     */
    private fun bindMedia(data: RecommendResultBean.CardGameListBean) {
        clearMedia()
        when {
            data.cardMediaType == 1 && StringUtils.isNotEmpty(data.headerImg) -> {
                binding.mediaContainer.isVisible = true
                addImageView(data)
            }

            data.cardMediaType == 2 && StringUtils.isNotEmpty(data.video) -> {
                binding.mediaContainer.isVisible = true
                addVideoView(data)
            }
        }
    }

    private fun bindTitle(data: RecommendResultBean.CardGameListBean) {
        // The title view is hidden when the card name is empty, but its text is still set.
        binding.tvTitle.isVisible = StringUtils.isNotEmpty(data.cardName)
        binding.tvTitle.text = data.cardName

        binding.ivTitleTips.isVisible = data.smallIcon.isNotEmpty()
        if (data.smallIcon.isNotEmpty()) {
            ImageLoadHelper.loadImageWithFlag(binding.ivTitleTips, data.smallIcon, false)
        }
    }

    private fun addImageView(data: RecommendResultBean.CardGameListBean) {
        val context = binding.root.context
        val imageView = ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        // The placeholder shows while the image loads, and the loaded image cross-fades in over
        // it.
        Glide.with(itemView.context)
            .load(data.headerImg)
            .placeholder(R.drawable.ic_loading)
            .transition(DrawableTransitionOptions().crossFade())
            .into(imageView)
        binding.mediaContainer.addView(imageView, mediaLayoutParams)
    }

    private fun addVideoView(data: RecommendResultBean.CardGameListBean) {
        val context = binding.root.context
        // A new player is built on every bind that has a video. The previous one is released by
        // clearMedia before this runs.
        val playerView = YiYuanPlayerView(context).apply {
            val thumb = data.videoPicture
            setThumbView(thumb)
            playUrl(data.video, false)
            // The sound and fullscreen reports both pass the player's current canResume() value.
            setSoundBtnClickListener {
                GGSMD.reportHomeVideoSoundClick(data.gameName, data.gameId, data.cardName, data.cardType, canResume())
            }
            setFullscreenBtnClickListener {
                EventReporter.trackHomeVideoFullscreenClick(data.gameName, data.gameId, data.cardName, data.cardType, canResume())
            }
            setActionListener(object : ActionListener {
                override fun onPlay() {
                    // Each report is posted to the view's queue, so it runs after the player
                    // callback has returned. The last argument is false for play and true for
                    // pause.
                    post {
                        EventReporter.trackHomeVideoPlayClick(data.gameName, data.gameId, data.cardName, data.cardType, false)
                    }
                }

                override fun onPause() {
                    post {
                        EventReporter.trackHomeVideoPlayClick(data.gameName, data.gameId, data.cardName, data.cardType, true)
                    }
                }
            })
        }
        binding.mediaContainer.addView(playerView, mediaLayoutParams)
    }

    /**
     * Only acts when the media child is a player. For example, with screenHeight 2000 and
     * checkBottom true, a player whose bottom is at 2800 passes the check and is paused. Otherwise
     * it resumes or retries, unless mobile data is restricted.
     */
    fun updateVideoPlayback(screenHeight: Int, checkBottom: Boolean) {
        val playerView = binding.mediaContainer.getChildAt(0) as? YiYuanPlayerView ?: return
        val isPartiallyVisible = playerView.isVisibleOnScreen(screenHeight, checkBottom)
        if (isPartiallyVisible) {
            playerView.pauseIfWindowed()
        } else if (!playerView.isMobileDataRestricted()) {
            playerView.resumeOrRetry()
        }
    }


    /**
     * The old player is released before its view is removed, so it does not keep its resources
     * after it leaves the container.
     */
    private fun clearMedia() {
        (binding.mediaContainer.getChildAt(0) as? YiYuanPlayerView)?.releasePlayer()
        binding.mediaContainer.removeAllViews()
        binding.mediaContainer.isVisible = false
    }

    /**
     * Values found on the view that are missing or not a String become empty strings. The card id
     * and card type are sent as text.
     */
    private fun buildTrackData(view: View, data: RecommendResultBean.CardGameListBean, position: Int): TrackData {
        val loadSource1Name = view.findTrackValue("load_source_1_name")
        val loadSource1Id = view.findTrackValue("load_source_1_id")
        return TrackData.obtain().cardSource().cardName(data.cardName).cardId(data.cardId.toString())
            .cardPosition(position)
            .cardType(data.cardType.toString())
            .loadSource1Name((loadSource1Name as? String).orEmpty())
            .loadSource1Id((loadSource1Id as? String).orEmpty())
    }

    private fun View.isVisibleOnScreen(screenHeight: Int, isBottomHalfCheck: Boolean): Boolean {
        val location = IntArray(2)
        this.getLocationOnScreen(location)

        val top = location[1]
        val bottom = top + this.height

        return if (isBottomHalfCheck) {
            // Integer division applies here: screenHeight 1999 gives 999 * 3 = 2997, so the view
            // counts only when its bottom is at or above 2997 on screen.
            bottom <= (screenHeight / 2) * 3
        } else {
            // Without the bottom check, the view counts only when its top is at or below twice the
            // screen height, for example 4000 for a height of 2000.
            top >= (screenHeight * 2)
        }
    }

    private fun bindBackground(data: RecommendResultBean.CardGameListBean) {
        // needBottom picks the background that rounds all corners. Otherwise only the top corners
        // are rounded, so the card can join the content below it.
        val backgroundRes = if (data.drawInfo.needBottom) R.drawable.bg_white_r14 else R.drawable.bg_top_white_r14
        binding.layoutContent.setBackgroundResource(backgroundRes)
    }

    private fun bindDashLine(data: RecommendResultBean.CardGameListBean) {
        binding.flDash.isVisible = data.drawInfo.needDash
    }

    private fun bindMediaTopMargin(data: RecommendResultBean.CardGameListBean) {
        // The 10dp gap is used only when there is no card name but there is an image or video.
        // Otherwise the media sits flush at the top.
        val shouldUseTopMargin = StringUtils.isEmpty(data.cardName) && data.drawInfo.hasVideoOrImg
        val topMargin = if (shouldUseTopMargin) smallMargin else 0
        val layoutParams = binding.mediaContainer.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = topMargin
        binding.mediaContainer.layoutParams = layoutParams
    }

    private fun updateContentMargins(data: RecommendResultBean.CardGameListBean) {
        // With media, the top margin is 16dp. With a title and no media, it is 0. With neither, it
        // is 16dp.
        val topMargin = when {
            data.drawInfo.hasVideoOrImg -> largeMargin
            StringUtils.isNotEmpty(data.cardName) -> 0
            else -> largeMargin
        }

        // Example: a card with a title, no media and needBottom false gives the game cover top 0
        // and bottom 10dp.
        val bottomMargin = if (data.drawInfo.needBottom) largeMargin else smallMargin
        // The margins go on the binder's game cover, which is why the binder must already exist.
        val layoutParams = gameDataBindHelper.getGameCover().layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = topMargin
        layoutParams.bottomMargin = bottomMargin
        gameDataBindHelper.getGameCover().layoutParams = layoutParams
    }
}
