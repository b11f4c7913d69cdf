/*
 * Shows a community notice as a full-screen dialog fragment with a title, scrolling text and two
 * buttons. The notice travels in the arguments bundle, and the view is bound only after it has
 * been inflated. Each button dismisses the fragment and then runs its own callback. Because
 * onDismiss also fires dismissCallback on every dismissal, a button press triggers both
 * dismissCallback and that button's callback.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.databinding.DialogCommunityNoticeBinding
import com.dalsalor.yiyuan.utils.DensityUtils

class CommunityNoticeDialog : DialogFragment {

    var dismissCallback: (() -> Unit)? = null
    var activityCallback: ((Activity) -> Unit)? = null
    var confirmCallback: (() -> Unit)? = null

    /**
     * The no-argument constructor lets the framework recreate the fragment, which then reads the
     * notice back from the arguments.
     */
    constructor() : super()

    /**
     * The notice goes into the arguments bundle rather than a field, so it survives recreation.
     * The three callbacks are plain fields and are not stored there.
     */
    constructor(data: EnterChartBean.DataList.CommunityNotice) : this() {
        arguments = Bundle().apply { putParcelable(KEY_DATA, data) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating through the generated data-binding class tags the root, and onViewCreated
        // later looks that tag up with getBinding.
        return DialogCommunityNoticeBinding.inflate(inflater, container, false).root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a notice, or without a binding on the view, setup stops here and leaves the view
        // unfilled with no click handlers.
        val communityNotice = arguments?.getParcelable<EnterChartBean.DataList.CommunityNotice>(KEY_DATA)
            ?: return
        val binding = DataBindingUtil.getBinding<DialogCommunityNoticeBinding>(view) ?: return

        val window = dialog?.window
        if (window != null) {
            // The window is stretched to fill the screen and is allowed to draw behind the system
            // bars, so the transparent status bar and background below let the layout show
            // through.
            val wl: WindowManager.LayoutParams = window.attributes.apply {
                height = WindowManager.LayoutParams.MATCH_PARENT
                width = WindowManager.LayoutParams.MATCH_PARENT
                flags = flags or WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            }
            window.attributes = wl
            window.statusBarColor = 0
            window.setBackgroundDrawable(ColorDrawable())
        }

        binding.setTitle(communityNotice.title)
        binding.setContent(communityNotice.content)

        // Cap the scrolling text area at 220dp once it has been measured
        OneShotPreDrawListener.add(binding.root) {
            val maxHeight = DensityUtils.dp2px(requireContext(), 220)
            val contentHeight = binding.svText.height
            binding.svText.updateLayoutParams<ViewGroup.LayoutParams> {
                // The text area keeps its measured height up to 220dp. For example, a measured
                // height equal to 300dp becomes 220dp, while 150dp stays 150dp.
                height = kotlin.math.min(contentHeight, maxHeight)
            }
        }

        binding.btnAction.setOnClickListener {
            dismiss()
            activityCallback?.invoke(requireActivity())
        }
        binding.btnClose.setOnClickListener {
            dismiss()
            confirmCallback?.invoke()
        }
    }

    companion object {

        const val KEY_DATA: String = "key_data"
    }

}
