/*
 * Shows a pull-to-refresh header whose icon spins and whose label changes as the SmartRefresh
 * layout reports refresh states. Each state change first starts, resumes or pauses the rotation,
 * then sets the label. Detaching from the window cancels the animator.
 */
package com.dalsalor.yiyuan.main.home.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import com.dalsalor.yiyuan.databinding.ViewCommunityDetailRefreshHeaderBinding
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.internal.InternalAbstract
import com.scwang.smartrefresh.layout.api.RefreshLayout

class CommunityDetailRefreshHeader(context: Context) : InternalAbstract(context, null, 0) {
    private val binding = ViewCommunityDetailRefreshHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Turns the icon a full 360 degrees every 500 ms at constant speed, repeating until it is
     * paused or cancelled.
     */
    private val rotationAnimator = ObjectAnimator.ofFloat(binding.ivRefresh, "rotation", 0f, 360f).apply {
        duration = 500
        repeatMode = ValueAnimator.RESTART
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        super.onStateChanged(refreshLayout, oldState, newState)

        when(newState) {
            RefreshState.Refreshing -> {
                // 开始动画
                if (rotationAnimator.isStarted) {
                    rotationAnimator.resume()
                } else {
                    rotationAnimator.start()
                }
            }
            else -> {
                // 暂停动画
                rotationAnimator.pause()
            }
        }

        // Only these three states change the label; other states, such as pulling, keep the last
        // text shown.
        when(newState) {
            RefreshState.Refreshing -> binding.tvRefresh.text = "正在刷新数据"
            RefreshState.None -> binding.tvRefresh.text = "下拉刷新数据"
            RefreshState.RefreshFinish -> binding.tvRefresh.text = "刷新完成"
            else -> {}
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling ends the infinite repeat, so the animator stops running once the view is
        // gone.
        rotationAnimator.cancel()
    }
}
