/*
 * Makes a tab's title bold at the selected size and normal at the unselected size as selection
 * changes, for both the project's TabLayout and Material's TabLayout. Each setup call adds one
 * listener carrying the two sizes. Nothing is restyled at setup time, only inside the listener
 * callbacks. Both listener classes run the same steps, each changing the first TextView found
 * directly inside the tab's view.
 */
package com.dalsalor.yiyuan.utils

import android.graphics.Typeface
import android.widget.TextView
import com.dalsalor.yiyuan.custom.tabs.TabLayout

object TabLayoutUtils {
    fun setupTabTextSize(tabLayout: TabLayout, selectedSize: Float, unselectedSize: Float) {
        tabLayout.addOnTabSelectedListener(
            CustomTabFontListener(
                selectedSize,
                unselectedSize
            )
        )
    }

    /**
     * 关联Material的tablayout
     */
    fun setupMaterialTabTextSize(tabLayout: com.google.android.material.tabs.TabLayout, selectedSize: Float, unselectedSize: Float) {
        // Each call adds a new listener instance, so calling it twice on one layout leaves two
        // listeners, each applying its own sizes.
        tabLayout.addOnTabSelectedListener(
            MaterialTabFontListener(
                selectedSize,
                unselectedSize
            )
        )
    }

    /**
     * Sizes are applied through TextView.textSize, so they are read as sp units.
     */
    class MaterialTabFontListener(
        private val selectedSize: Float,
        private val unselectedSize: Float
    ) : com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
            // 选中的 TabItem 标题使用选中字号并加粗
            if (null != tab) {
                // Only direct children of the tab view are searched. A TextView nested in a child
                // layout is never reached, and then nothing changes.
                val tabView = tab.view
                if (null != tabView) {
                    val tabViewChildCount = tabView.childCount
                    for (i in 0 until tabViewChildCount) {
                        val tabViewChild = tabView.getChildAt(i)
                        if (tabViewChild is TextView) {
                            tabViewChild.textSize = selectedSize
                            // defaultFromStyle gives the default font family in bold, so any
                            // custom typeface on the title is replaced rather than just made bold.
                            tabViewChild.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            // Stops after the first TextView; later TextView children keep their
                            // size and style.
                            break
                        }
                    }
                }
            }
        }

        override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
            // 未选中的 TabItem 标题使用未选中字号
            if (null != tab) {
                val tabView = tab.view
                if (null != tabView) {
                    val tabViewChildCount = tabView.childCount
                    for (i in 0 until tabViewChildCount) {
                        val tabViewChild = tabView.getChildAt(i)
                        if (tabViewChild is TextView) {
                            tabViewChild.textSize = unselectedSize
                            // Restores the default family at normal weight, matching the bold
                            // default set on selection.
                            tabViewChild.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            break
                        }
                    }
                }
            }
        }

        /**
         * Reselecting the current tab leaves its styling as it is.
         */
        override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {

        }
    }

    /**
     * 关联本工程的[TabLayout]
     */
    class CustomTabFontListener(
        private val selectedSize: Float,
        private val unselectedSize: Float
    ) : TabLayout.OnTabSelectedListener {

        /**
         * Runs the same steps as the Material listener's onTabSelected, applied to the project's
         * TabLayout.Tab and its view.
         */
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // 选中的 TabItem 标题使用选中字号并加粗
            if (null != tab) {
                val tabView = tab.view
                if (null != tabView) {
                    val tabViewChildCount = tabView.childCount
                    for (i in 0 until tabViewChildCount) {
                        val tabViewChild = tabView.getChildAt(i)
                        if (tabViewChild is TextView) {
                            tabViewChild.textSize = selectedSize
                            tabViewChild.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            break
                        }
                    }
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            // 未选中的 TabItem 标题使用未选中字号
            if (null != tab) {
                val tabView = tab.view
                if (null != tabView) {
                    val tabViewChildCount = tabView.childCount
                    for (i in 0 until tabViewChildCount) {
                        val tabViewChild = tabView.getChildAt(i)
                        if (tabViewChild is TextView) {
                            tabViewChild.textSize = unselectedSize
                            tabViewChild.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            break
                        }
                    }
                }
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

    }

}
