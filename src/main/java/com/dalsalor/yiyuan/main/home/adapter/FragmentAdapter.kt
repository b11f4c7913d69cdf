/*
 * Pages through a fixed list of prebuilt fragments, returning the instance at each position; only
 * the current page is resumed.
 */
package com.dalsalor.yiyuan.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dalsalor.yiyuan.base.BTBaseFragment

class FragmentAdapter(fm: FragmentManager, private val data: List<BTBaseFragment>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = data.size

    override fun getItem(position: Int): Fragment = data[position]

}
