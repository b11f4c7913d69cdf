/*
 * Shows the rules page in a web view under a title bar whose back action closes the page; the web
 * view is destroyed along with the activity.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.databinding.ActivityMoneyCardRuleBinding
import net.velrevio.UrlPaths

/**
 * 省钱卡规则说明：加载省钱卡规则协议页。
 */
class MoneyCardRuleActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MoneyCardRuleActivity::class.java))
        }
    }

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityMoneyCardRuleBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is set before super.onCreate so the binding's views exist before the base
        // class's onCreate runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        binding.webView.loadUrl(UrlPaths.protocolSix)
    }

    override fun initViewProperty() {
        binding.titleLayout.titleText = "规则说明"
        binding.titleLayout.setBackListener { finish() }
    }

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }
}
