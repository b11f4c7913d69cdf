package com.dalsalor.yiyuan.main.login.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.databinding.ActivityPhoneAuthBinding
import com.dalsalor.yiyuan.main.login.presenter.LoginHandle

/**
 * Holder of the one-key login. It starts LoginHandle's auth flow; when the sign-in service is not
 * available, LoginHandle opens the SMS login and finishes this page.
 */
class PhoneAuthActivity : BaseActivity() {

    companion object {
        private const val KEY_SDK_JUMP = "sdk_jump"

        @JvmStatic
        @JvmOverloads
        fun jump(context: Context?, sdkJump: Boolean = false) {
            context ?: return
            val intent = Intent(context, PhoneAuthActivity::class.java)
            intent.putExtra(KEY_SDK_JUMP, sdkJump)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private val binding: ActivityPhoneAuthBinding by lazy { ActivityPhoneAuthBinding.inflate(layoutInflater) }

    override fun initViewProperty() {
        setContentView(binding.root)
    }

    override fun initData() {
        LoginHandle.startOneKeyLogin(this, intent.getBooleanExtra(KEY_SDK_JUMP, false))
    }
}
