/*
 * Shows a full-screen dialog that hosts a web view with a transparent background and loads a page
 * chosen by the caller. That page can close the dialog through the JavaScript bridge object. The
 * show helper builds the address from a fixed base, with the given type as a query parameter.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import com.dalsalor.yiyuan.databinding.DialogUnSupportGameBinding
import com.dalsalor.yiyuan.main.web.JsApi
import web.WebViewConfigurator

class UnSupportGameDialog(
    private val activity: Activity,
    private val url: String
) : BaseFullScreenDialog<DialogUnSupportGameBinding>(activity) {

    override fun createBinding(): DialogUnSupportGameBinding {
        return DialogUnSupportGameBinding.inflate(layoutInflater);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.attributes?.run {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }

        WebViewConfigurator.configure(binding.web)
        val function = JsApi.addJavascriptObject(binding.web, activity, null)
        // When the page asks to close, the dialog dismisses first and then unregisters the bridge
        // object.
        function.setCloseWeb {
            dismiss()
            function.unregister()
        }
        binding.web.setBackgroundColor(Color.TRANSPARENT)
        binding.web.loadUrl(url)
    }

    companion object {
        fun show(activity: Activity, type: Int) {
            UnSupportGameDialog(activity, "https://share.app.example/notGame/modal?type=$type").show()
        }
    }
}
