package com.dalsalor.yiyuan.main.chat.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeResultInfo
import com.dalsalor.yiyuan.main.chat.adapter.RedEnvelopeDetailsAdapter
import com.dalsalor.yiyuan.main.chat.viewmodel.RedEnvelopeDetailsViewModel

/**
 * Who got what from one red envelope of a group (yunXinImApp/getImHbRecord), a page of
 * [PAGE_SIZE] records at a time; scrolling to the end loads the next page.
 */
class RedEnvelopeDetailsActivity : BaseActivity() {

    private val list by lazy { RecyclerView(this) }
    private val adapter = RedEnvelopeDetailsAdapter(ArrayList())
    private val viewModel: RedEnvelopeDetailsViewModel by viewModels()
    private var pageNo = 1

    private val tid get() = intent.getStringExtra(KEY_TID).orEmpty()
    private val hbId get() = intent.getStringExtra(KEY_HB_ID).orEmpty()
    private val pollingId get() = intent.getStringExtra(KEY_POLLING_ID).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(list)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener { load(pageNo + 1) }
        viewModel.data.observe(this) { bean ->
            val records: List<RedEnvelopeResultInfo> = bean?.dataList.orEmpty()
            if (bean == null) {
                adapter.loadMoreModule.loadMoreEnd()
                return@observe
            }
            if (pageNo == 1) adapter.setList(records) else adapter.addData(records)
            if (records.size < PAGE_SIZE) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun initData() {
        load(1)
    }

    private fun load(page: Int) {
        pageNo = page
        viewModel.loadRecordDetails(tid, hbId, pollingId, page, PAGE_SIZE)
    }

    companion object {
        private const val KEY_TID = "tid"
        private const val KEY_HB_ID = "hb_id"
        private const val KEY_POLLING_ID = "polling_id"
        private const val PAGE_SIZE = 20

        fun start(context: Context, tid: String, hbId: String, pollingId: String) {
            val intent = Intent(context, RedEnvelopeDetailsActivity::class.java)
            intent.putExtra(KEY_TID, tid)
            intent.putExtra(KEY_HB_ID, hbId)
            intent.putExtra(KEY_POLLING_ID, pollingId)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        fun launch(context: Context, tid: String, hbId: String, pollingId: String) = start(context, tid, hbId, pollingId)
    }
}
