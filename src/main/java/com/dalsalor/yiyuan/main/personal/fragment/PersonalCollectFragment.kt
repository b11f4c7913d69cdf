/*
 * Shows a paged list of collected items for the user given by an open id, appending each page that
 * the view model publishes. lazyLoad builds the list and adapter, subscribes to the view model's
 * data and asks for page 1. Scrolling to the end calls onLoadMore, which requests the next page
 * while the view model's page is below totalPages. Each published page updates totalPages and is
 * appended to items, the list the adapter was built with. It then resets the list's loading flag
 * and chooses the footer, and the showErrorMsg callback given to the view model ends the same way.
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
import com.dalsalor.yiyuan.bean.personal.PersonalCollectBean
import com.dalsalor.yiyuan.databinding.FragmentPersonalCollectLayoutBinding
import com.dalsalor.yiyuan.main.personal.adapter.PersonalCollectAdapter
import com.dalsalor.yiyuan.main.personal.viewmodel.PersonalCollectVM

class PersonalCollectFragment : BTBaseFragment() {

    companion object {

        /**
         * Stores openId under "open_id", the key onCreate reads back.
         */
        fun newInstance(openId: String): PersonalCollectFragment {
            val fragment = PersonalCollectFragment()
            val bundle = Bundle()
            bundle.putString("open_id", openId)
            fragment.arguments = bundle
            return fragment
        }

    }


    private var layoutManager: LinearLayoutManager? = null

    /**
     * Page count from the latest result; it stays 0 until the first page arrives, so before then
     * onLoadMore compares against 0.
     */
    private var totalPages: Int = 0

    private val viewModel: PersonalCollectVM by viewModels()

    private var adapter: PersonalCollectAdapter? = null

    private var openId: String = ""

    /**
     * Backing rows handed to the adapter; only the observer writes to it, appending each page
     * without clearing, so rows build up across pages.
     */
    private val items = arrayListOf<PersonalCollectBean>()

    /**
     * Inflated once per fragment instance on first access, so onCreateView returns the same root
     * whenever it is called.
     */
    private val binding: FragmentPersonalCollectLayoutBinding by lazy {
        FragmentPersonalCollectLayoutBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments ?.let {
            // A missing key leaves openId empty rather than null.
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
        // Has to run after the view exists, since it reads viewLifecycleOwner.
        adapter = PersonalCollectAdapter(items, viewLifecycleOwner.lifecycleScope)
        layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setMode(1)
        binding.recyclerView.setOnLoadListener {
            onLoadMore()
        }
    }

    fun initData() {
        // The subscription is tied to the view lifecycle, so it stops when the view is destroyed.
        viewModel.data.observe(viewLifecycleOwner, createObserver())
        loadPage(1)
    }

    // Requests the next page while more pages remain, otherwise shows the end footer
    private fun onLoadMore() {
        if (viewModel.page < totalPages) {
            adapter?.loadState = PersonalCollectAdapter.loadingState()
            val targetPage = viewModel.page + 1
            loadPage(targetPage)
        } else {
            adapter?.loadState = PersonalCollectAdapter.endState()
        }
    }

    private fun loadPage(page: Int) {
        viewModel.loadPersonalCollectList(openId, page, ::showErrorMsg)
    }

    private fun createObserver(): Observer<PageData<PersonalCollectBean>> {
        return Observer {
            totalPages = it.totalPages
            if (it.result.isNotEmpty()) {
                val start = items.size
                val count = it.result.size
                items.addAll(it.result)
                // Passes true once the last page is in: with page 3 of 3, 3 < 3 is false, so
                // setLoading(true).
                adapter?.setLoading(!(viewModel.page < it.totalPages))
                // The first batch refreshes the whole list, and later batches notify only the new
                // range: 10 rows present plus 10 new gives notifyItemRangeInserted(10, 10).
                if (start == 0) {
                    adapter?.notifyDataSetChanged()
                } else {
                    adapter?.notifyItemRangeInserted(start, count)
                }
            }
            binding.recyclerView.resetLoading()
            // Runs even when the result was empty, so an empty first page shows the empty footer.
            updateFooterState()
        }
    }

    /**
     * Empty footer while no rows are held, end footer otherwise.
     */
    private fun updateFooterState() {
        if (items.isEmpty()) {
            adapter?.loadState = PersonalCollectAdapter.emptyState()
        } else {
            adapter?.loadState = PersonalCollectAdapter.endState()
        }
    }

    /**
     * The message is not shown; the list is only returned to the state that a successful load
     * leaves.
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
