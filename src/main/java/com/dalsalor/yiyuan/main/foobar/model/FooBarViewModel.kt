/*
 * Runs two server calls through subscriptions and reports each outcome. One fetches a
 * configuration entry and hands its data to an AuthResultListener as strings. The other posts an
 * authorization code and shows a toast for success or failure.
 */
package com.dalsalor.yiyuan.main.foobar.model

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import listener.AuthResultListener
import app.jump.ToastUtils2

class FooBarViewModel : ViewModel() {
    @SuppressLint("CheckResult")
    fun goToGameTestPager(listener: AuthResultListener) {
        BTApp.getInstances().httpServer.getConfigByCode(
            BasePresenter.addEncodedCommonParams(hashMapOf<String, Any>("code" to "suQiOnHookQaUserId"))
        )
            .subscribe({
                // Only code 0 counts as success; any other code hands the server's message to
                // onAuthError.
                if (it.code == 0){
                    // A data value that is not a List becomes an empty list. Each element is
                    // turned into text with toString, so [12, 34] yields ["12", "34"] and a null
                    // element yields "null".
                    listener.onAuthSuccess(ArrayList((it.data as? List<*>).orEmpty().map { id -> id.toString() }))
                }else{
                    listener.onAuthError(it.message)
                }
            }, {
                // A throwable without a message reaches onAuthError as the text "null".
                listener.onAuthError(it.message.toString())
            })
    }

    fun postDouYin(code:String) {
        BTApp.getInstances().httpServer.postDouYinAuth(
            BasePresenter.buildJsonBody(hashMapOf<String, Any>("code" to code))
        )
            .subscribe({
                if (it.isSuccess) TaskUtils.post2 { ToastUtils2.show(AppUtils.getContext(),"授权成功")
                }else TaskUtils.post2 { ToastUtils2.show(AppUtils.getContext(),it.message)}
            }, {
                // A throwable without a message falls back to the fixed failure text.
                TaskUtils.post2 { ToastUtils2.show(AppUtils.getContext(), it.message ?: "授权失败") }
            })
    }
}
