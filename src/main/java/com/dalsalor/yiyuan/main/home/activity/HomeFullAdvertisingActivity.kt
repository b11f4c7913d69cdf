/*
 * Shows a full-screen home advertisement from a PopBean passed in the intent, either as an image
 * that closes after a countdown or as a video that closes when playback ends or fails. onCreate
 * checks the bean, then initView picks the media by popType, setClickListeners wires taps and the
 * close button, and setupTransitions installs the shared-element animations. Exits go through
 * closeAd, which hides the close button, cancels the shared countDownTimer and finishes through
 * the return transition. Tapping the media opens a topic, game or web page chosen by jumpType and
 * reports the click.
 */
package com.dalsalor.yiyuan.main.home.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.transition.ChangeBounds
import android.transition.TransitionValues
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.main.PopBean
import com.dalsalor.yiyuan.custom.dkplayer.base.VideoEnableSensorView
import com.dalsalor.yiyuan.databinding.ActFullAdvertisingBinding
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.StatusBarUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import com.dalsalor.yiyuan.utils.extension.StringHelper

import app.image2.ImageLoadHelper
import app.jump.ToastUtils

/**
 * function:首页全屏广告页
 *
 */
class HomeFullAdvertisingActivity : BaseActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActFullAdvertisingBinding.inflate(layoutInflater) }
    private var popBean: PopBean? = null

    companion object {
        // 需要传递的参数
        const val POP_BEAN = "pop_bean"
        /**
         * Durations are in milliseconds and are passed straight to CountDownTimer.
         */
        const val IMG_SHOW_TIME = 5000L
        const val VIDEO_SHOW_TIME = 8000L
    }

    /**
     * Starts at the image duration; startCountDown switches it to VIDEO_SHOW_TIME when popType is
     * 3.
     */
    private var showDuration: Long = IMG_SHOW_TIME
    /**
     * Kept so that close, back and destroy can cancel the countdown; null when no countdown
     * exists.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun initData() { }

    override fun initViewProperty() { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        StatusBarUtils.setStatusBarMode(this,false)
        // A missing extra casts to null, which sends control to the error branch below.
        popBean = intent.getSerializableExtra(POP_BEAN) as PopBean?
        if (popBean != null && popBean?.data != null) {
            // 接口数据有效，正常调起广告
            initView()

            setClickListeners()

            setupTransitions()
        } else {
            // 接口数据异常，调起广告失败
            ToastUtils.show("接口数据异常")
            // No media has been loaded here, so this only finishes the activity.
            closeAd()
        }
    }


    private fun initView() {
        // 适配刘海屏顶部高度
        val params = binding.ivClose.layoutParams
        if (params is ConstraintLayout.LayoutParams) {
            // Adds the status bar height to the margin from the layout; initView runs once, so it
            // is added once.
            params.topMargin += BTApp.getStatusBarHeight(this)
        }
        // 接口悬浮展示类型，3视频，4图片
        when (popBean?.data?.popType) {
            3 -> {
                // 视频资源
                playVideo(popBean!!.data.popUrl)
            }
            4 -> {
                // 图片资源
                showImage(popBean!!.data.popUrl)
                // Only the image path starts the timer; the video path closes from its play-state
                // listener.
                startCountDown()
            }
        }
    }

    private fun showImage(imageUrl: String) {
        binding.ivFull.visibility = View.VISIBLE
        binding.videoFull.visibility = View.GONE
        ImageLoadHelper.loadWithFallback(this, binding.ivFull, imageUrl, null)
    }

    private fun setClickListeners() {
        binding.ivFull.setOnClickListener {
            jumpToTarget()
        }
        binding.videoFull.setOnClickListener {
            jumpToTarget()
        }
        binding.ivClose.setOnClickListener {
            closeAd()

            // closeAd only asks the activity to finish, so popBean is still readable for the
            // report.
            GGSMD.reportHomeVoucherCloseClick(popBean)
        }
    }

    private fun setupTransitions() {
        // 配置共享元素返回暗场过渡
        val returnTransition = object : ChangeBounds() {
            @SuppressLint("RestrictedApi")
            override fun createAnimator(
                sceneRoot: ViewGroup,
                startValues: TransitionValues?,
                endValues: TransitionValues?
            ): Animator? {
                val animatorSet = AnimatorSet()
                val changeBounds = super.createAnimator(sceneRoot, startValues, endValues)

                // 创建遮罩层透明动画
                val maskFadeIn1 = ObjectAnimator.ofFloat(
                    binding.overlayView1, View.ALPHA, 0f, 1f
                )
                // 创建遮罩层透明动画
                val maskFadeIn2 = ObjectAnimator.ofFloat(
                    binding.overlayView2, View.ALPHA, 0f, 1f
                )

                // 设置同时播放的动画集合, 形成"隐藏"Shared element
                val orderedAnimators = AnimatorSet().apply {
                    duration = 500L
                    // The bounds change and both overlay fades run at the same time.
                    playTogether(changeBounds, maskFadeIn1, maskFadeIn2)
                }

                // 添加背景透明度降至0.6的动画
                val backgroundFade = ObjectAnimator.ofFloat(
                    sceneRoot, View.ALPHA, 1f, 0.6f
                ).apply {
                    duration = 300L // 耗时300ms
                }

                // 融合动画序列
                animatorSet.playSequentially(orderedAnimators, backgroundFade)
                return animatorSet
            }
        }
        returnTransition.duration = 800L // 总动画时长800ms
        // Played when closeAd calls supportFinishAfterTransition.
        window.sharedElementReturnTransition = returnTransition

        // 配置共享元素入场过渡
        val enterTransition = ChangeBounds()
        enterTransition.setDuration(500L)
        window.sharedElementEnterTransition = enterTransition
    }

    override fun onBackPressed() {
        // Repeats what closeAd does, so pressing back hides the button and stops the timer like
        // the close button.
        binding.ivClose.visibility = View.GONE
        cancelCountDown()

        super.onBackPressed()
    }

    private fun playVideo(url: String) {
        binding.apply {
            videoFull.setScreenScaleType(5)
            videoFull.setUrl(url)
            videoFull.setOnStateChangeListener(object : VideoEnableSensorView.StateChangeListener {
                override fun onPlayerStateChanged(playerState: Int) {}
                override fun onPlayStateChanged(playState: Int) {
                    when(playState) {
                        // 播放出错
                        -1 -> {
                            ToastUtils.show("无活动内容")
                            // On a playback error the page closes 500 ms after the toast instead
                            // of at once.
                            TaskUtils.postDelayed2({
                                closeAd()
                            }, 500L)
                        }
                        // 播放完成
                        5 -> closeAd()
                    }
                }
            })
        }
    }

    private fun jumpToTarget() {
        val trackData = createDownloadTrack()
        popBean?.data?.apply {
            // Any other jumpType opens nothing, but the click is still reported below.
            when(jumpType) {
                // 1:专题
                1 -> {
                    GameTopicActivity.launch(this@HomeFullAdvertisingActivity, jumpurl, trackData)
                }
                // 2:游戏
                2 -> {
                    // Navigation happens only when the parsed id is not -1, the value this check
                    // treats as invalid.
                    val gameId = StringHelper.run { jumpurl.parseIntOrDefault() }
                    if (gameId != -1)
                        GameInfoActivity.jump(this@HomeFullAdvertisingActivity, gameId, trackData)
                }
                // 3:链接
                3 -> {
                    WebActivity.jump(this@HomeFullAdvertisingActivity, jumpurl, trackData)
                }
            }

            GGSMD.reportHomeVoucherClick(popBean)
        }
    }

    private fun startCountDown() {
        val bean = popBean
        if (bean != null && bean.data.popType == 3) {
            showDuration = VIDEO_SHOW_TIME
        }
        // onTick is empty, so only onFinish matters: an image page closes after 5000 ms.
        countDownTimer = object : CountDownTimer(showDuration, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                closeAd()
            }
        }
        countDownTimer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancelling here keeps onFinish from calling closeAd after the activity is destroyed.
        cancelCountDown()
    }

    private fun cancelCountDown() {
        countDownTimer?.cancel()
        // Clearing the field makes later cancel calls do nothing.
        countDownTimer = null
    }

    private fun closeAd() {
        binding.ivClose.visibility = View.GONE
        cancelCountDown()
        // Runs the shared-element return transition from setupTransitions before the activity
        // finishes.
        supportFinishAfterTransition()
    }

    /**
     * Both arguments are this class's simple name, and the result is passed to every jump target.
     */
    fun createDownloadTrack() = TrackData.create(
        HomeFullAdvertisingActivity::class.java.simpleName,
        HomeFullAdvertisingActivity::class.java.simpleName
    )
}
