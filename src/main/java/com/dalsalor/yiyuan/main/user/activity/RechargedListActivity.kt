/*
 * Shows the platform-coin recharge records page by page. initData observes the view model's data
 * and asks for page 1. The scroll listener asks for pageNo + 1 once the list can no longer scroll
 * down and pageNo is below totalPages. The loading flag is set in load and cleared by the observer
 * or by onError, so a second request cannot start while one is pending. An answer for page 1
 * replaces the shared list and any later page is appended to it. The adapter holds that same list
 * object, so it is refreshed with notifyDataSetChanged after each change.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.TTBLIST.TBBListViewModel
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.CommonVH
import com.dalsalor.yiyuan.base.ErrorView2
import com.dalsalor.yiyuan.bean.recharge.TBBListBean
import com.dalsalor.yiyuan.custom.TitleLayout
import com.dalsalor.yiyuan.databinding.ActivityRechargedListBinding
import com.dalsalor.yiyuan.databinding.ItemRechargedListBinding
import com.dalsalor.yiyuan.utils.AppUtils

/**
 * 平台币充值记录：按页请求 recharge/ttblist，滑到底部加载下一页。
 */
class RechargedListActivity : BaseActivity() {

    companion object {
        fun start(activity: Activity?) {
            // Returns without starting the screen when requireLogin returns false.
            if (!AppUtils.requireLogin(activity)) return
            activity?.startActivity(Intent(activity, RechargedListActivity::class.java))
        }

        fun open(activity: Activity?) = start(activity)
    }

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityRechargedListBinding.inflate(layoutInflater)
    }

    private val viewModel: TBBListViewModel by viewModels()

    /**
     * The adapter reads this list by reference. It is changed in place and never reassigned, so
     * the adapter sees every added or cleared row after a notify.
     */
    private val list = mutableListOf<TBBListBean.DataPageBean.ResultBean>()
    private val adapter = RechargedListAdapter(list)

    /**
     * pageNo is the last page applied and totalPages is the count the server reported. Both start
     * at 1, so the check pageNo < totalPages is false and no next page is requested before the
     * first answer arrives.
     */
    private var pageNo = 1
    private var totalPages = 1
    /**
     * This is the guard used by load. It is true from the moment a request is sent until the
     * observer or onError handles its answer.
     */
    private var loading = false

    /**
     * Clears loading so a later scroll can retry, shows the message, and checks the empty hint
     * against the rows already listed.
     */
    private val onError = ErrorView2<String> {
        loading = false
        showErrorMsg(it)
        showEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        viewModel.data.observe(this) { warp ->
            loading = false
            // The loading flag is already cleared at this point, so a null answer allows the next
            // request and leaves the list untouched.
            warp ?: return@observe
            val page = warp.data.dataPage
            if (warp.page == 1) list.clear()
            list.addAll(page?.result.orEmpty())
            // pageNo comes from the answer rather than from the request, so an answer for page 1
            // resets paging to the start.
            pageNo = warp.page
            // A missing dataPage gives 0 pages. With pageNo 1 and totalPages 0, the scroll check
            // fails and no further page is requested.
            totalPages = page?.totalPages ?: 0
            adapter.notifyDataSetChanged()
            showEmpty()
        }
        load(1)
    }

    override fun initViewProperty() {
        binding.titleLayout.titleText = "充值记录"
        binding.titleLayout.setBackListener { finish() }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false at the bottom and also when the rows do not fill
                // the view. For example, with pageNo 2 and totalPages 5 this requests page 3, and
                // load drops the call if a request is still pending.
                if (!recyclerView.canScrollVertically(1) && pageNo < totalPages) load(pageNo + 1)
            }
        })
    }

    private fun load(page: Int) {
        if (loading) return
        loading = true
        viewModel.getList(page, onError)
    }

    private fun showEmpty() {
        binding.tvEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    private class RechargedListAdapter(
        private val mList: List<TBBListBean.DataPageBean.ResultBean>
    ) : RecyclerView.Adapter<CommonVH<ItemRechargedListBinding>>() {

        override fun getItemCount(): Int = mList.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonVH<ItemRechargedListBinding> =
            CommonVH(ItemRechargedListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: CommonVH<ItemRechargedListBinding>, position: Int) {
            val item = mList[position]
            val binding = holder.mbinding
            // For example, ttb 100 and amount 10 show as "+100平台币" and "￥10".
            binding.tvTtb.text = "+${item.ttb}平台币"
            binding.tvAmount.text = "￥${item.amount}"
            binding.tvTime.text = item.time
            binding.tvOrderId.text = "订单号：${item.orderid.orEmpty()}"
            binding.tvPayType.text = item.paytype.orEmpty()
        }
    }
}
