/*
 * Hosts the home screen: a tab bar and a ViewPager2 of template pages, filled from the view
 * model's template list. onViewCreated runs setup in a fixed order: the adapter and tab mediator
 * are attached first, then the observers that submit lists to the adapter, then the listeners, and
 * only then is loadTemplates called. Each page selection recomputes the floating-data flag and the
 * pull-down second-floor status from the template at that position. Title bar, event bus, download
 * tip and tracking work is delegated to helpers that are created lazily and share this fragment's
 * binding.
 */
package com.dalsalor.yiyuan.main.home_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.home.card.OnRefreshListener
import app.jump.AppConfig
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.databinding.FragmentHomeBinding
import com.dalsalor.yiyuan.main.chat.helper.BannerLoopHelper
import com.dalsalor.yiyuan.main.home.view.second_floor.PreviewRefreshLayout
import com.dalsalor.yiyuan.main.home.view.second_floor.SecondFloor
import com.dalsalor.yiyuan.main.home.view.second_floor.SecondFloorStatus
import com.dalsalor.yiyuan.main.home_fragment.fragment_adapter.HomeFragmentAdapter
import com.dalsalor.yiyuan.main.home_fragment.fragment_adapter.HomeTemplateType
import com.dalsalor.yiyuan.main.home_fragment.helper.HomeDownloadTipManager
import com.dalsalor.yiyuan.main.home_fragment.helper.HomeEventBusHelper
import com.dalsalor.yiyuan.main.home_fragment.helper.HomeTabConfigurer
import com.dalsalor.yiyuan.main.home_fragment.helper.HomeTabSizeAnimeHelper
import com.dalsalor.yiyuan.main.home_fragment.helper.HomeTitleBarStyleHelper
import com.dalsalor.yiyuan.main.home_fragment.helper.HomeTrackHelper
import com.dalsalor.yiyuan.main.search.activity.SearchActivity
import com.dalsalor.yiyuan.manager.HomeStyleConfigManager
import com.dalsalor.yiyuan.manager.InitDataManager
import com.dalsalor.yiyuan.utils.PageTracker
import com.dalsalor.yiyuan.utils.extension.isZero
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.growingio.android.sdk.instrumentation.Instrumented
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Instrumented
class HomeFragment : Fragment() {
    /**
     * 业务相关变量
     */
    private val viewModel: HomeFragmentViewModel by viewModels()
    /**
     * Inflated on first access and kept for the fragment instance's lifetime, so every
     * onCreateView returns this same root and all helpers work on the same views.
     */
    private val binding by lazy { FragmentHomeBinding.inflate(layoutInflater) }
    private val fragmentAdapter by lazy { HomeFragmentAdapter(this) }
    /**
     * Runs on the fragment's lifecycleScope, not the view's, with its interval set to 5000 ms.
     */
    val bannerLoopHelper by lazy { BannerLoopHelper(lifecycleScope).apply { setInterval(5000L) } }

    /**
     * 二楼相关的逻辑
     */
    val refreshLayout: PreviewRefreshLayout
        get() = binding.refreshLayout
    /**
     * Reads the current measured height, which is 0 until the app bar has been laid out.
     */
    val appBarHeight: Int
        get() = binding.appBar.height

    /**
     * Stays null until the first page selection builds it, so until then isSecondFloorOpen returns
     * false and hideSecondFloor does nothing.
     */
    private var secondFloor: SecondFloor? = null

    fun isSecondFloorOpen(): Boolean = secondFloor?.isSecondFloorOpen() == true


    /**
     * 模块拆分
     * HomeFragment的真实功能扩展位置
     */
    private val titleBarStyleHelper by lazy { HomeTitleBarStyleHelper(this, viewModel, binding) }
    private val downloadTipManager by lazy { HomeDownloadTipManager(this, binding) }
    private val eventBusHelper by lazy { HomeEventBusHelper(this, binding) }
    private val trackHelper by lazy { HomeTrackHelper(this, binding) }
    /**
     * Passed to TabLayoutMediator in setupViewPager, so tabs are configured from the adapter's
     * data and reported through the track helper.
     */
    val tabConfigurationStrategy by lazy { HomeTabConfigurer(fragmentAdapter,trackHelper) }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserver()
        setupListeners()
        viewModel.loadTemplates()


    }

    /**
     * 根据选中页更新标题栏样式
     */
    fun updateTitleBarStyle(position: Int) = titleBarStyleHelper.onPageSelected(position)

    /**
     * A page's list scrolled: the title bar style follows the page's scroll, which the style
     * helper reads back from the current page.
     */
    fun onChildScroll(distance: Int) = updateTitleBarStyle(binding.viewPager.currentItem)


    /**
     * 刷新当前Page
     */
    private fun onSecondFloorRefresh() {
        // Only a page that implements OnRefreshListener is refreshed, and the recommend-refresh
        // event is tracked only in that case.
        fragmentAdapter.findFragmentAt(binding.viewPager.currentItem)?.let {
            if (it is OnRefreshListener) {
                it.onRefresh()
                GGSMD.trackAppBottomBarRecommendRefresh("首页")
            }
        }
    }

    /**
     * 跳转到榜单页，并且加上一个特定的标签
     * @param tagName
     */
    fun scrollToRankWithTag(tagName: String) {
        val templateList = viewModel.templateFlow.value
        // 1. 找到目标页标
        val targetRankIndex =
            templateList.indexOfFirst { HomeTemplateType.findByType(it.linkType) == HomeTemplateType.RANK }
        val targetRank = templateList.getOrNull(targetRankIndex)

        // If no template maps to RANK, the method returns and neither the page nor the tag
        // changes.
        if (targetRankIndex == -1 || targetRank == null) return

        // 2. 跳转
        if (targetRankIndex != binding.viewPager.currentItem) {
            // Passing false jumps straight to the page without a smooth-scroll animation.
            binding.viewPager.setCurrentItem(targetRankIndex, false)
        }

        // 3. 延迟切换榜单标签
        binding.viewPager.postDelayed({
            // Runs 500 ms after the page switch and is keyed by the rank template's id, so the
            // view model, not the page, picks which rank page gets the tag.
            viewModel.switchChildRankToTag(targetRank.id, tagName)
        }, 500L)
    }

    /**
     * 根据指定位置更新二楼
     */
    private fun updateSecondFloorByPosition(position: Int) {
        // If the page fragment can't be found yet, the previous second-floor status is kept.
        val fragment = fragmentAdapter.findFragmentAt(position) ?: return
        val bean = viewModel.templateFlow.value.getOrNull(position)

        // 1. 优先判断：有没有二楼链接？
        val status = if (!bean?.secondFloorUrl.isNullOrEmpty()) {
            SecondFloorStatus.Banner(
                url = bean!!.secondFloorUrl,
                image = bean.secondFloorTitleImg
            )
        } else if (fragment is OnRefreshListener) {
            // 2. 其次：有没有下拉刷新能力？
            SecondFloorStatus.Ready
        } else {
            // 3. 最后：啥都没有，回弹
            SecondFloorStatus.Normal
        }

        // 4. 懒加载 SecondFloor
        secondFloor = (secondFloor ?: SecondFloor(binding, ::onSecondFloorRefresh)).apply {
            setStatus(status)
        }
    }

    /**
     * 在ViewPager选中特定页后，更新首页页面浮窗
     * @param position
     */
    private fun updateHomePagerFloatData(position: Int) {
        // 1. 获取数据
        val templateList = viewModel.templateFlow.value
        val targetTemplate = templateList.getOrNull(position) ?: return


        // Only the first RECOMMEND template counts. For templates [RANK, RECOMMEND with homePage
        // 1], position 1 shows the float and position 0 hides it. With no RECOMMEND template the
        // index is -1, which never matches a position.
        val targetRecommendTabIndex =
            templateList.indexOfFirst { it.linkType == HomeTemplateType.RECOMMEND.type }

        // 2. 核心判定逻辑：是推荐页（index指定）且 价值字段 = 1
        val isShow = position == targetRecommendTabIndex && targetTemplate.homePage == 1

        if (!isShow) {
            // The flag is cleared only when hiding; showing leaves its current value untouched.
            AppConfig.submitCodeFeedback = false
        }
        // 3. 驱动浮窗
        ClassifyEvent.getInstance().setShowHomePagerFloatData(isShow)
    }

    private fun applyStatusBarMargin() {
        // 直接操作 Binding 中的 TitleBar
        val params = binding.titleBar.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // Returns before any change if the fragment is not attached to an activity.
        val activity = activity ?: return // 防止 activity 为空
        params.topMargin = BTApp.getStatusBarHeight(activity)
        // Reassigning the params makes the view apply the new top margin. That margin equals the
        // status bar height, so the title bar sits below the status bar.
        binding.titleBar.layoutParams = params
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return binding.root
    }


    private fun initView() {
        applyStatusBarMargin()
        setupViewPager()

        // The search icon is visible only when the searchBox switch is zero.
        binding.ivSearch.isVisible = InitDataManager.functionSwitch.searchBox.isZero()

        // Accessing each helper here constructs it on first use; its release or dismiss call then
        // runs on every view setup.
        titleBarStyleHelper.release()
        eventBusHelper.release()
        downloadTipManager.dismissTip()
        trackHelper.releaseTracking()
    }

    private var listenersRegistered = false

    private fun setupListeners() {
        binding.ivSearch.setOnClickListener { onSearchClick(it) }
        // The search click is rebound every time, but the pager and tab callbacks are added only
        // once per fragment instance. The views come from the reused binding, so adding them again
        // would stack duplicate callbacks.
        if (listenersRegistered) return
        listenersRegistered = true
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateHomePagerFloatData(position)
                updateSecondFloorByPosition(position)
            }
        })
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab size and style changes are delegated to the anime helper for both selection
                // and deselection; reselection does nothing.
                HomeTabSizeAnimeHelper.updateTabStyle(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                HomeTabSizeAnimeHelper.updateTabStyle(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) { }
        })
    }

    private fun onSearchClick(v: View) {
        SearchActivity.startFromActivity(activity)
        GGSMD.trackEvent("home_search_button_click_count", "首页-搜索入口-点击数")
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = fragmentAdapter
        // ViewPager2 keeps up to five pages on each side of the current one alive.
        binding.viewPager.offscreenPageLimit = 5
        // The mediator builds the tabs from the adapter through the configurer and keeps them in
        // step with the pager's selection.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, tabConfigurationStrategy).attach()
    }

    private fun initObserver() {

        // 1. VM 协程
        viewLifecycleOwner.lifecycleScope.launch {
            // Lists are submitted to the adapter only while the view lifecycle is at least
            // STARTED, and a newer list replaces one still being handled.
            viewLifecycleOwner.lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.templateFlow.collectLatest { fragmentAdapter.submitList(it) }
            }
        }

        InitDataManager.homeStyleLiveData.observe(viewLifecycleOwner) { isHaf ->
            if (!isHaf) {
                // A false value is ignored, so style already applied to the root is not reverted.
                return@observe
            }

            HomeStyleConfigManager.getInstance().applyTo(arrayOf(binding.root))
        }

        // Bound to the view lifecycle. Every resume restarts page tracking and asks the view model
        // to refresh for user changes. Every pause stops tracking and flushes it.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                PageTracker.getInstance().resume()
                PageTracker.getInstance().start()
                viewModel.refreshOnUserChange()
            }

            override fun onPause(owner: LifecycleOwner) {
                PageTracker.getInstance().pause()
                PageTracker.getInstance().flush()
            }
        })
    }

    /**
     * 隐藏二楼
     */
    fun hideSecondFloor() {
        secondFloor?.close()
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no state from a Bundle.
         */
        fun newInstance(): HomeFragment = HomeFragment()
    }
}
