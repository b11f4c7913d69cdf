/*
 * Runs the final account-cancellation screen. The user enters an SMS code if a phone is bound, or
 * a password if not, then confirms in a dialog before the view model's logout request is sent.
 * Requesting a code disables the send button and starts a 60-second countdown. The countdown
 * writes the remaining seconds into the view model's button text and re-enables the button when it
 * ends. Both requests run in lifecycleScope, and their response codes decide whether a result
 * page, an error message or a toast is shown. onDestroyView releases the binding, dialog and
 * timer, which is why callbacks reach the binding through safe calls.
 */
package com.dalsalor.yiyuan.main.user.logout.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.logout.LogoutResultBean
import com.dalsalor.yiyuan.databinding.FragmentLogoutConfirmBinding
import com.dalsalor.yiyuan.dialog.logout.LogoutConfirmDialog
import com.dalsalor.yiyuan.main.user.logout.activity.LogoutMainActivity
import com.dalsalor.yiyuan.main.user.logout.viewmodel.LogoutViewModel
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.extension.bindEditTexts
import com.growingio.android.sdk.autoburry.VdsAgent
import com.norteria.yiyuancpa.R
import kotlinx.coroutines.launch

/**
 * 最终确认注销页面
 */

class LogoutConfirmFragment : BTBaseFragment() {

    companion object{
        fun create(): BTBaseFragment = LogoutConfirmFragment()
    }

    var binding: FragmentLogoutConfirmBinding? = null
        private set

    /**
     * The cast throws if the fragment is hosted by any other activity. Being lazy, it must first
     * be read only after the fragment is attached.
     */
    val mainActivity : LogoutMainActivity by lazy { requireActivity() as LogoutMainActivity }

    val viewModel : LogoutViewModel by viewModels()

    private var dialog : LogoutConfirmDialog? = null

    private var countDownTimer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The timer is only built here and is started by clickSend. Each time the view is
        // recreated, a new timer replaces the old one.
        initCountDownTimer()
        binding = FragmentLogoutConfirmBinding.inflate(layoutInflater)
        binding?.viewModel = viewModel
        viewModel.refreshHintText()
        initView()
        // The !! cannot fail here because binding was assigned just above.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        dialog?.dismiss()
        dialog = null
        // Cancelling keeps a running countdown from calling onTick or onFinish after the view is
        // gone.
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        mainActivity.title = getString(R.string.string_account_security)
    }

    /**
     * 初始化倒计时
     */
    private fun initCountDownTimer() {
        // The countdown lasts 60000 ms and ticks every 1000 ms. Integer division turns, for
        // example, 59400 ms left into the text "59".
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onFinish() {
                binding?.tvSendCode?.isEnabled = true
                viewModel.codeButtonText.set(getString(R.string.string_get_sms))
            }

            override fun onTick(millisUntilFinished: Long) {
                viewModel.codeButtonText.set((millisUntilFinished / 1000).toString())
            }
        }
    }

    private fun initView(){
        if (binding == null) return
        binding?.tvCommit?.bindEditTexts(binding!!.etInput)
        /**
         * 点击提交
         */
        binding?.tvCommit?.setOnClickListener { view ->
            VdsAgent.lambdaOnClick(view)
            // Empty input never opens the dialog. The message names whichever credential the hint
            // below asks for.
            if (TextUtils.isEmpty(binding!!.etInput.text.toString())){
                if (AppUtils.hasBoundPhone()){
                    //已绑定手机号码
                    showErrorMsg(getString(R.string.string_write_sms))
                }else{
                    //未绑定手机号
                    showErrorMsg(getString(R.string.string_write_password))
                }
            }else{
                showConfirmDialog()
            }
        }
        /**
         * 获取短信验证码
         */
        binding?.tvSendCode?.setOnClickListener { view ->
            VdsAgent.lambdaOnClick(view)
            clickSend()
        }
        binding?.etInput?.hint = if (AppUtils.hasBoundPhone()) getString(R.string.string_write_sms) else getString(R.string.string_write_password)
        // With a bound phone the keyboard is numeric. Otherwise the text class is combined with
        // the password variation so the input is masked.
        binding?.etInput?.setInputType(if (AppUtils.hasBoundPhone()) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)
    }

    /**
     * 切换页面
     */
    private fun showResult(isSuccess : Boolean, result: LogoutResultBean? = null){
        mainActivity.toNext(LogoutResultFragment.create(isSuccess, result), "LogoutResultFragment")
    }

    /**
     * 显示确认框
     */
    private fun showConfirmDialog() {
        dialog = LogoutConfirmDialog(requireContext())
        // The input is read inside the coroutine, so the request uses the text present at the
        // moment of confirmation.
        dialog?.setConfirmCallback{
            dialog?.dismiss()
            lifecycleScope.launch {
                val code = binding?.etInput?.text.toString()
                val result = viewModel.accountLogout(code)
                if (result != null) {
                    // Code 0 opens the success page and then calls AppUtils.logout. Code 2 opens
                    // the failure page with the returned data. Any other code shows the server's
                    // message, and a null result shows the generic system error.
                    when (result.code) {
                        0 -> {
                            showResult(true)
                            AppUtils.logout(mainActivity)
                        }
                        2 -> {
                            showResult(false, result.data)
                        }
                        else -> {
                            showErrorMsg(result.message)
                        }
                    }
                } else {
                    showErrorMsg(getString(R.string.string_system_error))
                }
            }
        }
        dialog?.let {
            it.show()
            VdsAgent.showDialog(it)
        }
    }

    /**
     * 请求注销验证码
     */
    private fun clickSend() {
        // The button is locked and the countdown started before the request returns, so the
        // 60-second wait applies even if sending fails.
        binding?.tvSendCode?.isEnabled = false
        countDownTimer?.start()
        lifecycleScope.launch {
            val requestSmsCode = viewModel.getSmsCode()
            if (requestSmsCode != null) {
                if (requestSmsCode.code == 0) {
                    //请求成功
                    showToast_(getString(R.string.string_send_success))
                }else{
                    showErrorMsg(requestSmsCode.message)
                }
            }else{
                showErrorMsg(getString(R.string.string_system_error))
            }
        }
    }

}
