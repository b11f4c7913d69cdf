/*
 * Submits an assistance welfare application from the view model: posts the params, then emits the
 * returned bean, emits an empty WelfareApplyBean for code 1050, or toasts the server message.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyBean
import app.jump.ToastUtils2

suspend fun WelfareApplyViewModel.submitAssistanceWelfareApplyRequest(
    params: Map<String, Any?>
) {
    val httpServer = BTApp.getInstances().httpServerKt
    // Exceptions become null here, so a request that throws ends in the same toast-and-return
    // branch as a failed response.
    val data = runCatching {
        httpServer.applyGameWelfare(BasePresenter.setPostParams(params))
    }.getOrNull()
    if (data == null || data.isFail || data.data == null) {
        ToastUtils2.showToast(data?.message ?: "发生错误")
        return
    }

    val bean = data.data
    when (data.code) {
        0 -> {
            applyBeanState.emit(bean!!)
        }

        1050 -> {
            applyBeanState.emit(WelfareApplyBean())
        }

        else -> {
            ToastUtils2.showToast(data.message ?: "发生错误")
        }
    }
}
