/*
 * Mute toggle laid over a player that keeps every instance in step through the shared globalMute
 * flag. A tap flips the attached player's mute, stores it in globalMute, updates the icon and
 * posts a MuteChangeEvent. Each other attached instance receives the event over EventBus and
 * reapplies globalMute to its own player. attach and play states 1 and 3 also reapply the flag, so
 * players added later start in the current mode. Unmuting requests audio focus.
 */
package com.dalsalor.yiyuan.custom.dkplayer.component

import android.content.Context
import android.media.AudioManager
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.databinding.DkplayerLayoutSoundViewBinding
import com.dalsalor.yiyuan.utils.extension.ViewEx
import com.dueeeke.videoplayer.controller.ControlWrapper
import com.dueeeke.videoplayer.controller.IControlComponent
import com.norteria.yiyuancpa.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class SoundControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent, AudioManager.OnAudioFocusChangeListener {

    companion object {
        /**
         * Process-wide mute choice that starts true, so players begin muted until a user unmutes
         * one.
         */
        var globalMute: Boolean = true
    }

    private var controlWrapper: ControlWrapper? = null
    var binding: DkplayerLayoutSoundViewBinding? = null
    /**
     * Mirrors the controller's visibility so that state 3 can decide whether to show the button.
     */
    private var visible: Boolean = false
    var soundBtnClickListener: (() -> Unit)? = null

    init {
        init()
    }

    private fun init() {
        binding = DkplayerLayoutSoundViewBinding.inflate(LayoutInflater.from(context), this, true)

        GlobalScope.launch(Dispatchers.Main) {
            // Dims the button once, five seconds after creation.
            delay(5000)

            binding?.soundButton?.alpha = 0.7f
        }

        binding?.soundButton?.let { soundButton ->
            with(ViewEx) { soundButton.expandClickAreaWhenLaidOut({
                soundBtnClickListener?.invoke()
                GGSMD.trackVideoSoundButtonClick()
                controlWrapper?.run {
                    // Flips relative to the player's current mute, not globalMute, then asks for
                    // focus if the player is now audible.
                    setSoundMute(!isMute)
                    requestAudioFocusIfUnmuted()
                }
            }, 10) }
        }
    }

    private fun updateIcon() {
        // With no player attached yet, the icon follows globalMute.
        val isMute = controlWrapper?.isMute ?: globalMute
        binding?.soundButton?.setImageResource(if (isMute) R.drawable.iv_dkplayer_volume else R.drawable.iv_dkplayer_volume_open)
    }

    private fun requestAudioFocusIfUnmuted() {
        if (controlWrapper?.isMute == false) {
            (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        }
    }

    /**
     * A null argument resyncs: it keeps globalMute, reapplies it and updates the icon without
     * posting. A value is a user change and is broadcast. Example: a tap on a muted player calls
     * setSoundMute(false), globalMute becomes false and the event goes out. Each other instance
     * then calls setSoundMute(), unmutes its player and posts nothing, so events don't loop.
     */
    private fun setSoundMute(it: Boolean? = null) {
        globalMute = it ?: globalMute
        Log.d("SoundControl", "setSoundMute: $globalMute")
        controlWrapper?.setMute(globalMute)
        updateIcon()
        it?.run {
            EventBus.getDefault().post(MuteChangeEvent(this@SoundControlView))
        }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        Log.d("SoundControl", "attach: ")
        this.controlWrapper = controlWrapper
        setSoundMute()
    }

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, animation: Animation?) {
        visible = isVisible

        // The button is hidden while the controller reports itself visible, until the next play
        // state change sets visibility again.
        visibility = if (visible) GONE else VISIBLE
    }

    override fun onPlayStateChanged(playState: Int) {
        visibility = when (playState) {
            // 播放出错、空闲、暂停、播放完成、缓冲中、缓冲完成、中止时隐藏
            -1, 0, 4, 5, 6, 7, 8 -> GONE
            // 播放中时，控制栏可见则隐藏
            3 -> if (visible) GONE else VISIBLE
            else -> VISIBLE
        }

        // After an error or completion the bars count as hidden again.
        if (playState == -1 || playState == 5) {
            visible = false
        }
        when (playState) {
            1 -> setSoundMute()
            3 -> {
                setSoundMute()
                requestAudioFocusIfUnmuted()
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Subscribed only while attached, so detached views stop following mute changes.
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    override fun onAudioFocusChange(focusChange: Int) {

    }

    data class MuteChangeEvent(val source: SoundControlView)

    @Subscriber
    fun onEvent(event: MuteChangeEvent) {
        /**
         * The sender already applied the change itself.
         */
        if (event.source != this) {
            setSoundMute()
        }
    }


}
