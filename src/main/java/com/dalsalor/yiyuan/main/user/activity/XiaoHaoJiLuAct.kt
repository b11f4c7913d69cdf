/*
 * Lists recycled sub accounts page by page from XHHSVM. onCreate sets up the list, observes data
 * and resultLiveData, and requests page 1. showPage is the only place page and hasMore change. It
 * replaces the records for page 1, appends later pages, and stops further requests once a page
 * comes back with fewer than 20 rows. A successful redeem from the adapter's callback shows a
 * toast and reloads from page 1.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.xiaohao.XHHSBean
import com.dalsalor.yiyuan.databinding.ActXiaohaoJiluBinding
import com.dalsalor.yiyuan.main.user.viewmodel.XHHSVM

/**
 * 小号回收记录: the user's recycled sub accounts (gameuser/recyclelist, 20 a page, the next page
 * loads when the list is scrolled to its end). A record still in the redeem window can be
 * redeemed; after a redeem the list is loaded again from the first page.
 */
class XiaoHaoJiLuAct : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, XiaoHaoJiLuAct::class.java))
        }
    }

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActXiaohaoJiluBinding.inflate(layoutInflater) }

    private val viewModel: XHHSVM by viewModels()

    private val records = mutableListOf<XHHSBean.DataPageBean.ResultBean>()

    /**
     * The last page applied by showPage, not the last one requested.
     */
    private var page = 1

    private var hasMore = true

    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        // The redeem call passes the row's gameUserId. Its outcome arrives through resultLiveData,
        // which is observed in onCreate.
        XiaoHaoHuiShouAdapter(this, records) { item ->
            viewModel.redeem(item.gameUserId, this) { }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.tvTitle.text = "回收记录"
        binding.ivBack.setOnClickListener { finish() }
        binding.rvRecord.layoutManager = LinearLayoutManager(this)
        binding.rvRecord.adapter = adapter
        binding.rvRecord.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 limits this to downward scrolls. There is no in-flight guard, so repeated
                // requests for the same page can go out; showPage drops the repeated answers.
                if (dy > 0 && hasMore && !recyclerView.canScrollVertically(1)) {
                    viewModel.get_recordlist(page + 1, this@XiaoHaoJiLuAct)
                }
            }
        })
        viewModel.data.observe(this) { bean -> bean?.let { showPage(it) } }
        viewModel.resultLiveData.observe(this) {
            showToast("赎回成功")
            viewModel.get_recordlist(1, this)
        }
        viewModel.get_recordlist(1, this)
    }

    override fun initViewProperty() {}

    override fun initData() {}

    @SuppressLint("NotifyDataSetChanged")
    private fun showPage(bean: XHHSBean) {
        val result = bean.dataPage.result
        // Drops stale or repeated pages. With page 3 shown, answers for page 2 or 3 are ignored,
        // while an answer for page 1 passes and resets the list.
        if (bean.requestPage > 1 && bean.requestPage <= page) return
        page = bean.requestPage
        if (page <= 1) records.clear()
        records.addAll(result)
        // A full page of 20 rows keeps hasMore true; a page of 13 rows sets it false. Reloading
        // page 1 works this out again.
        hasMore = result.size >= 20
        adapter.notifyDataSetChanged()
        binding.tvEmpty.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
        binding.tvEmpty.text = "暂无回收记录"
    }
}
