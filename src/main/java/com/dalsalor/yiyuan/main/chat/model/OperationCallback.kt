/*
 * A request callback that toasts the result of an SDK operation: success, failure with its error
 * code, or a system error after printing the stack trace.
 */
package com.dalsalor.yiyuan.main.chat.model

import app.jump.ToastUtils2
import com.netease.nimlib.sdk.RequestCallback

class OperationCallback : RequestCallback<Void> {
    override fun onSuccess(param: Void?) {
        ToastUtils2.toast("操作成功")
    }

    override fun onFailed(errorCode: Int) {
        ToastUtils2.toast("操作失败-$errorCode")
    }

    override fun onException(exception: Throwable?) {
        exception?.printStackTrace()
        ToastUtils2.toast("操作失败-系统错误")
    }
}
