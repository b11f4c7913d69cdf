/*
 * Parses a trimmed string as an Int and shows toasts through ToastUtils2 on the application
 * instance.
 */
package com.dalsalor.yiyuan.utils.extension

import com.dalsalor.yiyuan.app.BTApp
import app.jump.ToastUtils2

object StringHelper{

    fun String.parseIntOrDefault():Int{
        return try {
            // " 42 " gives 42, while "4.2" or "" throw and give -1.
            trim().toString().toInt()
        }catch (e :Exception){
            -1
        }
    }

    fun String.showToast(){
        ToastUtils2.show(BTApp.getInstances(), this)
    }

    @JvmName("showToastText")
    fun showToast(text: CharSequence?) {
        ToastUtils2.show(BTApp.getInstances(), text)
    }
}
