/*
 * Feeds a ViewPager with tab pages whose fragments are built from a list of fragment classes, with
 * each page's title looked up at the same position. The pager may call getItem again for a page
 * whose fragment it destroyed, so each call builds a new instance.
 */
package com.dalsalor.yiyuan.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dalsalor.yiyuan.main.category.fragment.ChoiceGameFragment
import com.dalsalor.yiyuan.main.category.fragment.ClassifyNewGameFragment
import com.dalsalor.yiyuan.main.category.fragment.ClassifyTagFragment
import com.dalsalor.yiyuan.main.category.fragment.DiscoverFragment

class ClassifyTagFragmentAdapter(fm: FragmentManager, val data: List<Class<*>>, private val title: List<String>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = data.size

    /**
     * A class not matched here yields a bare Fragment instead of throwing.
     */
    override fun getItem(position: Int) = data[position].let {
        when (it) {
            DiscoverFragment::class.java -> DiscoverFragment.newInstance()
            ChoiceGameFragment::class.java -> ChoiceGameFragment.createInstance()
            ClassifyTagFragment::class.java -> ClassifyTagFragment.newInstance()
            ClassifyNewGameFragment::class.java -> ClassifyNewGameFragment.create()
            else -> Fragment()
        }
    }

    /**
     * A missing title becomes an empty string when the title list is shorter than data.
     */
    override fun getPageTitle(position: Int) = title.getOrNull(position).orEmpty()
}
