package com.dalsalor.yiyuan.main.login.activity

import android.content.Intent
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.sdklogin.TokenBean
import com.dalsalor.yiyuan.databinding.ActivitySdkloginBinding
import com.dalsalor.yiyuan.main.login.presenter.SdkTokenPresenter
import com.dalsalor.yiyuan.main.login.view.SdkLoginView
import com.dalsalor.yiyuan.utils.AppUtils

/**
 * The page a game's SDK opens for a result to log in with the app's account: it asks for a login
 * token for the game (extra "gameid") with the logged-in user's tokens and returns it as the
 * result's "token". An ended session (code 1001) opens the app's login, and the token is asked for
 * again when the user comes back logged in; an error shows its message and returns no token.
 */
class SdkLoginActivity : BaseActivity(), SdkLoginView {

    companion object {
        const val KEY_GAME_ID = "gameid"
        const val KEY_TOKEN = "token"
    }

    private val binding: ActivitySdkloginBinding by lazy { ActivitySdkloginBinding.inflate(layoutInflater) }

    private val presenter = SdkTokenPresenter()

    private var loginOpened = false

    override fun initViewProperty() {
        setContentView(binding.root)
        presenter.bindView(this)
    }

    override fun initData() {
        fetchToken()
    }

    private fun fetchToken() {
        val login = AppUtils.getLoginData()
        presenter.fetchSdkToken(intent.getStringExtra(KEY_GAME_ID).orEmpty(), login?.token.orEmpty(), login?.yyToken.orEmpty())
    }

    override fun onRestart() {
        super.onRestart()
        if (!loginOpened) return
        loginOpened = false
        if (AppUtils.isLogin()) fetchToken() else finish()
    }

    override fun getTokenData(tokenBean: TokenBean) {
        setResult(RESULT_OK, Intent().putExtra(KEY_TOKEN, tokenBean.data?.token.orEmpty()))
        finish()
    }

    override fun launchLoginActivity() {
        loginOpened = true
        PhoneAuthActivity.jump(this, true)
    }

    override fun showErrorMsg(msg: String?) {
        super.showErrorMsg(msg)
        finish()
    }
}
