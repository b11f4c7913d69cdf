/*
 * Pages through a fixed list of fragments in a ViewPager, and page n takes its title from
 * titles[n]. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the page on screen reach the resumed
 * state.
 */
package com.dalsalor.yiyuan.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class RecommendMainAdapter(
    fm: FragmentManager,
    private var fragments: List<Fragment>,
    private var titles: List<String>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // titles must be at least as long as fragments, or asking for a later page's title throws
        // IndexOutOfBoundsException.
        return titles[position]
    }
}
