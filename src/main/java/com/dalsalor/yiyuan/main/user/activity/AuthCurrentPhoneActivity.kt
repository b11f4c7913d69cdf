/*
 * Checks an SMS code sent to the account's current mobile before the user goes on to a sensitive
 * change. The check type comes from the start intent. It decides the SMS type sent with each
 * request and which page receives the verified code. requestCode() asks the server for a code and
 * locks the resend button for 60 seconds. check() posts the code and, on success, opens the next
 * page and finishes. Both requests and the timer are held in fields so that a repeat call or
 * onDestroy can cancel them.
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
import com.dalsalor.yiyuan.bean.userinfo.CheckType
import com.dalsalor.yiyuan.data.enums.BindPhoneType
import com.dalsalor.yiyuan.databinding.ActivityAuthCurrentPhoneBinding
import com.dalsalor.yiyuan.utils.AppUtils
import com.norteria.yiyuancpa.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Verifies the bound phone with an SMS code (user/sms/check), then goes on with that code:
 * [CheckType.phone] to BindPhoneActivity to change the number, [CheckType.pwd] to
 * SetNewPWDActivity to set a new password.
 */
class AuthCurrentPhoneActivity : BaseActivity() {

    companion object {
        private const val KEY_CHECK_TYPE = "check_type"
        /**
         * Length of the resend lockout; the timer ticks once per second over it.
         */
        private const val COUNTDOWN_MS = 60_000L

        /**
         * Phone management: with a bound phone it is verified before it is changed; without one
         * the bind page opens directly.
         */
        @JvmStatic
        fun jump(activity: Activity?, isBind: Boolean) {
            activity ?: return
            if (isBind) {
                jump(activity, CheckType.phone)
            } else {
                BindPhoneActivity.jump(activity, BindPhoneType.BIND_PHONE.type.toString(), null)
            }
        }

        @JvmStatic
        fun jump(activity: Activity?, type: CheckType) {
            activity ?: return
            val intent = Intent(activity, AuthCurrentPhoneActivity::class.java)
            intent.putExtra(KEY_CHECK_TYPE, type)
            activity.startActivity(intent)
        }

        /** Keeps the first three and last four digits: 138****1234. */
        @JvmStatic
        fun maskPhone(mobile: String?): String {
            // Anything shorter than seven characters is returned unmasked, and null becomes an
            // empty string. For "13812345678" the result is "138" + "****" + "5678".
            if (mobile == null || mobile.length < 7) return mobile ?: ""
            return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length - 4)
        }
    }

    val binding: ActivityAuthCurrentPhoneBinding by lazy { ActivityAuthCurrentPhoneBinding.inflate(layoutInflater) }

    private var timer: CountDownTimer? = null
    private var codeRequest: Disposable? = null
    private var checkRequest: Disposable? = null

    /**
     * Read from the intent on every access; a missing extra, or one that is not a CheckType, falls
     * back to phone verification.
     */
    private val checkType: CheckType
        get() = intent.getSerializableExtra(KEY_CHECK_TYPE) as? CheckType ?: CheckType.phone

    override fun initViewProperty() {
        setContentView(binding.root)
        binding.tvCurrentPhone.text = getString(R.string.user_current_phone, maskPhone(AppUtils.getMobile()))
        binding.tvGetCode.setOnClickListener { requestCode() }
        binding.btnNext.setOnClickListener { check() }
    }

    override fun initData() {
    }

    @SuppressLint("CheckResult")
    private fun requestCode() {
        val body = BasePresenter.setPostParams(hashMapOf("mobile" to AppUtils.getMobile(), "type" to checkType.smsType))
        // Disposing the previous request means only the latest response can show a toast or
        // restart the countdown.
        codeRequest?.dispose()
        codeRequest = BTApp.getInstances().httpServer
            .requestSmsCode(BasePresenter.newParams(), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Code 0 is success; any other code shows the server's message and leaves the
                // button enabled.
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

    private fun check() {
        val code = binding.etCode.text.toString().trim()
        if (code.isEmpty()) {
            ToastUtils.showToast(this, getString(R.string.user_code_empty))
            return
        }
        // The same mobile and type as in the code request go with the code, so the check is made
        // against the phone the code was sent to.
        val body = BasePresenter.setPostParams(
            hashMapOf("mobile" to AppUtils.getMobile(), "code" to code, "type" to checkType.smsType)
        )
        checkRequest?.dispose()
        checkRequest = BTApp.getInstances().httpServer
            .checkSmsCode(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The verified code travels to the next page as its proof, and this page closes so
                // that back does not return to it.
                if (it.code == 0) {
                    when (checkType) {
                        CheckType.phone -> BindPhoneActivity.jump(this, BindPhoneType.BIND_PHONE.type.toString(), code)
                        CheckType.pwd -> SetNewPWDActivity.jump(this, false, code)
                    }
                    finish()
                } else {
                    ToastUtils.showToast(this, it.message)
                }
            }, {
                ToastUtils.showToast(this, getString(R.string.user_request_failed))
            })
    }

    private fun startCountdown() {
        timer?.cancel()
        binding.tvGetCode.isEnabled = false
        timer = object : CountDownTimer(COUNTDOWN_MS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds left, rounded down: 59999 ms left shows 59.
                binding.tvGetCode.text = getString(R.string.user_countdown, (millisUntilFinished / 1000).toInt())
            }

            override fun onFinish() {
                binding.tvGetCode.isEnabled = true
                binding.tvGetCode.setText(R.string.user_get_code)
            }
        }.start()
    }

    /**
     * Cancelling the timer and disposing both requests keeps callbacks from touching views after
     * destruction.
     */
    override fun onDestroy() {
        timer?.cancel()
        codeRequest?.dispose()
        checkRequest?.dispose()
        super.onDestroy()
    }
}
