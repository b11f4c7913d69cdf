/*
 * Lists a red envelope's claim records a page at a time. At start the view model is asked for page
 * 1. Each page it publishes lands in the observer, which appends it to records and hands the
 * adapter a copy. The scroll listener asks for the next page when the list can scroll no further
 * down. loading and lastPage keep it to one request at a time and stop it once a short page
 * arrives.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeResultInfo
import com.dalsalor.yiyuan.main.chat.adapter.RedEnvelopeDetailsAdapter
import com.dalsalor.yiyuan.main.chat.viewmodel.RedEnvelopeDetailsViewModel

/**
 * A group red envelope's record: who opened it and what each got, page by page (20 a page; the
 * next page loads when the list reaches its end). Opened from the "open result" dialog and from
 * the "X opened your red envelope" notice in the chat, with the group id, the envelope id (hbId)
 * and its polling id.
 */
class RedEnvelopeDetailsActivity : AppCompatActivity() {

    companion object {
        private const val KEY_TID = "tid"
        private const val KEY_HB_ID = "hbId"
        private const val KEY_POLLING_ID = "pollingId"

        @JvmStatic
        fun start(context: Context, tid: String, hbId: String, pollingId: String) {
            val intent = Intent(context, RedEnvelopeDetailsActivity::class.java)
                .putExtra(KEY_TID, tid)
                .putExtra(KEY_HB_ID, hbId)
                .putExtra(KEY_POLLING_ID, pollingId)
            // A context that is not an Activity, such as the application context, needs a new task
            // to start an activity.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** Same as [start]. */
        @JvmStatic
        fun launch(context: Context, tid: String, hbId: String, pollingId: String) =
            start(context, tid, hbId, pollingId)
    }

    private val viewModel: RedEnvelopeDetailsViewModel by viewModels()
    private val records = ArrayList<RedEnvelopeResultInfo>()
    private val adapter = RedEnvelopeDetailsAdapter(records)
    /**
     * pageNo is the page last requested and is raised before each request, so the observer can
     * tell the first page from later ones.
     */
    private var pageNo = 1
    private var loading = false
    private var lastPage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tid = intent.getStringExtra(KEY_TID).orEmpty()
        val hbId = intent.getStringExtra(KEY_HB_ID).orEmpty()
        val pollingId = intent.getStringExtra(KEY_POLLING_ID).orEmpty()

        val emptyView = TextView(this).apply {
            text = "暂无领取记录"
            gravity = Gravity.CENTER
            setPadding(0, 48, 0, 48)
        }
        val list = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@RedEnvelopeDetailsActivity)
            adapter = this@RedEnvelopeDetailsActivity.adapter
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                text = "红包详情"
                textSize = 17f
                gravity = Gravity.CENTER
                setPadding(0, 36, 0, 36)
            })
            addView(emptyView)
            addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        })

        viewModel.data.observe(this) { bean ->
            loading = false
            // A null bean counts as an empty page.
            val page = bean?.list.orEmpty()
            // A failed or empty page ends the list; the first page replaces what is shown.
            if (pageNo == 1) records.clear()
            records.addAll(page)
            // Fewer than 20 rows means no more pages. A full page of 20 lets the next scroll to
            // the bottom ask for another, while 7 rows or an empty reply stops further requests.
            lastPage = page.size < 20
            // The adapter gets a copy, so its list is never the object this activity keeps
            // appending to.
            adapter.setList(ArrayList(records))
            emptyView.visibility = if (records.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        }
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false only at the bottom edge, so a request goes out
                // once the last row is in view and none is already pending.
                if (loading || lastPage || recyclerView.canScrollVertically(1)) return
                loading = true
                pageNo++
                viewModel.loadRecordDetails(tid, hbId, pollingId, pageNo)
            }
        })
        // The flag is set before the first request, so a scroll while it is pending cannot ask for
        // page 2 early.
        loading = true
        viewModel.loadRecordDetails(tid, hbId, pollingId, pageNo)
    }
}
