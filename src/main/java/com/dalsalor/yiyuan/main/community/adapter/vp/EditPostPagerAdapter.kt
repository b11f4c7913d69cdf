/*
 * Each secondary constructor turns its source into at most one PageContent, puts it in the slot
 * for its type, and passes both slots to the private primary constructor. createFragment then
 * gives that slot's fields, or nulls, to the page's fragment. FragmentStateAdapter creates each
 * fragment only when the ViewPager2 needs it.
 */
package com.dalsalor.yiyuan.main.community.adapter.vp

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalsalor.common.db.relation.PostDraftAndEmbedded
import com.dalsalor.yiyuan.bean.CommunityDetailBean
import com.dalsalor.yiyuan.main.community.fragment.EditDailyPostFragment
import com.dalsalor.yiyuan.main.community.fragment.EditStrategyPostFragment

/**
 * The post editor's two pages: 0 = daily post, 1 = strategy post. A page is filled from a saved
 * draft of its type (postType 1 = daily, 2 = strategy) or from the post being edited (publishType
 * 1 = daily, 0 = strategy); the other page starts empty.
 */
class EditPostPagerAdapter private constructor(
    activity: FragmentActivity,
    private val dailyPage: PageContent?,
    private val strategyPage: PageContent?,
) : FragmentStateAdapter(activity) {

    /**
     * Private, so the pages can be filled only through the two public constructors.
     */
    private class PageContent(
        val title: String?,
        val content: String?,
        val picPaths: List<String>?,
        val vote: com.dalsalor.common.db.entity.VoteResultEntity?,
    )

    constructor(activity: FragmentActivity, draft: PostDraftAndEmbedded?) : this(
        activity,
        draft?.postDraft?.takeIf { it.postType == 1 }?.let {
            // Only daily drafts carry picture paths; both kinds of draft take the first saved
            // vote, if there is one.
            PageContent(it.title, it.content, it.picPathList, draft.voteResults?.firstOrNull())
        },
        draft?.postDraft?.takeIf { it.postType == 2 }?.let {
            PageContent(it.title, it.content, null, draft.voteResults?.firstOrNull())
        },
    )

    /**
     * Editing a published post never brings a vote to either page, and only the daily page gets
     * the pictures, turned into strings.
     */
    constructor(activity: FragmentActivity, detail: CommunityDetailBean?) : this(
        activity,
        detail?.takeIf { it.publishType == 1 }?.let {
            PageContent(it.title, it.content, it.picListList?.map { pic -> pic.toString() }, null)
        },
        detail?.takeIf { it.publishType == 0 }?.let {
            PageContent(it.title, it.content, null, null)
        },
    )

    /**
     * There are always two pages, whether or not either has content.
     */
    override fun getItemCount(): Int = 2

    /**
     * A postType or publishType other than the listed values fills neither slot, so both fragments
     * start empty.
     */
    override fun createFragment(position: Int): Fragment = if (position == 0) {
        EditDailyPostFragment.newInstance(dailyPage?.title, dailyPage?.content, dailyPage?.picPaths, dailyPage?.vote)
    } else {
        EditStrategyPostFragment.newInstance(strategyPage?.title, strategyPage?.content, strategyPage?.vote)
    }
}
