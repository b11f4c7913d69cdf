/*
 * Shows one ranking tab inside the home screen. When the base fragment triggers lazy loading, it
 * asks RecommendVM for the rank tags of this tab id, builds one RankSubFragment page per tag in a
 * ViewPager linked to a custom TabLayout, and styles the tabs after layout. The parent fragment's
 * HomeFragmentViewModel flow lets other code request a tag by name. A request that arrives before
 * the tags have loaded is stored in pendingTagName and replayed once the tabs are built. tagNames,
 * tagIds and subFragments are cleared and refilled together on every successful tag result.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.main.RankTagBean
import com.dalsalor.yiyuan.databinding.FragmentRankBinding
import com.dalsalor.yiyuan.main.game.view.HintInstallTipViewManager
import com.dalsalor.yiyuan.main.home.activity.MainActivity
import com.dalsalor.yiyuan.main.home.adapter.RecommendMainAdapter
import com.dalsalor.yiyuan.main.home.viewmodel.RecommendVM
import com.dalsalor.yiyuan.main.home_fragment.HomeFragment
import com.dalsalor.yiyuan.main.home_fragment.HomeFragmentViewModel
import com.dalsalor.yiyuan.custom.tabs.TabLayout
import com.dalsalor.yiyuan.tracker.helper.TrackParams
import com.dalsalor.yiyuan.tracker.helper.setTrackNodeMap
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.norteria.yiyuancpa.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class RankFragment : BTBaseFragment() {

    private lateinit var binding: FragmentRankBinding

    private val recommendVM by viewModels<RecommendVM>()

    /**
     * subFragments and tagNames go to RecommendMainAdapter together, so each page and its title
     * share an index.
     */
    private val subFragments = ArrayList<BTBaseFragment>()
    private val tagNames = ArrayList<String>()
    private val tagIds = ArrayList<Int>()
    /**
     * Holds a tag name that selectTag received before any tags existed; it is cleared after the
     * delayed replay in populateTabs.
     */
    private var pendingTagName: String = ""

    /**
     * Read lazily from the arguments set by newInstance, falling back to an empty string when the
     * key is absent.
     */
    private val tabId: String by lazy {
        requireArguments().getString(KEY_TAB_ID, "")
    }

    private val tabName: String by lazy {
        requireArguments().getString(KEY_TAB_NAME, "")
    }

    private var rankDesc = ""

    /**
     * Height of the parent HomeFragment's app bar, or 0 when the parent is not a HomeFragment.
     */
    private val homeHeaderHeight: Int
        get() = (parentFragment as? HomeFragment)?.appBarHeight ?: 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRankBinding.inflate(inflater, container, false)
        // Posted so the content layout has its parent by the time it is read; the intercept layout
        // is then rooted at that parent.
        binding.contentLayout.post {
            if (binding.contentLayout.parent != null) {
                binding.interceptLayout.setRoot(binding.contentLayout.parent as ViewGroup)
            }
        }
        // The spacer is sized once at creation, so a header height that changes later is not
        // picked up here.
        binding.paddingTop.layoutParams.height = homeHeaderHeight
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attaches tracking parameters built from this class, the tab name and the tab id to the
        // root view.
        view.setTrackNodeMap(TrackParams.buildViewParams(RankFragment::class.java, tabName, tabId))
        super.onViewCreated(view, savedInstanceState)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        initData()
    }

    private fun initData() {
        // The observer is bound to the view lifecycle and registered before the load call, so the
        // result of that call reaches it.
        recommendVM.rankTagResult.observe(viewLifecycleOwner, rankTagObserver())
        recommendVM.loadRankTag(requireArguments().getString(KEY_TAB_ID))

        //监听排行榜标签联动
        parentFragment?.let {
            // Scoped to the parent fragment, so every child of that parent gets the same ViewModel
            // and the same flow.
            val hMode = ViewModelProvider(it)[HomeFragmentViewModel::class.java]
            val event = hMode.tagSwitchFlow
            lifecycleScope.launch {
                // Collection restarts whenever the lifecycle reaches STARTED, and collectLatest
                // cancels a running handler when a newer event arrives. Each event pairs a tab id
                // with a tag name, and only events for this tab are applied.
                lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                    event.collectLatest { info ->
                        if (info.first == tabId) {
                            selectTag(info.second)
                        }
                    }
                }
            }
        }
    }

    private fun rankTagObserver(): Observer<RankTagBean> = Observer { bean ->
        binding.loadingView.visibility = View.GONE
        // Code 0 means success. Code -1 shows a generic system-error toast, and any other code
        // shows the server message. The loading view is hidden in every case.
        when (bean.code) {
            0 -> {
                // The tab strip is shown only when there are at least two tags; with a single tag
                // it is hidden.
                binding.interceptLayout.visibility = if (bean.dataList.size > 1) View.VISIBLE else View.GONE
                // Stored before populateTabs because each sub fragment is created with it.
                rankDesc = bean.rankDesc
                populateTabs(bean.dataList)
            }

            -1 -> if (!isDetached) showToast_("系统错误")
            else -> if (!isDetached) showToast_(bean.message)
        }
    }

    private fun populateTabs(dataList: List<RankTagBean.DataList>) {
        // Clearing first means a repeated result replaces the lists instead of appending to them.
        subFragments.clear()
        tagNames.clear()
        tagIds.clear()
        dataList.forEach { item ->
            tagNames.add(item.name)
            tagIds.add(item.id)
            if (binding.contentLayout.parent != null) {
                subFragments.add(RankSubFragment.newInstance(item.id, item.gameTagId, item.name, rankDesc))
            }
        }
        binding.viewPager.adapter = RecommendMainAdapter(childFragmentManager, subFragments, tagNames)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Keeps every page in memory; for example, five tags keep all five pages, so switching
        // tabs does not recreate them.
        binding.viewPager.offscreenPageLimit = subFragments.size
        // Swaps each tab's custom view between the selected and default backgrounds; a selection
        // also reports the tag at that tab's position.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    GGSMD.reportRankTabClick(dataList[it.position])
                    if (!isDetached) it.customView?.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_select_home_rank_tab)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (!isDetached) tab?.customView?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_default_home_rank_tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Posted so the tab custom views exist before their margins and backgrounds are set.
        binding.tabLayout.post { styleTabs() }

        // 自动切换到待选中的标签
        if (tagNames.size > 0 && StringUtils.isNotEmpty(pendingTagName)) {
            binding.root.postDelayed({
                selectTag(pendingTagName)
                pendingTagName = ""
            }, 200)
        }
    }

    /**
     * Selects the first tab and sets the margins: 17dp on the left of the first tab, 8dp between
     * tabs, and 17dp on the right of the last tab. Nothing is done when the fragment is detached
     * or has no context.
     */
    private fun RankFragment.styleTabs() {
        if (isDetached) return
        context ?: return
        binding.tabLayout.getTabAt(0)?.select()
        binding.tabLayout.getTabAt(0)?.customView?.layoutParams?.let {
            val lp = it as LinearLayout.LayoutParams
            lp.leftMargin = DensityUtils.dpToPx(17, requireContext())
            lp.rightMargin = 0
            binding.tabLayout.getTabAt(0)?.customView?.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_select_home_rank_tab)
            binding.tabLayout.getTabAt(0)?.customView?.layoutParams = lp
            for (i in 1 until binding.tabLayout.tabCount) {
                binding.tabLayout.getTabAt(i)!!.customView?.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_default_home_rank_tab)
                binding.tabLayout.getTabAt(i)?.customView?.layoutParams?.let { tabLp ->
                    val mLp = tabLp as LinearLayout.LayoutParams
                    mLp.leftMargin = DensityUtils.dpToPx(8, requireContext())
                    mLp.rightMargin = 0

                    if (i == binding.tabLayout.tabCount - 1) {
                        mLp.rightMargin = DensityUtils.dpToPx(17, requireContext())
                    }

                    binding.tabLayout.getTabAt(i)!!.customView?.layoutParams = mLp
                }
            }
            binding.tabLayout.invalidate()
        }
    }

    /**
     * Before any tags exist, the name is only stored. After that, a tag matches when the requested
     * name contains it; for example, "Hot Games" matches a tag named "Hot". The first match that
     * is not already the current page is shown without animation, and the loop then stops.
     */
    fun selectTag(tagName: String) {
        if(tagNames.size == 0) {
            pendingTagName = tagName
            return
        }
        tagNames.forEachIndexed { i, item ->
            if (tagName.contains(item)) {
                if (binding.viewPager.currentItem != i) {
                    binding.viewPager.setCurrentItem(i, false)
                    return
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * The install hint is shown only when MainActivity.tagPosition is 0, and it is labelled with
     * this tab's name.
     */
    override fun onResume() {
        super.onResume()
        val t = requireArguments().getString(KEY_TAB_NAME) ?: ""
        if (MainActivity.tagPosition == 0) {
            HintInstallTipViewManager.getInstance().show(requireActivity(), "首页-排行榜-$t")
        }
    }

    companion object {
        private const val KEY_TAB_ID = "key_tab_id"
        private const val KEY_TAB_NAME = "key_tab_name"
        /**
         * Stores the template's name and id as the arguments that tabName and tabId read later.
         */
        fun newInstance(template: RecomTopResult.TemplateListBean): RankFragment {
            val bundle = Bundle()
            val frag = RankFragment()
            bundle.putString(KEY_TAB_NAME, template.name)
            bundle.putString(KEY_TAB_ID, template.id)
            frag.arguments = bundle
            return frag
        }
    }
}
