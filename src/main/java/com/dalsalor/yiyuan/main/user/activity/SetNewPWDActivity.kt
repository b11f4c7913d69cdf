/*
 * Sets a new password using either a verification code passed in through jump or, when no code
 * came, the old password typed on this page. Both are sent to resetPassword as the same code
 * argument. needOldPwd is read from the intent on each access, so the old-password views and the
 * value submit picks come from the same check. The PasswordView callbacks report the results:
 * toasts for a sent code, and fixPWDSucc, which closes the page.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import app.jump.ToastUtils
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.databinding.ActivitySetNewPwdBinding
import com.dalsalor.yiyuan.main.login.presenter.PasswordPresenter
import com.dalsalor.yiyuan.main.login.view.PasswordView
import com.dalsalor.yiyuan.utils.AppUtils
import com.norteria.yiyuancpa.R

/**
 * Sets or resets the password. With a code verified on the bound phone the new password is set
 * with that code; without one the old password is asked for and sent in its place.
 */
class SetNewPWDActivity : BaseActivity(), PasswordView {

    companion object {
        private const val KEY_NEED_OLD = "need_old"
        private const val KEY_CODE = "code"

        @JvmStatic
        fun jump(activity: Activity?, needOldPwd: Boolean, code: String?) {
            activity ?: return
            val intent = Intent(activity, SetNewPWDActivity::class.java)
            intent.putExtra(KEY_NEED_OLD, needOldPwd)
            // A null code is stored as "", so the needOldPwd check treats a missing code and an
            // empty code the same way.
            intent.putExtra(KEY_CODE, code ?: "")
            activity.startActivity(intent)
        }
    }

    val binding: ActivitySetNewPwdBinding by lazy { ActivitySetNewPwdBinding.inflate(layoutInflater) }

    private val presenter = PasswordPresenter()

    /**
     * True only when the caller asked for the old password and no code came. For example, jump(a,
     * true, "1234") still hides the old-password field and submits the code.
     */
    private val needOldPwd: Boolean
        get() = intent.getBooleanExtra(KEY_NEED_OLD, false) && intent.getStringExtra(KEY_CODE).isNullOrEmpty()

    override fun initViewProperty() {
        setContentView(binding.root)
        // The view is bound here, before any click listener below can call the presenter.
        presenter.bindView(this)
        val visibility = if (needOldPwd) View.VISIBLE else View.GONE
        binding.oldPwdContainer.visibility = visibility
        binding.oldPwdInput.visibility = visibility
        binding.forgotPwdText.visibility = visibility
        binding.forgotPwdText.setOnClickListener {
            // The forgot-password link sends an SMS code to the bound mobile. Without a bound
            // phone, the tap does nothing.
            if (AppUtils.hasBoundPhone()) presenter.sendSmsCode(AppUtils.getMobile())
        }
        binding.okButton.setOnClickListener { submit() }
    }

    override fun initData() {
    }

    private fun submit() {
        val newPwd = binding.newPwdInput.text.toString()
        val confirm = binding.confirmPwdInput.text.toString()
        val code = if (needOldPwd) binding.oldPwdInput.text.toString() else intent.getStringExtra(KEY_CODE) ?: ""
        when {
            // The empty check runs before the mismatch check. An empty new password or an empty
            // code reports "empty" even when the confirmation differs.
            newPwd.isEmpty() || code.isEmpty() -> ToastUtils.showToast(this, getString(R.string.user_account_empty))
            newPwd != confirm -> ToastUtils.showToast(this, getString(R.string.user_password_mismatch))
            else -> presenter.resetPassword(AppUtils.getMobile(), AppUtils.getUsername(), newPwd, code)
        }
    }

    override fun sendSMSSucc(msg: String) {
        ToastUtils.showToast(this, getString(R.string.user_code_sent))
    }

    override fun sendVoiceSucc() {
        ToastUtils.showToast(this, getString(R.string.user_voice_sent))
    }

    override fun fixPWDSucc() {
        ToastUtils.showToast(this, getString(R.string.user_pwd_changed))
        finish()
    }
}
