/*
 * TabLayout that gives each tab a custom text layout and animates the selected tab's text. The
 * init block reads the text size from the tab text appearance. It also registers a listener that
 * scales the selected tab's text up and the previous tab's text back down. addTab wraps each tab
 * in the custom layout with the default colors and that size. onMeasure fits a wrap-content height
 * to the tallest tab, and setTabTextColors pushes new colors onto tabs already added.
 */
package com.dalsalor.yiyuan.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.TextView
import androidx.core.view.OneShotPreDrawListener
import com.dalsalor.yiyuan.databinding.LayoutCustomTabBinding
import com.google.android.material.R
import com.google.android.material.tabs.TabLayout

class CustomTabLayout(context: Context, attrs: AttributeSet?):TabLayout(context, attrs) {

    /**
     * Pixel size from the tab text appearance, or -1 when it defines none; addTab applies it only
     * when it is positive.
     */
    private var textSize: Int = 0

    // 被选中tab放大的比例
    internal val selectedScale = 1.22f

   init {

       val a = context.obtainStyledAttributes(attrs,
               R.styleable.TabLayout)
       // Falls back to the design library's default tab text appearance when the attributes name
       // none. Both typed arrays are recycled in finally, even if reading fails.
       val ta = context.obtainStyledAttributes(a.getResourceId(R.styleable.TabLayout_tabTextAppearance, R.style.TextAppearance_Design_Tab),
               androidx.appcompat.R.styleable.TextAppearance)
       try {
           textSize = ta.getDimensionPixelSize(R.styleable.TextAppearance_android_textSize, -1)
       } finally {
           ta.recycle()
           a.recycle()
       }
       addOnTabSelectedListener(object : OnTabSelectedListener {
           override fun onTabUnselected(tab: Tab) {
               // Tabs without a view with id text1 are skipped.
               val tabTv = tab.view.findViewById<TextView>(android.R.id.text1) ?: return
               TabTextAnimator.animateTabText(tabTv, false, selectedScale)
           }

           override fun onTabSelected(tab: Tab) {
               // 选中了tab的逻辑
               val tabTv = tab.view.findViewById<TextView>(android.R.id.text1) ?: return
               // 这个方法是我们自定义的，就是字体放大的动画
               TabTextAnimator.animateTabText(tabTv, true, selectedScale)
               selectedListener?.let {

               }
           }

           override fun onTabReselected(tab: Tab?) {

           }
       })
   }


    val selectedListener: TabSelectedListener?
        get() = null

    fun setTabSelectedListener(listener: TabSelectedListener) {
    }

    interface TabSelectedListener

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        // 自定义了tab的布局
        val binding = LayoutCustomTabBinding.inflate(LayoutInflater.from(context), tab.parent, false)
        // The listener runs once, just before the tab text is first drawn.
        OneShotPreDrawListener.add(binding.text1, TabTextPreDrawListener(binding.text1, this))
        // 设置tab字体颜色为TabLayout默认的颜色
        binding.text1.setTextColor(tabTextColors)
        if (textSize > 0) {
            binding.text1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }
        // Stores the binding as the root view's tag before handing the tab to the base class.
        tab.customView = binding.root.apply { tag = binding }
        super.addTab(tab, position, setSelected)
    }

    /**
     * 设置TabLayout为WRAP_CONTENT时的高度
     * 具体实现就是取tab中高度最大的一个
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.AT_MOST) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        // 拿到容器内的最大高度
        val tabs: View = getChildAt(0)
        val autoHeight = MeasureSpec.getSize(heightMeasureSpec)
        tabs.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(autoHeight, MeasureSpec.AT_MOST))
        val finalHeightSpec = MeasureSpec.makeMeasureSpec(tabs.measuredHeight, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, finalHeightSpec)
    }

    override fun setTabTextColors(textColor: ColorStateList?) {
        super.setTabTextColors(textColor)
        // The base class is updated even when the color is null; only the per-tab recoloring is
        // skipped.
        textColor?:return
        // Existing tabs were colored once in addTab, so each one is updated again here.
        for (i in 0 until tabCount) {
            getTabAt(i)?.apply {
                TabTextColorHelper.applyTabTextColor(this, textColor)
            }
        }
    }


    companion object TabTextAnimator {
        fun animateTabText(tv: TextView, selected: Boolean, scale: Float) {
            // true makes the animations in the set share one interpolator.
            val animationSet = AnimationSet(true)
            val animation = if (selected){
                // Scales around the text's center, from 1 to scale on select and back on deselect.
                // With 1.22, a selected label grows to 122 percent.
                ScaleAnimation(1f, scale, 1f, scale, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            }else{
                ScaleAnimation(scale, 1f, scale, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            }
            animationSet.addAnimation(animation)
            tv.typeface = Typeface.defaultFromStyle(if (selected) Typeface.BOLD else Typeface.NORMAL)
            tv.paint.isFakeBoldText = selected
            // fillAfter on both the set and the animation keeps the end scale after the 500 ms run
            // instead of snapping back.
            animationSet.fillAfter = true
            animation.fillAfter = true
            animation.duration = 500L
            // Clears any running scale first, so that a quick switch starts a fresh animation.
            tv.clearAnimation()
            tv.startAnimation(animationSet)
        }
    }
}
