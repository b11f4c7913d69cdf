/*
 * Builds the bar in code with no layout file: a back ImageView at the start, a one-line title in
 * the centre and a row of two right TextViews at the end, inside a FrameLayout at least 44dp tall.
 * A back tap tries backListener, then titleListener, then finishes an Activity context; right taps
 * go only to titleListener. The right buttons stay gone until setRightText gives them text.
 */
package com.dalsalor.yiyuan.custom

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalsalor.yiyuan.R
import com.dalsalor.yiyuan.utils.DensityUtils

/**
 * 页面标题栏：左边返回键，中间标题，右边两个文字按钮（第 0 个、第 1 个，有文字时才显示）。
 * 点击经 [OnTitleListener] 回调；[setBackListener] 只替换返回键的处理；两者都没有时，返回键关闭所在页面。
 */
class TitleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OnTitleListener {
        fun onClickBack()
        fun onClickRight1()
        fun onClickRight2()
    }

    private val backView = ImageView(context)
    private val titleView = TextView(context)
    /**
     * The two right buttons, addressed by index in setRightText.
     */
    private val rightViews = listOf(TextView(context), TextView(context))

    private var titleListener: OnTitleListener? = null
    private var backListener: (() -> Unit)? = null

    /**
     * A title with no text reads back as an empty string.
     */
    var titleText: String
        get() = titleView.text?.toString() ?: ""
        set(value) {
            titleView.text = value
        }

    init {
        // 12dp serves as both the back icon's padding and each right button's side padding.
        val padding = DensityUtils.dp2px(context, 12f)
        minimumHeight = DensityUtils.dp2px(context, 44f)

        backView.setImageResource(R.drawable.ic_web_back)
        backView.setPadding(padding, padding, padding, padding)
        backView.setOnClickListener {
            val back = backListener
            val listener = titleListener
            // With no listener and a context that isn't an Activity, the back tap does nothing.
            if (back != null) back() else if (listener != null) listener.onClickBack() else (context as? Activity)?.finish()
        }
        addView(backView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START or Gravity.CENTER_VERTICAL))

        titleView.setTextColor(Color.parseColor("#333333"))
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        titleView.maxLines = 1
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))

        val rightBox = LinearLayout(context)
        rightBox.orientation = LinearLayout.HORIZONTAL
        rightBox.gravity = Gravity.CENTER_VERTICAL
        rightViews.forEachIndexed { index, view ->
            view.setTextColor(Color.parseColor("#333333"))
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            view.setPadding(padding, 0, padding, 0)
            view.visibility = View.GONE
            view.setOnClickListener {
                // Index 0 calls onClickRight1 and index 1 calls onClickRight2; without a
                // titleListener these taps do nothing.
                if (index == 0) titleListener?.onClickRight1() else titleListener?.onClickRight2()
            }
            rightBox.addView(view, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
        }
        addView(rightBox, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END or Gravity.CENTER_VERTICAL))
    }

    fun setOnTitleListener(listener: OnTitleListener?) {
        titleListener = listener
    }

    /** Set-up for a page that sets no listener of its own: the back key closes the hosting activity. */
    fun initView() {
        // Fills in only when nothing is set, and the lambda reads titleListener at tap time, so a
        // listener set afterwards is still called instead of finishing.
        if (backListener == null && titleListener == null) {
            backListener = { val listener = titleListener; if (listener != null) listener.onClickBack() else (context as? Activity)?.finish() }
        }
    }

    fun setBackListener(listener: () -> Unit) {
        backListener = listener
    }

    /** 右边第 [index] 个（0 或 1）文字按钮；空文字时隐藏 */
    fun setRightText(index: Int, text: CharSequence?) {
        // Any index other than 0 or 1 is ignored.
        val view = rightViews.getOrNull(index) ?: return
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setRightTextColor(color: Int) {
        // Recolours both right buttons, replacing the #333333 set in init.
        rightViews.forEach { it.setTextColor(color) }
    }
}
