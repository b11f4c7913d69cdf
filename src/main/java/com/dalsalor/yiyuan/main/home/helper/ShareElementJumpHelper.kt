package com.dalsalor.yiyuan.main.home.helper

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.bean.main.PopBean
import com.dalsalor.yiyuan.main.home.activity.HomeFullAdvertisingActivity
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import kotlinx.coroutines.launch

/**
 * Manages shared element transition navigation for home screen items.
 */
class ShareElementJumpHelper {

    /** Flag to prevent multiple concurrent navigation attempts */
    var isJumping: Boolean = false

    /**
     * Receives the bean from showPopDelayed; postValue lets the delayed task publish it from any
     * thread.
     */
    val popBeanLiveData = MutableLiveData<PopBean>()

    /**
     * Starts the intent with a shared element transition from the given view.
     * Does nothing if the view has no transition name or is not hosted by an AppCompatActivity.
     *
     * @param target The view used for shared element transition (must have transitionName)
     * @param intent The destination intent
     */
    private fun jumpWithSharedElement(target: View, intent: Intent) {
        val transitionName = target.transitionName
        // The transition name pairs this view with the shared element on the destination screen,
        // so without one there is nothing to animate.
        if (StringUtils.isEmpty(transitionName)) return

        val context = target.context
        when (context) {
            is AppCompatActivity -> {
                // Tied to the activity's lifecycle, so the launch is cancelled if the activity is
                // destroyed before the coroutine runs.
                context.lifecycleScope.launch {
                    val activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        context,
                        target,
                        transitionName
                    )
                    context.startActivity(intent, activityOptions.toBundle())
                }
            }
        }
    }


    /**
     * Launches the full-screen advertising activity with shared element transition.
     * Prevents duplicate launches by checking isJumping flag.
     *
     * @param target The view used for shared element transition
     * @param popBean The advertising content data
     */
    fun launchFullAdvertising(
        target: View,
        popBean: PopBean,
    ) {
        if (isJumping) return
        // Set before the intent is built, so a second tap while this launch is in progress returns
        // at the check above.
        isJumping = true
        val intent = Intent(target.context, HomeFullAdvertisingActivity::class.java)
        intent.putExtra("pop_bean", popBean)
        jumpWithSharedElement(target, intent)
    }

    fun showPopDelayed(popBean: PopBean) {
        // The popup is only queued when no full-screen advertising launch is in progress.
        if (!isJumping) {
            TaskUtils.postDelayed2(Runnable { popBeanLiveData.postValue(popBean) }, 200)
        }
    }

    companion object {
        /**
         * The default lazy is synchronized, so every caller shares one instance and one isJumping
         * flag.
         */
        private val lazyInstance = lazy { ShareElementJumpHelper() }

        @JvmStatic
        fun getInstance(): ShareElementJumpHelper {
            return lazyInstance.value
        }
    }
}
