/*
 * Keeps three observable fields for a data-bound header: a red-point flag, a title and an
 * online-count text. It also sends a request that marks a community read, and only while the red
 * point is showing.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.databinding.ObservableField
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.utils.RxUtils
import com.dalsalor.yiyuan.utils.StringUtils

class GamersCircleTitleViewMode : BaseViewModel() {

    val redPoint = ObservableField<Boolean>(false)

    val title = ObservableField<String>("")

    val onlineCount = ObservableField<String>("0人在线")

    /**
     * Marks the community as read; when [setRed] is true the red point follows the request result.
     */
    fun readCommunityRed(communityId: String?, setRed: Boolean = true) {
        if (StringUtils.isEmpty(communityId)) {
            return
        }

        // Comparing with false lets a null value through. After a successful call with setRed
        // true, the flag is false, so repeat calls send nothing.
        if (redPoint.get() == false) {
            return
        }

        val params = hashMapOf<String, Any>(
            "communityId" to (communityId ?: ""),
        )

        val key = "yunXinImApp/readCommunityRed"
        // Disposes an earlier request under the same key, so only the latest call's result can
        // change redPoint.
        RxUtils.dispose(subscriptionMap[key])
        val subscription = BTApp.getInstances().httpServer.readCommunityRed(
            setPostParams(params)
        )
            .subscribe({
                if (setRed) {
                    redPoint.set(false)
                }
            }, {
                // When the request fails, the red point stays shown and the community still looks
                // unread.
                if (setRed) {
                    redPoint.set(true)
                }
            })
        subscriptionMap[key] = subscription
    }


}
