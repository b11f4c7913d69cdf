/*
 * Shows or hides the bottom panel. It cancels the previous run, measures the panel, reserves
 * matching footer space in the message list, and then starts the animation.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import android.view.View
import androidx.collection.arrayMapOf
import com.growingio.android.sdk.autoburry.VdsAgent
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class OnChangedAnimation(
    private val lastJob: Job?,
    private val fragment: ChatRoomFragment,
    private val show: Boolean,
    private val owner: BottomNavigatorObserver
) {
    suspend fun run() {
        lastJob?.cancelAndJoin()
        // Without a receiver model, the floating view is only toggled, with no animation or footer
        // change.
        if (fragment.getReceiverModelOrNull() == null) {
            val visibility = if (show) View.VISIBLE else View.GONE
            fragment.binding.floatingBinding.root.setVisibility(visibility)
            VdsAgent.onSetViewVisibility(fragment.binding.floatingBinding.root, visibility)
            return
        }
        // Example: show is true and rootView is already VISIBLE, so nothing happens.
        if ((owner.rootView.getVisibility() == View.VISIBLE) == show) {
            //同样的状态不触发
            return
        }
        // Records the current visibilities so they can be restored after measuring.
        val originValues = arrayMapOf(
            owner.rootView to owner.rootView.getVisibility(),
            owner.bottomNavigatorView to owner.bottomNavigatorView.getVisibility(),
        )
        val resumeBlock = {
            originValues.forEach { (view, v) ->
                view.setVisibility(v)
                VdsAgent.onSetViewVisibility(view, v)
            }
        }
        // INVISIBLE views still take part in layout, so their heights are measured without them
        // being drawn.
        owner.rootView.setVisibility(View.INVISIBLE)
        VdsAgent.onSetViewVisibility(owner.rootView, View.INVISIBLE)
        owner.bottomNavigatorView.setVisibility(View.INVISIBLE)
        VdsAgent.onSetViewVisibility(owner.bottomNavigatorView, View.INVISIBLE)
        // If this wait is cancelled, resumeBlock restores the recorded visibilities before the job
        // ends.
        owner.waitNextFrame(arrayOf(owner.rootView, owner.bottomNavigatorView), onCancel = resumeBlock)
        resumeBlock()  //展开计算完成后，恢复视图展示
        if (show) {
            // The value is true when the last item is completely visible. For example, with
            // itemCount 20 and position 19 fully visible, the list is scrolled to 19 so it stays
            // at the bottom.
            val hasMoreMessage = fragment.getReceiverModelOrNull()!!.msgLayoutAdapter.findLastCompletelyVisibleItemPosition() == fragment.getReceiverModelOrNull()!!.msgAdapter.itemCount - 1
            // footer 高度设为面板高度
            fragment.getReceiverModelOrNull()!!.msgAdapter.bottomSpace = owner.rootView.height
            // 聊天消息区域往下移动
            if (hasMoreMessage) {
                fragment.getReceiverModelOrNull()!!.msgLayoutAdapter.scrollToPosition(fragment.getReceiverModelOrNull()!!.msgAdapter.itemCount - 1)
            }
        } else {
            // 取消占位
            fragment.getReceiverModelOrNull()!!.msgAdapter.bottomSpace = null
        }
        owner.startAnim(show)
    }
}
