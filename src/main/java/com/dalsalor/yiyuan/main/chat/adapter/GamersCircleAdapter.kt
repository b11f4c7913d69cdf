package com.dalsalor.yiyuan.main.chat.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of the gamers circle: the chat room, then the circle when the group has one.
 */
class GamersCircleAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private val fragments = mutableListOf<Fragment>()

    /**
     * Replaces the pages. With notify, the pager is told at once; each fragment gets a new item id,
     * so replaced pages are recreated rather than reused.
     */
    fun setFragments(list: List<Fragment>, notify: Boolean) {
        fragments.clear()
        fragments.addAll(list)
        if (notify) notifyDataSetChanged()
    }

    /** The page at position, or null outside the list. */
    fun getFragment(position: Int): Fragment? = fragments.getOrNull(position)

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemId(position: Int): Long = System.identityHashCode(fragments[position]).toLong()

    override fun containsItem(itemId: Long): Boolean = fragments.any { System.identityHashCode(it).toLong() == itemId }
}
