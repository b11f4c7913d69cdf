package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.norteria.yiyuancpa.R

/**
 * Debug dialog opened from FoobarDialog: lists the apps installed on the device, one line each
 * with label, package name and version name, sorted by package name. Tapping outside closes it.
 */
class ShowAppDialog(val activity: AppCompatActivity) : Dialog(activity, R.style.customDialog_1) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_showapp)
        setCanceledOnTouchOutside(true)
        val packageManager = activity.packageManager
        val lines = packageManager.getInstalledPackages(0)
            .sortedBy { it.packageName }
            .map { info ->
                val label = info.applicationInfo?.loadLabel(packageManager)?.toString() ?: ""
                "$label  ${info.packageName}  ${info.versionName ?: ""}"
            }
        val appListText = requireViewById<TextView>(R.id.app_list_text)
        appListText.setTextIsSelectable(true)
        appListText.text = if (lines.isEmpty()) "无" else lines.joinToString("\n")
        requireViewById<TextView>(R.id.btn_close).setOnClickListener { dismiss() }
    }
}
