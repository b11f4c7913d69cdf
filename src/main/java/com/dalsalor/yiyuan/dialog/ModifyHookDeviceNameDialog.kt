package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.dalsalor.yiyuan.bean.cloud.DeviceBean

/**
 * 云挂机-修改设备名称弹窗：输入框预填当前名称，确定时把去掉首尾空白的新名称交给回调；空名称不提交。
 */
class ModifyHookDeviceNameDialog(
    context: Context,
    private val deviceName: String,
    private val device: DeviceBean,
    private val callBack: (String) -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("修改设备名称")
        val input = EditText(context).apply { setText(deviceName) }
        val confirm = Button(context).apply {
            text = "确定"
            setOnClickListener {
                val newName = input.text.toString().trim()
                if (newName.isNotEmpty()) {
                    callBack(newName)
                    dismiss()
                }
            }
        }
        val cancel = Button(context).apply {
            text = "取消"
            setOnClickListener { dismiss() }
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(confirm)
            addView(cancel)
        })
    }
}
