/*
 * Shows a paged, pull-to-refresh list of discover cards for the game-finding screen, backed by
 * DiscoverGameViewModel. loadPage asks the view model for a page and passes this fragment as the
 * RequestView. Results arrive through discoverTypeLiveData into dataObserver, which replaces the
 * list on page 1 and appends on later pages; failures arrive in onRequestFail. Card taps are
 * routed by cartType to a screen. The cards on screen are reported through GGSMD when scrolling
 * stops and after a "slect_class" event, and the install hint follows resume, pause and that
 * event.
 */
package com.dalsalor.yiyuan.main.category.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import listener.GameClickListener
import callback.RequestView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BaseFragment
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyDiscoverGameBean
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverTypeBean
import com.dalsalor.yiyuan.custom.LoadRecyclerView
import com.dalsalor.yiyuan.databinding.FragmentDiscoverLayoutBinding
import com.dalsalor.yiyuan.main.category.adapter.DiscoverGameAdapter
import com.dalsalor.yiyuan.main.category.viewmodel.DiscoverGameViewModel
import com.dalsalor.yiyuan.main.classify.DiscoverDetailActivity
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity
import com.dalsalor.yiyuan.main.game.view.HintInstallTipViewManager
import com.dalsalor.yiyuan.main.home.activity.MainActivity
import com.dalsalor.yiyuan.main.home.fragment.ClassFragment
import com.dalsalor.yiyuan.main.home.view.BottomDecoration
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.DensityUtils
import com.norteria.yiyuancpa.R
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 该类是找游戏页发现页版块
 */
class DiscoverFragment : BaseFragment<BasePresenter<*>>(), RequestView {

    private var binding: FragmentDiscoverLayoutBinding? = null

    private val viewModel: DiscoverGameViewModel by viewModels()
    private var adapter: DiscoverGameAdapter? = null
    /**
     * The same list instance is handed to DiscoverGameAdapter and indexed by position in
     * reportVisibleItems, so it is only ever changed in place.
     */
    private val discoverList = arrayListOf<ClassifyDiscoverGameBean>()
    /**
     * Starts false and becomes true after the first exposure report; once true, the "slect_class"
     * event no longer schedules a delayed report.
     */
    private var loading = false

    private val dataObserver = Observer<ArrayList<ClassifyDiscoverGameBean>> {
        binding?.recyclerView?.resetLoading()
        binding?.refreshLayout?.isRefreshing = false
        // Checked before discoverList is updated: an empty batch shows the empty view only on page
        // 1 or when nothing is loaded yet, so an empty page 3 after 20 shown items leaves it
        // hidden.
        binding?.emptyView?.visibility = if (it.isEmpty() && (viewModel.currentPage == 1 || discoverList.isEmpty())) View.VISIBLE else View.GONE
        // lastSize is the insertion point for the new batch; page 1 forces it to 0 because the old
        // items are cleared first.
        var lastSize = discoverList.size
        if (viewModel.currentPage == 1) {
            discoverList.clear()
            lastSize = 0
        }
        discoverList.addAll(it)

        // With 20 items shown and page 2 returning 10, this notifies an insert of 10 at position
        // 20; a first or refreshed page redraws everything.
        if (lastSize == 0) {
            adapter?.notifyDataSetChanged()
        }else{
            adapter?.notifyItemRangeInserted(lastSize, discoverList.size - lastSize)
        }
    }

    companion object {
        fun newInstance() = DiscoverFragment()
    }

    override fun onCreateView(inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // Registered here and unregistered in onDestroy so that selectClass receives "slect_class"
        // events while the fragment exists.
        EventBus.getDefault().register(this)
        binding = FragmentDiscoverLayoutBinding.inflate(layoutInflater)
        return initView(binding!!.root)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initData() {
        viewModel.discoverTypeLiveData.observe(viewLifecycleOwner, dataObserver)
        loadPage(1)
    }

    override fun initViewProperty() {
        adapter = DiscoverGameAdapter(requireContext(), discoverList, object : GameClickListener{
            override fun onItemClick(discoverTypeBean: DiscoverTypeBean) {
                // Types 0 and 6 open jumpurl in WebActivity, type 8 opens it as a topic, and every
                // other type opens the detail screen with its title, type and id.
                when (discoverTypeBean.cartType) {
                    0, 6 -> {
                        WebActivity.jump(requireContext(), discoverTypeBean.jumpurl)
                    }
                    8 -> {
                        GameTopicActivity.launch(requireContext(), discoverTypeBean.jumpurl, null)
                    }
                    else -> DiscoverDetailActivity.launch(requireContext(), discoverTypeBean.title, discoverTypeBean.cartType, discoverTypeBean.cartId)
                }
            }

        })

        binding?.recyclerView?.setMode(1)
        binding?.recyclerView?.adapter = adapter

        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.addItemDecoration(BottomDecoration(
            DensityUtils.dpToPx(23, requireContext())
        ))
        // Copies the page number so the view model's own value is left alone; at page 2 of 5 this
        // loads page 3, and at page 5 of 5 nothing is requested.
        binding?.recyclerView?.setOnLoadListener {
            var currentPage = viewModel.currentPage
            if (currentPage < viewModel.totalPages) {
                loadPage(++currentPage)
            }
        }

        binding?.refreshLayout?.setProgressBackgroundColorSchemeColor(resources.getColor(R.color.white))
        binding?.refreshLayout?.setColorSchemeResources(com.norteria.webgame.R.color.appColor)
        // Reloading page 1 makes dataObserver clear the list and redraw it.
        binding?.refreshLayout?.setOnRefreshListener {
            loadPage(1)
        }


        binding?.recyclerView?.setCustomScrollListener(object : LoadRecyclerView.CustomScrollListener {
            override fun onScrolled2(recyclerView: RecyclerView?, dx: Int, dy: Int) {}

            override fun onScrollStateChanged2(recyclerView: RecyclerView?, newState: Int) {
                // Reports only once scrolling settles, so exposures are sent per resting position
                // rather than on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    reportVisibleItems(recyclerView)
                }
            }
        })

    }

    override fun onRequestFail(message: String) {
        binding?.recyclerView?.resetLoading()
        binding?.refreshLayout?.isRefreshing = false
        // The empty view appears only when nothing is shown; when a later page fails, the loaded
        // items stay visible.
        if (viewModel.currentPage <= 1 && discoverList.isEmpty()) {
            binding?.emptyView?.visibility = View.VISIBLE
        }
    }

    override fun onPause() {
        super.onPause()
        HintInstallTipViewManager.getInstance().hide(requireActivity())
    }

    private fun loadPage(toPage: Int) {
        viewModel.getDiscoverTypeData(toPage, this)
    }

    override fun onResume() {
        super.onResume()
        // The install hint is shown only while MainActivity.tagPosition is 1; onPause hides it
        // again.
        if (MainActivity.tagPosition == 1){
            HintInstallTipViewManager.getInstance().show(requireActivity(), "找游戏页-发现")

        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "slect_class")
    private fun selectClass(text: String) {
        if (!loading) {
            // The report runs 200 ms after the event, using whatever items are visible at that
            // moment.
            binding?.recyclerView?.let { recyclerView ->
                recyclerView.postDelayed({
                    reportVisibleItems(recyclerView)
                }, 200)
            }
        }

        if (MainActivity.tagPosition == 1 && ClassFragment.newInstance()
                .binding?.viewPager?.currentItem == 0
        ) {
            HintInstallTipViewManager.getInstance().show(requireActivity(), "找游戏页-发现")
        }
    }


    // 上报当前可见卡片的曝光
    private fun reportVisibleItems(rv: RecyclerView?) {
        val layoutManager = rv?.layoutManager
        val adapter = rv?.adapter
        if(layoutManager == null || adapter == null ) return

        // Only a LinearLayoutManager can give the visible range; with any other manager nothing is
        // reported.
        if (layoutManager is LinearLayoutManager) {
            loading = true
            val start = layoutManager.findFirstVisibleItemPosition()
            val complete = layoutManager.findLastVisibleItemPosition()
            // The find calls return -1 when nothing is visible, and the range check then skips
            // every position, so an empty list reports nothing and no index goes out of bounds.
            for (position in start..complete) {
                var discoverTypeBean: DiscoverTypeBean
                if (position in 0 until discoverList.size) {
                    discoverTypeBean = discoverList[position].discoverTypeBean
                    GGSMD.findgameDiscoverCardTypeView(
                        AppUtils2.getCartTypeTitle(discoverTypeBean),
                        discoverTypeBean.title,
                        discoverTypeBean.cartId)
                }
            }
        }
    }
}
