/*
 * Shows a list of games in a RecyclerView, fed by GameReserveRankViewModel through two LiveData
 * streams. After lazyLoad, initData builds the adapter, registers the observers and requests the
 * tags. The tag observer stores the first tag's labelId and requests that tag's games. The page
 * observer then replaces the shared items list and refreshes the adapter. onResume and onRefresh
 * request the list again once labelId is known. For HOME_NEW_GAME only, the visible cards are
 * reported when scrolling stops and one second after each resume.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BasePageModel
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.game.HomeReserveGame
import com.dalsalor.yiyuan.bean.main.ReserveGameTagBean
import com.dalsalor.yiyuan.databinding.FragmentGameReserveBinding
import com.dalsalor.yiyuan.main.game.view.HintInstallTipViewManager
import com.dalsalor.yiyuan.main.home.activity.MainActivity
import com.dalsalor.yiyuan.main.home.adapter.GameReserveAdapter
import com.dalsalor.yiyuan.main.home.adapter.viewholder.GameReserveViewHolder
import com.dalsalor.yiyuan.main.home.viewmodel.GameReserveRankViewModel
import com.dalsalor.yiyuan.main.home_fragment.HomeFragment
import com.dalsalor.yiyuan.tracker.helper.TrackParams
import com.dalsalor.yiyuan.tracker.helper.setTrackNodeMap
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import com.dalsalor.yiyuan.utils.extension.StringHelper
import app.home.card.OnRefreshListener

/**
 * 首页-预约榜
 */
class GameReserveFragment: BTBaseFragment(),OnRefreshListener {

    /**
     * Fragment-scoped view model; the two observers below read its tag and game-list LiveData.
     */
    private val viewModel: GameReserveRankViewModel by viewModels()

    /**
     * Inflated once on first access; onCreateView returns this same root on every call.
     */
    private val binding by lazy {
        FragmentGameReserveBinding.inflate(layoutInflater)
    }

    /**
     * Assigned only in initData. reportExposure checks isInitialized because it is also posted
     * from onResume.
     */
    private lateinit var adapter: GameReserveAdapter
    /**
     * The same list instance is handed to the adapter, so the page observer's in-place changes
     * show after notifyDataSetChanged.
     */
    private val items = ArrayList<Any>()
    /**
     * -1 means no tag has loaded yet, and requestRankByLabel does nothing until the tag observer
     * replaces it.
     */
    private var labelId: Int = -1

    /**
     * A missing argument makes getInt return 0. Both 0 and any unknown value fall back to
     * HOME_RESERVE_RANK, while 3 resolves to CATEGORY_NEW_GAME.
     */
    private val sourceType: Source by lazy {
        val sourceInt = requireArguments().getInt(KEY_SOURCE)
        Source.entries.find { it.source == sourceInt } ?: Source.HOME_RESERVE_RANK
    }

    companion object {
        private const val KEY_SOURCE = "key_source"
        private const val KEY_TAB_NAME = "key_tab_name"
        private const val KEY_TAB_ID = "key_tab_id"

        /**
         * A non-empty titleDesc later sets the adapter flag in initData. With a null bean, tab
         * name and id are stored as null and read back in onViewCreated.
         */
        fun newInstance(titleDesc: String = "", source: Source, bean: RecomTopResult.TemplateListBean? = null) : GameReserveFragment {
            return GameReserveFragment().apply {
                arguments = Bundle().apply {
                    putString("title_desc", titleDesc)
                    putInt(KEY_SOURCE, source.source)
                    putString(KEY_TAB_NAME, bean?.name)
                    putString(KEY_TAB_ID, bean?.id)
                }
            }
        }
    }

    enum class Source(val source: Int) {
        HOME_NEW_GAME(1),
        HOME_RESERVE_RANK(2),
        CATEGORY_NEW_GAME(3)
    }

    /**
     * Adapter, observers and the first request are created only here, not in onCreateView.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        initData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = binding.root

        // Gives 0 when the parent is not a HomeFragment or has no app bar height, and the header
        // space then keeps its layout height.
        val headerOffset = getHeaderOffset()
        if(headerOffset > 0) {
            binding.headerSpace.layoutParams = binding.headerSpace.layoutParams.apply {
                height = headerOffset
            }
        }
        return root
    }

    /**
     * Returns an inclusive position range. It returns null when the layout manager is not linear
     * or no item is laid out.
     */
    private fun getVisibleRange(view: RecyclerView): Pair<Int, Int>? {
        val layoutManager = view.layoutManager as? LinearLayoutManager
        return layoutManager?.let {
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

            if (firstVisibleItem == RecyclerView.NO_POSITION ||
                lastVisibleItem == RecyclerView.NO_POSITION) {
                null
            } else {
                Pair(firstVisibleItem, lastVisibleItem)
            }
        }
    }

    /**
     * 上报曝光
     */
    private fun reportExposure() {
        if(sourceType != Source.HOME_NEW_GAME) return
        if(!::adapter.isInitialized) return
        val gameReserveAdapter = adapter
        val visibleRange = getVisibleRange(binding.recyclerView) ?: return
        if(gameReserveAdapter.itemCount == 0) return
        // If either end is beyond the item count, the whole report is skipped. For example, range
        // 0..5 with 4 items returns here.
        if(visibleRange.first >= gameReserveAdapter.itemCount || visibleRange.second >= gameReserveAdapter.itemCount) return
        for (pos in visibleRange.first..visibleRange.second) {
            // Positions that have no bound holder, or whose holder is not a GameReserveViewHolder,
            // are skipped.
            val viewHolder = binding.recyclerView.findViewHolderForLayoutPosition(pos)
            if(viewHolder !is GameReserveViewHolder) continue
            val gameInfo = viewHolder.reserveGame ?: continue
            // Each call reports every visible card again, so a card is reported on each idle
            // scroll and on each resume.
            GGSMD.reportCardClick(23, "首页预约", 0, gameInfo.gameId, gameInfo.gameName)
        }
    }

    private fun addScrollListener() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Reports only when scrolling settles, not on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    reportExposure()
                }
            }
        })
    }

    private fun initData() {
        val descFromArgs = StringUtils.isNotEmpty(requireArguments().getString("title_desc"))
        adapter = GameReserveAdapter(requireActivity(), sourceType, items, descFromArgs)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = DefaultItemAnimator()

        // Both observers are tied to viewLifecycleOwner. The tag observer starts the game request,
        // so both must be registered before getTag.
        viewModel.reserveTagListData.observe(viewLifecycleOwner, createTagObserver())
        viewModel.reserveGameListData.observe(viewLifecycleOwner, createPageObserver())
        // Starts the chain: tags, then labelId, then the game list.
        viewModel.getTag() // 拉取标签数据
        // This listener matches the source guard inside reportExposure.
        if(sourceType == Source.HOME_NEW_GAME) {
            addScrollListener()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume; before the first tag arrives this is a no-op.
        requestRankByLabel()
        // Runs the exposure report 1000 ms after resume. Its own guards make it a no-op for other
        // sources or before the adapter exists.
        TaskUtils.postDelayed2(this::reportExposure, 1000)
        if(MainActivity.tagPosition == 0) {
            HintInstallTipViewManager.getInstance().show(requireActivity(), "首页-排行榜-预约榜")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tags the root view for tracking using the tab name and id, either of which may be null.
        view.setTrackNodeMap(
            TrackParams.buildViewParams(
                GameReserveFragment::class.java,
                requireArguments().getString(KEY_TAB_NAME),
                requireArguments().getString(KEY_TAB_ID)
            )
        )
    }

    /**
     * Null when the parent is not a HomeFragment, in which case finishRefresh is skipped.
     */
    private fun getHomeController() = parentFragment.let { it as? HomeFragment }?.refreshLayout

    private fun getHeaderOffset() = parentFragment.let { it as? HomeFragment }?.appBarHeight ?: 0

    override fun onRefresh() {
        requestRankByLabel()
    }

    private fun requestRankByLabel() {
        if(labelId != -1) {
            viewModel.getNewGameList(labelId)
        }
    }

    /**
     * 观察游戏数据的变化
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun createPageObserver(): Observer<BasePageModel<HomeReserveGame>> {
        // Hides the loader and ends the parent's refresh on both success and failure.
        return Observer {
            binding.loadingView.visibility = View.GONE
            getHomeController()?.finishRefresh()
            if (it.requestSuccess()) {
                // The page result replaces the list rather than being appended to it. On failure
                // the old items stay and a toast is shown.
                items.clear()
                items.addAll(it.dataPage.result)
                adapter.notifyDataSetChanged()
            } else {
                StringHelper.showToast(it.message)
            }

            // Evaluated after either branch, so a failed first load shows the empty state.
            binding.setIsEmpty(items.isEmpty())
        }
    }

    /**
     * 观察标签数据的变化
     */
    private fun createTagObserver(): Observer<BaseDataListModel<ReserveGameTagBean>> {
        return Observer {
            if (it.isSuccess) {
                // 获取第一个标签的ID
                if (it.dataList.isNotEmpty()) {
                    // Only the first tag's id is used. It stays in labelId for later resumes and
                    // refreshes.
                    labelId = it.dataList[0].labelId
                    requestRankByLabel() // 有标签ID后，请求游戏数据
                } else {
                    // With no tags no game request is made, so the loader is hidden and the empty
                    // state is shown here.
                    binding.loadingView.visibility = View.GONE
                    binding.setIsEmpty(true)
                }
            } else {
                // On failure the loader is hidden but the empty state is left unchanged.
                binding.loadingView.visibility = View.GONE
            }
        }
    }
}
