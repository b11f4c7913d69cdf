/*
 * Renders one message's HTML content in a WebView row and routes taps on its links. convert
 * enables JavaScript and DOM storage, puts a stylesheet link before the content, makes images fit
 * the width, and loads the result against a fixed base URL. Tapped http or https links to other
 * hosts open in WebActivity. Anything else goes to JumpKit with the base prefix removed, and every
 * tap is reported through the view model.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.common.utils.extension.isHttpScheme
import com.dalsalor.yiyuan.common.utils.extension.isHttpsScheme
import com.dalsalor.yiyuan.databinding.ItemWebTopicBinding
import com.dalsalor.yiyuan.main.message.viewmodel.MessageViewModel
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.tracker.key.TrackData
import app.jump.JumpKit

class MessageDetailAdapter(
        val msgData: MessageDetailBean.Data,
        private val mViewModel: MessageViewModel) : MVVMBaseQuickAdapter<String, MVVMBaseViewHolder<ItemWebTopicBinding>>(
        arrayListOf(msgData.content)) {
    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemWebTopicBinding.inflate(LayoutInflater.from(context),parent,false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun convert(holder: MVVMBaseViewHolder<ItemWebTopicBinding>, item: String) {
        holder.binding.webView.settings.apply {
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            blockNetworkImage = false
            allowFileAccess = true
            javaScriptEnabled = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
        }
        item.let {
            // Every "<img" gets an inline max-width of 100% and auto height, so wide images shrink
            // to the view width instead of overflowing it.
            val tagAdd = wrapWithStylesheet(it).replace("<img","<img style=\"max-width:100%;height:auto\"")
            holder.binding.webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    val trackData = this@MessageDetailAdapter.buildTrackData()
                    if (isHttpUrl(url)) {
                        WebActivity.jump(holder.binding.webView.context,url, trackData)
                    }else{
                        // drop the base URL prefix, if present, and let the in-app router handle the rest
                        val substring = url.removePrefix("https://base/")
                        // The cast requires the WebView to have been inflated with an Activity
                        // context.
                        JumpKit.handleSdkUrl(substring,(holder.binding.webView.context as Activity),false,trackData)
                    }

                    mViewModel.postLickClick(msgData.id.toString(),msgData.msgType,url)
                    // Returning true stops the WebView from loading the URL itself, so the message
                    // page stays in place after every tap.
                    return true
                }
            }
            // This base URL must match the string tested in isHttpUrl and stripped above, or
            // in-app links would open as web pages.
            holder.binding.webView.loadDataWithBaseURL("https://base/",
                tagAdd,"text/html","UTF-8",null)
        }

    }

    private fun buildTrackData() = TrackData.create()
            .appendPath(msgData.msgListType)
            .appendPath(msgData.title)
            .setId(msgData.mid.toString())

    private fun wrapWithStylesheet(content: String): String {
        // The current time is added as a query value, so each bind requests the stylesheet under a
        // distinct URL.
        return "<link href=\"https://cdn.example/hybrid/android.css?t=${System.currentTimeMillis()}\" rel=\"stylesheet\">$content"
    }

    private fun isHttpUrl(url: String) = (url.isHttpScheme || url.isHttpsScheme) && !url.contains("https://base/")



}
