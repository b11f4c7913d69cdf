/*
 * Sends a change of a member's follow status and reports the new status back through a listener
 * once the server answers. The request's subscription is kept in subscriptionMap under one
 * endpoint key. Each new call first hands the earlier subscription to RxUtils.dispose, and the
 * entry is set to null when the request ends.
 */
package com.dalsalor.yiyuan.dialog.viewModel

import callback.NewbieWinnerNoticeModel
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers

class MemberTitleViewModel : BaseViewModel() {

    fun followMember(openid: String, focusStatus: Int, listener: NewbieWinnerNoticeModel) {
        val map = HashMap<String, Any>()
        map["openid"] = openid
        map["focusStatus"] = focusStatus
        RxUtils.dispose(subscriptionMap["membersinfo/focusmembers"])
        subscriptionMap["membersinfo/focusmembers"] =
            BTApp.getInstances()
                .httpServer
                .newFollowMembers(setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    subscriptionMap["membersinfo/focusmembers"] = null
                    // Only code 0 calls the listener, and it passes back the focusStatus that was
                    // requested. A nonzero code or a network error calls nothing.
                    if (it.code == 0)
                        listener.onFocusStatusChanged(focusStatus)
                }, {

                    subscriptionMap["membersinfo/focusmembers"] = null
                })
    }

}
