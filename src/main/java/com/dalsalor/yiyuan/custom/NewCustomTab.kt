/*
 * Extension functions on TabLayout.Tab that work on a custom tab view whose tag holds a
 * LayoutNewCustomTabBinding. They show, hide or query its badge, size its indicator from a text
 * width and recolor its label. Each one reads the binding from customView.tag and does nothing, or
 * returns false, when the tab has no custom view or the tag is another type. The binding therefore
 * has to be stored as the tag when the view is built.
 */
package com.dalsalor.yiyuan.custom

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import com.dalsalor.yiyuan.base.BaseExpandFun
import com.dalsalor.yiyuan.databinding.LayoutNewCustomTabBinding
import com.google.android.material.tabs.TabLayout
import com.growingio.android.sdk.autoburry.VdsAgent

fun TabLayout.Tab.hideBadge() {
    this.customView?.tag?.let {
        if (it is LayoutNewCustomTabBinding) {
            it.badge?.let { badge ->
                badge.visibility = View.GONE
                VdsAgent.onSetViewVisibility(badge, View.GONE)
            }
        }
    }
}

fun TabLayout.Tab.isBadgeVisible(): Boolean {
    this.customView?.tag?.let {
        if (it is LayoutNewCustomTabBinding) {
            return it.badge?.visibility == View.VISIBLE
        }
    }
    return false
}

fun TabLayout.Tab.setIndicatorWidth(tv: TextView) {
    // A zero width means the TextView has not been measured yet, so resizing is skipped rather
    // than shrinking the indicator to the bare 20 offset.
    if (tv.width == 0) {
        return
    }

    var indicator: View? = null
    this.customView?.tag?.let {
        if (it is LayoutNewCustomTabBinding) {
            indicator = it.indicator
        }
    }

    // The indicator grows with the text, for example a 40-wide text gives 40 * 1.5 + 20 = 80.
    indicator?.let { BaseExpandFun.setViewWidth(it, (tv.width * 1.5F + 20.0F).toInt()) }

    indicator?.requestLayout()
}

fun TabLayout.Tab.setTabTextColor(textColor: ColorStateList) {
    this.customView?.tag?.let {
        if (it is LayoutNewCustomTabBinding) {
            it.tabText.setTextColor(textColor)
        }
    }
}

fun TabLayout.Tab.showBadge() {
    this.customView?.tag?.let {
        if (it is LayoutNewCustomTabBinding) {
            it.badge?.let { badge ->
                badge.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(badge, View.VISIBLE)
            }
        }
    }
}
