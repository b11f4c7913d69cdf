/*
 * Queues notifications and shows them one at a time as a floating window over the current
 * FragmentActivity. postNotification sends each one into an unlimited channel, and a single
 * consumer loop started in init receives them in turn. For each, the loop lets the interceptors
 * veto it, adds a window, waits for the duration or a dismissal, then removes the window. The loop
 * joins each display before receiving the next, so display is serial. activeJobs links a shown
 * notification to its timer so dismiss() can end it early, and hasActiveNotifications reads that
 * map.
 */
package com.dalsalor.yiyuan.manager

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.DensityUtils
import com.norteria.yiyuancpa.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel

object GlobalNotificationManager {
    interface NotificationInterceptor {
        /**
         * Returning true drops the notification unshown; any() checks interceptors in insertion
         * order and stops at the first true.
         */
        fun intercept(notification: Notification): Boolean
    }

    /**
     * @property duration Long 持续时长 单位毫秒
     * @property onCreateView (ViewGroup, Notification, CoroutineScope) -> View 创建通知视图
     * @property dismissed Boolean 通知是否被取消
     * @property tag Any? 通知标签
     */
    class Notification(val duration: Long,
                       val tag: Any?,
                       val onCreateView: (
                           /** 视图父容器*/parent: ViewGroup,
                           /** 通知对象*/notification: Notification,
                           /** 通知协程作用域*/notificationScope: CoroutineScope
                       ) -> View
    ) {
        /**
         * Read only when the consumer takes the notification off the queue, so setting it after
         * that point does not remove a window.
         */
        var dismissed = false

        fun dismiss() {
            dismissed = true
            // Only a notification on screen has an entry; cancelling its timer ends the join below
            // and leads to window removal.
            activeJobs[this]?.cancel()
        }
    }

    /**
     * With unlimited capacity, send never waits for room.
     */
    private val pendingNotifications: Channel<Notification> = Channel(Channel.UNLIMITED)

    val hasActiveNotifications: Boolean get() = activeJobs.isNotEmpty()

    /**
     * An entry is added after the window is shown and removed once its timer ends or is cancelled.
     */
    private val activeJobs = ArrayMap<Notification, Job>()

    private val interceptors = ArrayList<NotificationInterceptor>()

    fun addInterceptor(interceptor: NotificationInterceptor): Boolean {
        return interceptors.add(interceptor)

    }

    fun removeInterceptor(interceptor: NotificationInterceptor): Boolean {
        return interceptors.remove(interceptor)
    }

    @Synchronized
    fun postNotification(notification: Notification) {
        // Sends from a main-thread coroutine, so the caller never suspends.
        GlobalScope.launch(Dispatchers.Main) {
            pendingNotifications.send(notification)
        }
    }

    init {
        GlobalScope.launch(Dispatchers.Main) {
            while (isActive) {
                val notification = pendingNotifications.receive()
                // Interceptors run before the dismissed check, and run even for notifications
                // already dismissed.
                if (!interceptors.any { it.intercept(notification) } && !notification.dismissed) {
                    withContext(Dispatchers.Main) {
                    }
                    // With no current activity, or one that is not a FragmentActivity, the
                    // notification is dropped without display.
                    AppUtils2.getCurrentActivity()?.let { topActivity ->
                        if (topActivity is FragmentActivity) {
                            // Bound to the activity's lifecycleScope, so destroying the activity
                            // cancels the display; the trailing join keeps the loop serial.
                            topActivity.lifecycleScope.launch {
                                val wmManager = topActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                                // add view
                                val layoutParams = WindowManager.LayoutParams()
                                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION
                                layoutParams.format = PixelFormat.TRANSPARENT
                                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                                layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                                // The window takes no focus, and touches outside it reach the
                                // activity below.
                                layoutParams.flags = (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                                // set default anim
                                layoutParams.windowAnimations = R.style.GlobalNotificationAnimStyle
                                val layoutContainerWrapper = FrameLayout(topActivity)
                                // Lets the wrapper pad its content away from system bars, since
                                // the status bar is translucent.
                                layoutContainerWrapper.fitsSystemWindows = true

                                val layoutContainer = FrameLayout(topActivity)
                                // 14 dp of horizontal padding on both sides of the notification
                                // view.
                                val padding = DensityUtils.dpToPx(14, topActivity)
                                layoutContainer.setPadding(padding, 0, padding, 0)
                                // Passes this display coroutine's scope, a child of the activity's
                                // lifecycleScope.
                                layoutContainer.addView(notification.onCreateView(layoutContainer, notification, this))
                                layoutContainerWrapper.addView(layoutContainer)

                                wmManager.addView(layoutContainerWrapper, layoutParams)

                                // keep the notification on screen for its duration or until dismissed
                                val delayJob = launch { delay(notification.duration) }
                                // Registered only after the window is added, so dismiss() before
                                // this point just sets the flag.
                                activeJobs[notification] = delayJob

                                try {
                                    // Cancelling delayJob makes join return normally. A
                                    // CancellationException comes only from cancelling the
                                    // enclosing coroutine and is caught so removal still runs.
                                    delayJob.join()
                                } catch (e: CancellationException) {
                                    e.printStackTrace()
                                }

                                // remove window
                                activeJobs.remove(notification)

                                try {
                                    // Removes synchronously; failures such as a view that is
                                    // already detached are printed and ignored.
                                    wmManager.removeViewImmediate(layoutContainerWrapper)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }.join()
                        }
                    }
                }
            }
        }
    }
}
