/*
 * Tests two ViewEx helpers: awaitAdapter, which waits until a RecyclerView has an adapter, and
 * checkLogin, which takes a block to run on login. The first test runs both the wait and the
 * adapter assignment on one single-threaded executor, so it passes only if the wait suspends
 * rather than holding that thread. The second test opens a screen, asks for login, destroys the
 * screen, then posts a LoginEvent and expects the block never to run.
 */
package com.dalsalor.yiyuan.utils.extension

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import event.LoginEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.AppRun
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
        // A single daemon thread is used. If awaitAdapter blocked it, the assignment queued next
        // could never run and got.get would time out after 10 seconds. Making the thread a daemon
        // keeps such a stuck thread from holding the JVM open.
        val thread = Executors.newSingleThreadExecutor { Thread(it).apply { isDaemon = true } }
        val got = CompletableFuture<RecyclerView.Adapter<*>>()
        // The coroutine is queued first, so it is already waiting when the assignment is queued
        // behind it on the same thread.
        CoroutineScope(thread.asCoroutineDispatcher()).launch { got.complete(ViewEx.awaitAdapter(list)) }
        thread.execute { list.adapter = adapter }
        assertSame(adapter, got.get(10, TimeUnit.SECONDS))
    }

    /** Not logged in: the login page opens, the user backs out, the screen closes, and later someone logs in. */
    @Test
    fun aLaterLoginRunsNothingOfAClosedScreen() {
        AppRun.boot()
        try {
            val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
            var ran = 0
            // ran counts how many times the block runs. After this call the block has not run, and
            // the later LoginEvent shows whether it ever does.
            with(ViewEx) { screen.get().checkLogin({ ran++ }) }
            // Destroying the screen before the event is posted is what must keep the held block
            // from running.
            screen.destroy()
            EventBus.getDefault().post(LoginEvent())
            assertEquals(0, ran)
        } finally {
            // finally stops BackendStandIn even when an assertion fails, because this class has no
            // @After.
            BackendStandIn.stop()
        }
    }
}
