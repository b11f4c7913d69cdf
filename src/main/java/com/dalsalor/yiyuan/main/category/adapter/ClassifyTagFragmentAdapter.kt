/*
 * Holds the tags that decide how many pages the pager shows and which fragment each page gets.
 * setTags replaces the whole list and redraws every page.
 */
package com.dalsalor.yiyuan.main.category.adapter

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalsalor.yiyuan.bean.category.GameTagBean
import com.dalsalor.yiyuan.main.category.fragment.ChoiceGameFragment
import com.dalsalor.yiyuan.main.category.fragment.ClassSubListFragment

/**
 * 分类页 ViewPager2 的页面：每个标签一页。labelType 为 -1 的标签是“精选”页（[ChoiceGameFragment]），
 * 其余标签是该标签的游戏列表（[ClassSubListFragment]）。Item ids are the page positions, so
 * each page fragment is tagged "f" plus its index.
 */
class ClassifyTagFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val tags = ArrayList<GameTagBean>()

    @SuppressLint("NotifyDataSetChanged")
    fun setTags(list: List<GameTagBean>) {
        tags.clear()
        tags.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = tags.size

    override fun createFragment(position: Int): Fragment {
        val tag = tags[position]
        // The page's tagId and tagName go into the list fragment's arguments. Fragments are only
        // created here, so the tag list must already hold the position being asked for.
        return if (tag.labelType == -1) {
            ChoiceGameFragment.createInstance()
        } else {
            ClassSubListFragment.newInstance(tag.tagId, tag.tagName)
        }
    }
}
