/*
 * Pages through a fixed list of fragments with one title per page, like a plain state pager. The
 * difference is getItemPosition, which makes every notifyDataSetChanged rebuild the pages.
 */
package com.dalsalor.yiyuan.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

class RecommendPageAdapter(
    fm: FragmentManager,
    private var fragments: List<Fragment>,
    private var titles: List<String>
) : FragmentStatePagerAdapter(fm,  BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE marks every existing page as gone. After notifyDataSetChanged the pager
        // destroys each page and asks getItem again, so a new fragments list takes effect.
        return PagerAdapter.POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

}
