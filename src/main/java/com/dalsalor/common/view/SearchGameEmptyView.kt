/*
 * Shows an empty-state message whose text, optional highlighted part, colors and trailing icon
 * come from EmptyView attributes read once in the constructor. When highlight text is present, the
 * message becomes a span built by TextSpanHelper, with the highlighted part calling the click
 * listener. An optional icon span is appended that calls the same listener, and LinkMovementMethod
 * is set so these clickable spans receive taps.
 */
package com.dalsalor.common.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dalsalor.yiyuan.R
import com.dalsalor.yiyuan.databinding.LayoutSearchGameEmptyBinding
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.TextSpanHelper

class SearchGameEmptyView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle) {

    private var text: String? = null

    private var highlightText: String? = null

    private val binding: LayoutSearchGameEmptyBinding =
        LayoutSearchGameEmptyBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.EmptyView
        )
        text = typedArray.getString(R.styleable.EmptyView_evText)
        highlightText = typedArray.getString(R.styleable.EmptyView_highLightText)
        val showGotoIcon = typedArray.getBoolean(R.styleable.EmptyView_showGotoIcon, false)
        // A nonzero value is used directly as the resolved ARGB color. 0 selects the
        // default colors below.
        val textColor = typedArray.getInt(R.styleable.EmptyView_textColor, 0)
        val highlightColor = typedArray.getInt(R.styleable.EmptyView_highLightTextColor, 0)

        // With no highlight text the plain text is shown and both color attributes go unused.
        if (StringUtils.isNotEmpty(highlightText)) {
            val tempColor1 = ResourceHelper.getColor(R.color.color_FF5E5F66)
            val tempColor2 = ResourceHelper.getColor(com.dalsalor.yiyuan.R.color.appColor)
            val relTextColor = if (textColor != 0) textColor else tempColor1
            val relHighlightTextColor =
                if (highlightColor != 0) highlightColor else tempColor2
            binding.tvMessage.text = TextSpanHelper.createHighlightSpan(
                text.orEmpty(),
                relTextColor,
                highlightText.orEmpty(),
                relHighlightTextColor
            ) {
                // clickListener is read when the span is tapped, not here; its null initializer
                // runs after this init block, so a listener must be set afterward through
                // setClickListener.
                clickListener?.invoke()
            }
        } else {
            binding.tvMessage.text = text
        }
        if (showGotoIcon) {
            binding.tvMessage.append(
                TextSpanHelper.createIconSpan(
                    context,
                    R.drawable.goto_write_new_game_info
                ) {
                    clickListener?.invoke()
                }
            )
        }
        binding.tvMessage.movementMethod = LinkMovementMethod.getInstance()
        // Transparent so tapping a clickable span leaves no highlight color on the text.
        binding.tvMessage.highlightColor = resources.getColor(android.R.color.transparent)
        typedArray.recycle()
    }

    private var clickListener: (() -> Unit)? = null

    fun setClickListener(listener: () -> Unit) {
        clickListener = listener
    }

    fun setContentGravity(gravity: Int) {
        binding.tvMessage.gravity = gravity
    }

    fun setContentHorMargin(margin: Int) {
        // The cast throws unless the message view's params are LinearLayout.LayoutParams.
        val layoutParams = binding.tvMessage.layoutParams as LinearLayout.LayoutParams
        layoutParams.marginStart = margin
        layoutParams.marginEnd = margin
    }

    /**
     * Replaces the whole text with plain text, dropping the highlight and icon spans built in
     * init.
     */
    fun setMessage(message: String) {
        binding.tvMessage.text = message
    }

}
