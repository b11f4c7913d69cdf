/*
 * Shows a paged list of reply comments for the user named by an open id, growing it as the view
 * model publishes pages. lazyLoad wires the adapter to items, subscribes to the view model's data
 * and requests page 1. onLoadMore then asks for getCurrentPage() + 1 while that value is below
 * totalPages. Each published page updates totalPages and the adapter's loading flag, appends any
 * rows to items and notifies the adapter, then picks the footer and resets the list's loading
 * flag. The showErrorMsg callback only resets the footer and flag, and footer states come from
 * PersonalCollectAdapter's factories.
 */
package com.dalsalor.yiyuan.main.personal.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.personal.PersonalReplayBean
import com.dalsalor.yiyuan.databinding.FragmentReplayLayoutBinding
import com.dalsalor.yiyuan.main.personal.adapter.PersonalCollectAdapter
import com.dalsalor.yiyuan.main.personal.adapter.PersonalReplayAdapter
import com.dalsalor.yiyuan.main.personal.viewmodel.PersonalReplayVM

class ReplyFragment: BTBaseFragment() {

    companion object {

        /**
         * The open id travels as the "open_id" argument that onCreate reads.
         */
        fun newInstance(openId: String): ReplyFragment {
            val fragment = ReplyFragment()
            val bundle = Bundle()
            bundle.putString("open_id", openId)
            fragment.arguments = bundle
            return fragment
        }

    }


    /**
     * Last reported page count; it is 0 until the first page arrives.
     */
    private var totalPages: Int = 0

    private val viewModel: PersonalReplayVM by viewModels()

    private var adapter: PersonalReplayAdapter? = null

    private var openId: String = ""

    /**
     * Rows given to the adapter; the observer only appends, so every loaded page stays in the
     * list.
     */
    private val items = arrayListOf<PersonalReplayBean>()

    /**
     * One binding per fragment instance, created on first access; onCreateView returns its root.
     */
    private val binding: FragmentReplayLayoutBinding by lazy {
        FragmentReplayLayoutBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            openId = it.getString("open_id", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    fun initView() {
        adapter = PersonalReplayAdapter(items)
        // Built from the activity context and not kept in a field.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setMode(1)
        binding.recyclerView.setOnLoadListener {
            onLoadMore()
        }
    }

    fun initData() {
        // Bound to the view lifecycle, so the subscription ends with the view; it must follow
        // initView so the adapter is already set.
        viewModel.data.observe(viewLifecycleOwner, createObserver())
        loadPage(1)
    }

    private fun createObserver(): Observer<PageData<PersonalReplayBean>> {
        return Observer {
            totalPages = it.totalPages
            // Set before the empty check, so even an empty page updates it; with current page 4 of
            // 4 it becomes true.
            adapter?.loading = !(viewModel.getCurrentPage() < it.totalPages)
            if (it.result.isNotEmpty()) {
                val start = items.size
                val count = it.result.size
                items.addAll(it.result)
                // The first rows trigger a full refresh, and later pages notify only the appended
                // range, for example start 20 with count 10.
                if (start == 0) {
                    adapter?.notifyDataSetChanged()
                } else {
                    adapter?.notifyItemRangeInserted(start, count)
                }
            }
            // The footer depends on the whole list, not just the page received.
            updateFooterState()
            binding.recyclerView.resetLoading()
        }
    }

    // Requests the next page while more pages remain, otherwise shows the end footer
    private fun onLoadMore() {
        // viewModel.getCurrentPage() is the last page loaded. With currentPage 1 of 4 this requests
        // page 2.
        if (viewModel.getCurrentPage() < totalPages) {
            adapter?.loadState = PersonalCollectAdapter.loadingState()
            val targetPage = viewModel.getCurrentPage() + 1
            loadPage(targetPage)
        } else {
            adapter?.loadState = PersonalCollectAdapter.endState()
        }
    }

    private fun loadPage(page: Int) {
        // showErrorMsg is passed as the callback, and it resets the footer and loading flag.
        viewModel.loadReplyComments(openId, page, ::showErrorMsg)
    }

    private fun updateFooterState() {
        if (items.isEmpty()) {
            adapter?.loadState = PersonalCollectAdapter.emptyState()
        } else {
            adapter?.loadState = PersonalCollectAdapter.endState()
        }
    }

    /**
     * msg is not displayed; the footer and loading flag are reset just as after a normal load.
     */
    override fun showErrorMsg(msg: String?) {
        binding.recyclerView.resetLoading()
        updateFooterState()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        initView()
        initData()
    }

}
