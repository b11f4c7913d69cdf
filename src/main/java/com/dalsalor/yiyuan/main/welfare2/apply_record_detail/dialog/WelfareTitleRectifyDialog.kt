/*
 * Shows a dialog that cannot be cancelled, listing the activity models flagged for rectification
 * and collecting one correction text per entry. The callback gets the list only once every entry
 * has non-empty input. rectifyList is the working copy. Each edit from the adapter comes back
 * through onRejectTitleInput, which swaps in an updated copy of the matching item and resubmits.
 * In onCreate, the window, click listeners and RecyclerView are set up before the initial list is
 * submitted.
 */
package com.dalsalor.yiyuan.main.welfare2.apply_record_detail.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.bean.welfare.BaseDataBean
import com.dalsalor.yiyuan.bean.welfare2.apply_record_detail.WelfareTitleRectifyBean
import com.dalsalor.yiyuan.custom.decoration.LinearItemDecoration
import com.dalsalor.yiyuan.databinding.DialogWelfareTitleRectifyBinding
import com.dalsalor.yiyuan.dialog.BaseDialog
import com.dalsalor.yiyuan.main.welfare2.apply_record_detail.adapter.WelfareTitleRectifyAdapter
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import app.jump.ToastUtils2

/**
 * 需要整改时的福利弹窗
 */
class WelfareTitleRectifyDialog(
    context: Context,
    private val data: BaseDataBean,
    private val onConfirm: (list: List<WelfareTitleRectifyBean>) -> Unit,
) : BaseDialog<DialogWelfareTitleRectifyBinding>(context) {

    /**
     * Row edits are reported here and routed into onRejectTitleInput, so the adapter never changes
     * rectifyList itself.
     */
    private val adapter = WelfareTitleRectifyAdapter(::onRejectTitleInput)

    /**
     * Holds the latest input for each entry and is what confirm checks and hands to onConfirm.
     */
    private val rectifyList: MutableList<WelfareTitleRectifyBean> = mutableListOf()

    init {
        // Only items with isRectify set are kept. If none qualify, the list is empty and confirm
        // passes it straight through, because findFirstEmptyInput finds nothing.
        rectifyList.addAll(data.activityModelList.filter { it.isRectify })
    }

    override fun createBinding(): DialogWelfareTitleRectifyBinding {
        return DialogWelfareTitleRectifyBinding.inflate(layoutInflater)
    }

    private fun setupWindow() {
        window?.let {
            it.attributes = it.attributes?.apply {
                // Leaves 80dp of horizontal space in total. For example, a 1080px screen at
                // density 3 gives 1080 - 240 = 840px.
                width = DensityUtils.getScreenWidth(context) - DpConverter.dpToPx(80)
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
        }
    }

    private fun bindClickListeners() {
        binding.tvConfirm.setOnClickListener {
            confirm()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun initViews() {
        binding.tvRemark.text = data.activityModelRemark

        binding.rvRectify.adapter = adapter
        binding.rvRectify.layoutManager = LinearLayoutManager(binding.rvRectify.context)
        binding.rvRectify.itemAnimator = null
        binding.rvRectify.addItemDecoration(LinearItemDecoration(DpConverter.dpToPx(10)))
    }

    fun findFirstEmptyInput(): WelfareTitleRectifyBean? {
        return rectifyList.find { it.rectifyInput.isEmpty() }
    }

    private fun onRejectTitleInput(bean: WelfareTitleRectifyBean) {
        // Builds new instances with copy, matched by welfareContentId, rather than editing items
        // in place. The adapter therefore receives changed objects instead of ones it already
        // holds.
        val newList = rectifyList.map {
            if (it.welfareContentId == bean.welfareContentId) it.copy(
                rectifyInput = bean.rectifyInput,
            )
            else it
        }
        rectifyList.clear()
        rectifyList.addAll(newList)
        adapter.submitList(newList)
    }

    private fun confirm() {
        val firstEmptyInput = findFirstEmptyInput()
        if (firstEmptyInput != null) {
            // Names the first unfilled entry and stops. The dialog stays open and the callback is
            // not called.
            ToastUtils2.showToast("请填写${firstEmptyInput.extraName}：${firstEmptyInput.extraContent}的${firstEmptyInput.activityModelName}")
            return
        }
        // The dialog is not dismissed here. The live rectifyList is passed, not a copy.
        onConfirm.invoke(rectifyList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside taps are disabled, so only the two buttons close or advance the
        // dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setupWindow()
        bindClickListeners()
        initViews()
        // A separate list is submitted so that the later clear/addAll on rectifyList does not
        // change the list the adapter was given.
        val list = mutableListOf<WelfareTitleRectifyBean>()
        list.addAll(rectifyList)
        adapter.submitList(list)
    }
}
