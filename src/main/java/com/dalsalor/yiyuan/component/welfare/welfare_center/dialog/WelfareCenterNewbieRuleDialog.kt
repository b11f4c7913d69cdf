/*
 * Shows a bottom dialog whose body is a WebView rule page, plus an optional probability link that
 * opens a second dialog with the image URL given to the constructor. initView sets up the WebView
 * first, then wires the clicks. The close icon dismisses this dialog. Tapping the link stacks a
 * WelfareCenterNewbieProbabilityDialog on top and leaves this one open beneath it.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.dialog

import android.content.Context
import android.view.LayoutInflater
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.view.isVisible
import com.dalsalor.yiyuan.common.business.base.dialog.BaseBottomDialog
import com.dalsalor.yiyuan.component.welfare.databinding.DialogWelfareCenterNewbieRuleBinding
import net.velrevio.UrlPaths

/**
 * 新人礼包规则弹窗
 */
class WelfareCenterNewbieRuleDialog(
    context: Context,
    private val probabilityImageUrl: String
) : BaseBottomDialog<DialogWelfareCenterNewbieRuleBinding>(context) {

    override val bindingInflater: ((LayoutInflater) -> DialogWelfareCenterNewbieRuleBinding) get() =
        DialogWelfareCenterNewbieRuleBinding::inflate

    override fun initView() {
        initWebView(binding.ruleWebView)
        
        // 只有配置了地址才显示概率说明
        binding.probabilityText.isVisible = probabilityImageUrl.isNotEmpty()

        binding.dialogCloseIcon.setOnClickListener {
            dismiss()
        }

        // The new dialog is built from the tapped view's context and is shown without dismissing
        // this one, so closing it returns to the rules.
        binding.probabilityText.setOnClickListener { view ->
            WelfareCenterNewbieProbabilityDialog(view.context, probabilityImageUrl).show()
        }
    }

    /**
     * The page loaded here is always UrlPaths.protocolOne, whatever the constructor
     * arguments.
     */
    private fun initWebView(webView: WebView) {
        val webSettings = webView.settings
        // 启用JavaScript
        webSettings.javaScriptEnabled = true
        // 支持缩放
        webSettings.useWideViewPort = true
        // With useWideViewPort, the page's viewport meta tag is honoured; loadWithOverviewMode
        // then opens it zoomed out to fit the screen width.
        webSettings.loadWithOverviewMode = true
        webSettings.builtInZoomControls = true
        // Pinch zoom stays available, but the on-screen zoom buttons are hidden.
        webSettings.displayZoomControls = false
        // 设置默认缩放比例为100%
        webSettings.textZoom = 100
        // 设置布局算法为适应屏幕宽度
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        // 启用地理位置
        webSettings.setGeolocationEnabled(true)
        // 启用DOM存储
        webSettings.domStorageEnabled = true
        // 加载URL
        webView.loadUrl(UrlPaths.protocolOne)
    }
}
