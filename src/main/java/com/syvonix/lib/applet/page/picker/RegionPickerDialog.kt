/*
 * Shows a region picker of up to three linked wheels in a dialog and reports the three selected
 * positions. setupViews fills the picker from levelModels and hides the deeper wheels according to
 * level. It then sets the title row, wires up cancel and confirm, and applies the starting
 * positions from selectedItemPosition. Cancelling reaches only onCancel, and confirming reaches
 * onConfirm and then dismisses the dialog.
 */
package com.syvonix.lib.applet.page.picker

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.externallib.picker.LinkagePickerView
import com.syvonix.lib.applet.widget.OrientationListenLayout

import pickeradapter.RegionLinkageAdapter
import pickerformatter.RegionTextFormatter
import pickermodel.RegionItem

/**
 * level is compared with exact lowercase strings, and only "province" and "city" reduce the number
 * of wheels shown.
 */
class RegionPickerDialog(
    context: Context,
    private val level: String,
    private val levelModels: List<RegionItem>,
    private val selectedItemPosition: Triple<Int, Int, Int>,
    private val title: String?,
    private val onCancel: (() -> Unit)?,
    private val onConfirm: ((Int, Int, Int) -> Unit)?
) : BasePickerDialog(context) {

    override fun setupViews() {
        setOnCancelListener {
            onCancel?.invoke()
        }

        findViewById<OrientationListenLayout>(R.id.root).setOnOrientationChangedListener(this)

        findViewById<LinkagePickerView>(R.id.lpv).apply {
            setAutoFitTextSize(true)
            setTextFormatter(RegionTextFormatter())
            setData(levelModels, RegionLinkageAdapter())
            visibleItems = 7

            // Only visibility changes here, and the linked data for all three levels stays loaded.
            // For example, "province" shows one wheel and "city" shows two. Any other value, even
            // an unknown or misspelt one, shows all three.
            when (level) {
                "province" -> {
                    linkage1WheelView.visibility = View.VISIBLE
                    linkage2WheelView.visibility = View.GONE
                    linkage3WheelView.visibility = View.GONE
                }
                "city" -> {
                    linkage1WheelView.visibility = View.VISIBLE
                    linkage2WheelView.visibility = View.VISIBLE
                    linkage3WheelView.visibility = View.GONE
                }
                else -> {
                    linkage1WheelView.visibility = View.VISIBLE
                    linkage2WheelView.visibility = View.VISIBLE
                    linkage3WheelView.visibility = View.VISIBLE
                }
            }

            textSize = 18f
            setCurved(true)
            setSelectedTextColorRes(R.color.fin_color_text_picker_auto)
            setNormalTextColorRes(R.color.fin_color_unselected_text_picker_auto)
            showDivider = true
            setDividerColorRes(R.color.fin_color_divider_picker_auto)
            setDividerHeight(0.5f)
            lineSpacing = 17f
        }
        // A null or empty title hides the title row, and any other title is written into it.
        if (title.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.llTitle).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tvTitle).text = title
            findViewById<LinearLayout>(R.id.llTitle).visibility = View.VISIBLE
        }
        findViewById<Button>(R.id.btnCancel).setOnClickListener {
            cancel()
        }
        // All three positions are reported whatever the level, so with "city" the third argument
        // is still the hidden wheel's position, which callers using fewer levels can ignore.
        findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            onConfirm?.invoke(
                findViewById<LinkagePickerView>(R.id.lpv).linkage1WheelView.selectedPosition,
                findViewById<LinkagePickerView>(R.id.lpv).linkage2WheelView.selectedPosition,
                findViewById<LinkagePickerView>(R.id.lpv).linkage3WheelView.selectedPosition
            )
            // dismiss, unlike cancel, does not fire the cancel listener, so onCancel is not called
            // after a confirm.
            dismiss()
        }
        // 选中当前值
        findViewById<LinkagePickerView>(R.id.lpv).setSelectedPosition(
            selectedItemPosition.first,
            selectedItemPosition.second,
            selectedItemPosition.third
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fin_applet_region_picker_dialog
    }
}
