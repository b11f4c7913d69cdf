/*
 * Shows at most one loading dialog at a time and remembers it together with the activity that owns
 * it. showLoading creates and shows the dialog in that activity's lifecycle coroutine scope.
 * dismissLoading closes it and clears the slot, and dismissFor does this only when the given
 * activity is the owner.
 */
package com.dalsalor.yiyuan.main.chat.helper

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.databinding.DialogLoadingBinding
import com.dalsalor.yiyuan.dialog.LoadingDialog
import com.dalsalor.yiyuan.utils.extension.LifecycleScopeProvider
import kotlinx.coroutines.launch

class LoadingFullDialogHelper {

    private var current:Pair<AppCompatActivity, Dialog>? = null


    fun dismissFor(act: Activity) {
        // Lets an activity that is closing dismiss only its own dialog, leaving a dialog owned by
        // another activity alone.
        if (current?.first == act) {
            dismissLoading()
        }
    }

    private fun createDialog(context: Context, binding: ViewBinding): Dialog {
        return LoadingDialog(context,  binding)
    }

    fun dismissLoading(){
        // Dismisses only while the owner is alive and the dialog is showing; current is cleared in
        // every case, so a later showLoading is not blocked.
        if(current != null && !current!!.first.isDestroyed && !current!!.first.isFinishing && current!!.second.isShowing){
            current!!.second.dismiss()
        }
        current = null
    }

    fun showLoading(context: Context, binding: ViewBinding? = null){
        // 检查当前是否已经显示
        if (current != null) {
            // While a dialog is tracked, further calls do nothing until dismissLoading clears it.
            return // 避免重复显示
        }

        // Gives up when no activity can be found from the context.
        val act = LifecycleScopeProvider.findActivity(context) ?: return

        act.lifecycleScope.launch {
            // 确保 binding 不空
            val vb = binding ?: DialogLoadingBinding.inflate(LayoutInflater.from(context))

            // 创建 Dialog
            val dialog = createDialog(context, vb)
            current = Pair(act, dialog)

            dialog.show()
        }
    }


    companion object {

        @get:JvmName("lazyInstance")
        private val instance by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED
        ) {
            LoadingFullDialogHelper()
        }


        fun getInstance() = instance

    }
}
