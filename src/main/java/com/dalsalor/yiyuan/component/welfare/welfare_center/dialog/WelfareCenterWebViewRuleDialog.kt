/*
 * A general rule dialog that shows any URL and an optional title. initView replaces the layout's
 * title only when a non-empty title is given, then configures the WebView and loads the URL. Both
 * close controls just dismiss. The url and title fields are mutable, but they are read only in
 * initView, so changing them after it has run does not change the screen.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.dialog

import android.content.Context
import android.view.LayoutInflater
import android.webkit.WebSettings
import android.webkit.WebView
import com.dalsalor.yiyuan.common.business.base.dialog.BaseDialog
import com.dalsalor.yiyuan.component.welfare.databinding.DialogWelfareCenterWebviewRuleBinding

/**
 * 福利中心物品规则弹出框
 */
class WelfareCenterWebViewRuleDialog(
    context: Context,
    var url: String,
    var title: String? = null
) : BaseDialog<DialogWelfareCenterWebviewRuleBinding>(context) {
    override val bindingInflater: (LayoutInflater) -> DialogWelfareCenterWebviewRuleBinding
        get() = DialogWelfareCenterWebviewRuleBinding::inflate

    override fun initView() {
        // A null title makes the comparison null == true, which is false, and "" fails isNotEmpty.
        // In both cases the title text from the layout stays as it is.
        if (title?.isNotEmpty() == true)
            binding.titleText.text = title
        // 配置WebView
        configureWebView(binding.webView,url)

        // 设置关闭按钮点击事件
        binding.actionText.setOnClickListener {
            dismiss()
        }

        binding.closeIcon.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The URL is a parameter, not the field, so a caller can reuse this method on another WebView
     * with a different address.
     */
    fun configureWebView(webView: WebView, url: String) {
        webView.settings.apply {
            // 启用JavaScript，适应H5的需求
            javaScriptEnabled = true
            // 设置与屏幕宽度一致的布局和缩放策略
            useWideViewPort = true
            // 让H5内容适配webview宽度
            loadWithOverviewMode = true
            // 启用缩放功能
            builtInZoomControls = true
            // 隐藏缩放控件
            displayZoomControls = false
            // 设置原始大小的倍数，默认100对应原始大小
            textZoom = 100
            // 适配只显示一列的布局
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            // 允许请求地理位置权限
            setGeolocationEnabled(true)
            // Enables DOM storage for whatever page the given URL serves.
            domStorageEnabled = true
        }

        // 加载H5的URL
        webView.loadUrl(url)
    }
}
