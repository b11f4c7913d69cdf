/*
 * Fetches a game's welfare icons and welfare descriptions in coroutines on JalveRel.defaultScope.
 * Each load replaces the matching companion list under a lock and then emits a copy on this
 * instance's flow. The lists are shared by every instance, but each instance has its own flows. On
 * any failure, a toast is shown on the main thread and nothing is stored or emitted.
 */
package com.dalsalor.yiyuan.manager

import jalverel.JalveRel
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.details.GameWelfareIconData
import com.dalsalor.yiyuan.bean.game.GameWelfareDescBean
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.yiyuancpa.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import app.jump.ToastUtils

class GameVersionInfoManager {
    companion object {
        /**
         * Writes here clear and refill each list while holding a lock on the list itself.
         */
        val welfareDescList = mutableListOf<GameWelfareDescBean>()
        val welfareIconList = mutableListOf<GameWelfareIconData>()
    }

    /**
     * There is no replay or buffer, so emit suspends until current collectors take the value, and
     * a collector that subscribes later misses it.
     */
    private val descMutableFlow = MutableSharedFlow<List<GameWelfareDescBean>>()
    val descFlow: SharedFlow<List<GameWelfareDescBean>> = descMutableFlow

    private val iconMutableFlow = MutableSharedFlow<List<GameWelfareIconData>>()
    val iconFlow: SharedFlow<List<GameWelfareIconData>> = iconMutableFlow

    /**
     * 加载游戏福利列表
     */
    fun loadWelfareIcon(gameId: Int) {
        JalveRel.defaultScope.launch {
            // Any exception thrown by the request becomes null, so it takes the same path as a
            // missing response.
            val model = runCatching {
                BTApp.getInstances().httpServerKt.getGameDetailWelfareIcons(
                    BasePresenter.setGetParams(
                        hashMapOf<String, Any>(
                            "gameId" to gameId
                        )
                    )
                )
            }.getOrNull()

            if (model == null) {
                withContext(Dispatchers.Main){
                    ToastUtils.show(ResourceHelper.getString(R.string.system_error))
                }
                return@launch
            }

            val data: List<GameWelfareIconData>? = model.data
            // A failed or empty response leaves the previous list unchanged, and the server's
            // message is shown instead of the generic error.
            if (model.isFail || data == null){
                withContext(Dispatchers.Main){
                    ToastUtils.show(model.message)
                }
                return@launch
            }

            // 更新数据
            synchronized(welfareIconList) {
                // Clear and add run under one lock so two concurrent loads cannot interleave their
                // items.
                welfareIconList.clear()
                welfareIconList += data
            }
            // A copy is emitted, so collectors never hold the object that later loads clear and
            // refill.
            iconMutableFlow.emit(data.toList())
        }
    }

    /**
     * Works like loadWelfareIcon, but against the description endpoint, welfareDescList and
     * descFlow.
     */
    fun loadVersionInfo(gameId: Int) {
        JalveRel.defaultScope.launch {
            val model = runCatching {
                BTApp.getInstances().httpServerKt.getGameWelfareDescription(
                    BasePresenter.setGetParams(
                        hashMapOf<String, Any>(
                            "gameId" to gameId
                        )
                    )
                )
            }.getOrNull()

            if (model == null) {
                withContext(Dispatchers.Main){
                    ToastUtils.show(ResourceHelper.getString(R.string.system_error))
                }
                return@launch
            }

            val data: List<GameWelfareDescBean>? = model.data
            if (model.isFail || data == null){
                withContext(Dispatchers.Main){
                    ToastUtils.show(model.message)
                }
                return@launch
            }

            // 更新数据
            synchronized(welfareDescList) {
                welfareDescList.clear()
                welfareDescList += data
            }

            // The copy is emitted after the lock is released.
            descMutableFlow.emit(data.toList())
        }
    }
}
