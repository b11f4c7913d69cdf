/*
 * Pages the follower list through NewFansViewModel. A refresh requests page 1 and load-more asks
 * for pageNo + 1. The data observer appends into fans, clearing it first when pageNo is 1, and
 * ends paging once pageNo reaches totalPages. A row's button calls followMember, and
 * resultLiveData redraws the row of the returned item.
 */
package com.dalsalor.yiyuan.main.message.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.bean.message.MessageBean
import com.dalsalor.yiyuan.databinding.FragmentNewFanBinding
import com.dalsalor.yiyuan.main.message.adapter.NewFanAdapter
import com.dalsalor.yiyuan.main.message.viewmodel.NewFansViewModel

/**
 * The new followers (message/listv3, type 5), paged; the button on a row follows or unfollows
 * that user back (membersinfo/focusmembers).
 */
class NewFanActivity : BaseBindingActivity<FragmentNewFanBinding>() {

    private lateinit var viewModel: NewFansViewModel
    private val fans = ArrayList<MessageBean.Data.Page.Result>()
    private lateinit var adapter: NewFanAdapter

    override fun createBinding() = FragmentNewFanBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.tvTitle.setOnClickListener { finish() }
        // viewModel is read only when a row's button is tapped, so it need not be set yet when
        // this line runs.
        adapter = NewFanAdapter(fans) { viewModel.followMember(it.openid, it, this) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { viewModel.getMessageList(1, this) }
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.getMessageList(viewModel.pageNo + 1, this) }
    }

    override fun initData() {
        viewModel = ViewModelProvider(this).get(NewFansViewModel::class.java)
        viewModel.data.observe(this) { bean ->
            binding.refreshLayout.isRefreshing = false
            // A null bean only stops the spinner; the list and the paging state stay as they were.
            bean ?: return@observe
            val page = bean.data.page
            if (viewModel.pageNo == 1) {
                fans.clear()
            }
            fans.addAll(page.result)
            adapter.notifyDataSetChanged()
            // Example: with totalPages 3, pages 1 and 2 call loadMoreComplete and page 3 calls
            // loadMoreEnd, which stops further load-more requests.
            if (viewModel.pageNo >= page.totalPages) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
        viewModel.resultLiveData.observe(this) {
            // indexOf compares with equals, so only an item equal to one in fans redraws a row;
            // otherwise nothing changes.
            val index = fans.indexOf(it)
            if (index >= 0) adapter.notifyItemChanged(index)
        }
        viewModel.getMessageList(1, this)
    }

    override fun showErrorMsg(errorMsg: String?) {
        // Errors also stop the refresh spinner, which the data observer alone would leave running.
        binding.refreshLayout.isRefreshing = false
        super.showErrorMsg(errorMsg)
    }
}
