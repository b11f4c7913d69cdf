/*
 * Shows a swipeable set of new-game list pages under tabs, where the login state decides both the
 * pages and their titles. Signed-in users get four pages, and others get two: update and reserve.
 * When lazyLoad runs, setupViewPager attaches an adapter and tab mediator, then adds listeners.
 * The listeners swap each tab's custom-view background between the selected and default drawables
 * and send the visible title to GGSMD. buildPageFragment, getTabTitle and getPageCount each check
 * UserManager2.isLogin(), so a position maps to a matching page and title.
 */
package com.dalsalor.yiyuan.main.category.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.custom.tabs.TabLayout
import com.dalsalor.yiyuan.custom.tabs.TabLayoutMediator
import com.dalsalor.yiyuan.databinding.FragmentClassifyNewGameBinding
import com.dalsalor.yiyuan.main.game.fragment.EmptyFragment
import com.dalsalor.yiyuan.main.game.view.HintInstallTipViewManager
import com.dalsalor.yiyuan.main.home.activity.MainActivity
import com.dalsalor.yiyuan.main.home.fragment.GameReserveFragment
import com.dalsalor.yiyuan.main.home.fragment.RecentOpenServerFragment
import com.dalsalor.yiyuan.main.home.fragment.RecentTestFragment
import com.dalsalor.yiyuan.main.home.fragment.newGame.RecentUpdateFragment
import com.dalsalor.yiyuan.manager.UserManager2
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.norteria.yiyuancpa.R

class ClassifyNewGameFragment : BTBaseFragment() {
    /**
     * Inflated on first access, so onCreateView and every later binding call share one view tree.
     */
    private val binding: FragmentClassifyNewGameBinding by lazy {
        FragmentClassifyNewGameBinding.inflate(layoutInflater)
    }

   /**
    * For signed-in users each index is a page position; signed-out users only see indices 0 and 2.
    */
   private val tabTitles = arrayListOf(
            "游戏更新",
            "开测",
            "预约",
            "开服"
        )

    private fun setupViewPager() {
        val adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int) = buildPageFragment(position)
            override fun getItemCount() = getPageCount()
        }
        with(binding) {
            viewPager.adapter = adapter
            // Each tab gets its label from getTabTitle, so titles follow the same login rules as
            // the pages.
            TabLayoutMediator(tabLayout, viewPager, true) { tab, position ->
                tab.text = getTabTitle(position)
            }.attach()
        }
        setupTabListeners()
    }

    private fun setupTabListeners() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: com.dalsalor.yiyuan.custom.tabs.TabLayout.Tab?) {
                // Skipped once detached, since requireContext() is only reached when the fragment
                // is still attached.
                if (!isDetached)
                    tab?.customView?.background = ContextCompat.getDrawable(requireContext(), R.drawable.new_game_tab_round_selected_bg)
                // A null tab falls back to position 0 and reports the first title.
                GGSMD.trackNewGameTabView(getTabTitle(tab?.position ?: 0))
            }

            override fun onTabUnselected(tab: com.dalsalor.yiyuan.custom.tabs.TabLayout.Tab?) {
                if (!isDetached)
                    tab?.customView?.background = ContextCompat.getDrawable(requireContext(), R.drawable.new_game_tab_round_default_bg)
            }

            override fun onTabReselected(tab: com.dalsalor.yiyuan.custom.tabs.TabLayout.Tab?) {

            }
        })
        // Posted so it runs after the mediator has added the tabs. Every tab is reset to the
        // default background, with a 14dp start margin on the first tab and 8dp on the rest.
        binding.tabLayout.post {
            val count = binding.tabLayout.tabCount
            for (i in 0 until count) {
                val tab = binding.tabLayout.getTabAt(i)
                tab?.customView?.let { view ->
                    view.background = ContextCompat.getDrawable(requireContext(), R.drawable.new_game_tab_round_default_bg)
                    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp->
                        lp.marginStart = if (i==0) DpConverter.dpToPx(14) else DpConverter.dpToPx(8)
                        view.layoutParams = lp
                    }
                }
            }
        }
        // Queued after the reset above, so the current page's tab regains the selected background
        // that the reset may have overwritten.
        binding.tabLayout.post {
            val idx = binding.viewPager.currentItem
            if (idx in 0 until binding.tabLayout.tabCount) {
                binding.tabLayout.getTabAt(idx)?.customView?.let { custom ->
                    custom.background = ContextCompat.getDrawable(requireContext(), R.drawable.new_game_tab_round_selected_bg)
                }
            }
        }
    }

    /**
     * Only assigns when the pager is not already on page 0.
     */
    fun resetToFirstPage() {
        if (binding.viewPager.currentItem != 0) {
            binding.viewPager.currentItem = 0
        }
    }

    private fun initView() {
        setupViewPager()
    }

    /**
     * The pager is built here rather than in onCreateView, so no pages exist until lazyLoad runs.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        initView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // 隐藏安装提示
        HintInstallTipViewManager.getInstance().hide(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        // The index is tracked only if it falls inside tabTitles. A signed-out user on page 1 is
        // reported as tabTitles[2] through getTabTitle.
        val index = binding.viewPager.currentItem.takeIf { it in tabTitles.indices }
        index?.let { GGSMD.trackNewGameTabView(getTabTitle(it)) }
        
        // 找游戏tag
        if (MainActivity.tagPosition == 1) {
            // The hint is shown only when MainActivity.tagPosition equals 1, and onPause hides it
            // again.
            HintInstallTipViewManager.getInstance().show(requireActivity() ,"找游戏页-新游")
        }
    }

    /**
     * Signed out, position 0 gives the update list and any other position gives the reserve list.
     * Signed in, any position past 3 gives EmptyFragment.
     */
    private fun buildPageFragment(position: Int): Fragment = 
        if (UserManager2.isLogin()) {
            when (position) {
                0 -> RecentUpdateFragment.newInstance(0, "", "")
                1 -> RecentTestFragment.newInstance(type = true)
                2 -> GameReserveFragment.newInstance(source = GameReserveFragment.Source.CATEGORY_NEW_GAME)
                3 -> RecentOpenServerFragment.newInstance(type = true)
                else -> EmptyFragment()
            }
        } else {
            if (position == 0) {
                RecentUpdateFragment.newInstance(0, "", "")
            } else {
                GameReserveFragment.newInstance(source = GameReserveFragment.Source.CATEGORY_NEW_GAME)
            }
        }

    /**
     * Signed out, position 1 returns tabTitles[2], matching the reserve page that
     * buildPageFragment returns.
     */
    private fun getTabTitle(position: Int): String {
        return if (UserManager2.isLogin()) {
            tabTitles[position]
        } else {
            // 0->游戏更新, 其他->预约
            if (position == 0) tabTitles[0] else tabTitles[2]
        }
    }

    /**
     * Read by the adapter and must agree with the positions handled in buildPageFragment and
     * getTabTitle.
     */
    private fun getPageCount(): Int {
        return if (UserManager2.isLogin()) {
            tabTitles.size
        } else {
            2
        }
    }

    companion object {
        /**
         * Builds a fragment with no arguments; all state comes from UserManager2 and the view
         * pager.
         */
        fun create(): ClassifyNewGameFragment {
            return ClassifyNewGameFragment()
        }
    }
}
