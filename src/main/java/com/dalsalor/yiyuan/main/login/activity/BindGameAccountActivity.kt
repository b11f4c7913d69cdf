/*
 * Binds the number that just logged in to an existing game account. It sends the typed name and
 * password with the token from the LoginData extra, then saves the returned login data and fetches
 * member info. Login completes only when both requests succeed; if member info fails, the saved
 * login state is cleared again. A single disposable holds whichever request is current and is
 * disposed in onDestroy.
 */
package com.dalsalor.yiyuan.main.login.activity

import android.app.Activity
import android.content.Intent
import app.jump.ToastUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.login.LoginData
import com.dalsalor.yiyuan.databinding.ActivityBindGameAccountBinding
import com.dalsalor.yiyuan.utils.AppUtils
import com.norteria.yiyuancpa.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Shown when a login answers 1005: the number must be linked to an existing game account. The
 * account's name and password are sent with the login token (user/bdaccount); success logs in.
 */
class BindGameAccountActivity : BaseActivity() {

    companion object {
        private const val KEY_LOGIN_DATA = "login_data"

        @JvmStatic
        fun start(activity: Activity?, loginData: LoginData?) {
            // With a null activity nothing is started.
            activity ?: return
            val intent = Intent(activity, BindGameAccountActivity::class.java)
            // The extra is read back with getSerializableExtra, so LoginData travels as a
            // Serializable.
            intent.putExtra(KEY_LOGIN_DATA, loginData)
            activity.startActivity(intent)
        }
    }

    val binding: ActivityBindGameAccountBinding by lazy { ActivityBindGameAccountBinding.inflate(layoutInflater) }

    private var disposable: Disposable? = null

    override fun initViewProperty() {
        setContentView(binding.root)
        binding.tvBind.setOnClickListener { bind() }
    }

    override fun initData() {
    }

    private fun bind() {
        // The name is trimmed but the password is not, so spaces typed in a password are sent as
        // they are.
        val username = binding.etUsername.text.toString().trim()
        val password = binding.etPassword.text.toString()
        if (username.isEmpty() || password.isEmpty()) {
            ToastUtils.showToast(this, getString(R.string.user_account_empty))
            return
        }
        // A missing or mistyped extra gives null here, and the token is then sent empty.
        val loginData = intent.getSerializableExtra(KEY_LOGIN_DATA) as? LoginData
        val params = HashMap<String, Any>()
        params["username"] = username
        params["password"] = password
        params["token"] = loginData?.token ?: ""
        // Disposing the pending bind means repeated taps leave only one bind request in flight.
        disposable?.dispose()
        disposable = BTApp.getInstances().httpServer.bindBdAccount(BasePresenter.setPostParams_encode(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // The login data is saved before member info is requested; a reply without data
                // counts as a failure even with code 0.
                if (it.code == 0 && it.data != null) {
                    AppUtils.saveLoginData(this, it.data)
                    fetchMemberInfo()
                } else {
                    showErrorMsg(it.message)
                }
            }, {
                showErrorMsg("发生错误")
            })
    }

    private fun fetchMemberInfo() {
        disposable = BTApp.getInstances().httpServer.getMemberInfo(BasePresenter.buildJsonBody(HashMap()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.code == 0 && it.data != null) {
                    AppUtils.onLoginSuccess(this, it.data)
                    ToastUtils.showToast(this, "登录成功")
                    finish()
                } else {
                    // Clears the login data saved after the bind, so a failed member-info fetch
                    // does not leave a half-finished login behind.
                    AppUtils.clearLoginState(this)
                    showErrorMsg(it.message)
                }
            }, {
                AppUtils.clearLoginState(this)
                showErrorMsg("发生错误")
            })
    }

    override fun onDestroy() {
        // Stops the pending request so its callbacks do not reach a destroyed activity.
        disposable?.dispose()
        super.onDestroy()
    }
}
