/*
 * Sets the layout in initViewProperty, then fills the version line in initData from BTApp.version,
 * formatted through the user_version string.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.content.Context
import android.content.Intent
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.databinding.ActivityAboutBinding
import com.norteria.yiyuancpa.R

/**
 * About page: the app's name and installed version (route `/app/settings/about`).
 */
class AboutActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }

    /**
     * Inflated lazily, on the setContentView call in initViewProperty.
     */
    val binding: ActivityAboutBinding by lazy { ActivityAboutBinding.inflate(layoutInflater) }

    override fun initViewProperty() {
        setContentView(binding.root)
    }

    override fun initData() {
        binding.tvVersion.text = getString(R.string.user_version, BTApp.version)
    }
}
