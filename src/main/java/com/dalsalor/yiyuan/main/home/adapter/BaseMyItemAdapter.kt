/*
 * Presents two data lists as one RecyclerView list: main rows, then a sub title row, the sub rows
 * and a closing "more" row, with prompt rows standing in for an empty main list. getItemViewType
 * derives each row's type only from the two list sizes, showEmptyPrompt and hasSubItems.
 * getTypedPosition maps an adapter position back to an index in its own list, so getMainItem and
 * getSubItem can fetch the bound object. Subclasses build holders per MyItemType, and every setter
 * calls notifyDataSetChanged.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseMyItemAdapter<M, S> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    enum class MyItemType(val value: Int) {
        TYPE_MAIN_ITEM(1),
        TYPE_SUB_ITEM(2),
        TYPE_MAIN_ITEM_EMPTY_PROMPT(3),
        TYPE_ALL_ITEM_EMPTY_PROMPT(4),
        TYPE_LOGOUT_MAIN_ITEM_EMPTY_PROMPT(5),
        TYPE_LOGOUT_ALL_ITEM_EMPTY_PROMPT(6),
        TYPE_SUB_ITEM_TITLE(7),
        TYPE_SUB_MORE(8)
    }

    private var mainItems: List<M> = emptyList()
    private var subItems: List<S> = emptyList()
    private var showEmptyPrompt = false

    // empty prompt row + main items + sub title row + sub items + "more" row
    override fun getItemCount(): Int {
        // Example: 3 main and 2 sub items with the default hasSubItems give 0+3+1+2+1 = 7 rows.
        // With both lists empty the sum is 1, so the count is never zero.
        return intArrayOf(
            if (mainItems.isEmpty()) 1 else 0,
            mainItems.size,
            if (subItems.isNotEmpty()) 1 else 0,
            subItems.size,
            if (hasSubItems()) {
                1
            } else {
                0
            }
        ).sum()
    }

    final override fun getItemViewType(position: Int): Int {
        val isMainItemsEmpty = mainItems.isEmpty()
        val isSubItemsEmpty = subItems.isEmpty()
        // This is checked first so that the last row is the "more" row in every layout; in the
        // 3-main/2-sub example, position 6 returns here.
        if (hasSubItems() && position == itemCount - 1) {
            return MyItemType.TYPE_SUB_MORE.value
        }
        return when {
            // When showEmptyPrompt is true the plain prompt types are used, and when it is false
            // the LOGOUT_ variants are used; position 0 below makes the same choice.
            isMainItemsEmpty && isSubItemsEmpty -> if (showEmptyPrompt) MyItemType.TYPE_ALL_ITEM_EMPTY_PROMPT.value else MyItemType.TYPE_LOGOUT_ALL_ITEM_EMPTY_PROMPT.value
            // With 3 main items, positions 0..2 are main rows, 3 is the sub title and 4..5 are sub
            // rows.
            !isMainItemsEmpty && !isSubItemsEmpty -> if (position >= 0 && position < mainItems.size) MyItemType.TYPE_MAIN_ITEM.value else if (position == mainItems.size) MyItemType.TYPE_SUB_ITEM_TITLE.value else MyItemType.TYPE_SUB_ITEM.value
            isMainItemsEmpty && !isSubItemsEmpty -> when (position) {
                0 -> if (showEmptyPrompt) MyItemType.TYPE_MAIN_ITEM_EMPTY_PROMPT.value else MyItemType.TYPE_LOGOUT_MAIN_ITEM_EMPTY_PROMPT.value
                1 -> MyItemType.TYPE_SUB_ITEM_TITLE.value
                else -> MyItemType.TYPE_SUB_ITEM.value
            }
            // !isMainItemsEmpty && isSubItemsEmpty
            else -> MyItemType.TYPE_MAIN_ITEM.value
        }
    }

    open fun hasSubItems() =  subItems.isNotEmpty()

    fun getMainItem(position: Int): M? {
        if (getItemType(position) != MyItemType.TYPE_MAIN_ITEM) return null
        val typedPos = getTypedPosition(position)
        return mainItems[typedPos]
    }

    fun getMainItems() = mainItems

    fun getItemType(position: Int) = toItemType(getItemViewType(position))

    /**
     * first throws when no constant matches, and that is rethrown as a RuntimeException so an
     * unknown view type fails loudly.
     */
    fun toItemType(itemViewType: Int): MyItemType {
        try {
            return MyItemType.values().first { it.value == itemViewType }
        } catch (e: Exception) {
            e.printStackTrace()
            throw RuntimeException("viewType must be one of MyItemType.value")
        }
    }

    /**
     * Subtracts each earlier row of another type to get the index within that type's own list.
     * Position 5 in the 3-main/2-sub layout has 4 earlier non-sub rows, so it maps to subItems[1].
     */
    fun getTypedPosition(position: Int): Int {
        val itemType = getItemType(position)
        var typePosition = position
        for (i in 0 until position) {
            if (getItemType(i) != itemType) typePosition--
        }
        return typePosition
    }

    fun getSubItem(position: Int): S? {
        if (getItemType(position) != MyItemType.TYPE_SUB_ITEM) return null
        val typedPos = getTypedPosition(position)
        return subItems[typedPos]
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val type = toItemType(viewType)
        return createTypedViewHolder(parent, type)
    }

    abstract fun createTypedViewHolder(parent: ViewGroup, type: MyItemType): RecyclerView.ViewHolder

    fun getSubItems() = subItems

    /**
     * This is true only when main items exist, sub items are empty and hasSubItems is false,
     * because any prompt, title or "more" row fails the check.
     */
    fun isAllMainItems(): Boolean {
        repeat(itemCount) {
            if (getItemType(it) != MyItemType.TYPE_MAIN_ITEM) return false
        }
        return true
    }

    fun setShowEmptyPrompt(showEmptyPrompt: Boolean) {
        this.showEmptyPrompt = showEmptyPrompt
        notifyDataSetChanged()
    }

    fun setMainItems(value: List<M>) {
        mainItems = value
        notifyDataSetChanged()
    }

    fun setSubItems(value: List<S>) {
        subItems = value
        notifyDataSetChanged()
    }
}
