/*
 * Feeds a ViewPager2 with fragment pages kept in a mutable list, using each fragment's hashCode as
 * its item id so the state adapter can match pages to ids.
 */
package com.dalsalor.yiyuan.main.game.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class GameInfoAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    val fragments = mutableListOf<Fragment>()

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun getItemId(position: Int): Long {
        return fragments[position].hashCode().toLong()
    }

    /**
     * An id counts as present only while a fragment with that hashCode is still listed, which lets
     * FragmentStateAdapter drop pages that setFragments removed.
     */
    override fun containsItem(itemId: Long): Boolean {
        return fragments.any { it.hashCode().toLong() == itemId }
    }

    fun addFragments(fragments: List<Fragment>) {
        // Appends only unseen fragments: with A already held, adding [A, B] appends just B; if
        // nothing is new, ifEmpty yields null and no notify is sent.
        val new = fragments.filter { !this.fragments.contains(it) }.ifEmpty { null }
        new?.let {
            this.fragments.addAll(it)
            notifyDataSetChanged()
        }
    }

    fun getFragment(position: Int): Fragment? {
        return fragments.getOrNull(position)
    }

    /**
     * Replaces the pages with the given ones, in their order.
     */
    fun setFragments(fragments: List<Fragment>) {
        this.fragments.clear()
        this.fragments.addAll(fragments)
        notifyDataSetChanged()
    }
}
