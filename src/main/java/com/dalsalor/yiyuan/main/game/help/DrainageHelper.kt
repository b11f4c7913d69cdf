/*
 * Shows a floating button on the game detail page whose icon and popup URLs are cached per game in
 * MmkvStore, and opens a web dialog anchored to a view on request. observeDrainage must run first:
 * it reads the cached popup URL, sets the click listeners, and subscribes to the float-view config
 * and to the drainage URL response. The config observer shows or hides the button from cached
 * values, while the response observer rewrites the cache and reveals the button if it is hidden.
 * refreshDrainage only sends the request, so its result is handled only once observeDrainage has
 * subscribed.
 */
package com.dalsalor.yiyuan.main.game.help

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import ui.anim.ElasticInterpolator
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.bean.other.PointViewBean
import com.dalsalor.yiyuan.databinding.ActivityGameInfo2Binding
import com.dalsalor.yiyuan.dialog.GameInfoDrainageWebDialog
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoVM
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.MmkvStore
import com.dalsalor.yiyuan.utils.StringUtils
import com.bumptech.glide.Glide
import app.jump.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus

/**
 * Manages the drainage float button and popup logic of the game detail page.
 */
class DrainageHelper(
    private val activity: GameInfoActivity,
    private val binding: ActivityGameInfo2Binding,
    private val detailViewModel: GameDetailInfoVM,
    private val gameInfoViewModel: GameInfoVM,
    private val gameId: Int,
    private val gameName: String
) {
    /**
     * Holds the last dialog created, so that showPopupAnchoredTo can skip opening a second popup
     * while one is still showing.
     */
    private var webDialog: GameInfoDrainageWebDialog? = null
    /**
     * Cached popup URL, read again on observe and on each button tap; showPopupAnchoredTo uses its
     * own parameter instead.
     */
    private var jumpUrl: String = ""
    /**
     * Last value from configFloatView; it stays false until that LiveData emits, so
     * dismissDrainageEvent will not show the button before then.
     */
    private var isDrainageEnabled = false

    /**
     * Keys end in "_" + gameId so each game keeps its own cache; both getters return an empty
     * string when nothing is stored.
     */
    fun getStoredIconUrl(): String =
        MmkvStore.getStringOrDefault(activity, AppConfig.KEY_DRAINAGE_ICON + "_" + gameId, "")

    fun getStoredPopupUrl(): String =
        MmkvStore.getStringOrDefault(activity, AppConfig.KEY_DRAINAGE_POPUP + "_" + gameId, "")

    /** Called when the page's view goes away: closes the popup if it is up. */
    fun release() {
        dismissPopup()
    }

    fun dismissPopup() {
        if (webDialog != null && webDialog?.isShowing == true) {
            webDialog?.closeDialog()
        }
    }

    /**
     * Position 0 replays the fade and bounce when the button is shown again.
     */
    fun dismissDrainageEvent(position: Int) {
        if (isDrainageEnabled) {
            showFloatView(position)
        }
        // The point sits near the bottom-right corner, e.g. a 1080x2340 px screen at density 3
        // gives (1080-69, 2340-180) = (1011, 2160).
        val dh = DensityUtils.getScreenHeight(activity) - DensityUtils.dp2px(activity, 60)
        val dw = DensityUtils.getScreenWidth(activity) - DensityUtils.dp2px(activity, 23)
        // The event is posted whether or not drainage is enabled.
        ClassifyEvent.getInstance().dismissDrainageEvent.postValue(
            PointViewBean(dw, dh, position)
        )
    }

    fun refreshDrainage() {
        gameInfoViewModel.getDrainageWebUrl(gameId)
    }

    fun observeDrainage() {
        // Read before the observers are attached, so the config observer sees the cached URL.
        jumpUrl = getStoredPopupUrl()

        binding.layoutDrainage.newfish.setOnClickListener(::onDownloadClick)
        binding.layoutDrainage.ivClose.setOnClickListener(::onCloseClick)

        // Shown only if config is true, a popup URL is cached and an earlier successful response
        // stored the show flag; position 1 skips the animation.
        detailViewModel.configFloatView.observe(activity) { isEnable ->
            isDrainageEnabled = isEnable == true
            val isShow =
                MmkvStore.getBooleanOrDefaultByKey(AppConfig.KEY_DRAINAGE_SHOW + "_" + gameId, false)
            if (isEnable == true && StringUtils.isNotEmpty(jumpUrl) && isShow) {
                showFloatView(1)
            } else {
                binding.layoutDrainage.newfish.visibility = View.GONE
            }
        }

        // Popup settings are fetched only when a popup URL is already cached.
        if (StringUtils.isNotEmpty(jumpUrl)) {
            detailViewModel.fetchDownloadPopupSetting(gameId)
        }
        observeDrainageConfig()
    }

    private fun observeDrainageConfig() {
        // A successful response caches both URLs and sets the show flag to true, even when the
        // URLs are empty.
        gameInfoViewModel.getDrainageWebUrlLiveData().observe(activity) { model ->
            if (model == null || !model.isSuccess || model.data == null) return@observe

            val url = model.data?.popupUrl ?: ""
            val iconUrl = model.data?.iconUrl ?: ""
            MmkvStore.putStringByKey(AppConfig.KEY_DRAINAGE_POPUP + "_" + gameId, url)
            MmkvStore.putStringByKey(AppConfig.KEY_DRAINAGE_ICON + "_" + gameId, iconUrl)
            MmkvStore.putBooleanByKey(AppConfig.KEY_DRAINAGE_SHOW + "_" + gameId, true)

            // If the button is already visible, only the cache is updated: no event is posted and
            // the button is not shown again.
            if (binding.layoutDrainage.newfish.isVisible) return@observe

            if (StringUtils.isNotEmpty(url)) {
                // Posts under the same tag as a tap on the button.
                EventBus.getDefault().post(url, "game_info_down_click")
                showFloatView(1)
            }
        }
    }

    fun showPopupAnchoredTo(anchorView: View, jumpUrl: String) {
        // Posting waits for layout so the height is measured; e.g. a 150 px anchor at density 3
        // gives offset 150 - 18 = 132.
        anchorView.post {
            val layoutH = anchorView.height
            val offset = layoutH - DensityUtils.dip2px(6, activity)
            if (webDialog != null && webDialog?.isShowing == true) return@post

            if (StringUtils.isNotEmpty(jumpUrl)) {
                webDialog = GameInfoDrainageWebDialog(activity, jumpUrl, gameId, offset, gameName)
                // The dialog is pinned to the bottom of the window.
                webDialog?.window?.let { w ->
                    w.attributes.y = DensityUtils.dp2px(activity, 60) // marginBottom equivalent
                    w.setGravity(Gravity.BOTTOM)
                }
                webDialog?.show()
            }
        }
    }

    private fun showFloatView(position: Int) {
        // If no icon URL is cached, nothing is shown and no view is reported.
        val url = getStoredIconUrl()
        if (StringUtils.isNotEmpty(url)) {
            Glide.with(activity).load(url).into(binding.layoutDrainage.ivIcon)
            binding.layoutDrainage.newfish.visibility = View.VISIBLE
            if (position == 0) {
                playFloatAnimation()
            }

            // With an empty gameName the report is delayed 200 ms; otherwise it is sent at once.
            activity.lifecycleScope.launch(Dispatchers.Main) {
                if (StringUtils.isEmpty(gameName)) {
                    delay(200)
                }
                GGSMD.reportCoWechatView(gameId, gameName)
            }
        }
    }

    /**
     * Fades the button in over 800 ms; the end listener then runs a 1000 ms elastic scale bounce
     * from 0.7 to 1 on both axes.
     */
    private fun playFloatAnimation() {
        val alphaAnimator =
            ObjectAnimator.ofFloat(binding.layoutDrainage.newfish, "alpha", 0f, 1f).apply {
                duration = 800
            }
        val mAnimatorSet = AnimatorSet().apply { playTogether(alphaAnimator) }

        val bounceAnimator =
            ObjectAnimator.ofFloat(binding.layoutDrainage.newfish, "scaleX", 0.7f, 1f)
        val bounceAnimator1 =
            ObjectAnimator.ofFloat(binding.layoutDrainage.newfish, "scaleY", 0.7f, 1f)
        val mAnimatorSet1 = AnimatorSet().apply {
            playTogether(bounceAnimator, bounceAnimator1)
            duration = 1000
            interpolator = ElasticInterpolator(0.4f)
        }

        mAnimatorSet.addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    mAnimatorSet1.start()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            }
        )
        mAnimatorSet.start()
    }

    private fun onDownloadClick(view : View) {
        // Read again at tap time, so a URL cached by a later response is used.
        jumpUrl = getStoredPopupUrl()
        if (StringUtils.isNotEmpty(jumpUrl)) {
            EventBus.getDefault().post(jumpUrl, "game_info_down_click")
        }
        // The click is reported even when no URL is cached.
        GGSMD.reportCoWechatBallClick(gameId, gameName)
    }

    private fun onCloseClick(view : View) {
        // Hides the button for this page only; the stored show flag stays true, so a later config
        // emission can show it again.
        binding.layoutDrainage.newfish.visibility = View.GONE
        GGSMD.reportCoWechatCloseClick(gameId, gameName)
    }
}
