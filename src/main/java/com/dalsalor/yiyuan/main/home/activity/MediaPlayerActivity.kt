/*
 * Plays one fixed video URL full screen as soon as the activity is created, and releases the
 * player when it is destroyed.
 */
package com.dalsalor.yiyuan.main.home.activity

import android.os.Bundle
import android.view.View

import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.databinding.ActivityMediaPlayerBinding

class MediaPlayerActivity : BaseActivity(){

    /**
     * Stays null until onCreate inflates it, so every use is null-safe.
     */
    private var binding: ActivityMediaPlayerBinding? = null

    override fun initData() {

    }

    override fun initViewProperty() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMediaPlayerBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        val decorView = window.decorView
        // Hides the status bar while the video plays.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN

        binding?.playerView?.playUrl("https://cdn.media.example/web/20240314/17103972843039797494088.mp4",true)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player so it does not keep decoding after the activity is gone.
        binding?.playerView?.releasePlayer()
    }

}
