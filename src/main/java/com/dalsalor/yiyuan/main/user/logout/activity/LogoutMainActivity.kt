package com.dalsalor.yiyuan.main.user.logout.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dalsalor.yiyuan.custom.TitleLayout
import com.dalsalor.yiyuan.main.user.logout.fragment.LogoutConfirmFragment
import com.norteria.yiyuancpa.R

/**
 * 账号注销：hosts the deactivation steps one fragment at a time, starting with the final
 * confirmation; back returns to the previous step.
 */
class LogoutMainActivity : AppCompatActivity() {

    private val containerId = R.id.fl_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_logout_main)
        findViewById<TitleLayout>(R.id.title_layout)?.setBackListener { onBackPressedDispatcher.onBackPressed() }
        // After a recreation the fragment manager restores the steps itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(containerId, LogoutConfirmFragment.create(), "LogoutConfirmFragment")
                .commit()
        }
    }

    /** The steps set the page's title (账号安全); the title bar shows it. */
    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        findViewById<TitleLayout>(R.id.title_layout)?.titleText = title?.toString() ?: ""
    }

    /** Shows [fragment] as the next step, kept on the back stack under [tag]. */
    fun toNext(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LogoutMainActivity::class.java))
        }
    }
}
