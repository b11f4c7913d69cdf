/*
 * Animates a home tab's look when its selection changes, choosing the effect by the type of the
 * tab's custom view. An ImageView is scaled. A ConstraintLayout is bound as
 * LayoutHomeTabTextBinding, then its text size and indicator alpha are tweened and its typeface is
 * swapped. Any other custom view, or none, is left unchanged.
 */
package com.dalsalor.yiyuan.main.home_fragment.helper

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.databinding.LayoutHomeTabTextBinding
import com.google.android.material.tabs.TabLayout
import com.norteria.yiyuancpa.R

object HomeTabSizeAnimeHelper {
    /**
     * Shared by all tabs and loaded on first use from the app context. If getFont returns null,
     * the bold default is used.
     */
    private val selectedTypeface by lazy {
        ResourcesCompat.getFont(BTApp.getContext(), R.font.eyxdh) ?: Typeface.DEFAULT_BOLD
    }

    /**
     * 处理TAB 切换的动态效果
     */
    fun updateTabStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        val view = tab.customView

        when (view) {
            is ImageView -> {
                applyImageScale(view, isSelected)
            }

            is ConstraintLayout -> {
                // A new binding is made on each call, and bind throws if the layout lacks the
                // expected views.
                val binding = LayoutHomeTabTextBinding.bind(view)
                animateTabText(binding, isSelected)
            }
        }
    }

    private fun applyImageScale(view: ImageView, isSelected: Boolean) {
        // A selected tab grows to 1.2 times its size and an unselected one returns to normal size,
        // over 300 ms.
        val scale = if (isSelected) 1.2f else 1.0f
        view.animate()
            .scaleX(scale)
            .scaleY(scale)
            .setDuration(300)
            .start()
    }

    private fun animateTabText(binding: LayoutHomeTabTextBinding, isSelected: Boolean) {
        // The value runs 0 to 1 when selecting and 1 to 0 when deselecting, so one update formula
        // covers both directions.
        val animator = ValueAnimator.ofFloat(
            if (isSelected) 0f else 1f,
            if (isSelected) 1f else 0f
        )
        animator.duration = 200

        animator.addUpdateListener {
            val animatedValue = it.animatedValue as Float
            // The text size runs from 14sp at 0 to 20sp at 1, so 0.5 gives 17sp. The indicator
            // alpha follows the same value.
            binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f + 6f * animatedValue)

            binding.indicatorView.alpha = animatedValue
        }

        animator.addListener(object: Animator.AnimatorListener {
            // The typeface changes at the start, so the font switch is immediate while the size
            // tweens.
            override fun onAnimationStart(animation: Animator) {
                applyTypeface(binding.textView, isSelected)
            }

            override fun onAnimationEnd(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })

        animator.start()
    }

    private fun applyTypeface(text: TextView, isSelected: Boolean) {
        if (isSelected) {
            // NORMAL style is used, so the chosen font supplies any weight itself.
            text.setTypeface(selectedTypeface, Typeface.NORMAL)
        } else {
            text.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
        }
    }
}
