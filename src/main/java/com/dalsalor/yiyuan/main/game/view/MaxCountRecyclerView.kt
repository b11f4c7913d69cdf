package com.dalsalor.yiyuan.main.game.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that shows at most [setMaxCount] rows (0 means no limit). The max listener hears when the
 * adapter holds more rows than are shown, so a caller can offer "expand".
 */
class MaxCountRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private var maxCount = 3
    private var maxListener: (() -> Unit)? = null

    fun setMaxListener(listener: () -> Unit) {
        maxListener = listener
    }

    fun setMaxCount(count: Int) {
        maxCount = count
        requestLayout()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        val shown = childCount
        if (maxCount > 0 && shown > maxCount) {
            val bottom = getChildAt(maxCount - 1).bottom + paddingBottom
            setMeasuredDimension(measuredWidth, bottom)
            maxListener?.invoke()
        }
    }
}
