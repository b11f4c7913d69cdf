/*
 * Exposes the selection and cursor changes of an AppCompat EditText through an optional callback.
 */
package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 在此处对edittext进行扩展
 */
class CustomEditText(context: Context, attrs: AttributeSet?) :
    AppCompatEditText(context, attrs) {
    var onSelectionChangedListener: ((start: Int, end: Int) -> Unit)? = null

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // This runs after the platform handles the change; start equals end for a bare cursor.
        onSelectionChangedListener?.invoke(selStart, selEnd)
    }
}
