/*
 * Shows a paged, scrollable list of articles inside a pull-to-refresh layout; the list takes one
 * of three setups chosen by the integer type read from the arguments. initView sets the header
 * buttons and the back-to-top observers, and initData builds the adapter, wires the ViewModel
 * LiveData observers and requests the first page. Everything shown lives in the shared items list:
 * article beans plus whole lists (banners, top icons, hot searches) stored as single rows near the
 * top, and every observer edits items in place before sending the matching adapter notification.
 * Scroll callbacks drive the pull-to-refresh enable state, the title fade, exposure reporting and,
 * for type 2, hiding and showing the activity's bottom navigator through the activity-scoped view
 * model.
 */
package com.dalsalor.yiyuan.main.community.fragment

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.BasePageModel
import com.dalsalor.yiyuan.bean.chart.community.TopIconBean
import com.dalsalor.yiyuan.bean.community.ArticleInfoBean
import com.dalsalor.yiyuan.bean.community.ArticleQuantityBean
import com.dalsalor.yiyuan.bean.community.BannerInfoBean
import com.dalsalor.yiyuan.bean.community.CommunityCircleInfo
import com.dalsalor.yiyuan.bean.community.HotSearchBean
import com.dalsalor.yiyuan.bean.community.LinkBeanInfo
import com.dalsalor.yiyuan.databinding.FragmentCommunityArticleBinding
import com.dalsalor.yiyuan.main.chat.activity.GamersCircleActivity
import com.dalsalor.yiyuan.main.chat.helper.BannerLoopHelper
import com.dalsalor.yiyuan.main.chat.helper.CommunityStatTracker
import com.dalsalor.yiyuan.main.chat.viewmodel.ChatCommunityViewModel
import com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivity
import com.dalsalor.yiyuan.main.community.activity.EditPostActivity
import com.dalsalor.yiyuan.main.community.adapter.ArticleItemAdapter
import com.dalsalor.yiyuan.main.community.helper.CommunityGioHelper
import com.dalsalor.yiyuan.main.community.viewmodel.ArticleVM
import com.dalsalor.yiyuan.main.home.activity.MainActivity
import com.dalsalor.yiyuan.main.home.helper.HomeCommunityToTopHelper
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import com.dalsalor.yiyuan.utils.extension.LifecycleScopeProvider
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.StringHelper
import com.dalsalor.yiyuan.utils.extension.SwipeRefreshUtils
import com.dalsalor.yiyuan.utils.extension.repeatOnState
import com.dalsalor.yiyuan.utils.extension.setLinearLayoutManager
import com.dalsalor.yiyuan.utils.ggsm.ArticleExposureUtils
import com.norteria.yiyuancpa.R
import event.RefreshEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.download.listener.LoadMoreCallback
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import kotlin.math.abs

/**
 * 列表
 */
class ArticleItemFragment : BTBaseFragment() {

    /**
     * Callback passed to ArticleExposureUtils.bindExposure; trackExposure implements it and
     * reports only articles, leaving the circle callback empty.
     */
    interface ExposureListener {
        fun onArticleExposed(bean: ArticleInfoBean)
        fun onCircleExposed(bean: CommunityCircleInfo)
    }

    companion object {
        /**
         * Held in the companion, so the flag is shared by every instance of this fragment; only
         * the type 1 scroll handler writes it.
         */
        private var exposureEnabled = true
        fun isExposureEnabled(): Boolean = exposureEnabled
        fun setExposureEnabled(enabled: Boolean) { exposureEnabled = enabled }

        /**
         * 创建ArticleItemFragment
         * @param type 类型 1-推荐 2-社区
         */
        fun newInstance(type: Int, communityId: Int = 0, moduleId: Int = 0, orderType: Int = 0, gameId: Int = 0, circleId: String = "", enableRefresh: Boolean = true): Fragment {
            // The bundle keys written here must match those read back in onCreateView; a key that
            // is missing reads back as 0, false or null.
            val fragment = ArticleItemFragment()
            val bundle = Bundle()
            bundle.putInt("key_type", type)
            bundle.putInt("key_community_id", communityId)
            bundle.putInt("key_module_id", moduleId)

            bundle.putInt("key_order_type", orderType)
            bundle.putInt("key_game_id", gameId)
            bundle.putString("key_circle_id", circleId)
            bundle.putBoolean("key_enable_refresh", enableRefresh)

            fragment.arguments = bundle
            return fragment
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no arguments every field falls back to 0 or an empty string, so type 0 matches none
        // of the type 1 or type 2 branches later on.
        type = arguments?.getInt("key_type") ?: 0
        communityId = arguments?.getInt("key_community_id") ?: 0
        moduleId = arguments?.getInt("key_module_id")?:0
        orderType = arguments?.getInt("key_order_type") ?: 0
        gameId = arguments?.getInt("key_game_id")?:0
        circleId = arguments?.getString("key_circle_id")?:""
        arguments?.let { enableRefresh = it.getBoolean("key_enable_refresh") }
        // Must run before isHomeCommunityForumPage is first read in initView, because that lazy
        // value reads the circle mode once and caches it.
        if (type == 2) CommunityGioHelper.circleMode = activity is GamersCircleActivity
        // binding is a lazy property, so the same inflated root is returned every time this method
        // runs for this instance.
        return binding.root
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // initView runs before initData; initData then builds the adapter and the scroll listener
        // that initView's observers and refresh state rely on.
        initView()
        initData()

    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is kept in a field so the exact instance added in initData can be removed
        // here; the banner loop is stopped along with it.
        onScrollListener?.let { binding.rv.removeOnScrollListener(it) }
        bannerLoopHelper?.stop()
    }

    private fun initView() {

        if(type == 2){
            binding.rv.setBackgroundColor(ResourceHelper.getColor(R.color.white))
        }

        // Clears the exposure-reported flags again whenever the page resumes, so articles can be
        // reported once more after the user returns.
        reserverListener()

        // Type 1 is the only setup that shows the publish and refresh buttons and tracks the
        // recommend page view.
        if (type == 1) {
            // 社区广场
            binding.ivArticlePublish.visibility = View.VISIBLE
            binding.ivArticleRefresh.visibility = View.VISIBLE
            binding.ivArticlePublish.setOnClickListener {
                if (!AppUtils.requireLogin(requireActivity())) return@setOnClickListener
                EditPostActivity.start(requireActivity(), true)
                CommunityStatTracker.trackPageView(null, "社区广场-推荐")
            }
            // 防止重复点击，800ms内只响应一次
            val refreshView = binding.ivArticleRefresh
            refreshView.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // A second tap within 800 ms of the last stored tap time is ignored; views that
                // implement Checkable always pass the check.
                if (currentTimeMillis - ClickTimeUtil.getLastClickTime(refreshView) > 800L || refreshView is Checkable) {
                    ClickTimeUtil.setLastClickTime(refreshView, currentTimeMillis)
                    // Posts to the same tag that clickFollowTap subscribes to, which reloads the
                    // list and keeps the event for the close_fresh_bar reply.
                    EventBus.getDefault().post(RefreshEvent(0, 1), "community_refresh_article")
                    binding.refresh.isRefreshing = true
                }
            }

            // 上报推荐页
            CommunityStatTracker.trackPageView(null, "社区广场-推荐")

            // Value 2 matches updatePosition(2, ...) in onScrolled for type 1; pendingReset makes
            // the next idle scroll put the title back to full opacity.
            HomeCommunityToTopHelper.pointPosition.observe(viewLifecycleOwner) {
                if (it != null && it == 2) {
                    pendingReset = true
                    HomeCommunityToTopHelper.scrollToTop(binding.rv)
                    GGSMD.trackBottomBarBackToTop(type)
                }
            }

            // 为推荐页面设置标题栏背景
            binding.titleBackground.background = null
            binding.recommendBackground.background = ColorDrawable(ResourceHelper.getColor(R.color.article_recommend_background))
        }

        // 监听社区广场点击tab回到顶部的事件
        if (isHomeCommunityForumPage) {
            // Value 3 pairs with updatePosition(3, ...) in onScrolled, which is called only when
            // isHomeCommunityForumPage is true.
            HomeCommunityToTopHelper.pointPosition.observe(viewLifecycleOwner) {
                if (it != null && it == 3) {
                    HomeCommunityToTopHelper.scrollToTop(binding.rv)
                }
            }
        }

        // The argument is combined with enableRefresh inside setRefreshEnabled, so a fragment
        // created with enableRefresh false can never enable pull-to-refresh.
        setRefreshEnabled(enableRefresh)
    }

    /**
     * Read from the arguments in onCreateView; it is a hard limit applied on top of every later
     * enable request.
     */
    private var enableRefresh = true

    private fun setRefreshEnabled(enable: Boolean) {
        // Example: enable true with enableRefresh false gives false; only both true enables the
        // layout.
        binding.refresh.isEnabled = enable && enableRefresh
    }


    /**
     * Assigned by hotSearchObserver and not read anywhere in this class.
     */
    private var hotSearchList: List<HotSearchBean>? = null
    private var bannerLoopHelper:BannerLoopHelper? = null
    private fun initData() {
        // Built on the host activity's lifecycleScope, found through the context; it stays null
        // when there is no context or no activity is found, and the adapter gets that null.
        bannerLoopHelper = context?.let { LifecycleScopeProvider.findActivity(it) }?.lifecycleScope?.let { BannerLoopHelper(it) }

        // 从详情页返回时刷新对应文章的数据
        lifecycleScope.launch {
            lifecycle.repeatOnState(Lifecycle.State.RESUMED) {
                // pendingPosition is -1 when no article was opened; the size check guards against
                // the list having shrunk while the detail page was open.
                if (pendingPosition == -1 || items.size <= pendingPosition) {
                    return@repeatOnState
                }
                (items[pendingPosition] as? ArticleInfoBean)?.run {
                    articleViewModel.loadQuantityDetail(articleId, pendingPosition)
                }
                // Reset to -1 so the view count is requested only once per opened article;
                // quantityObserver writes the reply back at that same index.
                pendingPosition = -1
            }
        }

        // The three lambdas handle a hot-search click, a like toggle, and an article click; the
        // last one remembers the clicked article's index so the resume block can refresh its view
        // count.
        adapter = ArticleItemAdapter(items, type, { hotSearch: HotSearchBean ->
            CommunityGioHelper.reportHotSearchClick(type, communityId.toString(), gameId.toString(), circleId, moduleId.toString(), hotSearch)
        }, { article: ArticleInfoBean ->
            articleViewModel.praiseComment(article.articleId)
            CommunityGioHelper.trackArticle(CommunityGioHelper.getPageData(type), article.articleId.toString())
        }, { bean: ArticleInfoBean ->
            openCommunityDetail(bean.articleId)
            pendingPosition = items.indexOf(bean)
        }, bannerLoopHelper)
        binding.rv.setLinearLayoutManager()
        binding.rv.adapter = adapter
        // Spacing rules: the first row gets a 4 dp top edge, later rows get a gap on top (6 dp for
        // type 2, 8 dp otherwise), and the last row also gets a 4 dp bottom edge.
        binding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val itemAdapter = parent.adapter ?: return
                val itemCount = itemAdapter.itemCount
                val position = parent.getChildAdapterPosition(view)
                val edgeSpace = DensityUtils.dp2px(4, requireContext())
                val itemSpace = if (type == 2) {
                    DensityUtils.dp2px(6, requireContext())
                } else {
                    DensityUtils.dp2px(8, requireContext())
                }
                val horizontal = if (type == 2) {
                    0
                } else {
                    DensityUtils.dp2px(14, requireContext())
                }
                if (position < itemCount) {
                    // Example with a single row: position 0 is also the last row, so it gets
                    // edgeSpace both above and below.
                    if (position == 0) {
                        outRect.set(horizontal, edgeSpace, horizontal, if (itemCount == 1) edgeSpace else 0)
                    } else if (position == itemCount - 1) {
                        outRect.set(horizontal, itemSpace, horizontal, edgeSpace)
                    } else {
                        outRect.set(horizontal, itemSpace, horizontal, 0)
                    }
                }
            }

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                // Type 2 is the only type that gets divider lines; each line is 0.5 dp high, inset
                // by the horizontal padding, and drawn inside the gap above a child.
                if (type == 2) {
                    // 社区列表条目之间的分割线
                    val paint = Paint()
                    paint.color = ResourceHelper.getColor(R.color.color_FFE1E1E5)
                    val lineHeight = DensityUtils.dp2px(0.5f, requireContext())
                    val childCount = parent.childCount
                    val padding = ResourceHelper.getDimensionPixelSize(R.dimen.article_item_padding_hor, requireContext())
                    val space = DensityUtils.dp2px(6, requireContext())
                    // With two or fewer children nothing is drawn, and child 0 is always skipped
                    // because the loop starts at index 1.
                    if (childCount > 2) {
                        var skipNext = false
                        for (i in 1 until childCount) {
                            val pos = parent.getChildAdapterPosition(parent.getChildAt(i))
                            // Children that are being animated away have no adapter position and
                            // get no line.
                            if (pos == RecyclerView.NO_POSITION) continue
                            // Drawing stops for the whole pass at the first child whose item type
                            // is 100, so none of the children after it get lines.
                            if (adapter?.getItemType(pos) == 100) {
                                return
                            }
                            if (skipNext) {
                                skipNext = false
                            } else if (adapter?.getItemType(pos) == 10001) {
                                skipNext = true
                            } else {
                                val child = parent.getChildAt(i)
                                if (child != null) {
                                    c.drawRect(Rect(child.left + padding, child.top - space,
                                        child.right - padding, child.top - space + lineHeight), paint)
                                }
                            }
                        }
                    }
                }
            }
        })
        // Each type observes its own article LiveData with a new getArtList observer; type 1 also
        // shows banners and top icons, type 2 adds hot searches, sort order and navigator state.
        when (type) {
            0 -> {
                articleViewModel.latestArticles.observe(viewLifecycleOwner, getArtList())
            }
            1 -> {
                articleViewModel.recommendArticles.observe(viewLifecycleOwner, getArtList())
                articleViewModel.banners.observe(viewLifecycleOwner, bannerObservable)
                articleViewModel.topIcons.observe(viewLifecycleOwner, topIconObserver)
                // The banner reply arrives in bannerObservable, which then asks for top icons, so
                // the banner is requested first and the top icons follow it.
                articleViewModel.getBanner()
            }
            2 -> {
                articleViewModel.getCommunityArticlesLiveData().observe(viewLifecycleOwner, getArtList())
                chatViewModel.count.observe(viewLifecycleOwner, orderObserver)
                articleViewModel.hotSearches.observe(viewLifecycleOwner, hotSearchObserver)
                articleViewModel.loadHotSearches(communityId, moduleId)
                // Reads the current value once so refresh is enabled right away if the navigator
                // is already visible, before the observer below delivers anything.
                if (chatViewModel.navigatorVisible.value == true) {
                    isOnTop = true
                    setRefreshEnabled(true)
                }
                chatViewModel.navigatorVisible.observe(viewLifecycleOwner) {
                    isOnTop = it
                    updateRefreshState()
                }
            }
        }
        articleViewModel.praiseResult.observe(viewLifecycleOwner, linkObserver)
        articleViewModel.quantityLiveData.observe(viewLifecycleOwner, quantityObserver)
        // Loads the first page; pageNo starts at 1 and loadMoreListener.page at 0, so load-more
        // stays blocked until that first page comes back.
        requestArticles()
        adapter?.setLoadMoreCallback(loadMoreListener)
        exposureUtils = ArticleExposureUtils()

        // Scheduled when scrolling stops and removed on every scroll, so startExposure runs only
        // after the list has stayed still for 2 seconds.
        val delayReport = Runnable {
            exposeVisibleArticles(true)
        }
        // navigatorTime holds the time when the current run of scrolling began; 0 means no scroll
        // has happened since the last idle.
        var navigatorTime = 0L
        var navigatorDelayJob: Job? = null
        onScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When the list settles: reset the title if it is back at the top, stop the
                // current exposure, and schedule the delayed exposure start.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateTopVisibility()
                    exposeVisibleArticles()
                    TaskUtils.postDelayed2(delayReport, 2000L)
                }
                if (type == 2 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 停止滚动一段时间后重新显示底部导航
                    navigatorDelayJob?.cancel()
                    // Only a navigator that is explicitly hidden (value false) gets restored;
                    // after 800 ms it is shown again if no scroll has set navigatorTime in the
                    // meantime.
                    navigatorDelayJob = viewLifecycleOwner.lifecycleScope.launch {
                        if (chatViewModel.showBottomNavigator.value != false) {
                            return@launch
                        }
                        delay(800L)
                        if (navigatorTime == 0L && isActive) {
                            changeNavigator(true)
                        }
                    }
                    // Zeroed right after the launch, so a scroll during the 800 ms wait sets
                    // navigatorTime again and keeps the navigator hidden.
                    navigatorTime = 0L
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Type 1 turns exposure off whenever the list is not at the top, and this flag is
                // shared by every instance through the companion.
                updateRefreshEnabled(recyclerView)
                // Cancels any pending delayed exposure start, because the list is moving again.
                TaskUtils.removeTask(delayReport)
                if (type == 1) {
                    setExposureEnabled(exposureUtils!!.isAtTop(recyclerView))
                }
                // scrollY is the total vertical offset; it drives the title alpha, the back-to-top
                // positions and updateRefreshState.
                scrollY = recyclerView.computeVerticalScrollOffset()
                trackExposure()
                if (type == 1) {
                    HomeCommunityToTopHelper.updatePosition(2, scrollY.toLong())
                }
                if (isHomeCommunityForumPage) {
                    HomeCommunityToTopHelper.updatePosition(3, scrollY.toLong())
                }
                // Called with 0 so the alpha follows scrollY; only updateTopVisibility passes 1 to
                // force the title to full opacity.
                updateTitleAlpha(0)
                if (type == 2) {
                    if (dy != 0) {
                        if (navigatorTime == 0L) {
                            navigatorTime = System.currentTimeMillis()
                        }
                        // Example: if scrolling started at t and this callback comes at t+350 ms
                        // while the navigator is shown, the navigator is hidden; a short flick
                        // under 300 ms leaves it visible.
                        if (System.currentTimeMillis() - navigatorTime > 300L
                            && chatViewModel.showBottomNavigator.value == true) {
                            changeNavigator(false)
                        }
                    }
                    // For type 2, updateRefreshEnabled has just turned refresh off, and this call
                    // turns it back on only when the navigator is visible and the list is at
                    // offset 0.
                    updateRefreshState()
                }
            }
        }
        // The same instance is stored in onScrollListener so onDestroy can remove it.
        binding.rv.addOnScrollListener(onScrollListener!!)
        SwipeRefreshUtils.initStyle(binding.refresh)
        binding.refresh.setOnRefreshListener {
            if (type == 1) {
                GGSMD.trackAppBottomBarRecommendRefresh("推荐")
                // Type 1 first tracks the refresh and clears the top icons before the shared
                // reset-and-reload path runs.
                CommunityStatTracker.clearTopIcons()
            }
            resetAndReload(orderType)
        }
    }

    private fun reserverListener() {
        lifecycleScope.launch {
            lifecycle.repeatOnState(Lifecycle.State.RESUMED) {
                // Resets every article's isReport flag so reportOnce reports each article again
                // after the page comes back to RESUMED.
                items.filterIsInstance<ArticleInfoBean>()
                    .forEach { it.isReport = false } // 清空曝光上报标记
            }
        }
    }


    /**
     * 社区id
     */
    private var communityId: Int = 0

    /**
     * 圈子id
     */
    private var circleId: String = ""


    /**
     * Assigned once in initData and removed in onDestroy.
     */
    var onScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * ViewModel初始化
     */
    private val articleViewModel by viewModels<ArticleVM>()


    /**
     * 获取页面ViewModel
     */
    private val chatViewModel: ChatCommunityViewModel by activityViewModels()


    /**
     * 社区帖子适配器
     */
    private var adapter: ArticleItemAdapter? = null

    /**
     * 加载更多监听
     */
    private val loadMoreListener = object : LoadMoreCallback {
        // Set to the page number of the last successful reply; onLoadMore compares it with pageNo
        // so only one next-page request is in flight at a time.
        var page = 0
        override fun onLoadMore() {
            // Example: after page 1 arrives page and pageNo are both 1; a load-more raises pageNo
            // to 2, and further calls are ignored until page 2 arrives and page becomes 2.
            if (page != pageNo) return
            if (adapter != null) {
                pageNo++
                requestArticles()
            }
        }
    }

    /**
     * 列表数据
     */
    private val items = ArrayList<Any>()


    /**
     * 当前页
     */
    private var pageNo = 1

    /**
     * 列表类型
     * 推荐：1 社区：2
     */
    private var type = 0

    /**
     * 模块id
     */
    private var moduleId = 0

    /**
     * 排序类型
     */
    private var orderType = 0

    /**
     * 游戏ID
     */
    private var gameId = 0

    /**
     * true from requestArticles until a reply reaches getArtList; updateRefreshEnabled uses it to
     * stop a refresh spinner that is left spinning.
     */
    var isLoading: Boolean = false
    /**
     * Index in items of the article last opened for detail, or -1 when there is none.
     */
    private var pendingPosition: Int = -1

    /**
     * 是否需要重置标题透明度
     */
    private var pendingReset = false

    /**
     * Inflated once per fragment instance and reused for every view the fragment creates.
     */
    private val binding: FragmentCommunityArticleBinding by lazy { FragmentCommunityArticleBinding.inflate(layoutInflater) }

    /**
     * Holds the refresh event from clickFollowTap until the next article reply; its state then
     * decides the close_fresh_bar payload.
     */
    private var pendingFreshEvent: RefreshEvent? = null

    /**
     * 曝光管理器
     */
    private var exposureUtils: ArticleExposureUtils? = null

    private var scrollY = 0
    /**
     * For type 2 this mirrors the navigator visibility; updateRefreshState requires it together
     * with scrollY 0 before refresh can be enabled.
     */
    private var isOnTop = false

    private var navigatorJob: Job? = null

    /**
     * Lazy, so type and the circle mode are read only on first access; that happens in initView,
     * after onCreateView has set both.
     */
    private val isHomeCommunityForumPage: Boolean by lazy {
        type == 2 && !CommunityGioHelper.isCircleMode()
    }

    /**
     * 获取文章列表数据
     */
    @SuppressLint("NotifyDataSetChanged")
    fun getArtList() = Observer<BasePageModel<ArticleInfoBean>> { t ->
        if (t.requestSuccess()) {
            // The reply's page number overrides the local pageNo and unblocks loadMoreListener for
            // the next page.
            pageNo = t.dataPage.pageNo
            loadMoreListener.page = pageNo
            val articles = t.dataPage.result

            // 刷新的时候，要清空原来的数据
            if (t.dataPage.pageNo == 1) {
                // Removes only article beans, so banner, top-icon and hot-search rows already at
                // the top stay in the list.
                cleanArticleList()
                adapter?.notifyDataSetChanged()
            }

            // New articles are appended after the current end; for example with 3 rows and 10 new
            // articles, positions 3 to 12 are notified as inserted.
            val start = items.size
            val count = articles.size
            items.addAll(articles)
            adapter?.notifyItemRangeInserted(start, count)
            // Example: page 3 of 3 reports the end of the list, so the adapter can stop offering
            // load-more.
            adapter?.setLoadState(t.dataPage.pageNo >= t.dataPage.totalPages)

        } else {
            // On a failed reply the adapter's load state is toggled and the message is shown as a
            // toast; items are left unchanged.
            adapter?.toggleLoadState()
            StringHelper.showToast(t.message)
        }
        binding.empty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        if (items.isEmpty()) {
            binding.empty.setLoginVisible(false)
            binding.empty.setMessage("暂无数据")
        }
        // pageNo here is the page from the last successful reply, so after a failed next-page
        // request this first-page branch is not taken.
        if (pageNo == 1) {
            trackExposure(isFirstPage = true)
            // The spinner stops after a short delay, 500 ms for type 2 and 200 ms otherwise,
            // rather than as soon as the data arrives.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(if (type == 2) 500 else 200)
                binding.refresh.isRefreshing = false
            }
            TaskUtils.postDelayed2({ exposeVisibleArticles() }, 2000L)
        }
        isLoading = false
        // Answers a pending community_refresh_article event once, posting whether its state was 0,
        // and then clears it.
        pendingFreshEvent?.run {
            EventBus.getDefault().post(state == 0, "close_fresh_bar")
            pendingFreshEvent = null
        }
    }

    /**
     * 获取Banner
     */
    val bannerObservable = Observer<BaseDataListModel<BannerInfoBean>> { t ->
        if (t.isSuccess && t.dataList.isNotEmpty()) {
            // Replaces an existing banner row at position 0 instead of stacking a second one on
            // reload.
            if (hasBannerAtTop()) {
                items.removeAt(0)
                adapter?.notifyItemRemoved(0)
            }
            items.add(0, t.dataList)
            adapter?.notifyItemInserted(0)
            // A single banner is reported as shown right away; for more than one banner no report
            // is made here.
            if (t.dataList.size == 1) {
                val item = t.dataList[0] as BannerInfoBean
                CommunityGioHelper.reportBannerAction(item.id, 1)
                CommunityGioHelper.trackBannerShow(item)
            }

        }

        // Runs whether or not the banner call succeeded, so top icons are always requested after
        // the banner reply.
        articleViewModel.loadTopIcons()
    }

    /**
     * 获取热搜搜词
     */
    val hotSearchObserver = Observer<BaseDataListModel<HotSearchBean>> { t ->
        if (t.isSuccess && t.dataList.isNotEmpty()) {
            // Each successful reply inserts the list as a new row at position 0 and does not look
            // for an earlier hot-search row.
            hotSearchList = t.dataList
            items.add(0, t.dataList)
            adapter?.notifyItemInserted(0)
        }
    }

    /**
     *  点赞和取消点赞
     */
    private val linkObserver = Observer<BaseDataModel<LinkBeanInfo>> { t ->
        if (t.isSuccess) {
            // Looks up the first article with the matching id; the value named index is that bean,
            // and its position comes from items.indexOf.
            val index = items.filterIsInstance<ArticleInfoBean>().find {
                it.articleId == t.data.articleId
            }
            index?.let {
                it.praiseSelf = t.data.type
                it.likeCountStr = t.data.likeShowStr
                // The non-null payload lets the adapter update just part of the row instead of
                // binding it again in full.
                adapter?.notifyItemChanged(items.indexOf(index), Any())//局部刷新
            }
        } else {
            StringHelper.showToast(t.message)
        }
    }

    /**
     * 获取顶部icon
     */
    private val topIconObserver = Observer<BaseDataListModel<TopIconBean>> { t ->
        if (t.isSuccess && t.dataList.isNotEmpty()) {
            var needAdd = -1
            // The loop does not stop at the first match, so when more than one row holds top icons
            // the last matching index wins.
            for ((index, item) in items.withIndex()) {
                if (item is List<*>) {
                    if (item.isNotEmpty() && item[0] is TopIconBean) {
                        needAdd = index
                    }
                }
            }
            // An existing top-icon row is swapped in place; otherwise the new row goes right below
            // the banner (index 1), or at index 0 when no banner is at the top.
            if (needAdd != -1) {
                items.removeAt(needAdd)
                items.add(needAdd, t.dataList)
                adapter?.notifyItemChanged(needAdd)
            } else {
                // 判断banner存不存在
                val pos = if (hasBannerAtTop()) {
                    1
                } else {
                    0
                }
                items.add(pos, t.dataList)
                adapter?.notifyItemInserted(pos)
            }
        }
    }

    /**
     * 接收浏览量
     */
    private val quantityObserver = Observer<Pair<Int, ArticleQuantityBean>> { t ->
        if (t.first >= items.size) {
            // The index comes from pendingPosition; an index beyond the current list is dropped,
            // and a row that is no longer an article is skipped by the cast.
            return@Observer
        }
        (items[t.first] as? ArticleInfoBean)?.run {
            viewNumStr = t.second.viewNumStr
            adapter?.notifyItemChanged(t.first, Any())
        }
    }

    /**
     * 接收排序
     */
    private val orderObserver = Observer<Int> { t ->
        if (orderType != t) {
            // Reloads only when the order really changed, so the same value delivered again to a
            // new observer does not trigger a second reload.
            orderType = t
            binding.refresh.isRefreshing = true
            resetAndReload(t)
        }
    }

    /**
     * The parameter named type is the sort order; the list type is read through this.type.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun resetAndReload(type:Int) {
        pageNo = 1
        // page 0 never equals pageNo 1, so load-more stays blocked until the first page of the
        // reload returns.
        loadMoreListener.page = 0
        orderType = type
        // Type 2 keeps its non-article rows such as hot searches, while every other type clears
        // all rows; type 1 then rebuilds its banner through getBanner.
        if(this.type == 2){
            cleanArticleList()
        }else{
            items.clear()
        }
        adapter?.notifyDataSetChanged()
        if (this.type == 1) {
            articleViewModel.getBanner()
        }
        requestArticles()
    }

    /**
     * 顶部是否存在Banner
     */
    private fun hasBannerAtTop(): Boolean {
        // A banner row is a list whose first element is a BannerInfoBean; an empty list at index 0
        // does not count.
        if (items.isNotEmpty()) {
            val item0 = items[0]
            if (item0 is List<*>) {
                if (item0.isNotEmpty()) {
                    return item0[0] is BannerInfoBean
                }
            }
        }
        return false
    }

    /**
     * 请求文章数据
     */
    private fun requestArticles() {
        // Type 0 and any other type only set isLoading here, and no request is sent.
        isLoading = true
        when (type) {
            1 -> {
                // 推荐页面
                articleViewModel.loadRecommendArticles(pageNo)
            }
            2 -> { // 社区
                articleViewModel.loadCommunityArticles(communityId, moduleId, orderType, pageNo)
            }
        }
    }

    /**
     * 清除文章列表
     */
    private fun cleanArticleList() {
        // Removes only article beans; banner, top-icon and hot-search list rows stay in place.
        items.takeIf { it.isNotEmpty() }?.removeAll { it is ArticleInfoBean }
    }

    private fun reloadCurrent() {
        resetAndReload(orderType)
    }

    /**
     * Reloads with the current order and keeps the event so getArtList can post close_fresh_bar
     * once new data arrives.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "community_refresh_article")
    fun clickFollowTap(event: RefreshEvent) {
        reloadCurrent()
        pendingFreshEvent = event
    }

    /**
     * The Int argument is unused; the event only serves as a signal to clear every article's
     * reported flag.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "community_tab_hide")
    fun reSetIsReport(i: Int) {
        items.filterIsInstance<ArticleInfoBean>().forEach { it.isReport = false }
    }

    /**
     * 设置标题透明度
     */
    private fun updateTitleAlpha(reset: Int) {

        // reset 1 forces the title fully opaque; otherwise the alpha follows scrollY over the
        // first 300 px.
        if (reset == 1) {
            binding.titleBackground.alpha = 1f
        } else if (scrollY > 300f) {
            binding.titleBackground.alpha = 0f
        } else {
            // Example: scrollY 150 gives 0.5 and the title alpha becomes 0.5; scrollY 0 gives
            // alpha 1, and above 300 it is 0.
            var alpha = scrollY / 300f
            if (alpha < 0f) {
                alpha = 0f
            }
            if (alpha > 1f) {
                alpha = 1f
            }
            binding.titleBackground.alpha = abs(1f - alpha)
        }
    }

    /**
     * RecyclerView防抖设置NavigatorBottom显隐
     */
    private fun changeNavigator(show: Boolean) {
        // Cancels any pending change so only the last show or hide request reaches the view model,
        // and the value is posted only while the view lifecycle is resumed.
        navigatorJob?.cancel()
        navigatorJob = viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            chatViewModel.showBottomNavigator.postValue(show)
        }
    }

    /**
     * 刷新状态检查
     */
    private fun updateRefreshState() {
        // The enabled state is left alone while a refresh is running, so the spinner is not cut
        // off mid-refresh.
        if (binding.refresh.isRefreshing) return
        // Refresh is allowed only when the navigator is visible and the list is at offset 0; any
        // other state disables it.
        if (isOnTop && scrollY == 0) {
            if (!binding.refresh.isEnabled) setRefreshEnabled(true)
        } else {
            if (binding.refresh.isEnabled) setRefreshEnabled(false)
        }
    }

    /**
     * isReport makes each article reported once until the flag is cleared again on resume or by
     * community_tab_hide.
     */
    private fun reportOnce(article: ArticleInfoBean) {
        if (article.isReport) return
        article.isReport = true
        CommunityGioHelper.reportArticleView(
            type,
            communityId.toString(),
            gameId.toString(),
            circleId,
            moduleId.toString(),
            article
        )
    }

    private fun openCommunityDetail(articleId: Int) {
        // The tracking data depends on the host activity; a MainActivity host also names the page,
        // and any other host passes null.
        val trackData = when (requireActivity()) {
            is GamersCircleActivity -> {
                TrackData.create().newTrack()
            }
            is MainActivity -> {
                TrackData.create().newTrack().withPage("社区首页")
            }
            else -> {
                null
            }
        }
        // The same channel code goes both to the detail screen and to the click tracking, so the
        // two always agree.
        val channelCode = CommunityGioHelper.getPageData(type)
        CommunityDetailActivity.open(
            requireActivity(),
            articleId.toString(),
            trackData,
            channelCode = channelCode
        )
        CommunityGioHelper.trackArticle(channelCode, articleId.toString())
    }

    /**
     * 触发社区文章曝光上报
     */
    private fun trackExposure(isFirstPage: Boolean = false) {
        // Does nothing until initData has created exposureUtils, which happens after the first
        // requestArticles call.
        val manager = exposureUtils ?: return

        // 从当前列表中过滤出文章数据
        val articles = items.filterIsInstance<ArticleInfoBean>()

        // Passes only the article beans, so banner, icon and hot-search rows are never reported as
        // exposed.
        manager.bindExposure(
            viewLifecycleOwner.lifecycle,
            binding.rv,
            articles,
            adapter,
            isFirstPage,
            object : ExposureListener {
                override fun onArticleExposed(bean: ArticleInfoBean) {
                    reportOnce(bean)
                }

                override fun onCircleExposed(bean: CommunityCircleInfo) {
                }
            }
        )
    }


    /**
     * 根据滚动位置更新下拉刷新状态
     */
    private fun updateRefreshEnabled(rv: RecyclerView) {
        // Type 2 always disables refresh here; updateRefreshState, called later in the same
        // onScrolled pass, can turn it back on.
        if (type == 2) {
            setRefreshEnabled(false)
            return
        }
        // Stops a spinner that is still showing when no request is in flight.
        if (!isLoading && binding.refresh.isRefreshing) {
            binding.refresh.isRefreshing = false
        }
        val view = if (rv.childCount > 0) {
            rv.getChildAt(0)
        } else {
            null
        }
        if (view != null) {
            val position = rv.getChildLayoutPosition(view)
            // Refresh is allowed only when the top row is the first adapter item and its top edge
            // is not above the list; an empty list allows it.
            val enable = position == 0 && view.top >= 0
            //设置刷新状态
            if (type != 2) {
                if (enable) {
                    setRefreshEnabled(true)
                } else {
                    setRefreshEnabled(false)
                }
            }
        } else {
            setRefreshEnabled(true)
        }
    }

    private fun exposeVisibleArticles(delayed: Boolean = false) {
        if (delayed) {
            // Type 1 passes 1 and every other type passes 0; a delayed call starts exposure on the
            // list, and any other call stops it.
            exposureUtils?.startExposure(binding.rv, articleViewModel, adapter, if (type == 1) 1 else 0)
        } else {
            exposureUtils?.stopExposure(articleViewModel, adapter, if (type == 1) 1 else 0)
        }
    }

    private fun updateTopVisibility() {
        val manager = binding.rv.layoutManager
        // findViewByPosition returns null once item 0 has scrolled off the screen, and isTop then
        // stays false.
        val view = manager?.findViewByPosition(0)
        var isTop = false
        if (view != null) {
            val viewHeight = view.height
            val visibleRect = Rect()
            view.getLocalVisibleRect(visibleRect)
            // Not at the top if item 0 is clipped at its top edge (visible top above 0 with the
            // full bottom shown) or clipped at the bottom (visible top 0 but bottom short of the
            // full height).
            isTop = !((visibleRect.top > 0 && visibleRect.left == 0 && visibleRect.bottom == viewHeight)
                    || (visibleRect.top == 0 && visibleRect.left == 0 && visibleRect.bottom < viewHeight))
        }

        // pendingReset, set by the back-to-top tap, forces one reset even when the top check
        // fails, and is then cleared.
        if (isTop || pendingReset ) {
            updateTitleAlpha(1)
            pendingReset = false
        }

    }

}
