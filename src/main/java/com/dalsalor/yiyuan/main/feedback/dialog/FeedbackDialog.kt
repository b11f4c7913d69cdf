/*
 * Shows a full-window feedback dialog whose sections are toggled by the view model's dialog type.
 * Submitting non-empty text calls postFeedBack. When a result arrives, the dialog notifies the
 * parent fragment manager and fills the voucher and suggestion views. The cancel, continue and
 * close buttons all just dismiss the dialog.
 */
package com.dalsalor.yiyuan.main.feedback.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.dalsalor.yiyuan.bean.GuessYouLikeFeedbackBean
import com.dalsalor.yiyuan.databinding.ActFeedbackBinding
import com.dalsalor.yiyuan.main.feedback.DialogType
import com.dalsalor.yiyuan.main.feedback.viewmodel.FeedbackViewModel

class FeedbackDialog : DialogFragment() {

    private val viewModel: FeedbackViewModel by viewModels()

    /**
     * Set in onCreateView; reading binding before then throws because the lateinit is still
     * uninitialized.
     */
    private lateinit var _binding: ActFeedbackBinding
    private val binding: ActFeedbackBinding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActFeedbackBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 铺满窗口，软键盘弹出时调整布局
        dialog?.window?.run {
            // An empty ColorDrawable is transparent, so it replaces the dialog window's default
            // background.
            setBackgroundDrawable(ColorDrawable())
            val attrs = this@run.attributes.apply {
                width = -1
                height = -1
            }
            this@run.attributes = attrs
            this@run.setSoftInputMode(16)
        }


        // 提交按钮的点击事件
        binding.btnSubmit.setOnClickListener {
            val str = binding.etFeedback.text.toString()
            // Only a fully empty input is ignored; whitespace-only text is still posted.
            if (str.isEmpty()) return@setOnClickListener
            viewModel.postFeedBack(str)
        }

        // 取消按钮的点击事件
        binding.btnCancel.setOnClickListener { dismiss() }

        // 继续领取点击事件
        binding.btnContinue.setOnClickListener { dismiss() }

        // 关闭按钮的点击事件
        binding.btnClose.setOnClickListener { dismiss() }

        // 对话框类型观察者 - 切换对话框显示
        viewModel.getDialogTypeLiveData().observe(this) { type ->
            DialogType.values().forEach { dialogType ->
                binding.root.findViewById<View>(dialogType.id)?.visibility =
                    if (type == dialogType) View.VISIBLE else View.GONE
            }
            // Each emission shows only the section whose id matches the type and hides the rest,
            // skipping any ids not found in the layout. The FEEDBACK type gives the input focus,
            // and any other type hides the keyboard.
            if (type == DialogType.FEEDBACK) binding.etFeedback.requestFocus()
            else dialog?.window?.run {
                WindowCompat.getInsetsController(this, decorView)?.hide(WindowInsetsCompat.Type.ime())
            }
        }

        // 意见反馈结果观察者 - 提交成功后回显接口返回数据
        viewModel.getFeedbackResultLiveData().observe(this) { res: GuessYouLikeFeedbackBean ->
            val result = bundleOf("key_result" to true)
            // Each result emission posts key_result = true under "req_key_result" to the parent
            // fragment manager before the views are filled, so a listener there hears of every
            // result.
            parentFragmentManager.setFragmentResult("req_key_result", result)
            binding.tvVoucherValue.text = res.voucherValue
            // The unit is fixed text. Only the value, description, validity and suggestion come
            // from the response, and suggestDesc is shown in two places.
            binding.tvVoucherUnit.text = "元"
            binding.tvVoucherDesc.text = res.voucherDesc
            binding.tvVoucherValidity.text = res.voucherValidity
            binding.tvSuggestDesc.text = res.suggestDesc
            binding.tvResultSuggestDesc.text = res.suggestDesc
        }
    }

    companion object

}
