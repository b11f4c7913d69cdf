package com.dalsalor.yiyuan.utils.extension

import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged

/**
 * Enables this view only while every one of [editTexts] holds some text, e.g. a submit button
 * bound to its input fields; the state is checked at once and after every edit.
 */
fun TextView.bindEditTexts(vararg editTexts: EditText) {
    val update = { isEnabled = editTexts.all { !it.text.isNullOrEmpty() } }
    editTexts.forEach { it.doAfterTextChanged { update() } }
    update()
}
