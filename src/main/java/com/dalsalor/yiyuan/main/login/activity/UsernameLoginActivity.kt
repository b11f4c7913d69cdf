/*
 * Handles username and password login through UsernameLoginPresenter. Empty fields are refused on
 * the page. A successful login saves the login data, then fetches member info and closes. A login
 * that must be bound to a game account goes to BindGameAccountActivity instead, and this page
 * closes.
 */
package com.dalsalor.yiyuan.main.login.activity

import android.content.Context
import android.content.Intent
import app.jump.ToastUtils
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.login.LoginBean
import com.dalsalor.yiyuan.bean.login.LoginData
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.databinding.ActivityUsernameLoginBinding
import com.dalsalor.yiyuan.main.login.presenter.UsernameLoginPresenter
import com.dalsalor.yiyuan.main.login.view.UsernameLoginView
import com.dalsalor.yiyuan.utils.AppUtils
import com.norteria.yiyuancpa.R

/**
 * Username and password login; links to registration and back to the SMS login.
 */
class UsernameLoginActivity : BaseActivity(), UsernameLoginView {

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, UsernameLoginActivity::class.java))
        }
    }

    val binding: ActivityUsernameLoginBinding by lazy { ActivityUsernameLoginBinding.inflate(layoutInflater) }

    private val presenter = UsernameLoginPresenter()

    override fun initViewProperty() {
        setContentView(binding.root)
        presenter.bindView(this)
        binding.tvLogin.setOnClickListener { login() }
        binding.tvRegister.setOnClickListener { RegisterActivity.jump(this) }
        // Finishing returns to the page beneath, which is the SMS login when this page was opened
        // from there.
        binding.tvPhoneLogin.setOnClickListener { finish() }
    }

    override fun initData() {
    }

    private fun login() {
        val username = binding.etUsername.text.toString().trim()
        val password = binding.etPassword.text.toString()
        // The name is trimmed and the password is not; either one being empty stops the login with
        // a toast.
        if (username.isEmpty() || password.isEmpty()) {
            ToastUtils.showToast(this, getString(R.string.user_account_empty))
            return
        }
        presenter.loginByUsername(username, password, false)
    }

    override fun loginSucc(loginData: LoginData) {
        AppUtils.saveLoginData(this, loginData)
        presenter.getMemberInfo()
    }

    override fun getUserInfoSucc(userData: UserData) {
        AppUtils.onLoginSuccess(this, userData)
        ToastUtils.showToast(this, "登录成功")
        finish()
    }

    override fun bindAccount(loginBean: LoginBean) {
        // The bind page gets the login data from this answer and takes over the login, so this
        // page closes.
        BindGameAccountActivity.start(this, loginBean.data)
        finish()
    }
}
