/*
 * Sends the typed text only when the clicked view is the send button and AppUtils.isAuth() passes.
 * Null and other views are ignored.
 */
package com.dalsalor.yiyuan.main.chat.model

import android.view.View

import com.dalsalor.yiyuan.utils.AppUtils

internal class InputBarClickListener(private val model: ChartInputModel) : (View?) -> Unit {
    override fun invoke(view: View?) {
        // 点击的是发送按钮时处理
        if (view?.id == model.inputBarBinding.tvSend.id && AppUtils.isAuth()) {
            model.sendTextMessage()
        }
    }
}
