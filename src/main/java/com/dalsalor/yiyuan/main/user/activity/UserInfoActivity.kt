package com.dalsalor.yiyuan.main.user.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import app.jump.ToastUtils
import com.bumptech.glide.Glide
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.databinding.ActivityUserInfoBinding
import com.dalsalor.yiyuan.manager.UserManager
import com.norteria.yiyuancpa.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.simple.eventbus.EventBus

/**
 * The signed-in user's profile (route `/app/user/info`): avatar, nickname, account, bound phone
 * and real-name state from UserManager's user data. The nickname is saved with
 * user/updateappuser; the phone row opens the phone management, the real-name row the
 * verification page. "change_userinfo" is posted after a save.
 */
class UserInfoActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            val intent = Intent(context, UserInfoActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(activity: Activity) {
            jump(activity)
        }
    }

    val binding: ActivityUserInfoBinding by lazy { ActivityUserInfoBinding.inflate(layoutInflater) }

    private var saveRequest: Disposable? = null

    override fun initViewProperty() {
        setContentView(binding.root)
        binding.tvPhone.setOnClickListener {
            AuthCurrentPhoneActivity.jump(this, UserManager.getInstance().getUserInfo()?.bindPhone() == true)
        }
        binding.tvRealName.setOnClickListener {
            val auth = UserManager.getInstance().getUserInfo()?.isAuth == true
            VerifyIDActivity.jump(this, if (auth) VerifyIDActivity.TYPE_CHANGE else VerifyIDActivity.TYPE_AUTH)
        }
        binding.btnSave.setOnClickListener { saveNickname() }
    }

    override fun initData() {
        render(UserManager.getInstance().getUserInfo())
        UserManager.getInstance().getUserData().observe(this) { render(it) }
    }

    private fun render(user: UserData?) {
        user ?: return
        Glide.with(this).load(user.headImg).placeholder(R.drawable.user3_avatar_placeholder).into(binding.ivAvatar)
        if (!binding.etNickname.hasFocus()) {
            binding.etNickname.setText(user.nickname ?: "")
        }
        binding.tvAccount.text = getString(R.string.user3_account, user.username ?: "")
        binding.tvPhone.text = if (user.bindPhone()) {
            getString(R.string.user3_phone, AuthCurrentPhoneActivity.maskPhone(user.mobile))
        } else {
            getString(R.string.user3_phone_unbound)
        }
        binding.tvRealName.setText(if (user.isAuth) R.string.user3_real_name_done else R.string.user3_real_name_none)
    }

    @SuppressLint("CheckResult")
    private fun saveNickname() {
        val nickname = binding.etNickname.text.toString().trim()
        if (nickname.isEmpty()) {
            ToastUtils.showToast(this, getString(R.string.user3_nickname_empty))
            return
        }
        saveRequest?.dispose()
        saveRequest = BTApp.getInstances().httpServer
            .updateAppUser(BasePresenter.setPostParams(hashMapOf("nickname" to nickname)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 0) {
                    ToastUtils.showToast(this, getString(R.string.user3_saved))
                    binding.etNickname.clearFocus()
                    UserManager.getInstance().requestUserData()
                    EventBus.getDefault().post("change_userinfo", "change_userinfo")
                } else {
                    ToastUtils.showToast(this, it.message)
                }
            }, {
                ToastUtils.showToast(this, getString(R.string.user3_request_failed))
            })
    }

    override fun onDestroy() {
        saveRequest?.dispose()
        super.onDestroy()
    }
}
