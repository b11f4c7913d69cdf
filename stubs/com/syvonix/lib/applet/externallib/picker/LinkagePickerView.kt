// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): its linkage picker, up to
// three wheels side by side where each wheel's items follow the item selected in the wheel before
// it (a LinkageProvider gives them). Style setters apply to every wheel.
package com.syvonix.lib.applet.externallib.picker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.syvonix.lib.applet.externallib.wheel.TextFormatter
import com.syvonix.lib.applet.externallib.wheel.WheelView

class LinkagePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val linkage1WheelView = WheelView(context)
    val linkage2WheelView = WheelView(context)
    val linkage3WheelView = WheelView(context)
    private val wheels = listOf(linkage1WheelView, linkage2WheelView, linkage3WheelView)
    private var provider: LinkageProvider? = null

    init {
        orientation = HORIZONTAL
        wheels.forEach { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
        linkage1WheelView.setOnItemSelectedListener { _, _, _ -> refreshLinkage2() }
        linkage2WheelView.setOnItemSelectedListener { _, _, _ -> refreshLinkage3() }
    }

    val linkage1SelectedItem: Any? get() = linkage1WheelView.selectedItem
    val linkage2SelectedItem: Any? get() = linkage2WheelView.selectedItem
    val linkage3SelectedItem: Any? get() = linkage3WheelView.selectedItem

    var visibleItems: Int
        get() = linkage1WheelView.visibleItems
        set(value) = wheels.forEach { it.visibleItems = value }

    var textSize: Float
        get() = linkage1WheelView.textSize
        set(value) = wheels.forEach { it.textSize = value }

    var showDivider: Boolean
        get() = linkage1WheelView.showDivider
        set(value) = wheels.forEach { it.showDivider = value }

    var lineSpacing: Float
        get() = linkage1WheelView.lineSpacing
        set(value) = wheels.forEach { it.lineSpacing = value }

    fun setAutoFitTextSize(autoFit: Boolean) = wheels.forEach { it.setAutoFitTextSize(autoFit) }
    fun setTextFormatter(formatter: TextFormatter?) = wheels.forEach { it.setTextFormatter(formatter) }
    fun setCurved(curved: Boolean) = wheels.forEach { it.setCurved(curved) }
    fun setSelectedTextColorRes(colorRes: Int) = wheels.forEach { it.setSelectedTextColorRes(colorRes) }
    fun setNormalTextColorRes(colorRes: Int) = wheels.forEach { it.setNormalTextColorRes(colorRes) }
    fun setDividerColorRes(colorRes: Int) = wheels.forEach { it.setDividerColorRes(colorRes) }
    fun setDividerHeight(dividerHeightDp: Float) = wheels.forEach { it.setDividerHeight(dividerHeightDp) }

    /**
     * The first wheel shows linkage1Items; the provider gives the rest. The third wheel is shown
     * only when the provider gives it items.
     */
    fun setData(linkage1Items: List<Any?>, linkageProvider: LinkageProvider) {
        provider = linkageProvider
        linkage1WheelView.setData(linkage1Items)
        refreshLinkage2()
        linkage3WheelView.visibility = if (linkage3WheelView.getData().isEmpty()) View.GONE else View.VISIBLE
    }

    fun setSelectedPosition(linkage1Position: Int, linkage2Position: Int, linkage3Position: Int = 0) {
        linkage1WheelView.setSelectedPosition(linkage1Position)
        refreshLinkage2()
        linkage2WheelView.setSelectedPosition(linkage2Position)
        refreshLinkage3()
        linkage3WheelView.setSelectedPosition(linkage3Position)
    }

    /**
     * Selects the items equal to the ones given, or else whose shown text starts with their text
     * (so "08" finds a row shown as "08" plus a unit). An item not found leaves its wheel as it is.
     * The wheels of this stand-in do not animate, so isSmoothScroll changes nothing.
     */
    fun setSelectedItem(linkage1Item: Any?, linkage2Item: Any?, isSmoothScroll: Boolean = false) {
        indexOf(linkage1WheelView, linkage1Item).takeIf { it >= 0 }?.let {
            linkage1WheelView.setSelectedPosition(it)
            refreshLinkage2()
        }
        indexOf(linkage2WheelView, linkage2Item).takeIf { it >= 0 }?.let {
            linkage2WheelView.setSelectedPosition(it)
            refreshLinkage3()
        }
    }

    private fun indexOf(wheel: WheelView, item: Any?): Int {
        val items = wheel.getData()
        val exact = items.indexOf(item)
        if (exact >= 0 || item == null) return exact
        val text = item.toString()
        return items.indexOfFirst { wheel.formatText(it).startsWith(text) }
    }

    private fun refreshLinkage2() {
        val p = provider ?: return
        linkage2WheelView.setData(p.linkage2Items(linkage1SelectedItem, linkage1WheelView.selectedPosition))
        refreshLinkage3()
    }

    private fun refreshLinkage3() {
        val p = provider ?: return
        linkage3WheelView.setData(p.linkage3Items(linkage1SelectedItem, linkage2SelectedItem))
    }
}
