/*
 * Wraps a video view backed by IjkPlayer with a controller and a stack of control components
 * (error, complete, title, VOD, sound, pause and cover), and exposes setup, playback and listener
 * hooks. setUp stores the URL and adds the video view to the container, and a cover click or
 * onPlayClick starts playback from it. A state-watching component posts a PlayEvent on the default
 * EventBus when the play state becomes 3, and every other instance whose eventListener is
 * registered then calls togglePlayPause. Lifecycle pauses and visibility changes both stop
 * playback and may later resume it, remembering whether it was playing in isPlayingWhenPause and
 * isPlayingWhenFocus. ON_DESTROY detaches from the owner and releases the player.
 */
package com.dalsalor.yiyuan.custom.dkplayer

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.common.utils.NetworkListener.NetWorkMonitorManager
import com.dalsalor.yiyuan.common.business.utils.log.YYLog
import com.dalsalor.yiyuan.custom.dkplayer.base.VideoEnableSensorView
import com.dalsalor.yiyuan.custom.dkplayer.component.CompleteView
import com.dalsalor.yiyuan.custom.dkplayer.component.ErrorView
import com.dalsalor.yiyuan.custom.dkplayer.component.PauseView
import com.dalsalor.yiyuan.custom.dkplayer.component.SoundControlView
import com.dalsalor.yiyuan.custom.dkplayer.component.TitleView
import com.dalsalor.yiyuan.custom.dkplayer.component.VodControlView
import com.dalsalor.yiyuan.databinding.DkVideoViewBinding
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import com.bumptech.glide.Glide
import com.dueeeke.videoplayer.controller.ControlWrapper
import com.dueeeke.videoplayer.controller.IControlComponent
import com.dueeeke.videoplayer.ijk.IjkPlayer
import listener.ActionListener
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class DkPlayerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultStyle: Int = 0
) : LinearLayout(context, attributeSet, defaultStyle), LifecycleEventObserver {

    companion object{
        val TAG = "DkPlayerView"
    }

    private var playerController: DkPlayerController? = null
    /**
     * Assigned in initViews, which runs from init, so it is set before any public method runs;
     * release() does not clear it.
     */
    private lateinit var videoView: VideoEnableSensorView<IjkPlayer>
    private var titleView: TitleView? = null
    private var soundControlView: SoundControlView? = null
    private var vodControlView: VodControlView? = null
    private var errorView: ErrorView? = null
    private var completeView: CompleteView? = null
    private var pauseView: PauseView? = null
    /**
     * Inflated in init with attachToParent true, so its root becomes a child of this layout.
     */
    var mBinding: DkVideoViewBinding
    /**
     * Stays empty until setUp; prepareAndPlay does nothing while it is empty.
     */
    private var videoUrl: String = ""
    private var actionListener: ActionListener? = null
    /**
     * Receives (duration, position) from every state component's setProgress.
     */
    var progressListener: ((Int, Int) -> Unit)? = null
    /**
     * Null means no hide is pending; the first hide records the playing state, later hides keep
     * it, and showing the view again clears it.
     */
    private var isPlayingWhenFocus: Boolean? = null
    /**
     * Non-null only between ON_PAUSE and the next ON_RESUME; while it is set, onVisibilityChanged
     * returns early.
     */
    private var isPlayingWhenPause: Boolean? = null

    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            // Unregistering from the previous owner first keeps this view from observing two
            // lifecycles; assigning null only unregisters.
            field?.lifecycle?.removeObserver(this)
            field = value?.apply {
                lifecycle.addObserver(this@DkPlayerView)
            }
        }

    // Pauses this player when another player starts playing
    private val eventListener = object {
        @Subscriber
        fun onEvent(event: PlayEvent) {
            // Events this view posts itself are skipped, so starting its own playback never
            // toggles it.
            if (event.source != this@DkPlayerView) {
                Log.d(TAG, "onEvent: this->${this@DkPlayerView.hashCode()}暂停  state->${getCurrentPlayState()}")
                // Runs whatever the current state is, so a receiver in state 1 is released rather
                // than paused.
                togglePlayPause()
            }
        }
    }

    // Every access creates a new component instance
    private val controlComponent get() = object :IControlComponent {
        override fun attach(controlWrapper: ControlWrapper) {

        }

        override fun getView() = null

        override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {

        }

        override fun onPlayStateChanged(playState: Int) {
            YYLog.debug(TAG, "onPlayStateChanged: this->${this@DkPlayerView.hashCode()} playState->$playState")
            // Only state value 3 broadcasts; every other value is only logged.
            if (playState == 3) {
                EventBus.getDefault().post(PlayEvent(this@DkPlayerView))
            }
        }

        override fun onPlayerStateChanged(playerState: Int) {

        }

        // Forwards the controller's progress unchanged to progressListener.
        override fun setProgress(duration: Int, position: Int) {
            progressListener?.invoke(duration, position)
        }

        override fun onLockStateChanged(isLocked: Boolean) {
        }
    }

    /**
     * Holds one instance so onDetachedFromWindow removes the same object that onAttachedToWindow
     * added; reading controlComponent again would give a different one.
     */
    private val attachedControlComponent = controlComponent

    /**
     * Only invoked when the VOD control reports visibility while the player is not in full screen.
     */
    private var onVodVisibleCallback: (() -> Unit)? = null

    init {
        // The binding must exist before initViews, which registers mBinding.coverView with the
        // controller.
        mBinding = DkVideoViewBinding.inflate(LayoutInflater.from(context), this, true)
        initViews(context)
    }

    /**
     * onEvent compares source by reference, so data-class equality plays no part in that check.
     */
    data class PlayEvent(val source: DkPlayerView)

    /**
     * Builds the controller, registers each component with it and attaches it to the video view,
     * with orientation handling and audio focus switched off.
     */
    fun initViews(context: Context) {
        videoView = VideoEnableSensorView<IjkPlayer>(context)
        playerController = DkPlayerController(context)
        errorView = ErrorView(context).also { playerController?.addControlComponent(it) }
        completeView = CompleteView(context)
        pauseView = PauseView(context)
        playerController?.addControlComponent(completeView)
        titleView = TitleView(context).also { playerController?.addControlComponent(it) }
        vodControlView = VodControlView(context).also { playerController?.addControlComponent(it) }
        playerController?.setEnableOrientation(false)
        videoView.setVideoController(playerController)
        soundControlView = SoundControlView(context).also { playerController?.addControlComponent(it) }
        playerController?.addControlComponent(pauseView)

        playerController!!.addControlComponent(mBinding.coverView, true)
        /**
         * Full-screen state is read when the callback fires, not when it is registered.
         */
        vodControlView?.setVodControlVisibleListener{if (!videoView.isFullScreen) onVodVisibleCallback?.invoke()}
        videoView.setEnableAudioFocus(false)

        /**
         * Notifies the action listener first, then starts or replays according to the current
         * state.
         */
        mBinding.coverView.setOnClickListener {
            actionListener?.onPlay()
            onPlayClick()
        }

        bindPauseViewListener()
        bindCompleteViewListener()
        bindVodControlListener()
    }

    fun togglePlayPause() {
        // State 1 releases the player and leaves full screen through stopPlayback; any other state
        // only pauses.
        if (videoView.getCurrentPlayState() == 1) stopPlayback()
        else videoView.pause()
    }


    fun getCurrentPlayState() = videoView.getCurrentPlayState()

    fun onPlayClick() {
        // State 0 prepares and plays, states 4 and 8 replay after 100 ms, and every other state is
        // ignored; for example, resuming in state 8 replays 100 ms later.
        when (videoView.getCurrentPlayState()) {
            0 -> prepareAndPlay()
            4,
                8 -> TaskUtils.postDelayed2({ playerController?.replay() }, 100)
        }
    }

    fun startPlayback() {
        // Removing and re-adding the cover registers it afresh before start; the URL is set again
        // from videoUrl.
        playerController?.removeControlComponent(mBinding.coverView)
        playerController?.addControlComponent(mBinding.coverView, true)
        videoView.setUrl(videoUrl)
        videoView.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
        // Skipped in edit mode so the layout preview does not touch the network monitor.
        if (!isInEditMode)NetWorkMonitorManager.getInstance().register(this)
        playerController?.addControlComponent(attachedControlComponent)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
        NetWorkMonitorManager.getInstance().unregister(this)
        playerController?.removeControlComponent(attachedControlComponent)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event) {
            Lifecycle.Event.ON_RESUME -> {
                Log.d(TAG, "onStateChanged: event->$event  isPlayingWhenPause->$isPlayingWhenPause  this->${hashCode()}")
                // eventListener is registered only while the owner is resumed, so paused screens
                // never react to PlayEvent.
                EventBus.getDefault().register(eventListener)
                // Playback restarts only if it was playing at ON_PAUSE; the flag is then cleared
                // so visibility handling applies again.
                if (isPlayingWhenPause == true) onPlayClick()
                isPlayingWhenPause = null
            }
            Lifecycle.Event.ON_PAUSE -> {
                EventBus.getDefault().unregister(eventListener)
                // A hidden view records false, so the next ON_RESUME does not restart it.
                isPlayingWhenPause = if (isShown) videoView.isPlaying else false
                Log.d(TAG, "onStateChanged: event->$event  isPlayingWhenPause->$isPlayingWhenPause  this->${hashCode()}")
                togglePlayPause()
            }
            Lifecycle.Event.ON_DESTROY -> {
                // Going through the setter removes the observer before the player is released.
                lifecycleOwner = null
                release()
            }
            else -> {}
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        Log.d(TAG, "onVisibilityChanged: isShown->${isShown} isPlayingWhenFocus->${isPlayingWhenFocus}" +
                " this->${hashCode()}")
        // A recorded lifecycle pause takes precedence over visibility changes.
        if (isPlayingWhenPause != null) return
        if (isShown) {
            if (isPlayingWhenFocus == true) onPlayClick()
            isPlayingWhenFocus = null
        } else {
            // If it is playing when first hidden, the flag becomes true, a second hide keeps true,
            // and showing the view calls onPlayClick.
            if (isPlayingWhenFocus == null) isPlayingWhenFocus = videoView.isPlaying
            togglePlayPause()
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        Log.d(TAG, "onWindowFocusChanged: $hasWindowFocus  ${hashCode()}")
    }

    fun prepareAndPlay() {
        if (StringUtils.isNotEmpty(videoUrl))
            startPlayback()
    }

    /**
     * Nulling the components turns later safe calls on them into no-ops; videoView stays assigned
     * and is released.
     */
    fun release() {
        playerController = null
        errorView = null
        completeView = null
        titleView = null
        vodControlView = null
        soundControlView = null
        pauseView = null
        videoView.release()
    }

    fun stopPlayback() {
        // The player is released before full screen is exited.
        videoView.release()
        if (videoView.isFullScreen) videoView.stopFullScreen()
    }

    fun bindVodControlListener() {
        vodControlView?.setVodControlStartListener(object : VodControlView.VodControlStartListener {
            override fun onStartClick() {
                actionListener?.onPlay()
            }

            override fun onControlClick() {
                // Exceptions thrown by the listener are caught and printed so that a control click
                // does not propagate them.
                try {
                    actionListener?.onControlAction()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    fun setFullscreenBtnClickListener(listener: OnClickListener) {
        vodControlView?.fullscreenClickListener = listener
        // Each call registers another new state component, and each one posts PlayEvent and
        // forwards progress.
        addControlComponent()
    }

    fun setSeekBarCanIntercept(seekBarCanIntercept: Boolean) {
        vodControlView?.setSeekBarCanIntercept(seekBarCanIntercept)
    }

    fun setScaleType(scaleType: Int) {
        videoView.setScreenScaleType(scaleType)
    }

    fun setSoundBtnClickListener(listener: () -> Unit) {
        soundControlView?.soundBtnClickListener = listener
    }

    fun setThumbView(url: String) {
        // The Glide load is bound to this view.
        Glide.with(this).load(url).into(mBinding.coverView.getThumbView())
    }

    fun setThumbView(resourceId: Int) {
        mBinding.coverView.getThumbView().setImageResource(resourceId)
    }

    fun setTitle(title: String) {
        titleView?.setTitle(title)
    }

    fun setUp(url: String) {
        // The url is passed to the player as given
        videoUrl = url
        videoView.setUrl(videoUrl)
        // The video view is added at index 0 only once; later calls just change the URL.
        if (videoView.parent == null) mBinding.playerContainer.addView(videoView, 0)
    }

    fun addControlComponent() {
        // A fresh component is added on every call, and onDetachedFromWindow does not remove it.
        playerController?.addControlComponent(controlComponent)
    }


    fun setActionListener(actionListener: ActionListener) {
        this.actionListener = actionListener
    }

    fun bindCompleteViewListener() {
        // A replay click is reported to the action listener with true; replay itself is not
        // started here.
        completeView?.setOnReplayClickListener {
            actionListener?.onReplay(true)
        }
    }

    fun bindPauseViewListener() {
        pauseView?.setPauseViewListener(object : PauseView.PauseViewListener {
            // A click on the pause view only notifies the action listener.
            override fun onPauseViewClick() {
                actionListener?.onPlay()
            }
        })
    }

}
