/*
 * A TabLayout that gives every tab an inflated custom text view and animates tab text when the
 * selection changes. The selected tab's text scales up to tabTextScale about its center and turns
 * bold, and the unselected tab's text scales back down to normal weight. The constructor reads the
 * text size once from the tab text appearance, and addTab applies it together with the current
 * text colors. onMeasure wraps an AT_MOST height to the first child's height, and setTabTextColors
 * passes new colors on to tabs that already exist.
 */
package com.dalsalor.yiyuan.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.TextView
import com.dalsalor.yiyuan.databinding.LayoutNewCustomTabBinding
import com.google.android.material.R
import com.google.android.material.tabs.TabLayout

class NewCustomTabLayout : TabLayout {

    /**
     * Visual scale of the selected tab's text; 14px text looks roughly 18.2px at 1.3f, while its
     * real text size stays the same.
     */
    private val tabTextScale = 1.3f
    /**
     * Text size in pixels, which is -1 when the appearance has no textSize; addTab applies it only
     * when it is positive.
     */
    private var tabTextSize = 0

    private var selectListener: TabSelectedListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        val ta = context.obtainStyledAttributes(attrs, R.styleable.TabLayout)
        // 24: tabTextAppearance
        val textAppearance = ta.getResourceId(24, com.game.sdk.R.style.TextAppearance_Design_Tab)
        // A second read resolves textSize from the appearance style itself rather than from the
        // layout's own attributes.
        val textSizeAttr = context.obtainStyledAttributes(textAppearance, androidx.appcompat.R.styleable.TextAppearance)
        try {
            // 0: android:textSize
            tabTextSize = textSizeAttr.getDimensionPixelSize(0, -1)
        }finally {
            // Both typed arrays are recycled even if reading the size throws.
            textSizeAttr.recycle()
            ta.recycle()
        }

        // Registered in the constructor so every tab gets the animation; a reselection replays the
        // grow animation starting from scale 1.
        addOnTabSelectedListener(object : OnTabSelectedListener{
            override fun onTabReselected(tab: Tab) {
                val tabView: TextView = (tab.customView?.tag as? LayoutNewCustomTabBinding)?.tabText
                    ?: tab.view.findViewById<TextView>(android.R.id.text1) ?: return
                animateTab(tab,tabView,true, tabTextScale)
                selectListener?.apply {

                }
            }

            override fun onTabSelected(tab: Tab) {
                val tabView: TextView = (tab.customView?.tag as? LayoutNewCustomTabBinding)?.tabText
                    ?: tab.view.findViewById<TextView>(android.R.id.text1) ?: return
                animateTab(tab,tabView,true, tabTextScale)
                selectListener?.apply {

                }
            }

            override fun onTabUnselected(tab: Tab) {
                val tabView: TextView = (tab.customView?.tag as? LayoutNewCustomTabBinding)?.tabText
                    ?: tab.view.findViewById<TextView>(android.R.id.text1) ?: return
                animateTab(tab,tabView,false, tabTextScale)
            }
        })
    }

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        // Inflated against tab.parent without attaching, so layout params fit that parent; the
        // view is attached only through customView.
        val binding = LayoutNewCustomTabBinding.inflate(LayoutInflater.from(context), tab.parent, false)

        binding.tabText.setTextColor(tabTextColors)

        // Sizes of 0 or -1 are skipped, which leaves the size set by the inflated layout.
        tabTextSize.takeIf { it > 0 }?.let { binding.tabText.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }

        val view = binding.root
        // Storing the binding as the tag lets it be recovered later from the tab's custom view.
        view.setTag(binding)
        tab.customView = view
        // customView is set before super.addTab, so the tab is added with its custom view already
        // in place.
        super.addTab(tab, position, setSelected)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val specHeightMode = MeasureSpec.getMode(heightMeasureSpec)

        // Only AT_MOST (wrap_content) heights are rewritten; EXACTLY and UNSPECIFIED go straight
        // to TabLayout.
        if (specHeightMode != MeasureSpec.AT_MOST){
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // The first child is measured with an unbounded width and a capped height, and its
        // measured height becomes an EXACTLY spec. For example, a 300px cap and a child measuring
        // 120px give this layout a height of 120px.
        val tabContainer = getChildAt(0)
        // Despite its name, this holds the height limit from heightMeasureSpec, which becomes the
        // child's AT_MOST height.
        val width = MeasureSpec.getSize(heightMeasureSpec)

        tabContainer.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST)
        )

        val measureHeight = tabContainer.measuredHeight

        val measureHeightSpec = MeasureSpec.makeMeasureSpec(measureHeight, MeasureSpec.EXACTLY)

        super.onMeasure(widthMeasureSpec, measureHeightSpec)
    }

    interface TabSelectedListener{

    }

    fun setTabSelectedListener(listener: TabSelectedListener){
        selectListener = listener
    }

    companion object {

        /**
         * Shared by all three listener callbacks. It runs a 200ms scale about the text center,
         * from 1 up to tabTextScale when needScale is true, and from tabTextScale back to 1
         * otherwise.
         */
        fun animateTab(
            tab: Tab,
            tv: TextView,
            needScale: Boolean,
            tabTextScale: Float
        ) {
            val animationSet = AnimationSet(true)
            val anim = if (needScale) ScaleAnimation(
                1f,
                tabTextScale,
                1f,
                tabTextScale,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            ) else
                ScaleAnimation(
                    tabTextScale,
                    1.0f,
                    tabTextScale,
                    1.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )
            animationSet.addAnimation(anim)
            // Text weight follows the scale direction: bold plus fake bold when the text grows,
            // normal weight when it shrinks.
            tv.typeface = null
            tv.typeface = Typeface.defaultFromStyle(if (needScale) Typeface.BOLD else Typeface.NORMAL)
            tv.paint.isFakeBoldText = needScale
            // fillAfter on both the set and the animation keeps the end scale after the animation
            // finishes, so the selected tab stays enlarged.
            animationSet.fillAfter = true
            anim.fillAfter = true
            anim.duration = 200

            // Clearing any running animation first makes a quick reselection start cleanly from
            // its own start scale.
            tv.clearAnimation()
            tv.startAnimation(animationSet)

            // Only the tab being selected passes its text view to setIndicatorWidth.
            if (needScale) tab.setIndicatorWidth(tv)
        }
    }

    override fun setTabTextColors(textColor: ColorStateList?) {
        // super keeps the colors for tabs added later through addTab, and existing tabs then get
        // them one by one; a null list stops right after super.
        super.setTabTextColors(textColor)
        textColor ?: return
        repeat(tabCount){
            getTabAt(it)?.also {  it.setTabTextColor(textColor)  }
        }
    }
}
