/*
 * Shows a tab bar over a ViewPager of game-category pages, and builds those pages only after
 * remote configuration has loaded. onCreateView calls observeChoiceData. That method waits for a
 * successful choice config, sets the UserManager2 choice flag, and then calls observeTags, which
 * loads tags and passes them to setupTabs. setupTabs fills pageClasses, the shared list that page
 * names, codes, titles and jumps all use to find a page by its class. Messages from two event-bus
 * libraries drive tab animation, hint display, source tagging and jumps between pages, and most
 * jumps wait 200 ms first.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.dalsalor.common.utils.EventReporter
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.classifyGame.FindGameTagBean
import com.dalsalor.yiyuan.bean.config.ChoiceConfigBean
import com.dalsalor.yiyuan.bean.init.DiscountGameConfig
import com.dalsalor.yiyuan.custom.tabs.TabLayout
import com.dalsalor.yiyuan.databinding.FragmentHome2Binding
import com.dalsalor.yiyuan.main.category.fragment.ClassifyNewGameFragment
import com.dalsalor.yiyuan.main.category.fragment.ClassifyTagFragment
import com.dalsalor.yiyuan.main.category.fragment.DiscoverFragment
import com.dalsalor.yiyuan.main.game.view.HintInstallTipViewManager
import com.dalsalor.yiyuan.main.home.activity.MainActivity
import com.dalsalor.yiyuan.main.home.adapter.ClassifyTagFragmentAdapter
import com.dalsalor.yiyuan.main.home.viewmodel.DiscoverTagViewModel
import com.dalsalor.yiyuan.main.search.activity.SearchActivity
import com.dalsalor.yiyuan.manager.DemandManager
import com.dalsalor.yiyuan.manager.UserManager2
import com.dalsalor.yiyuan.utils.extension.FragmentExtension
import event.ClassTabEvent
import event.HomeRefreshEvent
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.Subscribe
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class ClassFragment : BTBaseFragment() {

    /**
     * Non-null only from onCreateView until onDestroyView, so later callbacks either use ?. or run
     * while the view exists.
     */
    var binding: FragmentHome2Binding? = null

    /**
     * True when the choice config holds an enabled item of type 1.
     */
    private var hasChoice = false

    /**
     * Added to page indexes by the jump methods; nothing in this class reassigns it, so it stays
     * 0.
     */
    private var basePosition = 0

    private val viewModel : DiscoverTagViewModel by viewModels()

    /**
     * Holds one class per tab, in tab order, and setupTabs replaces it. Before then it is empty,
     * so index lookups fall back to generic values.
     */
    private var pageClasses: ArrayList<Class<*>> = ArrayList()

    /**
     * Holds the position of the last tab passed to selectTab; -1 means none yet, and onCreateView
     * resets it.
     */
    private var selectedTabIndex : Int = -1

    /**
     * Sent with every page-view tracking call and forwarded to the tag page.
     */
    private var source = ""

    /**
     * Kept so setupTabs can remove the old listener before adding a new one; otherwise each tag
     * reload would add another callback.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    companion object {
        /**
         * Gives the fragment an empty arguments Bundle.
         */
        fun newInstance(): ClassFragment {
            return ClassFragment().apply {
                arguments = Bundle()
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "category_page_jump_source")
    private fun jumpSource(type: String) {
        setSource(type)
    }


    /**
     * Animates the current page's tab as a reselect, but only if it differs from the last animated
     * tab and lies within the tab count. For example, with currentItem 2, selectedTabIndex 0 and 3
     * tabs, tab 2 animates and selectedTabIndex becomes 2. When binding is null, position is null,
     * so nothing is tracked.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "slect_class")
    private fun selectClass(value: String) {
        val position = binding?.viewPager?.currentItem
        binding?.tabLayout?.let { tabLayout ->
            val index = position ?: 0
            if (position != selectedTabIndex && index >= 0 && index < tabLayout.tabCount) {
                selectTab(true, tabLayout.getTabAt(index))
            }
        }
        position?.run {
            EventReporter.trackClassifyHomepageView(getPageName(this),getPageCode(this), source)
        }
    }

    /**
     * Shows the install hint only when the main navigation selects index 1 and
     * MainActivity.tagPosition is also 1.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "main_navigation_pager_select_index")
    private fun showHintView(index: Int) {
        if (index != 1) {
            return
        }
        val title = getPageTitle()
        if (MainActivity.tagPosition == 1) {
            HintInstallTipViewManager.getInstance().show(requireActivity(), title)
        }
    }

    /**
     * Returns null unless the adapter is a ClassifyTagFragmentAdapter whose data contains
     * ClassifyTagFragment. It then returns the first such child fragment, which may still be null
     * if that page has not been created.
     */
    private fun findTagFragment():ClassifyTagFragment? {
        val adapter = binding?.viewPager?.adapter ?: return null
        if (adapter !is ClassifyTagFragmentAdapter) {
            return null
        }
        val tagPosition = adapter.data.indexOf(ClassifyTagFragment::class.java).takeIf { it != -1 } ?:return null
        return childFragmentManager.fragments
            .find { it is ClassifyTagFragment }
                as? ClassifyTagFragment
    }

    /**
     * Builds the title for the install hint from the class of the current page.
     */
    private fun getPageTitle(): String {
        val index = binding?.viewPager?.currentItem ?: 0
        // An index past the end of pageClasses, such as before tabs are set up, gives the
        // generic title.
        val pageClass = pageClasses.getOrNull(index)
        return when(pageClass) {
            DiscoverFragment::class.java ->
                "找游戏页-发现"
            ClassifyTagFragment::class.java ->
                "找游戏页-分类"
            ClassifyNewGameFragment::class.java ->
                "找游戏页-新游"
            else -> {
                "找游戏页"
            }
        }
    }

    private fun getCurrentTagFragment(): ClassifyTagFragment? {
        return findTagFragment()
    }



    /**
     * withChoice is true only for a successful tag response. Types 0, 1 and 2 each add a title and
     * a page class together, so both lists stay the same length, and other types are skipped. For
     * example, types [1, 0, 5] give tabs 分类 and 发现. Otherwise the fixed three tabs are used.
     */
    fun setupTabs(tagList : MutableList<FindGameTagBean> , withChoice : Boolean) {
        val tabTitles = ArrayList<String>()
        pageClasses = ArrayList()
        if(withChoice) {
            for(item in tagList) {
                when(item.type) {
                    0 ->{
                        tabTitles.add("发现")
                        pageClasses.add(DiscoverFragment::class.java)
                    }
                    1 ->{
                        tabTitles.add("分类")
                        pageClasses.add(ClassifyTagFragment::class.java)
                    }
                    2 ->{
                        tabTitles.add("新游")
                        pageClasses.add(ClassifyNewGameFragment::class.java)
                    }
                }
            }
        }else {
            tabTitles.add("发现")
            tabTitles.add("分类")
            tabTitles.add("新游")
            pageClasses.add(DiscoverFragment::class.java)
            pageClasses.add(ClassifyTagFragment::class.java)
            pageClasses.add(ClassifyNewGameFragment::class.java)
        }
        binding!!.apply {
            tabLayout.setupWithViewPager(viewPager)
            viewPager.adapter = ClassifyTagFragmentAdapter(childFragmentManager, pageClasses , tabTitles)
            // Keeps every page alive, so the lookups through childFragmentManager.fragments can
            // find pages that are off screen.
            viewPager.offscreenPageLimit = pageClasses.size
            pageChangeListener?.let { viewPager.removeOnPageChangeListener(it) }
            val listener = object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                // Tracks the view, posts class_select_page_view for the first page, and posts the
                // new index to other listeners.
                override fun onPageSelected(position: Int) {
                    EventReporter.trackClassifyHomepageView(getPageName(position),getPageCode(position),source)
                    if (position == 0) {
                        EventBus.getDefault().post("", "class_select_page_view")
                    }
                    EventBus.getDefault().post(position, "class_navigation_pager_select_index")
                }
            }
            pageChangeListener = listener
            viewPager.addOnPageChangeListener(listener)
            tabLayout.apply {
                tabSelectedListener?.let { removeOnTabSelectedListener(it) }
                val tabListener = object : TabLayout.OnTabSelectedListener {
                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }
                    // A normal selection animates without the reselect flag.
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        selectTab(false , tab)
                    }
                    override fun onTabReselected(tab: TabLayout.Tab?) {
                        // Reselecting the first tab posts the same page-view event that
                        // onPageSelected posts for page 0.
                        if (tab?.position == 0) {
                            EventBus.getDefault().post("", "class_select_page_view")
                        }
                        selectTab(true , tab)
                    }
                }
                tabSelectedListener = tabListener
                addOnTabSelectedListener(tabListener)
                getTabAt(0)
            }
            // The search entry is hidden whenever the choice flag is set.
            searchLayout.visibility = if (UserManager2.getChoiceFlag()) View.GONE else View.VISIBLE
            searchLayout.setOnClickListener {
                EventReporter.trackSimpleEvent("classify_searchbutton_click_count","找游戏页-搜索入口-点击数")
                SearchActivity.startFromActivity(activity)
            }
            hintView.visibility = View.GONE
        }
    }

    /**
     * An index outside pageClasses is caught and becomes its own string; for example, page 4 with
     * 3 pages gives "4".
     */
    private fun getPageName(page:Int):String {
        return try {
            val pageClass = pageClasses[page]
            when(pageClass) {
                DiscoverFragment::class.java ->
                    "发现页"
                ClassifyTagFragment::class.java ->
                    "分类"
                ClassifyNewGameFragment::class.java ->
                    "新游"
                else -> page.toString()
            }
        }catch (e:Exception) {
            e.printStackTrace()
            page.toString()
        }

    }

    /**
     * Starts from the page index itself. A discover page gives 5, a new-game page gives 6, and a
     * tag page keeps its index. For example, with pages [tag, discover], page 0 gives 0 and page 1
     * gives 5.
     */
    private fun getPageCode(page: Int):Int {
        var result = page
        try {
            val pageClass = pageClasses[page]
            when(pageClass) {
                DiscoverFragment::class.java ->
                    result = 5
                ClassifyTagFragment::class.java -> {
                }
                ClassifyNewGameFragment::class.java -> {
                    result = 6
                }
                else -> {

                }
            }

        } catch (e:Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Stores the source for tracking and passes it on to the tag page, if that page already
     * exists.
     */
    private fun setSource(type:String) {
        source = type
        getCurrentTagFragment()?.setSourceType(type)
    }

    // 仅校验目标页，不切换当前页
    private fun scrollToPage(toPage: Int) {
        val adapter = binding?.viewPager?.adapter
        if (adapter == null) {
            return
        }
        val count = adapter.count
        if (count <= 0 || toPage >= count) {
            return
        }

        if (binding?.viewPager?.currentItem != basePosition + toPage) {

        } else {

        }
    }

    /**
     * Records the position before animating, so that selectClass skips a tab that is already
     * marked.
     */
    private fun selectTab(isReSelect:Boolean , tab: TabLayout.Tab?) {
        if(tab != null) {
            selectedTabIndex = tab.position
            TabLayout.animateTab(tab, isReSelect , 1.45F, 200)
        }
    }

    /**
     * Sets the source at once; after 200 ms only typeCode 4, 5 or 6 leads to a scrollToPage call,
     * and other codes do nothing.
     */
    fun jumpToTypeWithDelay(typeCode: Int, type: String) {
        // 给跳转设置来源
        setSource(type)
        Handler().postDelayed({
            when (typeCode) {
                4 -> scrollToPage(basePosition + 0)
                5 -> scrollToPage(basePosition + 2)
                6 -> scrollToPage(basePosition + 1)
            }
        }, 200)
    }

    /**
     * After 200 ms, moves to the tag page if there is one, then asks that page to select the tag
     * at index. Both steps go through null checks, so a destroyed view skips them.
     */
    fun selectPageWithDelay(index: Int, type: String) {
        // 给跳转设置来源
        setSource(type)
        Handler().postDelayed({
            val tagPage = pageClasses.indexOf(ClassifyTagFragment::class.java)
            if (tagPage != -1) {
                binding?.viewPager?.setCurrentItem(basePosition + tagPage)
            }
            getCurrentTagFragment()?.selectTag(index , true)
        }, 200)
    }

    /**
     * Tied to the view lifecycle scope, so the delayed step is cancelled along with the view;
     * otherwise it works like selectPageWithDelay but selects the first tag.
     */
    fun jumpToFirstTag(type: String) {
        // 给跳转设置来源
        setSource(type)

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            delay(200)
            val tagPage = pageClasses.indexOf(ClassifyTagFragment::class.java)
            if (tagPage != -1) {
                binding?.viewPager?.setCurrentItem(basePosition + tagPage)
            }
            getCurrentTagFragment()?.selectFirstTag()
        }
    }

    /**
     * An error code shows a retry hint, and retrying hides the hint and refreshes DemandManager.
     * The observer stays attached, so the refreshed value also arrives here. The first success
     * removes the observer, so later config values are ignored. The flag is set from an enabled
     * type-9 item, and tags load either right away with the flag inverted, or after each
     * choiceConfigLiveData value, which sets the flag to the opposite of dismissEntrance.
     */
    private fun observeChoiceData() {
        val choiceConfigResult = DemandManager.getInstance().choiceLiveData
        choiceConfigResult.observe(viewLifecycleOwner , object : Observer<BaseDataModel<List<ChoiceConfigBean>>> {
            override fun onChanged(value: BaseDataModel<List<ChoiceConfigBean>>) {
                if (value.code != 0) {
                    binding?.let {
                        it.hintView.showError()
                        it.hintView.setCallback {
                            it.hintView.hideView()
                            DemandManager.getInstance().refresh()
                        }
                    }
                    showToast_(value.message)
                    return
                }
                choiceConfigResult.removeObserver(this)
                val firstItem = value.data.firstOrNull{ it.type == 1 && it.status == 1}
                hasChoice = firstItem != null
                val firstVideo = value.data.firstOrNull{it.type ==9 && it.status == 1}
                val showVideo = firstVideo != null
                UserManager2.setChoiceFlag(showVideo)

                if(UserManager2.needsInitialCheck()) {
                    UserManager2.setChoiceFlag(!UserManager2.getChoiceFlag())
                    observeTags()
                }else {
                    UserManager2.choiceConfigLiveData.observe(viewLifecycleOwner , object : Observer<DiscountGameConfig?> {
                        override fun onChanged(value: DiscountGameConfig?) {
                            value?.let {
                                UserManager2.setChoiceFlag(!it.dismissEntrance())
                            }
                            observeTags()
                        }
                    })
                }


            }
        })
    }

    /**
     * Removes earlier observers first, so repeated calls (one per choiceConfigLiveData value) do
     * not stack up setupTabs calls. A failed or null result falls back to the fixed three tabs.
     */
    fun observeTags() {
        viewModel.tagListData.removeObservers(viewLifecycleOwner)
        viewModel.tagListData.observe(viewLifecycleOwner) {
            if(it?.isSuccess == true) {
                this.setupTabs(tagList = it.dataList , true)
            }else{
                this.setupTabs(tagList = it?.dataList.orEmpty().toMutableList() , false)
            }
        }
        viewModel.getTag()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Clears the tab marker because a new view gets a new tab bar, and sizes the status-bar spacer
     * before loading data.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        selectedTabIndex = -1
        binding = FragmentHome2Binding.inflate(inflater , container, false)
        // 设置状态栏高度
        val layoutParams = binding!!.statusBar.layoutParams as LinearLayout.LayoutParams
        layoutParams.height =
            BTApp.getStatusBarHeight(requireContext())
        binding!!.statusBar.layoutParams = layoutParams
        // 观察数据，在根据状态创建UI
        observeChoiceData()
        return binding!!.root
    }

    /**
     * Unregisters from the greenrobot bus registered in onViewCreated, and drops the binding so
     * view callbacks see null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        binding = null
    }


    /**
     * A ClassTabEvent jumps to the first tag with an empty source.
     */
    @Subscribe
    fun onEvent(event: ClassTabEvent?) {
        jumpToFirstTag("")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
    }

    /**
     * Moves to the new-game page if it exists and is not already showing; indexOf returns -1 when
     * it is absent, which skips the move. The reset waits until the page's view has been created.
     */
    @Subscribe
    fun onEvent(event: HomeRefreshEvent) {
        // The new-game tab is found by its class in pageClasses.
        val newGamePage = pageClasses.indexOf(ClassifyNewGameFragment::class.java)
        val isNewGameTab = binding?.viewPager?.currentItem == newGamePage
        if (isNewGameTab.not() && newGamePage != -1) {
            // 跳转到新游
            binding?.viewPager?.setCurrentItem(newGamePage)
        }
        val newGameFragment = childFragmentManager.fragments.find {
            it is ClassifyNewGameFragment
        } as? ClassifyNewGameFragment
        if (newGameFragment != null) {
            with(FragmentExtension) {
                newGameFragment.doUntilFragmentViewCreate(viewLifecycleOwner) {
                    newGameFragment.resetToFirstPage()
                }
            }
        }

    }

}
