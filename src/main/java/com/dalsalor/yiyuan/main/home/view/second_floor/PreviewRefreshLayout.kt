/*
 * Adds a preview bounce to SmartRefreshLayout. Starting only from the idle state, it animates the
 * spinner out to a fraction of the refresh header's height with a rebound interpolator. After a
 * delay, it springs the spinner back to zero if the layout is still in the expected state.
 */
package com.dalsalor.yiyuan.main.home.view.second_floor

import android.content.Context
import android.util.AttributeSet
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import animation.ReboundInterpolator

class PreviewRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): SmartRefreshLayout(context, attrs) {

    val interpolator = ReboundInterpolator(ReboundInterpolator.DEFAULT_TYPE)

    /**
     * If the state differs from resetInState when the delay ends, the spinner is left where it is.
     */
    fun resetWithDelay(ratio: Float, delayMillis: Long, duration: Int = mReboundDuration, resetInState: RefreshState = RefreshState.None) {

        // 如果当前不是 RefreshState.None 则直接返回, 不弹回
        if (mState != RefreshState.None) {
            return
        }

        // 按比例进行回弹, 延时之后若仍处于 resetInState 则弹回
        springByRatio(ratio, duration)

        postDelayed({
            if (mState == resetInState) {
                springBack(duration)
            }
        }, delayMillis)
    }

    fun springByRatio(ratio: Float, duration: Int) {
        // Example: with a 200px header and ratio 0.5 the spinner moves to 100; with no header view
        // the target is 0.
        animSpinner(((refreshHeader?.view?.height ?: 0) * ratio).toInt(), 0, interpolator, duration)
    }

    fun springBack(duration: Int) {
        animSpinner(0, 0, interpolator, duration)
    }
}
