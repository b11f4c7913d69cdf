/*
 * Shows the notice list of the group held by NimManager and pages it through
 * NimNoticeListViewModel. The first load and pull-to-refresh both request page one, and the
 * adapter's load-more callback requests the next page. Every page comes back through
 * noticeLiveData into onPageLoaded, which appends to the items list that the adapter also holds.
 * Each request carries its own error callback, which routes to handleLoadError. That method stops
 * the refresh spinner and resets the adapter's load state, whichever request failed.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.download.listener.LoadMoreCallback
import app.jump.ToastUtils
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.chart.NimNoticeBean
import com.dalsalor.yiyuan.databinding.NimActivityGroupNoticeListBinding
import com.dalsalor.yiyuan.main.chat.adapter.NimNoticeAdapter
import com.dalsalor.yiyuan.main.chat.viewmodel.NimNoticeListViewModel
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.ggsm.PageParamsUtils
import com.norteria.webgame.R as WebgameR
import com.norteria.yiyuancpa.R

class NimNoticeActivity : BaseActivity() {

    companion object {
        /**
         * The connectivity check runs before the login check, and either one failing stops the
         * launch. Only the network case shows a toast.
         */
        fun start(activity: Activity) {
            if (!AppUtils.isConnected(activity)) {
                ToastUtils.show(activity, "请检查网络状态")
                return
            }
            if (!AppUtils.requireLogin(activity)) return
            activity.startActivity(Intent(activity, NimNoticeActivity::class.java))
        }
    }

    private lateinit var mBinding: NimActivityGroupNoticeListBinding
    private lateinit var mAdapter: NimNoticeAdapter
    private var groupId: String? = null
    /**
     * mAdapter holds this same list instance, so pages are added and cleared in place and never
     * replace the list.
     */
    private var items = mutableListOf<Any>()

    private val viewModel: NimNoticeListViewModel by viewModels()

    override fun initData() {}

    override fun initViewProperty() {
        // 埋点
        GGSMD.reportImGroupBulletinView(
            NimManager.getInstance().roomId,
            NimManager.getInstance().roomName
        )

        PageParamsUtils.getInstance().setPageParams(this, NimManager.getInstance().roomId, NimManager.getInstance().roomName)

        // If groupId is null, the first load, refresh and load-more all do nothing.
        groupId = NimManager.getInstance().groupId

        mAdapter = NimNoticeAdapter(items)
        mBinding.rvNoticeList.layoutManager = LinearLayoutManager(this)
        mBinding.rvNoticeList.adapter = mAdapter

        mBinding.srlNoticeListRefresh.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(this, R.color.white))
        mBinding.srlNoticeListRefresh.setColorSchemeResources(WebgameR.color.appColor)
        // 刷新
        mBinding.srlNoticeListRefresh.setOnRefreshListener {
            reloadNotices()
        }
        // 加载更多
        mAdapter.setLoadMoreCallback(createLoadMoreListener())

        groupId?.let {
            viewModel.loadFirstNoticeList(it, createErrorCallback())
        }

        // The observer is registered after the first request is sent. LiveData gives an active
        // observer its latest value, so a page posted before this line still arrives.
        viewModel.noticeLiveData.observe(this, createPageObserver())

    }

    private fun reloadNotices() {
        groupId?.let {
            viewModel.loadFirstNoticeList(it, createErrorCallback())
        }
    }

    private fun handleLoadError(errorMsg: String) {
        // This runs for refresh and load-more failures alike, so it clears both the adapter's load
        // state and the spinner.
        mAdapter.toggleLoadState()
        mBinding.srlNoticeListRefresh.isRefreshing = false
        showErrorMsg(errorMsg)
    }

    private fun onPageLoaded(pageData: PageData<NimNoticeBean>) {
        // Page one means a fresh load, so the old rows are dropped first. For example, after a
        // refresh with 20 rows shown, a first page of 10 leaves 10 rows.
        if (items.size > 0 && pageData.pageNo == 1) {
            items.clear()
            mAdapter.notifyDataSetChanged()
        }
        // This is the insert start for the notify range. With 20 rows and a page of 10, positions
        // 20 to 29 are reported as inserted.
        val absSize = items.size

        val subList = pageData.result

        items.addAll(subList)
        // For example, page 3 of 3 gives true, which is passed to the adapter as the finished
        // flag.
        val finished = pageData.pageNo >= pageData.totalPages
        mAdapter.notifyItemRangeInserted(absSize, subList.size)
        mAdapter.setLoadState(finished)
        mBinding.srlNoticeListRefresh.isRefreshing = false
    }

    private fun createLoadMoreListener(): LoadMoreCallback {
        return object : LoadMoreCallback {
            override fun onLoadMore() {
                groupId?.let {
                    viewModel.loadNextNoticeList(it, createErrorCallback())
                }
            }
        }
    }

    /**
     * A new callback is made for each request, and every one sends its message to handleLoadError.
     */
    private fun createErrorCallback(): ErrorView2<String?> {
        return ErrorView2<String?> {
            handleLoadError(it)
        }
    }

    private fun createPageObserver(): Observer<PageData<NimNoticeBean>> {
        return Observer<PageData<NimNoticeBean>> { pageData: PageData<NimNoticeBean> ->
            onPageLoaded(pageData)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is assigned before super.onCreate, so it is ready if the base class reaches
        // the views during its own onCreate.
        mBinding = NimActivityGroupNoticeListBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        super.onCreate(savedInstanceState)
    }

}
