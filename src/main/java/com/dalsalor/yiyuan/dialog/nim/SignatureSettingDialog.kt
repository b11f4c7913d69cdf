/*
 * Layout built in code: an EditText and a centred save TextView stacked in a padded vertical
 * LinearLayout, with the window stretched to full width. A save click reads the input at that
 * moment, trims it and calls onSave. The dialog stays open after that, so each further tap calls
 * onSave again.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.dalsalor.yiyuan.utils.DensityUtils
import com.norteria.yiyuancpa.R

/**
 * Edits the personal signature: an input prefilled with the current one and a save button that
 * hands the text to [onSave]. The caller dismisses the dialog once the save succeeds.
 */
class SignatureSettingDialog(
    context: Context,
    private val signature: String?,
    private val onSave: (String) -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = DensityUtils.dp2px(context, 16)
        val input = EditText(context).apply {
            setHint(R.string.signature_hint)
            // A null signature starts as an empty field, which shows the hint.
            setText(signature ?: "")
            // This limits how many lines are shown, not how much text can be entered.
            maxLines = 4
        }
        val save = TextView(context).apply {
            setText(R.string.signature_save)
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            // "  hi " is passed as "hi". Input of only spaces reaches onSave as an empty string.
            setOnClickListener { onSave(input.text.toString().trim()) }
        }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(input, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(save, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        setContentView(root)
        // Called after setContentView so that the dialog spans the screen width instead of
        // wrapping its content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
