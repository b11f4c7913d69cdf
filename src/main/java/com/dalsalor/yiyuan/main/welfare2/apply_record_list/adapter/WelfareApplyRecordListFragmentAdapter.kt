/*
 * ViewPager2 adapter that keeps an ordered list of record tabs and makes one record-list fragment
 * per tab from its tabId. The tab id doubles as the stable item id, so pages keep their fragments
 * across updates. submitList replaces the tabs and dispatches a DiffUtil result, so only changed
 * pages are added, removed or moved.
 */
package com.dalsalor.yiyuan.main.welfare2.apply_record_list.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dalsalor.yiyuan.bean.welfare2.apply_record_list.WelfareRecordTab
import com.dalsalor.yiyuan.main.welfare2.apply_record_list.fragment.WelfareApplyRecordListFragment
import com.dalsalor.yiyuan.main.welfare2.apply_record_list.helper.WelfareRecordTabDiffCallback

class WelfareApplyRecordListFragmentAdapter(
    parent: FragmentActivity
) : FragmentStateAdapter(parent) {

    private val tabs = ArrayList<WelfareRecordTab>()

    override fun getItemCount(): Int {
        return tabs.size
    }

    /**
     * Both this and getItemId key on tabId. FragmentStateAdapter uses them to decide which saved
     * fragments to keep, so two tabs with the same tabId would clash.
     */
    override fun containsItem(itemId: Long): Boolean {
        return tabs.any { it.tabId.toLong() == itemId }
    }

    override fun getItemId(position: Int): Long {
        return tabs[position].tabId.toLong()
    }

    override fun createFragment(position: Int): Fragment {
        val tabItem = tabs[position]
        return WelfareApplyRecordListFragment.newInstance(tabItem.tabId)
    }

    fun getTab(position: Int): WelfareRecordTab? {
        return tabs.getOrNull(position)
    }

    /**
     * The diff must be calculated before clearing, because oldTabs refers to the same list object
     * that clear() empties.
     */
    fun submitList(tabs: List<WelfareRecordTab>) {
        val oldTabs = this@WelfareApplyRecordListFragmentAdapter.tabs
        val newTabs = tabs
        val diffCallback = WelfareRecordTabDiffCallback(oldTabs, newTabs)
        val result = DiffUtil.calculateDiff(diffCallback)
        this@WelfareApplyRecordListFragmentAdapter.tabs.clear()
        this@WelfareApplyRecordListFragmentAdapter.tabs.addAll(tabs)
        // Updates are dispatched after the list is replaced, so that getItemCount already reports
        // the new size when the pager reacts.
        result.dispatchUpdatesTo(this@WelfareApplyRecordListFragmentAdapter)
    }
}
