package com.dalsalor.yiyuan.main.community.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The text tabs of the community pages: one tab per [TabItem], in order; the selected tab is bold
 * and dark. A tap selects the tab and tells the listener its position.
 */
class CommunityTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    data class TabItem(val text: String)

    private var listener: ((position: Int) -> Unit)? = null
    private var selected = -1

    init {
        orientation = HORIZONTAL
    }

    fun setTabs(tabs: List<TabItem>) {
        removeAllViews()
        selected = -1
        tabs.forEachIndexed { index, item ->
            addView(TextView(context).apply {
                text = item.text
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setPadding(24, 8, 24, 8)
                setOnClickListener {
                    selectTab(index)
                    listener?.invoke(index)
                }
            })
        }
        if (tabs.isNotEmpty()) selectTab(0)
    }

    fun setOnTabSelectedListener(listener: ((position: Int) -> Unit)?) {
        this.listener = listener
    }

    /** Marks the tab at position as selected without telling the listener. */
    fun selectTab(position: Int) {
        if (position !in 0 until childCount) return
        selected = position
        for (i in 0 until childCount) {
            (getChildAt(i) as? TextView)?.apply {
                isSelected = i == position
                setTextColor(Color.parseColor(if (i == position) "#222222" else "#8A8A8F"))
                paint.isFakeBoldText = i == position
                invalidate()
            }
        }
    }

    fun getSelectedPosition(): Int = selected
}
