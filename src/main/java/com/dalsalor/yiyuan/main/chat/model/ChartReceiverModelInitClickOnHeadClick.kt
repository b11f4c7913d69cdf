/*
 * Handles a tap on a message sender's avatar. It resolves the sender's account to an open id
 * through the view model, then opens that user's personal center and reports the click. A failed
 * lookup shows its message as a toast, and a null result ends without any feedback.
 */
package com.dalsalor.yiyuan.main.chat.model

import com.dalsalor.yiyuan.manager.NimManager
import android.text.TextUtils
import com.dalsalor.common.utils.EventReporter
import com.dalsalor.yiyuan.bean.chart.MessageUserBean
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.netease.nimlib.sdk.msg.model.IMMessage
import app.jump.ToastUtils

internal class ChartReceiverModelInitClickOnHeadClick(
    private val model: ChartReceiverModel,
    private val message: IMMessage,
    private val bean: MessageUserBean,
) {
    suspend fun run() {
        val openId = model.mViewModel.getOpenIdByAcid(message.fromAccount) ?: return
        if (openId.isSuccess) {
            // Inside this block `bean` is the lookup result. `this.bean` is the constructor's user
            // bean, whose name and image fields fill the report.
            openId.data?.let { bean ->
                PersonalCenterActivity.start(model.fragment.requireActivity(), bean.openid)
                EventReporter.reportImGroupUserClick(
                    NimManager.getInstance().getReportName(),
                    NimManager.getInstance().getReportId(),
                    bean.openid,
                    this.bean.userName,
                    this.bean.nickName,
                    !TextUtils.isEmpty(this.bean.officialImg),
                    !TextUtils.isEmpty(this.bean.frameImg),
                    this.bean.isDressBubble
                )
            }
        } else {
            // This branch also runs when the result is unsuccessful but its message is still shown
            // as is.
            ToastUtils.showMessage(openId.message)
        }
    }
}
