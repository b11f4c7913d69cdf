/*
 * Registers this helper with the simple EventBus on the fragment's onCreate and unregisters it on
 * onDestroy. While registered, events tagged "web_scroll_status" arrive on the main thread and
 * control whether the user can swipe the home view pager.
 */
package com.dalsalor.yiyuan.main.home_fragment.helper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.databinding.FragmentHomeBinding
import com.dalsalor.yiyuan.main.home_fragment.HomeFragment
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * EventBus 注册和监听
 */
class HomeEventBusHelper(private val fragment: HomeFragment, private val binding: FragmentHomeBinding) : DefaultLifecycleObserver {

    fun release() {
    }

    init {
        // If the lifecycle is already past CREATED, the registry replays onCreate on add, so
        // registration still happens.
        fragment.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        EventBus.getDefault().register(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        EventBus.getDefault().unregister(this)
    }

    @Subscriber(tag = "web_scroll_status", mode = ThreadMode.MAIN)
    fun updateScrollStatus(canScroll: Boolean) {
        // Events arriving while the fragment is not resumed are dropped, not saved for later.
        // Example: false while resumed disables swiping, but false while paused leaves swiping
        // unchanged.
        if (fragment.lifecycle.currentState == Lifecycle.State.RESUMED) {
            binding.viewPager.isUserInputEnabled = canScroll
        }
    }
}
