/*
 * Extends the welfare apply screen with two web links: each application result emitted by the view
 * model opens its work-order page, and the right-hand title action opens the record list. Both
 * links go through openServiceUrl, which fills a token into the url's %s slot before launching the
 * web page.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.jump.AppConfig
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.extension.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import callback.CallbackUtils

class AssistanceWelfareApplyActivity: WelfareApplyActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, actId: Int) {
            val intent = Intent(context, AssistanceWelfareApplyActivity::class.java)
            intent.putExtra("key_welfare_id", actId)
            context.startActivity(intent)
        }
    }

    override fun initViewProperty() {
        super.initViewProperty()

        binding.titleBar.titleText = "活动详情"

        val resultFlow = viewModel.applyBeanFlow

        lifecycleScope.launch {
            // Collection runs only while the screen is at least STARTED, so results are not
            // handled in the background.
            repeatOnLifecycle(lifecycle, Lifecycle.State.STARTED) {
                resultFlow.collectLatest {
                    // Doubling the percent signs keeps them literal through String.format later,
                    // e.g. a title of "A B" encodes to "A%20B", becomes "A%%20B", and is formatted
                    // back to "A%20B".
                    val actName = Uri.encode("${viewModel.welfareDetailFlow.value.title}").replace("%", "%%")
                    openServiceUrl("https://service.example/work-order/${it.modelId}?token=%s&platformId=${AppConfig.platformId}&recordID=${it.orderId}&actName=${actName}&actId=${actId}")
                }
            }
        }
    }

    override fun setOnRightClick() {
        openServiceUrl("https://service.example/work-order/record?token=%s&selectType=0&platformId=${AppConfig.platformId}")
    }

    // Fills the user's token into the url and opens it in the web page
    fun openServiceUrl(url: String) {
        // Nothing opens unless requireLogin returns true.
        if (AppUtils.requireLogin(this)) {
            CallbackUtils.requestToken {
                // The token replaces the url's only %s placeholder.
                val loadUrl = String.format(url, it)
                WebActivity.jump(binding.root.context, loadUrl, null, true, true, false, null)
            }
        }
    }

    override fun showAssistance(): Boolean {
        return true
    }

    override fun submitApplyData() {
        viewModel.buildAssistanceApplyParams()
    }
}
