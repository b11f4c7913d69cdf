/*
 * Animates a tab's selection change by growing or shrinking its text, fading its indicator and
 * switching its typeface. updateTab binds the tab's custom view and starts a 200 ms ValueAnimator,
 * running 0 to 1 when the tab is selected and 1 to 0 when it is deselected. Each frame maps the
 * value to text size and indicator alpha, and the typeface is swapped when the animation starts.
 * The selected font is loaded lazily once from the application context.
 */
package com.dalsalor.yiyuan.main.game.help

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.databinding.LayoutGameDetailTabBinding
import com.google.android.material.tabs.TabLayout
import com.norteria.yiyuancpa.R

object GameDetailTabSizeAnimeHelper {

    /**
     * Falls back to DEFAULT_BOLD when getFont returns null.
     */
    private val selectedTypeface: Typeface by lazy {
        ResourcesCompat.getFont(BTApp.getContext(), R.font.eyxdh) ?: Typeface.DEFAULT_BOLD
    }


    fun updateTab(tab: TabLayout.Tab, selected: Boolean) {
        val tabView = tab.customView

        // Tabs with no custom view, or one that is not a ConstraintLayout, are left unchanged.
        if (tabView is ConstraintLayout) {
            val tabBinding = LayoutGameDetailTabBinding.bind(tabView)

            animateTab(tabBinding, selected)
        }
    }

    private fun animateTab(binding: LayoutGameDetailTabBinding, selected: Boolean) {
        val animator = ValueAnimator.ofFloat(
            if (selected) 0f else 1f,
            if (selected) 1f else 0f
        )
        animator.duration = 200
        animator.addUpdateListener {
            updateTabTextSize(binding, it)
        }

        animator.addListener(object : Animator.AnimatorListener {
            // The typeface is swapped before the first frame, so a deselected tab shrinks in the
            // regular face.
            override fun onAnimationStart(animator: Animator) {
                applyTypeface(binding.textView, selected)
            }

            override fun onAnimationEnd(animator: Animator) {}
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })

        animator.start()
    }

    private fun updateTabTextSize(binding: LayoutGameDetailTabBinding, anim: ValueAnimator) {
        val value = anim.animatedValue as Float
        // Text size is 14sp at 0 and 20sp at 1; the midpoint 0.5 gives 14 + 3 = 17sp.
        binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f + 6f * value)
        binding.indicator.setAlpha(value)
    }

    private fun applyTypeface(textView: TextView, isSelected: Boolean) {
        if (isSelected) {
            textView.setTypeface(selectedTypeface, Typeface.NORMAL)
        } else {
            textView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
        }
    }

}
