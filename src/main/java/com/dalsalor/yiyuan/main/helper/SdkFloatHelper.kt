/*
 * Shows a floating back-to-game panel for one game. showFloat waits out the optional delay and
 * fetches game details on the IO dispatcher. It then builds the panel and hands it to
 * FloatDialogManager on the main thread, along with a touch callback. If the request throws or
 * returns a nonzero code, nothing is shown. floatVisible turns true when the panel is shown and
 * false when the close button or the touch callback hides it.
 */
package com.dalsalor.yiyuan.main.helper

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.databinding.DialogSdkBackBinding
import com.dalsalor.yiyuan.manager.FloatDialogManager
import com.dalsalor.yiyuan.utils.AppUtils2
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SdkFloatHelper {

    /**
     * Set by showFloat and cleared by the close listener and by FloatTouchHandler.
     */
    private var floatVisible = false

    private fun createFloatView(
        context: Context,
        bean: GameInfoResult.DataBean,
        gameId: String
    ): Pair<View, (MotionEvent) -> Any> {
        val binding = DialogSdkBackBinding.inflate(LayoutInflater.from(context), null, false)
        binding.ivClose.setOnClickListener {
            floatVisible = false
            FloatDialogManager.getInstance().hideFloat()
        }
        Glide.with(BTApp.getContext()).load(bean.gameIcon).into(binding.ivGameIcon)
        // The handler gets this helper so that it can clear floatVisible when the panel is
        // touched.
        val callback = FloatTouchHandler(binding, bean, gameId, this)
        return Pair(binding.root, callback)
    }

    private suspend fun getGameDetail(gameId: String): GameInfoResult.DataBean? {
        // Any exception from the request turns into null, and so does a response whose code is not
        // 0, so callers handle both the same way.
        return runCatching {
            BTApp.getInstances().httpServerKt.getGameDetail(
                BasePresenter.addEncodedCommonParams(
                    hashMapOf<String, Any>(
                        "gameId" to gameId
                    )
                )
            )
        }.getOrNull()?.run {
            if (code == 0) {
                data
            } else null
        }
    }

    suspend fun showFloat(context: Context, gameId: String, delayTime: Long) {
        val bean = withContext(Dispatchers.IO) {
            if (delayTime > 0) {
                delay(delayTime)
            }
            getGameDetail(gameId)
        } ?: return
        withContext(Dispatchers.Main) {
            // Uses the current activity as the view's context when one is held, otherwise the
            // context that was passed in.
            val ctx: Context = AppUtils2.currentActivity.get() ?: context
            val (view, callback) = createFloatView(ctx, bean, gameId)
            FloatDialogManager.getInstance().showFloat(ctx, view, callback)
            floatVisible = true
        }
    }

    // Clears the image cache, reports the click, hides the float and finishes every open activity.
    private class FloatTouchHandler(
        private val binding: DialogSdkBackBinding,
        private val bean: GameInfoResult.DataBean,
        private val gameId: String,
        private val helper: SdkFloatHelper
    ) : (MotionEvent) -> Any {
        override fun invoke(event: MotionEvent): Any {
            binding.layoutFloat.getLocationOnScreen(IntArray(2))
            try {
                Glide.get(BTApp.getContext()).clearMemory()
                GGSMD.reportContinueGameButtonClick(bean.gameName, gameId)
                helper.floatVisible = false
                FloatDialogManager.getInstance().hideFloat()
                val tempList = mutableListOf<Activity>()
                // The stack is copied first, so the loop walks a snapshot even if finishing an
                // activity changes the stack.
                tempList.addAll(AppUtils2.getActivityStack())
                for (activity in tempList) {
                    if (!activity.isFinishing) {
                        activity.finish()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The event itself is returned as the callback result, even after a caught exception.
            return event
        }
    }
}
