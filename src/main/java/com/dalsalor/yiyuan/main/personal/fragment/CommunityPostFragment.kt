/*
 * Shows a paged list of published articles for the open id passed in the fragment arguments.
 * lazyLoad builds the RecyclerView and adapter, then observes the view model's LiveData and
 * requests page 1. Each emitted page is appended to the shared results list, which the adapter
 * renders. Reaching the end of the list triggers the load listener. It compares the view model's
 * current page with totalPages from the last response, and either fetches the next page or shows
 * the complete footer. Tapping an item with a non-empty circleTid opens it through NimEnterHelper
 * and records a click with GGSMD.
 */
package com.dalsalor.yiyuan.main.personal.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.personal.PersonalPublishArticleResult
import com.dalsalor.yiyuan.databinding.FragmentCommunityCommentBinding
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.dalsalor.yiyuan.main.personal.adapter.PersonalCollectAdapter
import com.dalsalor.yiyuan.main.personal.adapter.PersonalPublishArticleAdapter
import com.dalsalor.yiyuan.main.personal.viewmodel.PersonalPublishArticleVM

class CommunityPostFragment: BTBaseFragment() {

    /**
     * Inflated once per fragment instance, so every call to onCreateView returns this same root
     * view.
     */
    private val binding by lazy { FragmentCommunityCommentBinding.inflate(layoutInflater) }


    private var adapter: PersonalPublishArticleAdapter? = null
    /**
     * The adapter renders this list directly; loadFinish only appends to it and never clears it.
     */
    private val results = ArrayList<PersonalPublishArticleResult>()
    private val viewModel: PersonalPublishArticleVM by viewModels()

    /**
     * Holds the page count from the latest response and stays 0 until the first page arrives.
     */
    private var totalPages = 0
    private var openId: String = ""

    companion object {

        /**
         * The open id is stored under "open_id", which is the key onCreate reads back.
         */
        fun newInstance(openId: String): CommunityPostFragment = CommunityPostFragment()
            .apply {
                arguments = Bundle().apply {
                    putString("open_id",openId)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to an empty string when there are no arguments or no such key.
        openId = arguments?.getString("open_id", "") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // initView must run first so the adapter exists when the observer delivers data; otherwise
        // the adapter?. calls in loadFinish would do nothing.
        initView()
        initData()
    }

    private fun initData() {
        // Bound to the view lifecycle, so pages are delivered only while the view exists; each
        // page goes to loadFinish.
        viewModel.data.observe(viewLifecycleOwner,createObserver())
        loadPage(1)
    }

    private fun initView() {
        adapter = PersonalPublishArticleAdapter(results)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = this.adapter
        binding.recyclerView.setMode(1)
        binding.recyclerView.setOnLoadListener {
            // For example, with current page 2 and totalPages 3, the listener loads page 3; once
            // the current page is 3, it shows the complete footer.
            val currentPage = viewModel.getCurrentPage()
            if(currentPage < totalPages) {
                adapter?.setLoadState(PersonalCollectAdapter.loadingState())
                loadPage(currentPage + 1)
            } else {
                adapter?.setLoadState(PersonalCollectAdapter.completeState())
            }
        }

        adapter?.setOnItemClickListener { itemData ->
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                // An item with an empty circleTid leaves the block before navigation and tracking.
                val circleTid = itemData.circleTid.takeIf { it.isNotEmpty() } ?: return@launchWhenResumed
                NimEnterHelper.enter(requireContext(), JumpEnterBean.create(circleTid,1,2, NimEnterSourceType.PERSONAL_ARTICLE))
                GGSMD.trackProfileEnterCommunityClick(
                    itemData.communityId,
                    itemData.communityName,
                    itemData.commentId,
                    itemData.circleId,
                    itemData.circleName,
                    selfString()
                )
            }
        }
    }

    private fun loadPage(page: Int) {
        // showErrorMsg serves as the failure callback, so a failed page still ends the loading
        // state.
        viewModel.loadPublishArticles(openId,page, ::showErrorMsg)
    }

    private fun selfString(): String {
        // Uses an empty string when the context is not a PersonalCenterActivity.
        return (binding.root.context as? PersonalCenterActivity)?.selfString()?: ""
    }

    private fun createObserver(): Observer<PageData<PersonalPublishArticleResult>> {
        return Observer { pageData ->
            loadFinish(pageData)
        }
    }

    /**
     * The message text is ignored; the method only stops the loading indicator and restores the
     * footer.
     */
    override fun showErrorMsg(msg: String?) {
        binding.recyclerView.resetLoading()
        updateEmptyState()
    }

    private fun loadFinish(pageData: PageData<PersonalPublishArticleResult>) {
        // totalPages is updated even when the page is empty, so the load listener uses the latest
        // count.
        totalPages = pageData.totalPages
        if (pageData.result.isNotEmpty()) {
            // For example, with 20 rows already shown and a page of 10, the adapter gets
            // notifyItemRangeInserted(20, 10); the first page uses a full refresh instead.
            val fromIndex = this.results.size
            this.results.addAll(pageData.result)
            val currentPage = viewModel.getCurrentPage()
            adapter?.setLoading(currentPage >= pageData.totalPages)
            if (fromIndex == 0) {
                adapter?.notifyDataSetChanged()
            } else {
                adapter?.notifyItemRangeInserted(fromIndex, pageData.result.size)
            }
        }
        // Replaces the loading footer set by the listener with the empty or complete footer after
        // every page.
        updateEmptyState()
        binding.recyclerView.resetLoading()
    }

    private fun updateEmptyState() {
        if (results.isEmpty()) {
            adapter?.setLoadState(PersonalCollectAdapter.emptyState())
        } else {
            adapter?.setLoadState(PersonalCollectAdapter.completeState())
        }
    }
}
