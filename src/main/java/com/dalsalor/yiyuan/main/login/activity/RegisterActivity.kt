/*
 * Registers a new username and password through RegisterPresenter. On start it asks
 * checkRegistration and keeps the answer in regCheck. After a successful registration the login
 * data comes back through loginSucc; it is saved and member info is fetched, and getUserInfoSucc
 * completes the login and closes the page.
 */
package com.dalsalor.yiyuan.main.login.activity

import android.content.Context
import android.content.Intent
import app.jump.ToastUtils
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.login.LoginData
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.bean.userinfo.UserRegcheckBean
import com.dalsalor.yiyuan.databinding.ActivityRegisterBinding
import com.dalsalor.yiyuan.main.login.presenter.RegisterPresenter
import com.dalsalor.yiyuan.main.login.view.RegisterView
import com.dalsalor.yiyuan.utils.AppUtils
import com.norteria.yiyuancpa.R

/**
 * Username registration. The captcha service has no stand-in that issues tickets, so the ticket
 * and random string are sent empty and the server decides.
 */
class RegisterActivity : BaseActivity(), RegisterView {

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, RegisterActivity::class.java))
        }
    }

    val binding: ActivityRegisterBinding by lazy { ActivityRegisterBinding.inflate(layoutInflater) }

    private val presenter = RegisterPresenter()

    private var regCheck: UserRegcheckBean? = null

    override fun initViewProperty() {
        setContentView(binding.root)
        presenter.bindView(this)
        binding.tvRegister.setOnClickListener { register() }
    }

    override fun initData() {
        presenter.checkRegistration()
    }

    private fun register() {
        val username = binding.etUsername.text.toString().trim()
        val password = binding.etPassword.text.toString()
        when {
            // Empty fields are checked before the confirmation. The name is trimmed, but both
            // passwords are compared exactly as typed.
            username.isEmpty() || password.isEmpty() -> ToastUtils.showToast(this, getString(R.string.user_account_empty))
            password != binding.etPassword2.text.toString() -> ToastUtils.showToast(this, getString(R.string.user_password_mismatch))
            else -> presenter.registerByUsername(username, password, "", "", false)
        }
    }

    override fun setUserRegcheckBean(userRegcheckBean: UserRegcheckBean) {
        regCheck = userRegcheckBean
    }

    override fun loginSucc(loginData: LoginData) {
        // Same order as the login pages: save the login data, then fetch member info before
        // finishing.
        AppUtils.saveLoginData(this, loginData)
        presenter.getMemberInfo()
    }

    override fun getUserInfoSucc(userData: UserData) {
        AppUtils.onLoginSuccess(this, userData)
        ToastUtils.showToast(this, "注册成功")
        finish()
    }
}
