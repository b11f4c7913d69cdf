/*
 * Shows a full-screen, non-cancelable alert with an optional title, a content message and up to
 * two buttons, all set through constructor parameters and bound into the layout in onViewCreated.
 * Each button runs its listener and then dismisses the dialog. An instance restored from saved
 * state dismisses itself at once, and showWhenResume waits until the activity is resumed before
 * showing.
 */
package com.dalsalor.yiyuan.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.databinding.DialogCommonAlertBinding
import com.dalsalor.yiyuan.utils.DensityUtils

class CommonAlertDialog(
    private val title: String? = null,
    private val content: String? = null,
    private val positiveText: String? = null,
    private val negativeText: String? = null,
    private val positiveListener: (() -> Unit)? = null,
    private val negativeListener: (() -> Unit)? = null
): DialogFragment() {
    private lateinit var binding: DialogCommonAlertBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored fragment is recreated without these constructor arguments, so it closes
        // instead of showing empty text and no listeners.
        if (savedInstanceState != null) {
            dismiss()
        }
        // Back presses and outside touches cannot close the dialog; only the two buttons dismiss
        // it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCommonAlertBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.apply {
            // A transparent background plus MATCH_PARENT layout lets the inflated layout draw over
            // the whole screen.
            setBackgroundDrawable(ColorDrawable())
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
        val hasTitle = !title.isNullOrEmpty()
        binding.tvTitle.isVisible = hasTitle
        binding.gap1.isVisible = hasTitle
        // Without a title the gap above the content is taller
        binding.gap2.updateLayoutParams {
            height = DensityUtils.dp(if (hasTitle) 16 else 24)
        }
        binding.tvTitle.text = title
        binding.content = content
        binding.negativeText = negativeText
        binding.positiveText = positiveText
        binding.btnNegative.setOnClickListener {
            negativeListener?.invoke()
            dismiss()
        }
        binding.btnPositive.setOnClickListener {
            positiveListener?.invoke()
            dismiss()
        }
        // Without negative text, only the positive button is shown and the divider between them is
        // hidden.
        if (negativeText.isNullOrEmpty()) {
            binding.btnNegative.isVisible = false
            binding.viewDiv.isVisible = false
        }
    }

    fun showWhenResume(activity: FragmentActivity) {
        // Showing is postponed until the resumed state, so show never runs while the activity is
        // stopped.
        activity.lifecycleScope.launchWhenResumed {
            show(activity.supportFragmentManager, null)
        }
    }
}
