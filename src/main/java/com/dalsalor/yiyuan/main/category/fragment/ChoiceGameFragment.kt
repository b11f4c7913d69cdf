/*
 * Shows the choice game list as a paged RecyclerView with pull-to-refresh, fed by
 * ChoiceGameViewModel. Page 1 is requested on initData and on every pull-down. Later pages are
 * requested by the scroll listener when the user nears the end of the list. Every response comes
 * back through recommendLiveData. Its observer records currentPage and totalPages, hands the page
 * to the adapter and clears isRequesting. The scroll listener's next request therefore depends on
 * the observer having processed the previous one.
 */
package com.dalsalor.yiyuan.main.category.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.base.BaseFragment
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.databinding.FragmentChoiceGameBinding
import com.dalsalor.yiyuan.main.category.adapter.ChoiceGameAdapter
import com.dalsalor.yiyuan.main.category.viewmodel.ChoiceGameViewModel
import com.dalsalor.yiyuan.tracker.helper.buildViewParams
import com.dalsalor.yiyuan.tracker.helper.setTrackNodeMap
import com.dalsalor.yiyuan.utils.extension.SwipeRefreshUtils

/**
 * @desc 游戏分类-精选游戏
 */
class ChoiceGameFragment : BaseFragment<BasePresenter<*>>() {

    private var isScrolling = false //recyclerView滑动状态
    private var scrollOffset = 0 //recyclerView滑动的总距离
    private lateinit var binding: FragmentChoiceGameBinding //数据绑定类
    private lateinit var adapter: ChoiceGameAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager //recyclerView的LayoutManager
    private var isRequesting = false //是否已经在请求下个分页的数据啦
    /**
     * This is the page last delivered by the observer; it is 1 before any response.
     */
    private var currentPage = 1
    /**
     * It stays 0 until the first response, so currentPage < totalPages is false and the scroll
     * listener requests no further page before the page count is known.
     */
    private var totalPages = 0
    private val viewModel: ChoiceGameViewModel by viewModels()

    companion object {
        fun createInstance(): ChoiceGameFragment = ChoiceGameFragment()
    }

    override fun initViewProperty() {
        initRefreshLayout()
        initRecyclerView()
        binding.loadingView.visibility = View.GONE
    }

    override fun initData() {
        initObserver()
        viewModel.loadHomeCardPage(1)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // binding and adapter are assigned here because initViewProperty and initRecyclerView read
        // both lateinit fields; touching them before this point would throw
        // UninitializedPropertyAccessException.
        binding = FragmentChoiceGameBinding.inflate(inflater, container, false)
        adapter = ChoiceGameAdapter(context, requireActivity())
        return initView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setTrackNodeMap(buildViewParams(ChoiceGameFragment::class.java))
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * 初始化 LiveData
     */
    private fun initObserver() {
        viewModel.recommendLiveData.observe(this) { result ->
            if (result.code == 0) {
                // A result clears the in-flight flag and stops the refresh
                // spinner.
                isRequesting = false
                binding.refreshLayout.setRefreshing(false)
                totalPages = result.dataPage.totalPages
                currentPage = result.dataPage.pageNo
                // The second argument tells the adapter whether this is page 1, the case produced
                // by the first load and by pull-to-refresh.
                adapter.setData(result, result.dataPage.pageNo == 1)
                // Footer state 2 is set when this page came back empty or is the last one.
                // Example: pageNo 3 with totalPages 3.
                if (result.dataPage.result.isEmpty() || currentPage >= totalPages) {
                    adapter.setLoadMoreState(2)
                }
            } else {
                // The error path also clears isRequesting. currentPage is left unchanged, so the
                // next qualifying scroll asks for the same page again.
                isRequesting = false
                binding.refreshLayout.setRefreshing(false)
                showErrorMsg(result.message)
            }
        }

    }

    /**
     * 初始化 RefreshLayout，设置刷新事件
     */
    private fun initRefreshLayout() {
        SwipeRefreshUtils.initStyle(binding.refreshLayout)

        // A pull-down always reloads from page 1. The observer then sees pageNo 1 and passes true
        // to setData.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadHomeCardPage(1)
        }
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        linearLayoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollOffset += dy
                val findLastVisibleItemPosition: Int =
                    this@ChoiceGameFragment.linearLayoutManager.findLastVisibleItemPosition()
                // Loads ahead once the last visible item is within the final four: with 20 items,
                // position 16 or later triggers a load. Only downward scrolls count, and
                // isRequesting blocks repeat requests while one is pending.
                if (findLastVisibleItemPosition >= this@ChoiceGameFragment.linearLayoutManager.itemCount - 4 && dy > 0 && !this@ChoiceGameFragment.isRequesting) {
                    // With pages left, the footer goes to state 1 and page currentPage + 1 is
                    // requested. Otherwise footer state 2 is set, matching what the observer does
                    // at the end of the list.
                    if (currentPage < totalPages) {
                        this@ChoiceGameFragment.adapter.setLoadMoreState(
                            1
                        )
                        this@ChoiceGameFragment.viewModel.loadHomeCardPage(
                            currentPage + 1
                        )
                        this@ChoiceGameFragment.isRequesting = true
                    } else {
                        this@ChoiceGameFragment.adapter.setLoadMoreState(
                            2
                        )
                    }
                }
            }
        })
    }

}
