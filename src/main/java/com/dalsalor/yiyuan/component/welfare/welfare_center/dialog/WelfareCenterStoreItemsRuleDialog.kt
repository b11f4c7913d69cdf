/*
 * A centred dialog, not a bottom sheet, that loads the store-item rules page from
 * UrlPaths.protocolFive into a WebView. It uses the same WebView settings as the other rule
 * dialogs. Both the action text and the close icon dismiss the dialog, and neither returns a
 * result.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.dialog

import android.content.Context
import android.view.LayoutInflater
import android.webkit.WebSettings
import android.webkit.WebView
import com.dalsalor.yiyuan.common.business.base.dialog.BaseDialog
import com.dalsalor.yiyuan.component.welfare.databinding.DialogWelfareCenterStoreItemsRuleBinding
import net.velrevio.UrlPaths

/**
 * 福利中心商城物品规则弹出框
 */
class WelfareCenterStoreItemsRuleDialog(
    context : Context
) : BaseDialog<DialogWelfareCenterStoreItemsRuleBinding>(context) {
    override val bindingInflater: (LayoutInflater) -> DialogWelfareCenterStoreItemsRuleBinding
        get() = DialogWelfareCenterStoreItemsRuleBinding::inflate

    override fun initView() {
        // 配置WebView
        configureWebView(binding.webView)

        // 设置关闭按钮点击事件
        binding.actionText.setOnClickListener {
            dismiss()
        }

        // This is a second way to close, and it behaves the same as the action text.
        binding.closeIcon.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The settings come first so the load below uses them. Only the URL constant differs from the
     * returning-user rule dialog.
     */
    fun configureWebView(webView: WebView) {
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
            // Lets page scripts keep data in localStorage and sessionStorage.
            domStorageEnabled = true
        }

        // 加载H5的URL
        webView.loadUrl(UrlPaths.protocolFive)
    }
}
