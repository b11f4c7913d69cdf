/*
 * Shows a paged list of published comments for the open id from the fragment arguments. lazyLoad
 * builds the list, observes the view model, and requests page 1, and loadFinish appends each
 * emitted page to comments. A "sendCommentSuccess" message on the "personal_comment_data_update"
 * tag clears the list and reloads page 1. It also sets refreshAfterSend, which loadFinish reads on
 * each page. Failures and finished loads both reset the list's loading state and switch the footer
 * between empty and complete.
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
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.personal.PersonalPublishCommentResult
import com.dalsalor.yiyuan.databinding.FragmentGameEvaluationBinding
import com.dalsalor.yiyuan.main.personal.adapter.PersonalCollectAdapter
import com.dalsalor.yiyuan.main.personal.adapter.PersonalCommentAdapter
import com.dalsalor.yiyuan.main.personal.viewmodel.PersonalPublishCommentVM
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class GameEvaluationFragment : BTBaseFragment() {

    private val binding by lazy { FragmentGameEvaluationBinding.inflate(layoutInflater) }
    private val viewModel: PersonalPublishCommentVM by viewModels()
    private var openId = ""

    private var adapter: PersonalCommentAdapter? = null
    private var totalPages = 0
    /**
     * Set by updateComment and read in loadFinish.
     */
    private var refreshAfterSend = false
    /**
     * The adapter renders this list directly; rows are appended in loadFinish and cleared only in
     * updateComment.
     */
    private val comments = ArrayList<PersonalPublishCommentResult>()


    companion object {
        // The open id is stored under "open_id", the key onCreate reads.
        fun newInstance(openID: String) :GameEvaluationFragment = GameEvaluationFragment().apply {
            arguments = Bundle().apply {
                putString("open_id",openID)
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
        initView()
        initData()
    }

    private fun initData() {
        viewModel.data.observe(viewLifecycleOwner,createObserver())
        loadPage(1)
    }

    private fun initView() {
        // The adapter takes the view lifecycle scope, so this must run only after the view has
        // been created.
        adapter = PersonalCommentAdapter(comments,viewLifecycleOwner.lifecycleScope)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = this.adapter
        binding.recyclerView.setOnLoadListener {
            // For example, with current page 1 and totalPages 4, the listener requests page 2; at
            // page 4, it shows the complete footer.
            val currentPage = viewModel.getCurrentPage()
            if(currentPage < totalPages) {
                adapter?.setLoadState(PersonalCollectAdapter.Companion.loadingState())
                loadPage(currentPage + 1)
            } else {
                adapter?.setLoadState(PersonalCollectAdapter.Companion.completeState())
            }
        }
    }

    @Subscriber(tag = "personal_comment_data_update",mode = ThreadMode.MAIN)
    private fun updateComment(data: String?){
        if(data == "sendCommentSuccess") {
            // This flag makes loadFinish refresh the list even when page 1 comes back empty.
            refreshAfterSend = true
            // Clearing before the reload makes fromIndex 0 in loadFinish, so the new first page
            // replaces the old rows instead of being appended after them.
            comments.clear()
            adapter?.notifyDataSetChanged()
            viewModel.loadPublishComments(openId, 1,::showErrorMsg)
        }
    }

    private fun loadPage(page: Int) {
        viewModel.loadPublishComments(openId,page,::showErrorMsg)
    }


    private fun createObserver(): Observer<PageData<PersonalPublishCommentResult>> {
        return Observer { pageData ->
            loadFinish(pageData)
        }
    }

    /**
     * The message text is ignored; the method only ends the loading state and restores the footer.
     */
    override fun showErrorMsg(msg: String?) {
        binding.recyclerView.resetLoading()
        updateEmptyState()
    }

    private fun loadFinish(pageData: PageData<PersonalPublishCommentResult>) {
        // totalPages is updated even for an empty page, which keeps the load listener's bound
        // current.
        totalPages = pageData.totalPages
        if (pageData.result.isNotEmpty()) {
            // For example, with 15 rows present and a page of 15, the adapter gets
            // notifyItemRangeInserted(15, 15).
            val fromIndex = this.comments.size
            this.comments.addAll(pageData.result)
            val currentPage = viewModel.getCurrentPage()
            adapter?.setLoading(currentPage >= pageData.totalPages)
            if (fromIndex == 0) {
                adapter?.notifyDataSetChanged()
            } else {
                adapter?.notifyItemRangeInserted(fromIndex, pageData.result.size)
            }
        }
        // The list was cleared for a reload after sending a comment; refresh it even if nothing came back
        if (pageData.result.isEmpty() && refreshAfterSend) {
            adapter?.notifyDataSetChanged()
            refreshAfterSend = false
        }
        binding.recyclerView.resetLoading()
        updateEmptyState()
    }

    /**
     * Shows the empty footer when no comments are held; otherwise it shows the complete footer.
     */
    private fun updateEmptyState() {
        if (comments.isEmpty()) {
            adapter?.setLoadState(PersonalCollectAdapter.Companion.emptyState())
        } else {
            adapter?.setLoadState(PersonalCollectAdapter.Companion.completeState())
        }
    }
}
