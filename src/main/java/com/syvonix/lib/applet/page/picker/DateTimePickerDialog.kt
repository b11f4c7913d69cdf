/*
 * Shows an hour-and-minute choice in a two-level linked picker inside a dialog and returns the
 * choice as two strings. setupViews wires the cancel path, then fills and styles the picker from
 * levelModels. It shows or hides the title and hooks up the confirm button. Last, it applies the
 * starting selection from selectedItem, after setData, so the wheels already hold their items.
 * Cancelling by button or back press reaches only onCancel, and confirming reaches onConfirm and
 * then dismisses the dialog.
 */
package com.syvonix.lib.applet.page.picker

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.externallib.picker.LinkagePickerView
import com.syvonix.lib.applet.page.view.picker.util.PickerValueConverter
import com.syvonix.lib.applet.widget.OrientationListenLayout

import pickeradapter.DateLinkageAdapter
import pickerformatter.DateTextFormatter
import pickermodel.LevelItem

class DateTimePickerDialog(
    context: Context,
    private val levelModels: List<LevelItem>,
    private val selectedItem: Pair<String, String>,
    private val title: String?,
    private val onCancel: (() -> Unit)?,
    private val onConfirm: ((String, String) -> Unit)?
) : BasePickerDialog(context) {

    override fun getLayoutId(): Int {
        return R.layout.fin_applet_datetime_picker_dialog
    }

    override fun setupViews() {
        // cancel() on the button below also goes through this listener, so both ways of cancelling
        // end in onCancel.
        setOnCancelListener {
            onCancel?.invoke()
        }

        findViewById<OrientationListenLayout>(R.id.root).setOnOrientationChangedListener(this)

        findViewById<LinkagePickerView>(R.id.lpv).apply {
            setAutoFitTextSize(true)
            setTextFormatter(DateTextFormatter())
            setData(levelModels, DateLinkageAdapter())
            visibleItems = 7

            textSize = 18f
            setCurved(true)
            setSelectedTextColorRes(R.color.fin_color_text_picker_auto)
            setNormalTextColorRes(R.color.fin_color_unselected_text_picker_auto)
            showDivider = true
            setDividerColorRes(R.color.fin_color_divider_picker_auto)
            setDividerHeight(0.5f)
            lineSpacing = 17f
        }
        // A null or empty title hides the whole title row rather than showing an empty bar.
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
            // The first linked wheel gives the hour and the second gives the minute. With no
            // selection, each falls back to "00". A selected item that is not a LevelItem would
            // throw ClassCastException at the cast.
            val hour =
                (findViewById<LinkagePickerView>(R.id.lpv).linkage1SelectedItem as LevelItem?)?.text ?: "00"
            val minute =
                (findViewById<LinkagePickerView>(R.id.lpv).linkage2SelectedItem as LevelItem?)?.text ?: "00"
            // The hour and minute unit strings from resources are removed, so the callback gets
            // only the rest of each label.
            onConfirm?.invoke(
                hour.replace(context.getString(R.string.fin_time_picker_hour), ""),
                minute.replace(context.getString(R.string.fin_time_picker_minute), "")
            )
            dismiss()
        }
        // 选中当前值
        findViewById<LinkagePickerView>(R.id.lpv).setSelectedItem(
            PickerValueConverter.toPickerValue(selectedItem.first),
            PickerValueConverter.toPickerValue(selectedItem.second),
            true
        )
    }
}
