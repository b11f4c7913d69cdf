package com.dalsalor.yiyuan.main.community.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BasePageModel
import com.dalsalor.yiyuan.bean.community.ArticleInfoBean
import com.dalsalor.yiyuan.bean.community.CommunityCircleInfo
import com.dalsalor.yiyuan.databinding.FragmentCommunityCircleBinding
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType
import com.dalsalor.yiyuan.main.community.adapter.CircleItemAdapter
import com.dalsalor.yiyuan.main.community.viewmodel.ArticleVM
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.StringHelper
import com.dalsalor.yiyuan.utils.extension.SwipeRefreshUtils
import com.dalsalor.yiyuan.utils.extension.addItemDecorationCallbacks
import com.dalsalor.yiyuan.utils.extension.doOnState
import com.dalsalor.yiyuan.utils.ggsm.ArticleExposureUtils
import com.google.android.material.appbar.AppBarLayout
import api.PrivacyLinks
import app.download.listener.LoadMoreCallback
import kotlinx.coroutines.launch
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class CommunityCircleFragment : BTBaseFragment() {

    private val binding by lazy {
        FragmentCommunityCircleBinding.inflate(layoutInflater)
    }

    // 推荐适配器
    private var recommendAdapter: CircleItemAdapter? = null

    // 关注适配器
    private var followAdapter: CircleItemAdapter? = null

    private val articleVM by viewModels<ArticleVM>()

    // 请求分类
    private var categories = emptyList<String>()

    // 页码
    private var pageNo = 1

    // 是否请求关注失败
    private var isFollowRequestSuccess = false

    // 是否请求推荐失败
    private var isRecommendRequestSuccess = false

    // 推荐数据
    private val recommendList = mutableListOf<CommunityCircleInfo>()

    // 关注数据
    private val followList = mutableListOf<CommunityCircleInfo>()

    // 分割线
    private val leftMargin = DpConverter.dpToPx(8)
    private val bottomMargin = DpConverter.dpToPx(8)

    private var isNeedRefresh = false

    /**
     * 退出房间
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "nim_leave_room")
    private fun exitRoom(msg:String) {
        // Leaving a chat room reloads the follow circles.
        articleVM.loadMyInterestCircles()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun createFollowObserver(): Observer<BaseDataListModel<CommunityCircleInfo>> =
        Observer { model ->
            isFollowRequestSuccess = !model.isSuccess
            if (model.isSuccess) {
                // An empty result shows the same state as logged out and leaves followList
                // untouched.
                if (model.dataList.isEmpty()) {
                    setLoadingState(false)
                    return@Observer
                }
                setLoadingState(true)
                followList.clear()
                // At most four followed circles are shown. For example, 6 returned gives 4 shown
                // and "look more" visible.
                followList.addAll(model.dataList.take(4))
                // 判断是否有更多
                binding.llLookMore.isVisible = model.dataList.size > 4
                followAdapter?.notifyDataSetChanged()
                // 埋点
                followList.forEach { item ->
                    reportFollowShow(item)
                }

                // Unread marks are refreshed once the new follow items are bound.
                viewLifecycleOwner.lifecycleScope.launch {
                    // 设置完数据后要拉去一下红点数据
                    notifyNimMessage(true)
                }
            } else {
                setLoadingState(false)
                StringHelper.showToast(model.message)
                showReload()
            }
        }

    private fun createCategoryObserver(): Observer<List<String>> = Observer { list ->
        categories = list
        // A new category list requests the current page without resetting pageNo.
        requestCircleList(false)
    }

    fun requestCircleList(isReset: Boolean) {
        if (isReset) {
            pageNo = 1
        }
        articleVM.loadRecommendCircles(categories, pageNo)
    }

    private fun createRecommendObserver(): Observer<BasePageModel<CommunityCircleInfo>> =
        Observer { model ->
            isRecommendRequestSuccess = !model.requestSuccess()
            if (model.requestSuccess()) {
                // Without page data the observer returns before the paging state or the refresh
                // spinner is touched.
                if (!model.hasDataPageInit()) return@Observer
                pageNo = model.dataPage.pageNo
                // Syncs the load-more guard with the page the server returned, so the next
                // load-more can fire.
                loadMoreListener.updateLastPageNo(pageNo)
                val newDataList = model.dataPage.result
                // A page-1 response replaces the list. Clearing first makes the insert range below
                // start at 0.
                if (recommendList.size > 0 && model.dataPage.pageNo == 1) {
                    recommendList.clear()
                    recommendAdapter?.notifyDataSetChanged()
                }
                val positionStart = recommendList.size
                val itemCount = newDataList.size
                recommendList.addAll(newDataList)
                recommendAdapter?.notifyItemRangeInserted(positionStart, itemCount)
                // True once the returned page is the last one.
                recommendAdapter?.setLoadState(model.dataPage.pageNo >= model.dataPage.totalPages)
            } else {
                StringHelper.showToast(model.message)
                showReload()
            }
            binding.refresh.isRefreshing = false
        }

    fun reportFollowShow(circleItem: CommunityCircleInfo) {
        // With actShowSpot set but spotType or business null, nothing is reported. Without
        // actShowSpot, type 6 and circleDesc are sent instead.
        if (circleItem.actShowSpot != null) {
            val spotType = circleItem.actShowSpot?.spotType
            val business = circleItem.actShowSpot?.business
            if (spotType != null && business != null) {
                GGSMD.reportCircleCardView(
                    "关注", circleItem.circleId,
                    circleItem.circleName, spotType,
                    business, circleItem.circleTipType
                )
            }
        } else {
            GGSMD.reportCircleCardView(
                "关注", circleItem.circleId,
                circleItem.circleName, 6,
                circleItem.circleDesc, circleItem.circleTipType
            )
        }
    }

    // 每个推荐圈子只上报一次曝光
    private fun reportRecommendClick(circleItem: CommunityCircleInfo) {
        // Each item is reported once until reportExposure clears the mark.
        if (!circleItem.isReport) {
            circleItem.isReport = true
            if (circleItem.actShowSpot != null) {
                val spotType = circleItem.actShowSpot?.spotType
                val business = circleItem.actShowSpot?.business
                if (spotType != null && business != null) {
                    GGSMD.reportCircleCardView(
                        "推荐", circleItem.circleId,
                        circleItem.circleName, spotType,
                        business, circleItem.circleTipType
                    )
                }
            } else {
                GGSMD.reportCircleCardView(
                    "推荐", circleItem.circleId,
                    circleItem.circleName, 6,
                    circleItem.circleDesc, circleItem.circleTipType
                )
            }
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        initData()
    }

    fun initData() {
        // The category result triggers the first recommend request.
        articleVM.getPackageGameIdsList().observe(viewLifecycleOwner, createCategoryObserver())

        articleVM.recommendCircles.observe(viewLifecycleOwner, createRecommendObserver())

        articleVM.myInterestCircles.observe(viewLifecycleOwner, createFollowObserver())

        binding.refresh.setOnRefreshListener {
            // Pull-to-refresh reloads follow circles only when logged in, and reloads
            // recommendations from page 1.
            refreshIfLoggedIn()
            requestCircleList(true)
            GGSMD.trackAppBottomBarRecommendRefresh("圈子")
        }
        initFollow()
        initRec()
    }

    fun setLoadingState(isLogin: Boolean) {
        binding.setIsLogin(isLogin)
    }

    /**
     * 是否显示重试视图
     */
    fun showReload() {
        // The error view appears only when the latest recommend and follow requests both failed.
        // Only the recommend flag is reset here.
        if (isRecommendRequestSuccess && isFollowRequestSuccess) {
            isRecommendRequestSuccess = false
            binding.loadingView.showError()
            binding.loadingView.setCallback {
                binding.loadingView.hideView()
                requestCircleList(false)
                refreshIfLoggedIn()
            }
        }
    }

    private fun initFollow() {

        UserManager
            .getInstance()
            .userLiveData.observe(
                viewLifecycleOwner
            ) { userData ->
            if (userData != null && followList.isEmpty()) {
                articleVM.loadMyInterestCircles()
            }
            // Login state switches the follow section layout.
            setLoadingState(userData != null)
        }

        setLoadingState(AppUtils.isLogin())

        binding.rvFollow.layoutManager = GridLayoutManager(requireActivity(), 2)

        // 设置间距
        binding.rvFollow.addItemDecorationCallbacks { itemPosition, _, rect ->
            if (itemPosition % 2 == 1) {
                rect.set(leftMargin, 0, 0, bottomMargin)
            } else {
                rect.set(0, 0, 0, bottomMargin)
            }
        }

        followAdapter = CircleItemAdapter(
            followList,
            { position ->
            NimEnterHelper.enter(
                requireActivity(),
                JumpEnterBean.create(
                    followList[position].circleTid,
                    0,
                    0,
                    NimEnterSourceType.HOME_COMMUNITY_CIRCLE_FOLLOW
                )
            )
            viewLifecycleOwner.lifecycleScope.launch {
                notifyNimMessage(isFollowItem = true, position = position)
            }
        }, true)

        binding.rvFollow.adapter = followAdapter

        binding.llLookMore.setOnClickListener(
            // 防抖
            DebounceClickListener(binding.llLookMore, fragment = this)
        )

        refreshIfLoggedIn()
    }

    /**
     * 防抖
     *
     * @property target View
     * @property time Long
     */
    private class DebounceClickListener(
        private val target: View,
        private val time: Long = 800,
        private val fragment: CommunityCircleFragment
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTimeMillis = System.currentTimeMillis()
            // Clicks within 800 ms of the last recorded one are ignored, unless the view is
            // Checkable.
            if ((currentTimeMillis - ClickTimeUtil.getLastClickTime(target) > time) || target is Checkable) {
                ClickTimeUtil.setLastClickTime(target, currentTimeMillis)

                GGSMD.reportCircleFollowMoreClick()
                WebActivity.jump(fragment.requireActivity(), PrivacyLinks.getUrl(1))
            }
        }
    }

    val exposureUtils = ArticleExposureUtils()

    private fun initRec() {
        binding.rvRec.addItemDecorationCallbacks { itemPosition, _, rect ->
            if (itemPosition % 2 == 1) {
                rect.set(leftMargin, 0, 0, bottomMargin)
            } else {
                rect.set(0, 0, 0, bottomMargin)
            }
        }

        binding.rvRec.layoutManager = GridLayoutManager(requireActivity(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The footer at index recommendList.size (view type 100) spans both columns.
                    // With an empty list, index 0 keeps a single span.
                    return if (position != 0 && position == recommendList.size && recommendAdapter?.getItemViewType(
                            position
                        ) == 100
                    ) {
                        2
                    } else {
                        1
                    }
                }
            }
        }
        recommendAdapter = CircleItemAdapter(
            recommendList,
            { position ->
            AppUtils2.setEncyclopediaId(recommendList[position].gameId.toString())

            NimEnterHelper.enter(
                requireActivity(),
                JumpEnterBean.create(
                    recommendList[position].circleTid,
                    0,
                    1,
                    NimEnterSourceType.HOME_COMMUNITY_CIRCLE_RECOMMEND
                )
            )
        })

        binding.rvRec.adapter = recommendAdapter
        // The load-more callback must be set after the adapter exists, because onLoadMore checks
        // recommendAdapter.
        recommendAdapter?.setLoadMoreCallback(loadMoreListener)

        // Loading user packages feeds the category observer, which starts the recommend request.
        articleVM.loadUserPackages()

        binding.rvRec.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                exposureUtils.exposeItems(
                    recyclerView,
                    recommendList.filterIsInstance<CommunityCircleInfo>(),
                    recommendAdapter,
                    object : ArticleItemFragment.ExposureListener {
                        override fun onArticleExposed(articleInfo: ArticleInfoBean) {}
                        override fun onCircleExposed(circleInfo: CommunityCircleInfo) {
                            reportRecommendClick(circleInfo)
                        }
                    }
                )
            }
        })
    }

    private fun refreshIfLoggedIn() {
        if (AppUtils.isLogin()) {
            articleVM.loadMyInterestCircles()
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "community_tab_click_circle")
    fun clickCircleTap(type: Int) {
        isNeedRefresh = true
        // 需要更新下推送红点数据
        viewLifecycleOwner.lifecycleScope.launch {
            notifyNimMessage()
            // 等到 RESUMED 后再上报曝光
            lifecycle.doOnState(Lifecycle.State.RESUMED) {
                if (isNeedRefresh) {
                    isNeedRefresh = false
                    reportExposure()
                }
            }
        }
    }

    private fun reportExposure() {
        // 重置推荐
        recommendList.filterIsInstance<CommunityCircleInfo>().forEach {
            it.isReport = false
        }
        // 推荐
        if (recommendList.filterIsInstance<CommunityCircleInfo>().isNotEmpty()) {
            exposureUtils.getVisiblePositions(binding.rvRec)?.forEach {
                // Visible positions can include the footer, which lies past the list, so those are
                // skipped.
                if (it.toInt() < recommendList.filterIsInstance<CommunityCircleInfo>().size) {
                    reportRecommendClick(recommendList.filterIsInstance<CommunityCircleInfo>()[it.toInt()])
                }
            }
        }
        // 关注
        val followListData = followList.filterIsInstance<CommunityCircleInfo>()
        if (followListData.isNotEmpty()) {
            for (circleItem in followListData) {
                reportFollowShow(circleItem)
            }
        }
    }

    private val loadMoreListener = object : LoadMoreCallback {
        // Starts at 1, because pageNo is declared and set above this object. onLoadMore asks for
        // the next page only when lastPageNo equals pageNo, meaning the previous page's response
        // has arrived. For example, at page 1 a load-more raises pageNo to 2, and further
        // callbacks are ignored until the page-2 response calls updateLastPageNo(2).
        private var lastPageNo = pageNo
        override fun onLoadMore() {
            if (lastPageNo == pageNo) {
                // 推荐数据存在接着请求数据
                if (recommendAdapter != null) {
                    pageNo += 1
                    requestCircleList(false)
                }
            }
        }

        fun updateLastPageNo(lastPageNo: Int) {
            this.lastPageNo = lastPageNo
        }
    }

    private suspend fun notifyAllFollow() {
        // The whole list is redrawn only when this returns a non-empty list.
        val alreadyRead = NimManager.getInstance().checkHasNewMessageList(followList.map { it.circleTid })
        if (alreadyRead.isNotEmpty()) {
            followAdapter?.notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    suspend fun notifyNimMessage(isFollowItem: Boolean = false, position: Int = -1) {
        // With no follow items there are no unread marks to update.
        if (followList.isEmpty()) return
        if (isFollowItem) {
            // Redraws wait until RESUMED, which is after returning from the chat room opened by a
            // follow click.
            lifecycle.doOnState(Lifecycle.State.RESUMED) {
                // -1 means redraw the whole follow list instead of one item.
                if (position != -1) {
                    followAdapter?.notifyItemChanged(position)
                } else {
                    notifyAllFollow()
                }
            }
        } else {
            notifyAllFollow()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initView()
        // The same lazily inflated binding is returned on every call.
        return binding.root
    }

    private fun initView() {

        SwipeRefreshUtils.initStyle(binding.refresh)

        var isNewEnabled = binding.refresh.isEnabled
        // 只有 AppBarLayout 完全展开时才允许下拉刷新
        binding.appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val isEnabled = verticalOffset == 0

                // Writes isEnabled only when the expanded state flips, not on every offset change.
                if (isNewEnabled != isEnabled){
                    binding.refresh.isEnabled = verticalOffset == 0
                    isNewEnabled = verticalOffset == 0
                }
            })

    }
}
