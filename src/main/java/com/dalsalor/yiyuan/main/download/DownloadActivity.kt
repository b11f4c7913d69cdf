/*
 * loadTasks reads the rows from DownloadManager and hands them to the adapter. The adapter binds
 * each row and routes its state and delete buttons back to toggleTask and deleteTask. Both of
 * these change the queue through DownloadHelper, write or delete the row, then call loadTasks
 * again so the list shows the result.
 */
package com.dalsalor.yiyuan.main.download

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.view.download.DownloadProgressButton
import com.dalsalor.yiyuan.base.BaseActivity
import com.norteria.yiyuancpa.R
import java.io.File
import java.util.Locale

/**
 * The download manager page: every download task in the database, newest first, with its
 * size and state. A tap on the state pauses a running task or resumes a stopped one; delete
 * removes the task and its file. The list is read again on every resume.
 */
class DownloadActivity : BaseActivity() {

    /**
     * Assigned in initViewProperty; loadTasks uses both views, so it must not run before that.
     */
    private lateinit var listView: RecyclerView
    private lateinit var emptyView: TextView
    /**
     * An inner class, so each row's click handlers can call this activity's toggleTask and
     * deleteTask.
     */
    private val adapter = DownloadListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_download_manager)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        listView = requireViewById(R.id.download_list)
        emptyView = requireViewById(R.id.download_empty)
        listView.layoutManager = LinearLayoutManager(this)
        listView.adapter = adapter
    }

    override fun initData() {
        loadTasks()
    }

    override fun onResume() {
        super.onResume()
        loadTasks()
    }

    /**
     * A null list from allEntities counts as empty. Sorting by createTime descending puts the
     * newest task first.
     */
    fun loadTasks() {
        val entities = DownloadManager.getInstance(this).allEntities.orEmpty()
            .sortedByDescending { it.createTime }
        adapter.submit(entities)
        // The empty view and the list are shown one at a time: the empty view when there are no
        // rows, the list otherwise.
        emptyView.visibility = if (entities.isEmpty()) View.VISIBLE else View.GONE
        listView.visibility = if (entities.isEmpty()) View.GONE else View.VISIBLE
    }

    /** Running (1) or waiting (6) pauses (7); paused, failed or stopped by the network resumes. */
    fun toggleTask(entity: DownloadEntity) {
        val helper = DownloadHelper.getInstance(this)
        when (entity.status) {
            // Running and waiting tasks are paused through the queue, which updates the task or
            // its row.
            1, 6 -> helper.pauseTask(entity.url)
            7, 11, 14 -> {
                // A new DownloadTask is built from the row's url, key, platformId, gameId and md5
                // so the queue can start it again.
                val task = DownloadTask(entity.url, entity.key, entity.platformId, entity.gameId, entity.md5)
                task.setGameName(entity.gameName)
                // The row is marked 6 when all MAX_RUNNING slots are taken, else 1. It is saved
                // before addTask, so the stored state matches where addTask puts the task.
                entity.status = if (helper.isQueueFull) 6 else 1
                DownloadManager.getInstance(this).saveEntity(entity)
                helper.addTask(task)
            }
            else -> return
        }
        loadTasks()
    }

    fun deleteTask(entity: DownloadEntity) {
        val helper = DownloadHelper.getInstance(this)
        // Only a url that is running or waiting is cancelled; removeTask also lets the next
        // waiting task start.
        if (helper.hasTask(entity.url)) helper.removeTask(entity.url)
        // A null path or a file already gone is skipped; the row is deleted either way.
        entity.path?.let { File(it).takeIf { file -> file.exists() }?.delete() }
        DownloadManager.getInstance(this).deleteEntity(entity)
        loadTasks()
    }

    inner class DownloadListAdapter : RecyclerView.Adapter<DownloadListAdapter.Holder>() {
        private val items = ArrayList<DownloadEntity>()

        fun submit(list: List<DownloadEntity>) {
            items.clear()
            items.addAll(list)
            // The whole list is rebound, so every row gets listeners for its current entity.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_download_manager, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val entity = items[position]
            holder.name.text = entity.gameName
            // Bytes become megabytes with one decimal, e.g. 5242880 of 10485760 shows 5.0M/10.0M.
            // Locale.ROOT keeps the dot as the decimal sign.
            holder.size.text = String.format(Locale.ROOT, "%.1fM/%.1fM",
                entity.offset / 1048576.0, entity.total / 1048576.0)
            DownloadViewHelper(holder.itemView.context)
                .bind(holder.state, entity, ADownloadAdapter.Position.DEFAULT, "")
            // The listeners capture the entity bound to this row, so a tap acts on the state the
            // row last showed.
            holder.state.setOnClickListener { toggleTask(entity) }
            holder.delete.setOnClickListener { deleteTask(entity) }
        }

        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = view.requireViewById(R.id.download_game_name)
            val size: TextView = view.requireViewById(R.id.download_size)
            val state: DownloadProgressButton = view.requireViewById(R.id.download_state)
            val delete: TextView = view.requireViewById(R.id.download_delete)
        }
    }

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            val intent = Intent(context, DownloadActivity::class.java)
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
