/*
 * Collects a mute duration and a reason, then hands them to onSelectedTime. Tapping the duration
 * field opens a dropdown listing the durations from NimConfigManager. Picking a row updates the
 * field, marks that item selected in the shared list, records its index and closes the dropdown.
 * Confirm checks that a duration was picked and a reason was typed, then passes the value at
 * selectedIndex with the reason text and dismisses. Cancel just dismisses.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.activity.ComponentActivity

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.chart.MuteTimeBean
import com.dalsalor.yiyuan.databinding.DialogNimMuteTimeBinding
import com.dalsalor.yiyuan.databinding.PopRecentOpenServerDateBinding
import com.dalsalor.yiyuan.main.chat.adapter.MuteTimeAdapter
import com.dalsalor.yiyuan.manager.NimConfigManager
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.yiyuancpa.R

import app.jump.ToastUtils

/**
 * Description 聊天室-禁言时长选择
 */
class NimMuteTimeDialog constructor(
    private val activity: ComponentActivity,
    private val onSelectedTime: (Long, String) -> Unit
) : Dialog(activity, R.style.customDialog_1) {
    private val binding by lazy { DialogNimMuteTimeBinding.inflate(layoutInflater) }
    /**
     * Read once per dialog and reused by every dropdown, so the isSelect flags written by
     * selectIndex carry over when the dropdown is reopened.
     */
    private val muteTimes = NimConfigManager.instance.getMuteTimeList()
    /**
     * Passed to each new MuteTimeAdapter, so a reopened dropdown starts from the last pick; it is
     * replaced on every pick.
     */
    private var selectedItem: MuteTimeBean = MuteTimeBean()
    /**
     * Used on confirm and stays 0 until a pick. Confirm only proceeds once the field no longer
     * shows the select_mute_time text, and only a pick changes that text here.
     */
    var selectedIndex: Int = 0
    private var popupWindow: PopupWindow? = null

    /**
     * 构建弹出窗口的背景
     * @return 背景Drawable
     */
    private fun createBackground(): GradientDrawable {
        return GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = DensityUtils.dp2px(8, activity).toFloat()
        }
    }

    /**
     * 构建弹出窗口的内容视图
     * @return 包含RecyclerView的视图
     */
    private fun createPopupContent(): ViewGroup {
        val popupBinding = PopRecentOpenServerDateBinding.inflate(layoutInflater)

        // Runs on a row tap. It updates the choice, the field text and colour, and the flags, and
        // then closes the dropdown held in popupWindow.
        val adapter = MuteTimeAdapter(selectedItem) { bean, position ->
            selectedItem = bean
            binding.tvMuteTime.text = bean.name
            binding.tvMuteTime.setTextColor(ResourceHelper.getColor(R.color.color_FF191B1B))
            selectIndex(position)
            
            // 确认选择后关闭弹窗
            popupWindow?.dismiss()
        }

        adapter.submitList(muteTimes)
        popupBinding.recyclerView.adapter = adapter
        return popupBinding.root
    }

    /**
     * 绑定时间选择器
     */
    private fun bindTimeSelector() {
        binding.tvMuteTime.setOnClickListener {
            isPopupWindow()
        }
    }

    /**
     * 初始化点击监听器
     */
    private fun initListeners() {
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            // 检查是否选择了时间
            if (binding.tvMuteTime.text == BTApp.getContext().getString(R.string.select_mute_time)) {
                if (binding.etReason.text.isEmpty()) {
                    ToastUtils.showToast("请输入禁言时长和理由")
                } else {
                    ToastUtils.showToast("请输入禁言时长")
                }
                return@setOnClickListener
            }
            
            // 检查是否输入了理由
            if (binding.etReason.text.isEmpty()) {
                ToastUtils.showToast("请输入禁言理由")
                return@setOnClickListener
            }
            
            // 验证通过，执行禁言操作
            if (binding.tvMuteTime.text.isNotEmpty() && binding.etReason.text.isNotEmpty()) {
                // Sends the chosen item's value rather than the text shown; for example, picking
                // the third row sends muteTimes[2].value.
                onSelectedTime(muteTimes[selectedIndex].value, binding.etReason.text.toString())
                dismiss()
            }
        }
    }

    /**
     * Builds a new focusable PopupWindow with fresh content on every tap and shows it 6dp below
     * the duration field. Only the latest one is kept in popupWindow, so the row callback can
     * close it.
     */
    private fun isPopupWindow() {
        val window = PopupWindow(activity).apply {
            elevation = DensityUtils.dp2px(10, activity).toFloat()
            contentView = createPopupContent()
            isFocusable = true
            setBackgroundDrawable(createBackground())
        }
        popupWindow = window
        window.showAsDropDown(binding.tvMuteTime, 0, DensityUtils.dp2px(6, activity))
    }

    private fun selectIndex(index: Int) {
        muteTimes.forEachIndexed { i, item ->
            item.isSelect = i == index
            selectedIndex = index
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        
        bindTimeSelector()
        initListeners()
    }
}
