package com.dalsalor.yiyuan.main.community.helper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.MmkvStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * New posts of followed users: the red point of the community's follow tab and of the main
 * page's follow tip.
 *
 * The host (the main page) attaches once; each time it resumes, a signed-in user's newest followed
 * post (community/getMyFocusCommentList, page 1) is compared with the last one seen, kept under
 * [KEY_LAST_ARTICLE]. A different post sets [newTipLiveData] to true and becomes the one seen; the
 * first check only records the newest post.
 */
object CommunityNewTipHelper {

    private const val KEY_LAST_ARTICLE = "community_follow_last_article_id"

    /** Checks closer together than this are skipped. */
    private const val CHECK_INTERVAL_MS = 60_000L

    val newTipLiveData = MutableLiveData(false)

    private var lastCheckTime = 0L
    private var checkJob: Job? = null

    /** Whether a new followed post is waiting to be shown when a page starts. */
    @JvmStatic
    fun shouldShowOnStart(): Boolean = newTipLiveData.value == true

    @JvmStatic
    fun attach(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                check(owner)
            }
        })
    }

    /** The tip was seen (the follow tab was opened). */
    @JvmStatic
    fun clear() {
        newTipLiveData.value = false
    }

    private fun check(owner: LifecycleOwner) {
        if (!AppUtils.isLogin()) return
        val now = System.currentTimeMillis()
        if (now - lastCheckTime < CHECK_INTERVAL_MS || checkJob?.isActive == true) return
        lastCheckTime = now
        checkJob = owner.lifecycleScope.launch {
            val params = mapOf<String?, Any?>("pageNo" to 1, "pageSize" to 1)
            val newest = try {
                BTApp.getInstances().getHttpServerKt().getMyFocusCommentList(params)
                    .takeIf { it.isSuccess }?.dataPage?.result?.firstOrNull()?.articleId
            } catch (e: Exception) {
                null
            } ?: return@launch
            val last = MmkvStore.getIntByKey(KEY_LAST_ARTICLE)
            if (newest == last) return@launch
            MmkvStore.putIntByKey(KEY_LAST_ARTICLE, newest)
            if (last != 0) newTipLiveData.value = true
        }
    }
}
