/*
 * Shows the user's claimed gift records page by page and lets them copy codes and delete records.
 * The activity keeps the paging state and owns the gifts list, which the adapter reads directly.
 * loadPage sets loading and asks the ViewModel for a page. The answer comes back through
 * viewModel.data into onPage, which replaces or appends the rows. Delete and copy results patch
 * single rows in place. A subclass changes only recycleStatus and the title. A static
 * pendingCallback, set by h5Jump, outlives the instance and is run once when this page finishes.
 */
package com.dalsalor.yiyuan.main.gift.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.jump.ClipboardUtil
import callback.JumpCallback
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.gift.MyGiftBean
import com.dalsalor.yiyuan.databinding.ActivityMyGiftListBinding
import com.dalsalor.yiyuan.main.gift.adapter.MyGiftListAdapter
import com.dalsalor.yiyuan.main.gift.viewmodel.MyGiftListViewModel
import com.norteria.yiyuancpa.R

/**
 * 我的礼包：已领取的礼包记录，可复制礼包码、删除（回收）记录；右上角进入回收记录
 */
open class MyGiftListActivity : BaseActivity() {

    companion object {

        /** 未回收的领取记录 */
        const val RECYCLE_STATUS_NORMAL = 0

        /** 已回收的记录 */
        const val RECYCLE_STATUS_RECYCLED = 1

        // Set by h5Jump; run when this page closes, the way WebActivity does it.
        private var pendingCallback: JumpCallback? = null

        /**
         * A null context is ignored. A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start
         * an activity.
         */
        @JvmStatic
        fun jump(context: Context?) {
            context ?: return
            val intent = Intent(context, MyGiftListActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         * Same as jump.
         */
        @JvmStatic
        fun start(context: Context?) = jump(context)

        @JvmStatic
        fun startActivity(context: Context?) = jump(context)

        @JvmStatic
        fun openGiftList(activity: Activity?) = jump(activity)

        /**
         * H5 游戏里打开我的礼包，关闭后执行 [callback]
         */
        @JvmStatic
        fun h5Jump(activity: Activity?, callback: JumpCallback?) {
            // Overwrites any callback still pending, and that earlier one is then never run.
            pendingCallback = callback
            jump(activity)
        }
    }

    protected lateinit var binding: ActivityMyGiftListBinding

    protected lateinit var viewModel: MyGiftListViewModel

    /**
     * The same list instance goes to the adapter, so every change here must be followed by a
     * notify call.
     */
    private val gifts = ArrayList<MyGiftBean>()

    private lateinit var adapter: MyGiftListAdapter

    /**
     * Page number taken from the last response, not from the page requested.
     */
    private var pageNo = 1

    private var isLastPage = false

    /**
     * True from loadPage until onPage runs; it stops the scroll listener from requesting the same
     * page twice.
     */
    private var loading = false

    /** 本页列出的记录状态 */
    protected open fun recycleStatus() = RECYCLE_STATUS_NORMAL

    override fun initViewProperty() {
        binding = ActivityMyGiftListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvBack.setOnClickListener { finish() }
        binding.tvEmpty.setText(R.string.gift_my_gift_empty)
        initTitle()

        // Recycled records can no longer be recycled, so only the normal list offers delete.
        adapter = MyGiftListAdapter(gifts, recycleStatus() == RECYCLE_STATUS_NORMAL, object : MyGiftListAdapter.Listener {
            override fun onCopy(gift: MyGiftBean) {
                ClipboardUtil.copy(this@MyGiftListActivity, gift.code)
                showToast(getString(R.string.gift_copy_success))
                // Only the first copy is reported; copyStatus 1 means the server knows already.
                if (gift.copyStatus != 1) {
                    // The row changes to "copied" only when viewModel.copyStatus posts this id
                    // back.
                    viewModel.updateCopyStatus(gift.id)
                }
            }

            // The record is deleted only after the user confirms in the dialog.
            override fun onDelete(gift: MyGiftBean) {
                AlertDialog.Builder(this@MyGiftListActivity)
                    .setMessage(R.string.gift_delete_confirm)
                    .setNegativeButton(R.string.gift_cancel, null)
                    .setPositiveButton(R.string.gift_delete) { _, _ -> viewModel.deleteGift(gift.id) }
                    .show()
            }
        })
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page loads when the list cannot scroll further down.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && !loading && !isLastPage) {
                    // With pageNo 2 loaded, this asks for page 3. isLastPage from the last
                    // response stops further requests.
                    loadPage(pageNo + 1)
                }
            }
        })
    }

    protected open fun initTitle() {
        binding.tvTitle.setText(R.string.gift_my_gift_title)
        binding.tvRight.setText(R.string.gift_recycle_record)
        binding.tvRight.setOnClickListener {
            // The recycle list opens on top of this page with the recycled status.
            MyGiftListRecycleActivity.open(this, RECYCLE_STATUS_RECYCLED)
        }
    }

    override fun initData() {
        // Observers are registered before loadPage(1), so the first page's result is not missed.
        viewModel = ViewModelProvider(this)[MyGiftListViewModel::class.java]
        viewModel.data.observe(this) { onPage(it) }
        viewModel.deleteResult.observe(this) { result ->
            if (result.isSuccess) {
                // The row is matched by the id carried in result.data. If no row matches, nothing
                // is removed, but the empty state and the toast still update.
                val index = gifts.indexOfFirst { it.id == result.data }
                if (index >= 0) {
                    gifts.removeAt(index)
                    adapter.notifyItemRemoved(index)
                }
                showEmpty()
                showToast(getString(R.string.gift_delete_success))
            } else {
                showToast(result.message)
            }
        }
        viewModel.copyStatus.observe(this) { giftId ->
            val index = gifts.indexOfFirst { it.id == giftId }
            if (index >= 0) {
                gifts[index].copyStatus = 1
                adapter.notifyItemChanged(index)
            }
        }
        // First load, which replaces the list in onPage.
        loadPage(1)
    }

    private fun loadPage(page: Int) {
        loading = true
        viewModel.getGiftData(page, recycleStatus())
    }

    private fun onPage(page: PageData<MyGiftBean>?) {
        loading = false
        page ?: return
        // Page 1 replaces the list (first load); later pages append.
        if (page.pageNo <= 1) {
            gifts.clear()
        }
        // isLastPage and pageNo follow the server's page, so the next scroll asks for pageNo + 1.
        pageNo = page.pageNo
        isLastPage = page.isLast
        gifts.addAll(page.result)
        // Both the replace and the append cases refresh the whole list.
        adapter.notifyDataSetChanged()
        showEmpty()
    }

    private fun showEmpty() {
        binding.tvEmpty.visibility = if (gifts.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * The callback is cleared before it is run, so it runs at most once even if finish is called
     * again.
     */
    override fun finish() {
        super.finish()
        // The recycle list opens on top of this page; only this page's closing ends the H5 jump.
        if (this is MyGiftListRecycleActivity) return
        val callback = pendingCallback
        pendingCallback = null
        callback?.onJump()
    }
}
