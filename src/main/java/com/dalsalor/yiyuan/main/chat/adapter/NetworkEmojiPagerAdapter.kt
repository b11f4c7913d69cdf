/*
 * Pages a fixed list of fragments, with only the visible fragment resumed. The page count follows
 * the fragments list alone, and titles come from tabTitles by position; any page beyond tabTitles
 * gets an empty title.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.chart.emoji.NetworkEmojiTabBean

class NetworkEmojiPagerAdapter(
    fm: FragmentManager,
    private var fragments: List<BTBaseFragment>,
    private var tabTitles: List<NetworkEmojiTabBean>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        if (position < tabTitles.size) {
            return tabTitles[position].tabName
        }
        return ""
    }
}
