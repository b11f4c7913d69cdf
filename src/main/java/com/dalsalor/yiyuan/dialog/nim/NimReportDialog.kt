/*
 * Builds its layout in code: a white vertical list with one padded TextView for each entry of
 * REASONS, followed by a cancel row. The code sent to the listener is the list position plus one,
 * so the order of REASONS defines the codes.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Report a chat message: the user picks a reason (1 advertising, 2 pornography, 3 abuse,
 * 4 politics, 5 other) and the listener sends the report; cancel closes without one.
 */
class NimReportDialog(activity: Activity, private val listener: ReportListener) : Dialog(activity) {

    interface ReportListener {
        fun reportMessage(reason: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 14 dp in pixels; at density 3 this is 42 px.
        val padding = (14 * context.resources.displayMetrics.density).toInt()
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        // A local helper that appends one clickable row to layout, in call order.
        fun item(title: String, onClick: () -> Unit) {
            layout.addView(TextView(context).apply {
                text = title
                textSize = 15f
                setPadding(padding, padding, padding, padding)
                setOnClickListener { onClick() }
            })
        }
        REASONS.forEachIndexed { index, reason ->
            item(reason) {
                // Index 0 ("广告") sends 1 and index 4 sends 5, so reordering REASONS changes every
                // code.
                listener.reportMessage(index + 1)
                dismiss()
            }
        }
        item("取消") { dismiss() }
        setContentView(layout)
    }

    companion object {
        val REASONS = listOf("广告", "色情", "辱骂", "政治", "其他")
    }
}
