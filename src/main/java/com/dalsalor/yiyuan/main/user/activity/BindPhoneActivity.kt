/*
 * Collects a new mobile and an SMS code and binds them to the account. requestCode() validates the
 * number, asks for a code and locks the resend button for 60 seconds. bind() validates again,
 * sends the mobile, the code, the optional type and the optional verification code. On success it
 * refreshes the user, posts the event and finishes. params() is the one place that adds the type,
 * so both requests carry it the same way. Both network calls and the timer sit in fields so that
 * repeats and onDestroy can cancel them.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import app.jump.ToastUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.databinding.ActivityBindPhoneBinding
import com.dalsalor.yiyuan.main.login.activity.PhoneLoginActivity
import com.dalsalor.yiyuan.manager.UserManager
import com.norteria.yiyuancpa.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.simple.eventbus.EventBus

/**
 * Binds a phone number to the account with an SMS code (route `/app/user/bind_phone`). The
 * "type" extra goes with the code request and the bind request. With a "verification" extra (a
 * code already checked on the current phone by AuthCurrentPhoneActivity) the bound phone is
 * changed to the new number. On success the user data is reloaded and "change_phone" is posted.
 */
class BindPhoneActivity : BaseActivity() {

    companion object {
        private const val KEY_TYPE = "type"
        private const val KEY_VERIFICATION = "verification"
        private const val COUNTDOWN_MS = 60_000L

        @JvmStatic
        fun jump(activity: Activity?, type: String, verification: String?) {
            activity ?: return
            val intent = Intent(activity, BindPhoneActivity::class.java)
            intent.putExtra(KEY_TYPE, type)
            intent.putExtra(KEY_VERIFICATION, verification)
            activity.startActivity(intent)
        }
    }

    val binding: ActivityBindPhoneBinding by lazy { ActivityBindPhoneBinding.inflate(layoutInflater) }

    private var timer: CountDownTimer? = null
    private var codeRequest: Disposable? = null
    private var bindRequest: Disposable? = null

    /**
     * Type and verification are read from the intent on each access; a missing extra reads as an
     * empty string, which params() and bind() treat as absent.
     */
    private val type: String
        get() = intent.getStringExtra(KEY_TYPE) ?: ""

    private val verification: String
        get() = intent.getStringExtra(KEY_VERIFICATION) ?: ""

    /**
     * Re-read from the input each time, so validation and the request always use the current text.
     */
    private val phone: String
        get() = binding.etPhone.text.toString().trim()

    override fun initViewProperty() {
        setContentView(binding.root)
        // A non-empty verification means an already-bound phone is being changed, so the title
        // says so.
        binding.tvTitle.setText(
            if (verification.isEmpty()) R.string.user_bind_phone_title else R.string.user_change_phone_title
        )
        binding.tvGetCode.setOnClickListener { requestCode() }
        binding.btnBind.setOnClickListener { bind() }
    }

    override fun initData() {
    }

    private fun params(vararg pairs: Pair<String, Any>): HashMap<String, Any> {
        // Example: params("mobile" to "13800000000") with type "x" gives {mobile=13800000000,
        // type=x}; with an empty type only the mobile is sent.
        val map = hashMapOf(*pairs)
        if (type.isNotEmpty()) map["type"] = type
        return map
    }

    @SuppressLint("CheckResult")
    private fun requestCode() {
        // The number is checked before any request, so an invalid one never reaches the server.
        if (!PhoneLoginActivity.isPhoneValid(phone)) {
            ToastUtils.showToast(this, getString(R.string.user_phone_error))
            return
        }
        // Only the latest code request can show a result or start the countdown.
        codeRequest?.dispose()
        codeRequest = BTApp.getInstances().httpServer
            .requestSmsCode(BasePresenter.newParams(), BasePresenter.setPostParams(params("mobile" to phone)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 0) {
                    ToastUtils.showToast(this, getString(R.string.user_code_sent))
                    startCountdown()
                } else {
                    ToastUtils.showToast(this, it.message)
                }
            }, {
                ToastUtils.showToast(this, getString(R.string.user_request_failed))
            })
    }

    private fun bind() {
        val code = binding.etCode.text.toString().trim()
        // Checks run in order, the phone first and then the code, so only the first problem is
        // shown.
        when {
            !PhoneLoginActivity.isPhoneValid(phone) -> ToastUtils.showToast(this, getString(R.string.user_phone_error))
            code.isEmpty() -> ToastUtils.showToast(this, getString(R.string.user_code_empty))
            else -> {
                val map = params("mobile" to phone, "code" to code)
                // Sent only when present, so a first-time bind carries no verification field.
                if (verification.isNotEmpty()) map["verification"] = verification
                bindRequest?.dispose()
                bindRequest = BTApp.getInstances().httpServer
                    .bindMobile(BasePresenter.setPostParams(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it.code == 0) {
                            ToastUtils.showToast(this, getString(R.string.user_bind_success))
                            // The user data is reloaded and "change_phone" is posted with an empty
                            // payload so other screens can pick up the new number; finish then
                            // returns to the previous page.
                            UserManager.getInstance().requestUserData()
                            EventBus.getDefault().post("", "change_phone")
                            finish()
                        } else {
                            ToastUtils.showToast(this, it.message)
                        }
                    }, {
                        ToastUtils.showToast(this, getString(R.string.user_request_failed))
                    })
            }
        }
    }

    private fun startCountdown() {
        timer?.cancel()
        binding.tvGetCode.isEnabled = false
        timer = object : CountDownTimer(COUNTDOWN_MS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds left, rounded down: 59999 ms shows 59.
                binding.tvGetCode.text = getString(R.string.user_countdown, (millisUntilFinished / 1000).toInt())
            }

            override fun onFinish() {
                binding.tvGetCode.isEnabled = true
                binding.tvGetCode.setText(R.string.user_get_code)
            }
        }.start()
    }

    /**
     * Stops the timer and drops both requests so no callback touches this destroyed page.
     */
    override fun onDestroy() {
        timer?.cancel()
        codeRequest?.dispose()
        bindRequest?.dispose()
        super.onDestroy()
    }
}
