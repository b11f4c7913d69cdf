/*
 * Feeds a ViewPager2 with one child fragment per home template, choosing the fragment class from
 * the template's link type. A page's identity is its template id as a Long. FragmentStateAdapter
 * uses that id to keep or drop fragments across list updates, and findFragmentAt uses it to look
 * up a fragment by its "f" plus id tag. submitList swaps the list and dispatches a DiffUtil
 * result, so only changed pages are rebuilt.
 */
package com.dalsalor.yiyuan.main.home_fragment.fragment_adapter

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.main.game.fragment.EmptyFragment
import com.dalsalor.yiyuan.main.home.fragment.GameReserveFragment
import com.dalsalor.yiyuan.main.home.fragment.NewGameTopicFragment
import com.dalsalor.yiyuan.main.home.fragment.RankFragment
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import com.dalsalor.yiyuan.main.home.fragment.TopicFullRootFragment
import com.dalsalor.yiyuan.main.home.fragment.WebFragment

class HomeFragmentAdapter(parent: Fragment) : FragmentStateAdapter(parent) {

    private val parentFragment: Fragment = parent

    private val templates = mutableListOf<RecomTopResult.TemplateListBean>()

    override fun getItemCount() = templates.size

    override fun containsItem(itemId: Long) = templates.any { it.id.toLong() == itemId }

    /**
     * Positions outside the list yield 0L rather than throwing.
     */
    override fun getItemId(position: Int) = templates.getOrNull(position)?.id?.toLong() ?: 0L

    fun findFragmentAt(position: Int): Fragment? {
        return parentFragment.childFragmentManager.findFragmentByTag("f${getItemId(position)}")
    }

    fun getTemplateAt(position: Int): RecomTopResult.TemplateListBean? {
        return templates.getOrNull(position)
    }

    fun isRecommendAt(position: Int): Boolean {
        // True only at the first RECOMMEND template; indexOfFirst gives -1 when there is none,
        // which no position matches.
        return position == templates.indexOfFirst { it.linkType == HomeTemplateType.RECOMMEND.type }
    }

    override fun createFragment(position: Int): Fragment {
        val template = templates[position]
        return when (HomeTemplateType.findByType(template.linkType)) {
            HomeTemplateType.RECOMMEND -> RecommendFragment.newInstance(template, position, isRecommendAt(position))
            HomeTemplateType.RANK -> RankFragment.newInstance(template)
            HomeTemplateType.TOPIC -> TopicFullRootFragment.newInstance(template)
            HomeTemplateType.WEB -> WebFragment.newInstance(template)
            HomeTemplateType.ONLINE_GAME -> GameReserveFragment.newInstance(source = GameReserveFragment.Source.HOME_RESERVE_RANK, bean = template)
            HomeTemplateType.NEW_GAME -> NewGameTopicFragment.newInstance(template)
            // Templates from the view model's filtered list always have a known type; any other
            // list falls back to an empty page here.
            null -> EmptyFragment()
        }
    }

    fun submitList(templates: List<RecomTopResult.TemplateListBean>) {
        // The diff must run before clear, since the callback's old list is this same mutable list
        // rather than a copy.
        val result = DiffUtil.calculateDiff(HomeTemplateDiffCallback(this.templates, templates))
        this.templates.clear()
        this.templates.addAll(templates)
        result.dispatchUpdatesTo(this)
    }
}
