/*
 * Watches activity resumes across the app through one lifecycle listener, which a single shared
 * manager registers on the application object. On each resume the listener clears the companion's
 * enabled flag. When the resumed screen is the cloud player, it also posts an event tagged
 * cloud_game_player_on_resume. Two seconds later, through the decor view of that activity, it
 * clears CloudGameHelper.forcedExit. registerLifecycle and unregisterLifecycle pass the same
 * listener object, so a removal matches the earlier registration.
 */
package com.dalsalor.yiyuan.main.cloudGame

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.dalsalor.yiyuan.app.BTApp
import com.sq.sdk.cloudgame.ui.CloudPlayerActivity
import org.simple.eventbus.EventBus

/**
 * 云游戏管理类，监听Activity生命周期
 */
class CloudGameManager {
    /**
     * Activity生命周期回调
     */
    private val lifecycleCallbacks = createLifecycleListener()

    /**
     * Activity生命周期监听器
     */
    class ActivityLifecycleListener : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            // 重置启用状态
            setEnabled(false)

            // 如果是CloudPlayerActivity的Resume操作
            if (activity is CloudPlayerActivity) {
                // Posted with payload 0 under the tag, so subscribers registered for that tag
                // receive it.
                EventBus.getDefault().post(0, "cloud_game_player_on_resume")
            }

            // 延迟重置状态
            activity.window.decorView.postDelayed({ resetActiveState() }, 2000)
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

        }

        // Runs later from the decor view's queue, so two resumes within 2000 ms schedule two
        // clears, each setting the flag to false.
        private fun resetActiveState() {
            CloudGameHelper.forcedExit = false
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }
    }

    companion object {
        /**
         * 单例实例
         */
        @Volatile
        private var instance: CloudGameManager? = null

        /**
         * 获取单例实例
         */
        fun getInstance(): CloudGameManager {
            // The volatile read skips the lock once the manager exists, and the second check
            // inside synchronized stops two threads that both saw null from creating two managers.
            return instance ?: synchronized(this) {
                instance ?: CloudGameManager().also { instance = it }
            }
        }

        /**
         * 启用状态
         */
        private var enabled = false

        /**
         * 设置启用状态
         */
        fun setEnabled(is_enabled: Boolean) {
            enabled = is_enabled
        }
    }


    /**
     * 创建Activity生命周期监听器
     */
    fun createLifecycleListener(): ActivityLifecycleListener {
        return ActivityLifecycleListener()
    }

    /**
     * 注册生命周期监听器
     */
    fun registerLifecycle() {
        // Passes the object held in lifecycleCallbacks, so unregisterLifecycle can later remove
        // this exact listener.
        BTApp.getInstances().registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    /**
     * 移除生命周期监听器
     */
    fun unregisterLifecycle() {
        BTApp.getInstances().unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
    }
}
