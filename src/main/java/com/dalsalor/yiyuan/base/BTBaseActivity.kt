/*
 * Base activity with a toast helper that posts to the UI thread, so it can be called from any
 * thread.
 */
package com.dalsalor.yiyuan.base

import androidx.appcompat.app.AppCompatActivity
import app.jump.ToastUtils

open class BTBaseActivity: AppCompatActivity() {
    /**
     * 在 UI 线程显示 Toast
     */
    fun showToast_(text: String?){
        runOnUiThread { ToastUtils.show(this@BTBaseActivity, text) }
    }


}
