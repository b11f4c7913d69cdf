/*
 * Shows a one-wheel list picker in a dialog and reports the chosen index. setupViews fills and
 * styles the wheel from levelModels, sets the title row, and wires up cancel and confirm. The
 * starting index is applied last, once the data is in place. Cancelling calls onCancel, and
 * confirming calls onConfirm and then dismisses without it.
 */
package com.syvonix.lib.applet.page.picker

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.externallib.wheel.WheelView
import com.syvonix.lib.applet.widget.OrientationListenLayout

import pickerformatter.SimpleTextFormatter
import pickermodel.LevelItem

class LevelPickerDialog(
    context: Context,
    private val levelModels: List<LevelItem>,
    private val selectedPosition: Int,
    private val title: String?,
    private val onCancel: (() -> Unit)?,
    private val onConfirm: ((Int) -> Unit)?
) : BasePickerDialog(context) {

    override fun getLayoutId(): Int {
        return R.layout.fin_applet_normal_picker_dialog
    }

    override fun setupViews() {
        setOnCancelListener {
            onCancel?.invoke()
        }

        findViewById<OrientationListenLayout>(R.id.root).setOnOrientationChangedListener(this)

        findViewById<WheelView>(R.id.wv).apply {
            setAutoFitTextSize(true)
            setTextFormatter(SimpleTextFormatter())
            // The data must be set before the setSelectedPosition call at the end of setupViews,
            // so that the starting index refers to these items.
            setData(levelModels)

            textSize = 18f
            setCurved(true)
            setSelectedTextColorRes(R.color.fin_color_text_picker_auto)
            setNormalTextColorRes(R.color.fin_color_unselected_text_picker_auto)
            visibleItems = 7
            showDivider = true
            setDividerColorRes(R.color.fin_color_divider_picker_auto)
            setDividerHeight(0.5f)
            lineSpacing = 17f
        }
        // A null or empty title hides the title row, and any other title is shown in it.
        if (title.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.llTitle).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tvTitle).text = title
            findViewById<LinearLayout>(R.id.llTitle).visibility = View.VISIBLE
        }
        findViewById<Button>(R.id.btnCancel).setOnClickListener {
            cancel()
        }
        findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            // The callback gets the wheel's position, not the LevelItem, so the caller has to look
            // the item up itself.
            onConfirm?.invoke(findViewById<WheelView>(R.id.wv).selectedPosition)
            // dismiss, unlike cancel, does not fire the cancel listener, so onCancel is not called
            // after a confirm.
            dismiss()
        }
        // 选中当前值
        findViewById<WheelView>(R.id.wv).setSelectedPosition(selectedPosition)
    }
}
