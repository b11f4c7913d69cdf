package com.dalsalor.yiyuan.custom.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.dalsalor.yiyuan.bean.search.HotKeyBean
import listener.ExpandCallback
import listener.TagCallback

/**
 * Lays hot-search tags out in rows that wrap. While [limit] is on, only [maxRows] rows show and a
 * "more" button (the layout given to [setTags]) ends the last row; tapping it turns the limit off,
 * and tapping it again turns it back on.
 */
class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    var maxRows = 2

    /** Whether the tags are collapsed to [maxRows] rows */
    var limit: Boolean = true
        set(value) {
            field = value
            expandCallback?.onExpandChanged(moreView, !value)
            requestLayout()
        }

    private var spacing = 0
    private var moreView: View? = null
    private var expandCallback: ExpandCallback? = null

    /** Shows one tag per entry, spaced by [padding] px; taps go to [callback]. */
    fun setTags(@LayoutRes moreLayout: Int, padding: Int, tags: List<HotKeyBean>, callback: TagCallback) {
        removeAllViews()
        spacing = padding
        tags.forEachIndexed { index, bean ->
            addView(TextView(context).apply {
                text = bean.name
                setPadding(padding, padding / 2, padding, padding / 2)
                setOnClickListener { callback.onItemClick(index, bean) }
            })
        }
        moreView = LayoutInflater.from(context).inflate(moreLayout, this, false).also {
            it.setOnClickListener { callback.toggleLimit() }
            addView(it)
        }
    }

    fun setExpandCallback(callback: ExpandCallback?) {
        expandCallback = callback
        callback?.onExpandChanged(moreView, !limit)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        for (i in 0 until childCount) {
            measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec)
        }
        val height = layoutRows(maxWidth, place = false)
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        layoutRows(r - l - paddingLeft - paddingRight, place = true)
    }

    /** Places the tags row by row and returns the height used; the "more" button goes last. */
    private fun layoutRows(maxWidth: Int, place: Boolean): Int {
        val more = moreView
        val moreWidth = if (more != null) more.measuredWidth + spacing else 0
        var x = 0
        var y = 0
        var row = 0
        var rowHeight = 0
        var hidden = false
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child === more) continue
            val w = child.measuredWidth
            // The last allowed row keeps room for the "more" button.
            val room = if (limit && row == maxRows - 1) maxWidth - moreWidth else maxWidth
            if (x > 0 && x + w > room) {
                row++
                x = 0
                y += rowHeight + spacing
                rowHeight = 0
            }
            hidden = hidden || (limit && row >= maxRows)
            if (hidden) {
                child.visibility = View.GONE
                continue
            }
            child.visibility = View.VISIBLE
            if (place) child.layout(paddingLeft + x, paddingTop + y, paddingLeft + x + w, paddingTop + y + child.measuredHeight)
            x += w + spacing
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        if (more != null) {
            // The button shows only when there is something to expand or collapse.
            val needed = hidden || !limit && row >= maxRows
            more.visibility = if (needed) View.VISIBLE else View.GONE
            if (needed) {
                if (x > 0 && x + more.measuredWidth > maxWidth) {
                    x = 0
                    y += rowHeight + spacing
                    rowHeight = 0
                }
                if (place) more.layout(paddingLeft + x, paddingTop + y, paddingLeft + x + more.measuredWidth, paddingTop + y + more.measuredHeight)
                rowHeight = maxOf(rowHeight, more.measuredHeight)
            }
        }
        return y + rowHeight
    }
}
