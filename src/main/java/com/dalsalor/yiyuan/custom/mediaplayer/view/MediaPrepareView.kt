/*
 * Full-size thumbnail cover that loads its image with Glide and, once setPlayManager is called,
 * starts playback on any tap.
 */
package com.dalsalor.yiyuan.custom.mediaplayer.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.dalsalor.yiyuan.custom.mediaplayer.PlayerManager

/**
 * 播放前的封面：显示视频缩略图，点击开始播放
 */
class MediaPrepareView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val thumbView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    init {
        addView(thumbView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setThumbView(url: String) {
        // Glide ties the request to this view's lifecycle and replaces any earlier load into the
        // same ImageView.
        Glide.with(this).load(url).into(thumbView)
    }

    fun setPlayManager(playerManager: PlayerManager) {
        // Until this is called the cover ignores taps; a later call replaces the earlier manager.
        setOnClickListener { playerManager.play() }
    }
}
