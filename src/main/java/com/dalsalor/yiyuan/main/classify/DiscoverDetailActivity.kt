/*
 * Lists every game of one discover card, page by page, and lets the user reserve them. launch puts
 * the title, card type and card id into the intent. initData observes the view model's list and
 * reserve results and asks for page 1; the scroll listener asks for later pages. The loading flag
 * keeps a second request from going out while one is pending: loadPage sets it, and either a list
 * result or onRequestFail clears it. dataList is the adapter's own list, so it is changed in place
 * and the adapter is then notified.
 */
package com.dalsalor.yiyuan.main.classify

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.RequestView
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.classifyGame.Gift648GameBean
import com.dalsalor.yiyuan.bean.classifyGame.Voucher648GameBean
import com.dalsalor.yiyuan.databinding.ActivityDiscoverDetailBinding
import com.dalsalor.yiyuan.main.classify.adapter.DiscoverDetailGameAdapter
import com.dalsalor.yiyuan.main.classify.viewModel.DiscoverDetailViewModel
import listener.RefreshListener

/**
 * 发现卡片详情：找游戏-发现页某张卡片的"更多"，按卡片类型分页列出全部游戏，可直接预约。
 */
class DiscoverDetailActivity : BaseActivity(), RequestView, RefreshListener {

    companion object {
        private const val KEY_TITLE = "key_title"
        private const val KEY_CART_TYPE = "key_cart_type"
        private const val KEY_CART_ID = "key_cart_id"

        /**
         * FLAG_ACTIVITY_NEW_TASK is needed because startActivity from a non-Activity context, such
         * as the application, would otherwise fail.
         */
        fun launch(context: Context, title: String?, cartType: Int, cartId: String) {
            val intent = Intent(context, DiscoverDetailActivity::class.java)
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            intent.putExtra(KEY_TITLE, title)
            intent.putExtra(KEY_CART_TYPE, cartType)
            intent.putExtra(KEY_CART_ID, cartId)
            context.startActivity(intent)
        }
    }

    private val viewModel: DiscoverDetailViewModel by viewModels()
    private lateinit var mBinding: ActivityDiscoverDetailBinding

    /**
     * Read lazily from the intent; a missing type becomes -1 and a missing id an empty string, and
     * both go unchanged into every page request.
     */
    private val cartType: Int by lazy { intent.getIntExtra(KEY_CART_TYPE, -1) }
    private val cartId: String by lazy { intent.getStringExtra(KEY_CART_ID) ?: "" }

    private val dataList = ArrayList<Any>()
    private var adapter: DiscoverDetailGameAdapter? = null
    /**
     * Page count from the latest result. Paging stops once the view model's currentPage reaches
     * it.
     */
    private var totalPages = 1
    /**
     * Scroll callbacks come many times per gesture, so without this flag one bottom reach could
     * send the same page request several times.
     */
    private var loading = false

    override fun initViewProperty() {
        mBinding = ActivityDiscoverDetailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.tvTitle.text = intent.getStringExtra(KEY_TITLE) ?: ""
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page is asked for once the last row shows and the server has more.
                if (dy <= 0 || loading || viewModel.currentPage >= totalPages) return
                // canScrollVertically(1) is false only at the bottom edge. For example, with
                // currentPage 2 and totalPages 3, reaching the bottom while scrolling down loads
                // page 3.
                if (!recyclerView.canScrollVertically(1)) {
                    loadPage(viewModel.currentPage + 1)
                }
            }
        })
    }

    override fun initData() {
        viewModel.discoverDetailLiveData.observe(this) { result ->
            loading = false
            totalPages = result.totalPages
            val typeBean = result.discoverTypeBean
            // Page 1 replaces the list, later pages add to it.
            if (viewModel.currentPage <= 1) {
                dataList.clear()
            }
            // The result's gameList may be either wrapper bean or a plain list; null rows of a
            // list are dropped, and any other type adds nothing.
            when (val games = result.gameList) {
                is Gift648GameBean -> dataList.addAll(games.gameList)
                is Voucher648GameBean -> dataList.addAll(games.gameList)
                is List<*> -> dataList.addAll(games.filterNotNull())
            }
            // The adapter is built on the first result with that result's typeBean. Later results
            // only refresh it, so their typeBean is not passed on.
            val current = adapter
            if (current == null) {
                adapter = DiscoverDetailGameAdapter(this, dataList, typeBean, this).also {
                    mBinding.recyclerView.adapter = it
                }
            } else {
                current.notifyDataSetChanged()
            }
            mBinding.tvEmpty.visibility = if (dataList.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.reserveGameResult.observe(this) { result ->
            result ?: return@observe
            // Marks the row as reserved with 1, the same value onReserveClick treats as already
            // reserved.
            adapter?.updateReserve(result.position, 1)
        }
        loadPage(1)
    }

    private fun loadPage(pageNo: Int) {
        loading = true
        // The activity passes itself as the RequestView, so a failed request ends in
        // onRequestFail.
        viewModel.discoverDetailGames(cartType, cartId, pageNo, "", this)
    }

    override fun onRequestFail(message: String) {
        loading = false
        showToast(message)
        // An empty page shows the empty tip; a failed later page keeps what is loaded.
        mBinding.tvEmpty.visibility = if (dataList.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * The adapter calls this for a row's reserve button; position is handed through so the result
     * can update that row.
     */
    override fun onReserveClick(gameId: Int, reserve: Int, position: Int) {
        // Only an unreserved game can be reserved from here.
        if (reserve == 1) return
        viewModel.reserveGame(this, gameId, position)
    }
}
