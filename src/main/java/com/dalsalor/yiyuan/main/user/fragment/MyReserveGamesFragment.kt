/*
 * Lists the user's reserved games in a paged RecyclerView inside a swipe-refresh layout. lazyLoad
 * builds MyReserveGamesAdapter over the shared items list, wires pull-to-refresh and load-more to
 * the view model's first-page and next-page loads, and observes pageLiveData and reserveLiveData.
 * appendPage merges each page into items. A cancel request goes from the holder listener through a
 * confirm dialog to viewModel.reserveGame, and a success result posts a refresh_web_fragment event
 * and reloads page one. binding and adapter are lateinit, so onCreateView must run before
 * lazyLoad, and lazyLoad before any callback that touches them.
 */
package com.dalsalor.yiyuan.main.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.download.listener.LoadMoreCallback
import com.dalsalor.common.utils.EventReporter
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.details.ReserveRusult
import com.dalsalor.yiyuan.bean.game.MyReserveGamesResult
import com.dalsalor.yiyuan.databinding.FragmentMyReserveGamesBinding
import com.dalsalor.yiyuan.dialog.CancelReserveDialog
import com.dalsalor.yiyuan.dialog.OKDialog
import com.dalsalor.yiyuan.main.user.adapter.MyReserveGamesAdapter
import com.dalsalor.yiyuan.main.user.adapter.viewholder.MyReserveGamesHolder
import com.dalsalor.yiyuan.main.user.viewmodel.MyReserveGamesViewModel
import com.norteria.yiyuancpa.R
import org.simple.eventbus.EventBus

/**
 * 我的-预约游戏container
 */
class MyReserveGamesFragment : BTBaseFragment() {

    private val viewModel by viewModels<MyReserveGamesViewModel>()
    /**
     * Backing list handed to the adapter; appendPage mutates it in place and sends the matching
     * notify calls.
     */
    private val items = mutableListOf<Any>()

    private lateinit var adapter: MyReserveGamesAdapter
    private lateinit var binding: FragmentMyReserveGamesBinding

    companion object {
        fun newInstance() = MyReserveGamesFragment()
    }


    /**
     * 错误回调
     */
    private fun createErrorCallback() = ErrorView2<String> {
        showLoadError(it)
    }

    /**
     * 返回刷新回调
     */
    private fun refreshData() {
        // Pull-to-refresh reloads from page one; appendPage drops the old rows when that page
        // arrives.
        viewModel.loadFirstPage(createErrorCallback())
    }

    /**
     * 显示出错页
     */
    private fun showLoadError(meg: String) {
        // Failures from both the refresh and load-more paths end here, so the adapter's load state
        // is toggled and the spinner stopped before the message shows.
        adapter.toggleLoadState()
        binding.refreshLayout.isRefreshing = false
        showErrorMsg(meg)
    }

    /**
     * 加载数据监听
     */
    private fun createLoadMoreListener(): LoadMoreCallback {
        return object : LoadMoreCallback {
            override fun onLoadMore() {
                // Each load-more request gets its own error callback, which routes failures to
                // showLoadError.
                viewModel.loadNextPage(createErrorCallback())
            }
        }
    }

    /**
     * 列表数据监听(动态更新的)
     */
    private fun createPageObserver(): Observer<PageData<MyReserveGamesResult>> =
        Observer {
            appendPage(it)
        }

    /**
     * 更新列表数据
     */
    private fun appendPage(page: PageData<MyReserveGamesResult>) {
        val itemCount = this.items.size
        // Page 1 means a fresh load, so old rows are dropped first; an empty list needs no
        // clearing.
        if (itemCount > 0 && page.pageNo == 1) {
            this.items.clear()
            adapter.notifyDataSetChanged()
        }
        val old = this.items.size
        val itemCount1 = page.result.size
        this.items.addAll(page.result)
        // Example: with 10 rows held and page 2 bringing 10 more, old is 10 and rows 10 to 19 are
        // announced as inserted.
        this.adapter.notifyItemRangeInserted(old, itemCount1)
        // Passes true once the last page is in, for example pageNo 3 of totalPages 3; a totalPages
        // of 0 also gives true.
        adapter.setLoadState(page.pageNo >= page.totalPages)
        binding.refreshLayout.isRefreshing = false
    }

    /**
     * 取消预约监听(动态更新的)
     */
    private fun createCancelResultObserver(): Observer<ReserveRusult> = Observer {
        handleCancelResult(it)
    }

    /**
     * 处理取消预约监听回来的数据
     */
    private fun handleCancelResult(it: ReserveRusult) {
        // Code 0 is the success case; any other code shows the returned message instead.
        if (it.code == 0) {
            showToast_("取消预约成功")
            // Notifies subscribers on the refresh_web_fragment tag, then reloads page one to show
            // the updated list.
            EventBus.getDefault().post("", "refresh_web_fragment")
            viewModel.loadFirstPage(createErrorCallback())
        } else {
            showToast_(it.message)
        }
    }

    /**
     * 创建取消预约相关的回调
     */
    private fun createCancelListener(): MyReserveGamesHolder.ReserveCancelListener {
        return object : MyReserveGamesHolder.ReserveCancelListener {
            override fun onCancelReserve(position: Int, gameName: String) {
                activity?.let {
                    // The dialog needs an attached activity; with none, the cancel tap does
                    // nothing.
                    val cancelReserveDialog = CancelReserveDialog(it, object : OKDialog.ConfirmDialogListener {

                        override fun onConfirm() {
                            // Both choices are reported with the game name; only confirming sends
                            // the request, with position passed as text.
                            EventReporter.reportReserveCancelDialog(gameName, true)
                            viewModel.reserveGame("$position", createErrorCallback())
                        }

                        override fun onCancel() {
                            EventReporter.reportReserveCancelDialog(gameName, false)
                        }

                    }, "是否取消预约?")
                    cancelReserveDialog.show()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMyReserveGamesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // The adapter must exist before loadFirstPage below, because the error path calls into it.
        adapter = MyReserveGamesAdapter(requireActivity(), items, createCancelListener())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.refreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(requireActivity(), R.color.white))
        binding.refreshLayout.setColorSchemeResources(com.norteria.webgame.R.color.appColor)
        binding.refreshLayout.setOnRefreshListener { refreshData() }
        adapter.setLoadMoreCallback(createLoadMoreListener())

        // Starts the first load; its page arrives through pageLiveData, which is observed just
        // after.
        viewModel.loadFirstPage(createErrorCallback())

        //订阅
        viewModel.pageLiveData.observe(viewLifecycleOwner, createPageObserver())
        viewModel.reserveLiveData.observe(viewLifecycleOwner, createCancelResultObserver())

        // Logs a page view each time lazyLoad runs.
        GGSMD.logReserveGamePageView()
    }
}
