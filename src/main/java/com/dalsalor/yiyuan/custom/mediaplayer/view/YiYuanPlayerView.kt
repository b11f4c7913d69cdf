/*
 * Wraps a media3 PlayerView in a FrameLayout and drives its buttons and overlay views from the
 * LiveData of one PlayerManager. Clicks, swipe gestures and lifecycle events call into
 * PlayerManager. The playbackState observer then sets further flags on the same PlayerManager
 * (loading, seekable, shuffle, visible), and their observers toggle the views, so most UI changes
 * pass through PlayerManager rather than being set directly. Fullscreen moves playerContainer
 * between this view and the activity's decor view and changes orientation and window flags. When
 * playback starts, the view posts a PlayEvent carrying its hashCode so that other instances pause.
 */
package com.dalsalor.yiyuan.custom.mediaplayer.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.OptIn
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerView
import com.dalsalor.common.utils.NetworkListener.NetWorkMonitorManager
import com.dalsalor.yiyuan.custom.mediaplayer.CustomPlaybackState
import com.dalsalor.yiyuan.custom.mediaplayer.PlayerManager
import com.dalsalor.yiyuan.databinding.LayoutMediaPlayerBinding
import com.dalsalor.yiyuan.main.splash.SplashActivity
import com.dalsalor.yiyuan.utils.TaskUtils
import com.dueeeke.videoplayer.player.VideoViewManager
import com.dueeeke.videoplayer.util.PlayerUtils
import listener.ActionListener
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import app.jump.ToastUtils2

class YiYuanPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), LifecycleEventObserver {

    /**
     * Inflating with attachToParent true adds the layout as a child of this view on first access,
     * and init already makes that access during construction.
     */
    private val binding by lazy {
        LayoutMediaPlayerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The cast runs at construction and throws ClassCastException unless the Context is an
     * AppCompatActivity; this activity is also the LifecycleOwner for every observer in
     * observeState.
     */
    private val activity: AppCompatActivity = context as AppCompatActivity

    /**
     * Assigned in initGesture, which init calls from the constructor, so it is set before any
     * touch can reach onPlayerTouch.
     */
    private lateinit var gestureListener: GestureHandler

    /** 全屏按钮点击的回调 */
    private var fullscreenBtnClickListener: (() -> Unit)? = null

    /** 返回按钮点击的回调 */
    private var backBtnClickListener: (() -> Unit)? = null

    /** 静音按钮点击的监听 */
    private var soundBtnClickListener: (() -> Unit)? = null

    /** 播放/暂停操作的回调 */
    private var actionListener: ActionListener? = null

    /** 生命周期持有者，用于感知 Activity/Fragment 生命周期 */
    private var lifecycleOwner: LifecycleOwner? = null

    /** 是否为竖屏视频，true 时全屏模式下不会切换为横屏 */
    private var isVertical: Boolean = false

    /** 播放进度回调，参数为 (总时长, 当前位置) */
    var progressListener: ((Int, Int) -> Unit)? = null

    /** 当前是否处于全屏状态 */
    private var fullscreen: Boolean = false

    /**
     * Mirrors the last visibility reported by the controller listener, and resetControls sets it
     * false after hiding the controller; overlay clicks read it to choose between hide and show.
     */
    private var controllerShown = true

    /**
     * Set on ON_PAUSE from playWhenReady, then read and cleared on the next ON_RESUME.
     */
    private var playOnResume = false

    private val playerManager = PlayerManager()

    /** 快进快退时间步长（毫秒），默认 5 秒 */
    private var seekStepMs: Int = 5000

    /**
     * Properties declared below this block, such as eventReceiver, are initialized only after it
     * runs, and init does not touch them.
     */
    init {
        init()
    }

    /**
     * Shown sets buffering true, muted false and caching true, which the observers turn into a
     * visible fullscreen button, a visible play/pause button and a hidden mute button; hidden
     * reverses all three.
     */
    private fun onControllerVisibilityChanged(visibility: Int) {
        playerManager.setBuffering(visibility == View.VISIBLE)
        playerManager.setMuted(visibility != View.VISIBLE)
        playerManager.setCaching(visibility == View.VISIBLE)
        controllerShown = visibility == View.VISIBLE
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initGesture() {
        // The first callback seeks forward and the second backward by seekStepMs from the current
        // position, e.g. 12000 becomes 17000 or 7000. No seek happens when position has no value
        // or no player is attached.
        gestureListener = GestureHandler(
            activity,
            { playerManager.position.value?.plus(seekStepMs)?.let { binding.playerView.player?.seekTo(it) } },
            {
                playerManager.position.value?.minus(seekStepMs)?.let { binding.playerView.player?.seekTo(it) }
            }
        )
        // The listener returns true for every event, so PlayerView's own touch handling does not
        // run for these touches.
        binding.playerView.setOnTouchListener { view, event -> onPlayerTouch(view, event) }
    }

    private fun onPlayerTouch(view: View?, event: MotionEvent): Boolean {
        gestureListener.onTouchEvent(event)
        return true
    }

    @SuppressLint("UnsafeOptInUsageError")
    fun bindClickListeners() {
        val mBinding = binding
        binding.btnMute.setOnClickListener { onSoundClick(it) }
        // init calls resetControls after this, and resetControls replaces this overlay listener
        // with onAutoShowClick.
        binding.overlayView.setOnClickListener { onToggleControllerClick(it) }
        binding.completeView.completeContainer.setOnClickListener { onReplayClick(it) }
        binding.btnPlay.setOnClickListener { onPlayAction(it) }
        binding.btnPlayPause.setOnClickListener { onPlayPauseClick(mBinding, it) }
        binding.btnFullscreen.setOnClickListener { onFullscreenButtonClick(it) }
        binding.errorView.btnRetry.setOnClickListener { onRewindClick(it) }
        binding.titleView.setOnBackClickListener { onBackClick() }
        bindControllerVisibility()
    }

    /**
     * observeState runs first so the observers exist before other steps change state;
     * resetControls runs last because it hides the controller and overrides the overlay click
     * listener.
     */
    fun init() {
        observeState()
        bindClickListeners()
        initGesture()
        resetControls()
    }

    /** 订阅 PlayerManager 的所有状态 LiveData，同步更新 UI */
    fun observeState() {
        // Each new player is attached to the PlayerView; after 100 ms repeat is enabled and the
        // mute button is put into its muted state.
        playerManager.player.observe(activity) { player ->
            binding.playerView.setPlayer(player)
            // 延迟 100ms 后设置为静音
            TaskUtils.postDelayed2({
                playerManager.setRepeatEnabled(true)
                binding.btnMute.setMuteState(true)
            }, 100)
        }
        // A non-empty url makes PlayerManager initialize after 100 ms; an empty url is ignored.
        playerManager.url.observe(activity) { url ->
            if (url.isNotEmpty()) {
                TaskUtils.postDelayed2({
                    playerManager.init(context)
                }, 100)
            }
        }
        // PAUSED sets loading true, which shows btnPlay and deselects btnPlayPause;
        // onPlayPauseClick reads that selection to choose between onPlay and onPause.
        playerManager.loading.observe(activity) { loading ->
            binding.btnPlay.isVisible = loading
            binding.btnPlayPause.isSelected = !loading
        }
        playerManager.playbackState.observe(activity) { state ->
            onPlaybackStateChanged(state)
        }
        playerManager.buffering.observe(activity) { buffering ->
            binding.btnFullscreen.isVisible = buffering
        }
        playerManager.muted.observe(activity) { muted ->
            binding.btnMute.isVisible = muted
        }
        playerManager.caching.observe(activity) { caching ->
            binding.btnPlayPause.isVisible = caching
        }
        // seekable is set true only on ENDED and false on LOADING and PLAYING, so the complete
        // view appears only after the end of playback.
        playerManager.seekable.observe(activity) { seekable ->
            // 播放结束时显示完成视图
            binding.completeView.root.isVisible = seekable
        }
        playerManager.finished.observe(activity) { finished ->
            binding.btnFullscreen.isSelected = finished
        }
        // shuffle is set true only on ERROR, which shows the error view with its retry button;
        // LOADING and PLAYING hide it again.
        playerManager.shuffle.observe(activity) { shuffle ->
            binding.errorView.container.isVisible = shuffle
        }
        // Passes (duration, position) as Ints, with duration 0 while it has no value.
        playerManager.position.observe(activity) { position ->
            progressListener?.invoke(playerManager.duration.value?.toInt() ?: 0, position.toInt())
        }
        // visible controls prepareView; STATE_IDLE and setThumbView set it true, and PLAYING sets
        // it false.
        playerManager.visible.observe(activity) { visible ->
            binding.prepareView.isVisible = visible
        }

        binding.btnMute.apply {
            // The same playing LiveData backs isMuted, so the button state and isMuted follow one
            // value.
            playerManager.playing.observe(activity) { playing ->
                setMuteState(playing)
            }
        }
    }

    fun isFullscreenState(): Boolean {
        return fullscreen
    }

    fun isMuted(): Boolean {
        // Returns true while playing has no value yet.
        return playerManager.playing.value ?: true
    }

    /** 判断播放器是否可恢复播放（已完成准备） */
    fun canResume(): Boolean {
        return playerManager.isPrepared()
    }

    /** 是否正在播放 */
    fun isPlaying(): Boolean {
        return playerManager.playbackState.value == CustomPlaybackState.PLAYING
    }

    /** 列表滚动停在本条时开始播放 */
    fun startPlay() {
        playerManager.play()
    }

    /** 列表滚动离开本条时暂停 */
    fun pausePlay() {
        playerManager.pause()
    }

    fun playIfPrepared() {
        if (canResume()) {
            playerManager.play()
        }
    }

    /** 暂停/加载中时延迟恢复播放，出错时重试 */
    fun resumeOrRetry() {
        // PAUSED or LOADING calls pause after 100 ms, ERROR retries at once, and any other state
        // does nothing.
        val state = playerManager.playbackState.value
        when {
            state == CustomPlaybackState.PAUSED || state == CustomPlaybackState.LOADING -> {
                TaskUtils.postDelayed2({ playerManager.pause() }, 100)
            }

            state == CustomPlaybackState.ERROR -> {
                playerManager.replayOrRetry()
            }
        }
    }

    /** 重新播放或重试 */
    fun startPlayback() {
        playerManager.replayOrRetry()
    }

    /** 延迟 1 秒触发静音按钮点击 */
    fun scheduleMuteClick() {
        postDelayed({ triggerMuteClick() }, 1000)
    }

    /** 触发静音按钮的点击事件 */
    private fun triggerMuteClick() {
        binding.btnMute.performClick()
    }

    /** 非全屏时重置播放器 */
    fun pauseIfWindowed() {
        // In fullscreen the player is left untouched.
        if (!fullscreen) {
            playerManager.reset()
        }
    }

    /** 全屏按钮点击：触发全屏切换并通知外部 */
    private fun onFullscreenButtonClick(view: View) {
        toggleFullscreen()
        fullscreenBtnClickListener?.invoke()
    }

    /** 错误视图重试按钮点击：replayOrRetry + 通知 actionListener */
    private fun onRewindClick(view: View) {
        playerManager.replayOrRetry()
        actionListener?.onPlay()
    }

    /** 返回按钮点击：仅全屏时退出全屏 */
    private fun onBackClick() {
        // Outside fullscreen the click does nothing and backBtnClickListener is not called.
        if (fullscreen) {
            toggleFullscreen()
            backBtnClickListener?.invoke()
        }
    }

    /** 静音按钮点击：同步播放状态 + 回调 */
    private fun onSoundClick(view: View) {
        playerManager.syncPlaying()
        soundBtnClickListener?.invoke()
    }

    /** 控制器切换按钮点击：切换控制器显示/隐藏 */
    private fun onToggleControllerClick(view: View) {
        if (controllerShown) binding.playerView.hideController() else binding.playerView.showController()
    }

    /** 回放按钮点击：重置并重新开始 */
    private fun onReplayClick(view: View) {
        playerManager.replayOrRetry()
        actionListener?.onPlay()
    }

    /** 播放按钮点击 */
    private fun onPlayAction(view: View) {
        playerManager.pause()
        actionListener?.onPlay()
    }

    /** 播放暂停按钮点击：切换状态 */
    private fun onPlayPauseClick(binding: LayoutMediaPlayerBinding, view: View) {
        // btnPlayPause is unselected while loading is true (the PAUSED state), so an unselected
        // button reports onPlay and a selected one reports onPause; pause is then called in both
        // cases.
        if (!binding.btnPlayPause.isSelected) {
            actionListener?.onPlay()
        } else {
            actionListener?.onPause()
        }
        playerManager.pause()
    }

    /** 播放状态变更回调 */
    private fun onPlaybackStateChanged(state: CustomPlaybackState) {
        setPlayerStateListener(state)
    }

    private fun setPlayerStateListener(
        playbackState: CustomPlaybackState,
    ) {
        // LOADING and PLAYING clear the complete and error views. PAUSED marks loading, ENDED
        // shows the complete view, STATE_IDLE shows the prepare view and ERROR shows the error
        // view. Other states change nothing.
        when (playbackState) {
            CustomPlaybackState.LOADING -> {
                playerManager.setSeekable(false)
                playerManager.setShuffle(false)
                playerManager.setLoading(false)
            }

            CustomPlaybackState.PLAYING -> {
                playerManager.setLoading(false)
                playerManager.setSeekable(false)
                playerManager.setShuffle(false)
                playerManager.setVisible(false)
                // Every other attached instance receives this event in eventReceiver and pauses.
                EventBus.getDefault().post(PlayEvent(this.hashCode()))
                // Shown at most once per process, because the flag lives in the companion object.
                MobileDataTip.showMobileWarning(context)
            }

            CustomPlaybackState.PAUSED -> {
                playerManager.setLoading(true)
            }

            CustomPlaybackState.ENDED -> {
                // 播放完成后显示完成视图
                playerManager.setSeekable(true)
            }

            CustomPlaybackState.STATE_IDLE -> {
                playerManager.setVisible(true)
            }

            CustomPlaybackState.ERROR -> {
                playerManager.setShuffle(true)
            }

            else -> {}
        }
    }

    /** 点击切换控制器显示/隐藏，并开启控制器自动显示 */
    @SuppressLint("UnsafeOptInUsageError")
    private fun onAutoShowClick(view: View) {
        binding.playerView.setControllerAutoShow(true)
        if (controllerShown) binding.playerView.hideController() else binding.playerView.showController()
    }

    /** 绑定控制器显示/隐藏监听 */
    fun bindControllerVisibility() {
        binding.playerView.setControllerVisibilityListener(
            PlayerView.ControllerVisibilityListener { visibility ->
                onControllerVisibilityChanged(visibility)
            })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(eventReceiver)
        // NetWorkMonitorManager registration is skipped in edit mode, e.g. the layout preview;
        // EventBus registration is not.
        if (!isInEditMode) {
            NetWorkMonitorManager.getInstance().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        NetWorkMonitorManager.getInstance().unregister(this)
        EventBus.getDefault().unregister(eventReceiver)
    }

    private val eventReceiver = object {
        @Subscriber
        fun onEvent(event: PlayEvent) {
            // Each view posts PlayEvent with its own hashCode, so it skips its own event and only
            // other instances call pausePlay().
            if (event.source != this@YiYuanPlayerView.hashCode()) {
                pausePlay()
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // If the player still has playWhenReady set, resumeOrRetry runs; otherwise playback
            // starts only if it was active at the last ON_PAUSE. playOnResume is cleared in either
            // case.
            Lifecycle.Event.ON_RESUME -> {
                EventBus.getDefault().register(eventReceiver)
                val player = binding.playerView.player
                if (player?.playWhenReady == true) {
                    resumeOrRetry()
                } else if (playOnResume) {
                    startPlay()
                }
                playOnResume = false
            }

            // Playing stops in the background; a video that was to play starts again on ON_RESUME.
            Lifecycle.Event.ON_PAUSE -> {
                EventBus.getDefault().unregister(eventReceiver)
                // Read before pausePlay, so it records the state from before this pause.
                playOnResume = binding.playerView.player?.playWhenReady == true
                pausePlay()
            }

            Lifecycle.Event.ON_DESTROY -> {
                // Removes this observer from the owner before releasing, so no later lifecycle
                // event reaches a released player.
                setLifecycleOwner(null)
                releasePlayer()
            }

            else -> {}
        }
    }

    fun setActionListener(actionListener: ActionListener) {
        this.actionListener = actionListener
    }

    fun setBackBtnClickListener(listener: () -> Unit) {
        backBtnClickListener = listener
    }

    fun setCompleteView(view: View) {
        // Only one complete view is kept: earlier children are removed first.
        binding.completeView.completeContainer.removeAllViews()

        // The view is detached from any former parent, because addView throws
        // IllegalStateException for a child that already has a parent.
        if (view.parent != null) {
            (view.parent as? ViewGroup)?.removeView(view)
        }
        binding.completeView.completeContainer.addView(view)
    }

    fun setFullscreen(fullscreen: Boolean) {
        this.fullscreen = fullscreen
    }

    fun setFullscreenBtnClickListener(listener: () -> Unit) {
        fullscreenBtnClickListener = listener
    }

    /**
     * The observer is removed from the previous owner before it is added to the new one, and null
     * only detaches. An owner that is already resumed dispatches ON_RESUME to this view as soon as
     * the observer is added.
     */
    fun setLifecycleOwner(owner: LifecycleOwner?) {
        lifecycleOwner?.lifecycle?.removeObserver(this)

        lifecycleOwner = owner

        owner?.lifecycle?.addObserver(this)
    }

    fun setSoundBtnClickListener(listener: () -> Unit) {
        soundBtnClickListener = listener
    }

    fun setVertical(isVertical: Boolean) {
        this.isVertical = isVertical
    }

    fun playUrl(url: String, playWhenReady: Boolean) {
        playerManager.setUrl(url, playWhenReady)
    }

    /** 释放播放器并清理回调 */
    fun releasePlayer() {
        // The player is released first, and then the callbacks held by PlayerManager are cleared.
        playerManager.release()
        playerManager.clearCallbacks()
    }

    fun setThumbView(url: String) {
        binding.prepareView.setThumbView(url)
        // Setting visible true makes the observer show prepareView with the new thumbnail.
        playerManager.setVisible(true)
        binding.prepareView.setPlayManager(playerManager)
    }

    fun setTitle(title: String) {
        binding.titleView.setTitle(title)
    }

    companion object MobileDataTip {
        /**
         * Shared by all instances for the whole process, so one warning covers every player.
         */
        private var mobileWarned = false

        /** 当未连接WIFI环境时，提醒用户注意流量消耗（仅提醒一次） */
        fun showMobileWarning(context: Context) {
            if (mobileWarned) return
            // Only network type 4 continues, and the warning is also skipped when the context is
            // SplashActivity.
            if (PlayerUtils.getNetworkType(context) != 4) return
            if (context is SplashActivity) return
            mobileWarned = true
            ToastUtils2.show("非WiFi环境，播放视频时请注意流量消耗")
        }
    }

    /** 是否处于移动网络且不允许流量播放 */
    fun isMobileDataRestricted(): Boolean {
        // True only when the network type is 4 and VideoViewManager does not allow playback on
        // that network.
        return (PlayerUtils.getNetworkType(context) == 4 && !VideoViewManager.instance()
            .playOnMobileNetwork())
    }

    /** 展示控制器 */
    @SuppressLint("UnsafeOptInUsageError")
    fun showControllers() {
        binding.playerView.showController()
    }

    /**
     * @param activity       Activity上下文
     */
    fun exitFullscreen(activity: Activity) {
        // Reverses enterFullscreen: the requested orientation is reset, playerContainer moves from
        // the decor view back into this view, the immersive flags are cleared and the title is
        // hidden.
        val viewGroup = activity.window.decorView as ViewGroup
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        viewGroup.removeView(binding.playerContainer)
        addView(binding.playerContainer)
        restoreWindowFlags(activity, viewGroup)
        binding.btnFullscreen.isSelected = false
        binding.titleView.isVisible = false
        fullscreen = false
    }

    /**
     * @param activity       Activity上下文
     */
    fun enterFullscreen(activity: Activity) {
        val viewGroup = activity.window.decorView as ViewGroup
        // If the activity is finishing, the views are not moved, but fullscreen still becomes true
        // below.
        if (!activity.isFinishing) {
            // Vertical videos keep the current orientation, and toggleFullscreen relies on that
            // for its first branch.
            if (!isVertical) {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
            binding.btnFullscreen.isSelected = true
            // playerContainer has to be removed from its current parent before it can be added to
            // the decor view.
            val contentView = binding.playerContainer.parent as ViewGroup
            contentView.removeView(binding.playerContainer)
            this@YiYuanPlayerView.removeView(binding.playerContainer)
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            viewGroup.addView(binding.playerContainer, params)
            setImmersiveFlags(activity, viewGroup)
            binding.titleView.isVisible = true
        }
        fullscreen = true
    }

    fun setMuted(muted: Boolean) {
        resumeOrRetry()
        // resumeOrRetry runs before the repeat flag and the mute button are updated.
        playerManager.setRepeatEnabled(muted)
        binding.btnMute.setMuteState(muted)
    }

    /** 根据当前屏幕方向切换全屏/退出全屏 */
    fun toggleFullscreen() {
        // Vertical fullscreen never requested landscape, so it exits here directly. Any other case
        // uses the activity's requested orientation: landscape exits and anything else enters. For
        // example, a horizontal video enters and requests landscape, and the next toggle sees
        // landscape and exits.
        if (isVertical && fullscreen) {
            exitFullscreen(activity)
            return
        }
        val pvActivity = PlayerUtils.scanForActivity(context)
        // The !! throws NullPointerException when no Activity is found for the context.
        if (pvActivity!!.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            exitFullscreen(pvActivity)
        } else {
            enterFullscreen(pvActivity)
        }
    }

    @OptIn(UnstableApi::class)
    fun resetControls() {
        // Hides the controller and sets controllerShown false, so the next overlay tap in
        // onAutoShowClick shows it.
        binding.playerView.hideController()
        binding.btnMute.isVisible = true
        controllerShown = false
        binding.overlayView.setOnClickListener { onAutoShowClick(it) }
    }

    fun setImmersiveFlags(activity: Activity, viewGroup: ViewGroup) {
        // OR adds the two flags while keeping any flags already set on the decor view.
        viewGroup.systemUiVisibility =
            viewGroup.systemUiVisibility or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    fun restoreWindowFlags(activity: Activity, viewGroup: ViewGroup) {
        // AND with the inverted masks clears only these two flags and leaves the others unchanged.
        viewGroup.systemUiVisibility =
            viewGroup.systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION.inv() and
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY.inv()
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * source holds the posting view's hashCode, which receivers compare with their own to skip
     * their own event.
     */
    data class PlayEvent(val source: Int)
}
