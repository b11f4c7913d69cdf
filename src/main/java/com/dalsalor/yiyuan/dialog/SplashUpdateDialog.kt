/*
 * Shows an updated protocol notice at startup that the user must accept or leave the app.
 * setupProtocolLink turns characters 10 to 15 of the existing content text into a colored,
 * underline-free link to the privacy page. Agreeing stores bean.ysVersionCode under
 * "first_open_private_1", dismisses, and then calls the supplied listener with a null view.
 * Disagreeing finishes the activity. The dialog is full width and non-cancelable.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.dalsalor.yiyuan.base.BaseDialog
import com.dalsalor.yiyuan.bean.protcol.ProtocolBean
import com.dalsalor.yiyuan.databinding.DialogProtocolUpdateBinding
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.MmkvStore
import com.norteria.webgame.R
import api.PrivacyLinks

class SplashUpdateDialog(val activity: Activity, val onClickListener: View.OnClickListener, val bean: ProtocolBean) : BaseDialog<DialogProtocolUpdateBinding>(activity) {
    override fun createBinding(): DialogProtocolUpdateBinding {
        return DialogProtocolUpdateBinding.inflate(layoutInflater)
    }

    /**
     * The span range assumes the content text already set in the layout has at least 16
     * characters. A shorter text makes setSpan throw.
     */
    fun setupProtocolLink() {
        val spannableString = SpannableString(binding.tvProtocolContent.text)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.jump(activity, PrivacyLinks.PRIVACY_URL)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Leaves the paint's other settings as they are, so the color from the
                // ForegroundColorSpan on the same range still applies.
                ds.isUnderlineText = false // 去除下划线
            }
        }
        // 设置协议字符的颜色
        spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.appColor)),
                10, 16,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvProtocolContent.movementMethod = LinkMovementMethod.getInstance() // 不设置则协议点击不响应
        // End index 16 is exclusive, so the link covers indices 10 to 15, the same range as the
        // color span.
        spannableString.setSpan(clickableSpan, 10, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvProtocolContent.text = spannableString
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        setupProtocolLink()
        binding.btnAgree.setOnClickListener {
            // Saved before dismissing, so the stored value is in place by the time the listener
            // runs.
            MmkvStore.putIntByKey("first_open_private_1", bean.ysVersionCode)
            dismiss()
            // Passes null as the view, so the listener must not rely on its argument.
            onClickListener.onClick(null)
        }

        binding.btnDisagree.setOnClickListener {
            // Finishes the activity without dismissing first; the dialog goes away with its
            // window.
            activity.finish()
        }
    }
}
