/*
 * Builds a bare RecyclerView whose inline adapter reads the shared games list, and fills that list
 * page by page through loadPage. Page 1 is started from lazyLoad or from setSelectedTab, and later
 * pages from the scroll listener. A currentPage of 0 means nothing has loaded yet. A non-null
 * request means a load is in flight, and the scroll listener checks this so calls do not stack.
 * Each successful answer moves currentPage and totalPages, which bound further loading.
 */
package com.dalsalor.yiyuan.main.category.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.databinding.ItemSortNormalClassLayoutBinding
import com.dalsalor.yiyuan.main.category.adapter.viewHolder.SortNorMalViewHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 分类页一个标签的游戏列表（category/tag/gamepage），分页加载，滑到底部附近加载下一页。
 * [setSelectedTab] 由 ClassifyTagFragment 在切换标签后调用；首次被选中时加载第一页。
 */
class ClassSubListFragment : BTBaseFragment() {

    companion object {
        private const val KEY_TAG_ID = "tag_id"
        private const val KEY_TAG_NAME = "tag_name"
        private const val PAGE_SIZE = 20

        fun newInstance(tagId: Int, tagName: String) = ClassSubListFragment().apply {
            arguments = bundleOf(KEY_TAG_ID to tagId, KEY_TAG_NAME to tagName)
        }
    }

    /**
     * The tag id is stored as an Int and sent to the server as its string form.
     */
    private val tagId: String get() = arguments?.getInt(KEY_TAG_ID)?.toString() ?: ""
    private val tagName: String get() = arguments?.getString(KEY_TAG_NAME) ?: ""

    private val games = ArrayList<CategoryGameBean>()
    private var currentPage = 0
    /**
     * Starting at 1 keeps the currentPage < totalPages check open before the first answer has
     * arrived.
     */
    private var totalPages = 1
    private var request: Disposable? = null
    private var isCurrentTab = false

    private val adapter = object : RecyclerView.Adapter<SortNorMalViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SortNorMalViewHolder(
            ItemSortNormalClassLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun getItemCount(): Int = games.size

        override fun onBindViewHolder(holder: SortNorMalViewHolder, position: Int) {
            holder.bindItem(position, games[position], tagId, tagName)
        }
    }

    fun setSelectedTab(selected: Boolean) {
        isCurrentTab = selected
        // Loading only while currentPage is 0 stops a re-selected tab from reloading. The isAdded
        // check keeps a call made before the fragment is attached from starting a request; in that
        // case lazyLoad does the first load later.
        if (selected && currentPage == 0 && isAdded) {
            loadPage(1)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val recyclerView = RecyclerView(inflater.context)
        recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                // The next page loads only on a downward scroll, with no request pending, while
                // pages remain, and once the last visible row is within four of the end. For
                // example, with 20 games the last visible position must reach 16 to start page 2.
                if (dy > 0 && request == null && currentPage < totalPages &&
                    manager.findLastVisibleItemPosition() >= games.size - 4
                ) {
                    loadPage(currentPage + 1)
                }
            }
        })
        return recyclerView
    }

    /**
     * This shares the currentPage 0 check with setSelectedTab. If both run before the first
     * answer, the second call disposes the first request and starts page 1 again.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        if (currentPage == 0) {
            loadPage(1)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadPage(pageNo: Int) {
        // Disposing the previous request first means only the latest call's answer is applied to
        // games.
        request?.dispose()
        val params = HashMap<String, Any>()
        params["tagId"] = tagId
        params["tagType"] = 1
        params["pageNo"] = pageNo
        params["pageSize"] = PAGE_SIZE
        request = BTApp.getInstances().httpServer
            .getTagCategoryGames(BasePresenter.setGetParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                request = null
                val page = it.data
                // A failed or empty answer leaves games, currentPage and totalPages as they were,
                // so a later qualifying scroll asks for the same page again.
                if (!it.isSuccess || page == null) {
                    showErrorMsg(it.message)
                    return@subscribe
                }
                // Page 1 replaces the list and later pages are appended. currentPage moves only
                // after a success, so the scroll check always asks for the page after the last one
                // stored.
                if (pageNo == 1) games.clear()
                games.addAll(page.result.orEmpty())
                currentPage = pageNo
                // The server's totalPages bounds the scroll check. If it is 0 or 1, no further
                // page is requested.
                totalPages = page.totalPages
                adapter.notifyDataSetChanged()
            }, {
                // request is cleared on error as well as on success; otherwise the scroll listener
                // would never load again.
                request = null
                showErrorMsg(it.message)
            })
    }

    override fun onDestroyView() {
        // Disposing here drops a pending answer so it cannot reach the adapter after the view is
        // gone. games and currentPage outlive the view, so a recreated view shows the held rows
        // without reloading page 1.
        request?.dispose()
        request = null
        super.onDestroyView()
    }
}
