/*
 * Drives the SMS login through MobileLoginPresenter. Checks on the page gate each request: a valid
 * number before a code is sent, then number, code and agreement before logging in. A successful
 * send starts a 60-second countdown that disables the get-code button. A login first saves the
 * login data and then fetches member info, and the page finishes once that arrives. toBindAct
 * hands the login data to the bind page and closes this one.
 */
package com.dalsalor.yiyuan.main.login.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import app.jump.ToastUtils
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.login.LoginBean
import com.dalsalor.yiyuan.bean.login.LoginData
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.databinding.ActivityPhoneLoginBinding
import com.dalsalor.yiyuan.dialog.VoiceSMSDialog
import com.dalsalor.yiyuan.main.login.presenter.MobileLoginPresenter
import com.dalsalor.yiyuan.main.login.view.MobileLoginView
import com.dalsalor.yiyuan.utils.AppUtils
import com.norteria.yiyuancpa.R

/**
 * SMS-code login: a text or voice code is sent to the number, then the number and code log in.
 * A login that needs an existing game account goes on to BindGameAccountActivity.
 */
class PhoneLoginActivity : BaseActivity(), MobileLoginView {

    companion object {
        private const val KEY_SDK_JUMP = "sdk_jump"
        /**
         * The countdown length: 60,000 ms ticking once a second shows at most 60 seconds.
         */
        private const val COUNTDOWN_MS = 60_000L

        /** A mainland mobile number: 11 digits starting with 1. */
        @JvmStatic
        fun isPhoneValid(phone: String?): Boolean = phone != null && Regex("^1\\d{10}$").matches(phone)

        @JvmStatic
        @JvmOverloads
        fun jump(context: Context?, sdkJump: Boolean = false) {
            context ?: return
            val intent = Intent(context, PhoneLoginActivity::class.java)
            intent.putExtra(KEY_SDK_JUMP, sdkJump)
            // A Context that is not an Activity has no task of its own, so the page needs a new
            // task.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    val binding: ActivityPhoneLoginBinding by lazy { ActivityPhoneLoginBinding.inflate(layoutInflater) }

    private val presenter = MobileLoginPresenter()

    private var timer: CountDownTimer? = null

    /**
     * Read fresh on every use, trimmed, so checks and requests see the current text.
     */
    private val phone: String
        get() = binding.etPhone.text.toString().trim()

    override fun initViewProperty() {
        setContentView(binding.root)
        presenter.bindView(this)
        binding.tvGetCode.setOnClickListener { requestCode(false) }
        // The voice code is sent only after the user confirms in VoiceSMSDialog.
        binding.tvVoiceCode.setOnClickListener { VoiceSMSDialog(this) { requestCode(true) }.show() }
        binding.tvLogin.setOnClickListener { login() }
        binding.tvAccountLogin.setOnClickListener { UsernameLoginActivity.jump(this) }
    }

    override fun initData() {
    }

    private fun requestCode(voice: Boolean) {
        // An invalid number shows a toast and sends nothing.
        if (!isPhoneValid(phone)) {
            ToastUtils.showToast(this, getString(R.string.user_phone_error))
            return
        }
        if (voice) presenter.sendVoiceCode(phone) else presenter.sendSmsCode(phone)
    }

    private fun login() {
        val code = binding.etCode.text.toString().trim()
        // Checks run in order and only the first failure is shown: number, then code, then the
        // agreement box.
        when {
            !isPhoneValid(phone) -> ToastUtils.showToast(this, getString(R.string.user_phone_error))
            code.isEmpty() -> ToastUtils.showToast(this, getString(R.string.user_code_empty))
            !binding.cbAgree.isChecked -> ToastUtils.showToast(this, getString(R.string.user_agree_first))
            else -> presenter.loginByMobile(phone, code, intent.getBooleanExtra(KEY_SDK_JUMP, false))
        }
    }

    private fun startCountdown() {
        // Cancelling any running timer keeps two countdowns from writing to the same button.
        timer?.cancel()
        binding.tvGetCode.isEnabled = false
        timer = object : CountDownTimer(COUNTDOWN_MS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left, rounded down; for example 59,400 ms left shows 59.
                binding.tvGetCode.text = getString(R.string.user_countdown, (millisUntilFinished / 1000).toInt())
            }

            override fun onFinish() {
                // When the countdown ends the button is enabled again and shows its get-code text.
                binding.tvGetCode.isEnabled = true
                binding.tvGetCode.setText(R.string.user_get_code)
            }
        }.start()
    }

    /**
     * The countdown starts only after a successful send, so a failed send leaves the button
     * usable.
     */
    override fun sendSMSSucc(msg: String) {
        ToastUtils.showToast(this, getString(R.string.user_code_sent))
        startCountdown()
    }

    override fun sendVoiceSucc() {
        ToastUtils.showToast(this, getString(R.string.user_voice_sent))
        startCountdown()
    }

    override fun loginSucc(loginData: LoginData) {
        // The login data is saved first; member info is then fetched, and getUserInfoSucc finishes
        // the login.
        AppUtils.saveLoginData(this, loginData)
        presenter.getMemberInfo()
    }

    override fun getUserInfoSucc(userData: UserData) {
        AppUtils.onLoginSuccess(this, userData)
        ToastUtils.showToast(this, "登录成功")
        finish()
    }

    override fun toBindAct(loginBean: LoginBean) {
        BindGameAccountActivity.start(this, loginBean.data)
        finish()
    }

    override fun onDestroy() {
        // Cancelling here stops onTick from touching the views after the page is destroyed.
        timer?.cancel()
        super.onDestroy()
    }
}
