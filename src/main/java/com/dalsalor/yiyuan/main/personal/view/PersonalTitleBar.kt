package com.dalsalor.yiyuan.main.personal.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.norteria.yiyuancpa.R

/**
 * Title bar of the personal centre. Its background and title fade with the collapse of the
 * header; the collapsed content (title and follow button) fades in once the header has scrolled
 * away.
 */
class PersonalTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val backgroundView: View
    val backView: ImageView
    val moreView: ImageView
    val collapsedContent: LinearLayout
    val titleText: TextView
    val followButton: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_personal_title_bar, this, true)
        backgroundView = findViewById<View>(R.id.title_bar_background)!!
        backView = findViewById<ImageView>(R.id.back_view)!!
        moreView = findViewById<ImageView>(R.id.more_view)!!
        collapsedContent = findViewById<LinearLayout>(R.id.collapsed_content)!!
        titleText = findViewById<TextView>(R.id.title_text)!!
        followButton = findViewById<TextView>(R.id.follow_button)!!
    }

    /** Alpha of the bar's own background. */
    fun setBackgroundAlpha(alpha: Float) {
        backgroundView.alpha = alpha.coerceIn(0f, 1f)
    }

    /** Alpha of the title text. */
    fun setTitleAlpha(alpha: Float) {
        titleText.alpha = alpha.coerceIn(0f, 1f)
    }

    /** Alpha of the collapsed content (title and follow button). */
    fun setContentAlpha(alpha: Float) {
        collapsedContent.alpha = alpha.coerceIn(0f, 1f)
    }
}
