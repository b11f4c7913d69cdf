package com.dalsalor.yiyuan.utils.extension

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ViewExTest {

    /** The list's own thread waits for the adapter, and the same thread sets it a moment later. */
    @Test
    fun waitingForTheAdapterLeavesItsThreadFreeToSetIt() {
        val list = RecyclerView(RuntimeEnvironment.getApplication())
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 0
        }
        val thread = Executors.newSingleThreadExecutor { Thread(it).apply { isDaemon = true } }
        val got = CompletableFuture<RecyclerView.Adapter<*>>()
        CoroutineScope(thread.asCoroutineDispatcher()).launch { got.complete(ViewEx.awaitAdapter(list)) }
        thread.execute { list.adapter = adapter }
        assertSame(adapter, got.get(10, TimeUnit.SECONDS))
    }
}
