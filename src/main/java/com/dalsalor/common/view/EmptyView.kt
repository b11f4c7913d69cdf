/*
 * Placeholder showing one message inside a content container. The message comes from the evText
 * attribute at inflation or from setMessage later. Setters adjust the container's top padding and
 * the message's gravity and side margins.
 */
package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dalsalor.yiyuan.R
import com.dalsalor.yiyuan.databinding.ViewEmptyBinding

/**
 * 占位符view
 *
 * @property title 标题文字，可通过xml设置
 */
class EmptyView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int = 0) : LinearLayout(context, attributeSet, defStyleAttr){

    private var title: String? = null
    private lateinit var binding : ViewEmptyBinding

    constructor(context: Context) : this(context, null)

    init {
        LayoutInflater.from(context).run {
            binding = ViewEmptyBinding.inflate(this, this@EmptyView, true)
        }

        context.obtainStyledAttributes(attributeSet, R.styleable.EmptyView).apply {
            // Only evText of the EmptyView styleable is read. If it is absent, the message stays
            // empty.
            title = getString(R.styleable.EmptyView_evText)
            binding.tvMessage.text = title
        }.recycle()
    }

    fun setPaddingTop(dp : Int){
        // Zeroes the other three sides of padding; the value is in pixels, as setPadding reads it.
        binding.layoutContent.setPadding(0,dp,0,0)
    }

    fun setContentGravity(gravity : Int){
        binding.tvMessage.gravity = gravity
    }

    fun setContentHorMargin(dp: Int){
        // Edited in place, so the new margins take effect at the next layout rather than at once.
        val params = binding.tvMessage.layoutParams as LinearLayout.LayoutParams
        params.marginStart = dp
        params.marginEnd = dp
    }

    fun setMessage(message : String){
        // Replaces any text set from evText.
        binding.tvMessage.text = message
    }
}
