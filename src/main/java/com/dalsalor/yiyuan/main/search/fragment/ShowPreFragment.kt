/*
 * Shows the search pre-screen: hot search keywords as tags in a FlowLayout and hot games as pages
 * in a ViewPager2, both fed by the activity-scoped SearchViewModel. onCreateView inflates the
 * binding, then initView attaches the adapter and page callback, then initData registers LiveData
 * observers and starts the loads. The fragment owns the hotGames list and hands that same instance
 * to the adapter. Observers replace its contents in place and notify the adapter. Page selections
 * record the current index and report exposure events for that page's games.
 */
package com.dalsalor.yiyuan.main.search.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.jump.AppConfig
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.search.HotKeyBean
import com.dalsalor.yiyuan.bean.search.SearchHotGameBean
import com.dalsalor.yiyuan.custom.search.FlowLayout
import com.dalsalor.yiyuan.databinding.FShowpreBinding
import com.dalsalor.yiyuan.main.category.fragment.ClassifyTagFragment
import com.dalsalor.yiyuan.main.search.adapter.HotSearchAdapter
import com.dalsalor.yiyuan.main.search.viewmodel.SearchViewModel
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.growingio.android.sdk.autoburry.VdsAgent
import com.norteria.yiyuancpa.R
import listener.ExpandCallback
import listener.TagCallback

class ShowPreFragment : BTBaseFragment() {
    companion object {
        fun newInstance(): ShowPreFragment {
            return ShowPreFragment().apply {
                arguments = Bundle()
            }
        }
    }

    @JvmField
    var binding: FShowpreBinding? = null
    private var adapter: HotSearchAdapter? = null
    /**
     * Scoped to the host activity, so other fragments of that activity share this SearchViewModel
     * instance and its LiveData.
     */
    private val viewModel: Lazy<SearchViewModel> = activityViewModels<SearchViewModel>()
    /**
     * The adapter holds this exact list, so it must be mutated in place; reassigning it would
     * leave the adapter showing stale data.
     */
    private val hotGames: ArrayList<SearchHotGameBean> = arrayListOf()
    /**
     * Stays -1 until the pager reports its first page selection; the hot-games observer reads it
     * to decide whether page 0 needs a manual exposure report.
     */
    private var selectedPosition: Int = -1

    private fun getViewModel(): SearchViewModel {
        return viewModel.value
    }

    private fun bindViewModel() {
        binding?.setViewModel(getViewModel())
    }

    private class TagClickListener(
        private val onItemSelected: (position: Int) -> Unit,
        private val layout: FlowLayout
    ) : TagCallback {
        /**
         * Each call flips the layout's limit flag, so repeated taps alternate between the two
         * states.
         */
        override fun toggleLimit() {
            val currentLimit = layout.limit
            layout.limit = !currentLimit
        }

        override fun onItemClick(position: Int, bean: HotKeyBean) {
            onItemSelected.invoke(position)
        }
    }

    private class MoreToggleListener : ExpandCallback {
        override fun onExpandChanged(view: View?, expanded: Boolean) {
            view?.let {
                val icon = it.findViewById<ImageView>(R.id.iv_more_icon)
                // Expanded rotates the more icon to 90 degrees and collapsed to -90 degrees.
                val rotation = if (expanded) 90f else -90f
                icon?.rotation = rotation
            }
        }
    }

    private fun showHotKeys(keys: List<HotKeyBean>) {
        // With no keys, both the tag flow and its header are hidden, and VdsAgent is told of each
        // visibility change.
        if (keys.isEmpty()) {
            binding?.hotKeyFlow?.let {
                it.visibility = View.GONE
                VdsAgent.onSetViewVisibility(it, View.GONE)
            }
            binding?.hotKeyHeader?.let {
                it.visibility = View.GONE
                VdsAgent.onSetViewVisibility(it, View.GONE)
            }
            return
        }
        // A tapped tag's index is mapped back to its key, whose name is posted to searchEvent.
        binding?.hotKeyFlow?.let { tagLayout ->
            bindTagLayout(tagLayout, keys) { idx ->
                viewModel.value.searchEvent.postValue(keys[idx].name)
            }
        }
    }

    fun refreshHotGames() {
        getViewModel().loadSearchHotGames()
    }

    // Reports an exposure event for at most the first five games of the page at [position].
    private fun reportGameExposure(position: Int) {
        try {
            if (position < 0 || position >= hotGames.size) return
            val data = hotGames[position]
            // Caps the report at five games: 3 games give 3 events and 8 games give 5. The empty
            // case yields 5, but the takeIf below skips the loop. Any exception is printed and
            // swallowed.
            val count = if (data.gameList.isEmpty()) 5 else if (data.gameList.size < 5) data.gameList.size else 5
            data.gameList?.takeIf { it.isNotEmpty() }?.let { list ->
                for (i in 0 until count) {
                    val p = list[i]
                    // The tracked position is the game's index within the page, not the page
                    // index.
                    GGSMD.trackEvent("new_gameload_game_view", getTrackData(i)
                        .setGameId(p.gameId.toString()).setGameName(p.gameName).getGioData(), "新游戏下载安装-游戏曝光")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun bindTagLayout(layout: FlowLayout, hots: List<HotKeyBean>, onItemSelected: (position: Int) -> Unit) {
        // 8dp converted to pixels for the current context and passed to setTags along with the tag
        // layout.
        val padding = DensityUtils.dpToPx(8, context)
        layout.setTags(R.layout.layout_more_tag, padding,
            hots, TagClickListener(onItemSelected, layout))
        layout.setExpandCallback(MoreToggleListener())
    }

    fun initData() {
        // The game tag list is loaded only when ClassifyTagFragment has no tags yet.
        if (ClassifyTagFragment.getTags().isEmpty()) getViewModel().loadGameTagList()
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed. They
        // are registered before the loads below start.
        getViewModel().searchHotGameLiveData.observe(viewLifecycleOwner, createHotGamesObserver())
        getViewModel().hotKeyListLiveData.observe(viewLifecycleOwner, createHotKeysObserver())
        getViewModel().loadHotKeys(1)
        getViewModel().loadSearchHotGames()
    }

    fun initView() {
        adapter = HotSearchAdapter(hotGames).also { a ->
            binding?.viewPager?.apply {
                setAdapter(a)
                (getChildAt(0) as? RecyclerView)?.apply {
                    clipToPadding = false
                    setPadding(DpConverter.dpToPxInContext(2, requireContext()), 0,
                        DpConverter.dpToPxInContext(109, requireContext()), 0)
                }
            }
        }
        binding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(index: Int) {
                // Page selection records the index and reports exposure for that page.
                selectedPosition = index
                reportGameExposure(index)
                super.onPageSelected(index)
            }
        })
        // A tap on the empty view sends a tracking event, then opens the apply-game page.
        binding?.emptyView?.setClickListener {
            GGSMD.trackApplyNewGameClick("搜索无结果页")
            viewModel.value.openApplyGamePage(requireContext())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must exist before initView and initData, since all of their binding calls
        // are null-safe and would silently do nothing.
        binding = FShowpreBinding.inflate(inflater, container, false)
        initView()
        initData()
        bindViewModel()
        return binding?.root
    }

    private fun getTrackData(index: Int): TrackData {
        // The tracking page type depends on AppConfig.isPrimary.
        return if (AppConfig.isPrimary) {
            TrackData.obtain().setPageType("搜索推荐页").setPosition(index)
        } else {
            TrackData.obtain().setPageType("搜索无结果页").setPosition(index)
        }
    }
    private fun createHotGamesObserver(): Observer<Pair<Boolean, List<SearchHotGameBean>>> =
        Observer { (refresh, games) ->
            if (games.isNotEmpty()) {
                binding?.viewPager?.let {
                    it.visibility = View.VISIBLE
                    VdsAgent.onSetViewVisibility(it, View.VISIBLE)
                }
                // Jumps to the first page before the data is swapped in.
                binding?.viewPager?.setCurrentItem(0)
                hotGames.clear()
                hotGames.addAll(games)
                adapter?.notifyDataSetChanged()
                // If page 0 is already selected, moving to it again fires no onPageSelected. Its
                // exposure is therefore reported here for the new data.
                if (selectedPosition == 0) {
                    reportGameExposure(0)
                }
            } else {
                binding?.viewPager?.let {
                    it.visibility = View.GONE
                    VdsAgent.onSetViewVisibility(it, View.GONE)
                }
            }
        }

    private fun createHotKeysObserver(): Observer<List<HotKeyBean>> =
        Observer { keys ->
            showHotKeys(keys)
        }

}
