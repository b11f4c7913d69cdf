package com.dalsalor.yiyuan.main.user.logout.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dalsalor.yiyuan.main.user.logout.fragment.LogoutConfirmFragment

/**
 * 账号注销：hosts the deactivation steps one fragment at a time, starting with the final
 * confirmation; back returns to the previous step.
 */
class LogoutMainActivity : AppCompatActivity() {

    private val containerId = View.generateViewId()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = containerId })
        // After a recreation the fragment manager restores the steps itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(containerId, LogoutConfirmFragment.create(), "LogoutConfirmFragment")
                .commit()
        }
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
