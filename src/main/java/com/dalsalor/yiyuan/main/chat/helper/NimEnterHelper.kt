/*
 * Opens the group chat screen by class name with a JumpEnterBean extra, turns a game id into a
 * group tid through the HTTP server, and keeps the last tab of each group in an MMKV store.
 * saveEnterState and loadEnterState share that store and key the tab by tid, so a tab saved on
 * leaving is read back on the next entry to the same group. getTid suspends until the request
 * answers and disposes the request if the coroutine is cancelled.
 */
package com.dalsalor.yiyuan.main.chat.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 进入游戏群聊的入口
 */
object NimEnterHelper {

    /**
     * saveEnterState and loadEnterState must open the same store id, or saved tabs are never
     * found.
     */
    private const val STATE_ID = "nim_enter_state"

    /**
     * 群聊页按类名启动，与 GamersCircleActivity.start2 相同（键 GamersCircleActivity.JUMP_INFO），
     * 这样各入口不必等群聊页编译进来
     */
    private const val CIRCLE_ACTIVITY = "com.dalsalor.yiyuan.main.chat.activity.GamersCircleActivity"
    /**
     * The chat screen has to read the bean back under this same extra key.
     */
    private const val JUMP_INFO = "jump_info"

    /** 打开群聊页；既没有 tid 也没有游戏 id 时不打开 */
    @JvmStatic
    fun enter(context: Context, bean: JumpEnterBean) {
        // A bean with neither a tid nor a positive game id opens nothing.
        if (!bean.hasTid() && bean.enterSource <= 0) {
            return
        }
        val intent = Intent().setClassName(context, CIRCLE_ACTIVITY).putExtra(JUMP_INFO, bean)
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * 游戏 id 换群 tid（yunXinImApp/gameIdswapTid）；请求失败或没有群时为空串
     */
    suspend fun getTid(gameId: Int): String {
        return suspendCancellableCoroutine { continuation ->
            val params = hashMapOf<String, Any>("gameId" to gameId)
            val subscription = BTApp.getInstances().httpServer.getSwapTid(BasePresenter.setGetParams(params))
                .subscribe({ baseModel ->
                    val tid = if (baseModel.isSuccess) baseModel.data?.tid else null
                    // A non-success answer and a success without a tid both resume with "".
                    continuation.resume(tid ?: "")
                }, {
                    continuation.resume("")
                })
            continuation.invokeOnCancellation { subscription.dispose() }
        }
    }

    /** 记下离开群聊页时停留的 tab */
    @JvmStatic
    fun saveEnterState(tid: String, position: Int) {
        // An empty tid is skipped, so no tab is stored under an empty key.
        if (tid.isEmpty()) {
            return
        }
        MMKV.mmkvWithID(STATE_ID).edit().putInt(tid, position).apply()
    }

    /** 上次离开该群时停留的 tab，没有记录时为聊天 tab */
    @JvmStatic
    fun loadEnterState(tid: String): Int {
        return MMKV.mmkvWithID(STATE_ID).getInt(tid, 0)
    }

    /**
     * 解析群聊链接 "tid&类型"：first 为 tid，second 为类型（缺省或非数字为 0）
     */
    @JvmStatic
    fun parseLinkParams(link: String?): Pair<String, Int> {
        // Examples: "123&2" gives ("123", 2); "123" and "123&x" give ("123", 0); null gives ("",
        // 0).
        val parts = (link ?: "").split("&")
        val target = parts[0].trim()
        val type = parts.getOrNull(1)?.trim()?.toIntOrNull() ?: 0
        return Pair(target, type)
    }
}
