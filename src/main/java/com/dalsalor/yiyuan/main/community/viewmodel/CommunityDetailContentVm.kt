/*
 * Backs a community detail screen: it turns article HTML into a Spannable, fetches a game's
 * details and a reward ranking summary, and reserves a game, publishing results through LiveData.
 * parseHtml first publishes the text with placeholder images, then a second job downloads each
 * image through Glide, sizes it against the text width and swaps it into the same builder,
 * reposting it after each image. Each operation keeps its Job and cancels the previous one before
 * relaunching, so an older request of the same kind stops before it can publish. reserveGame edits
 * the game detail already held, so it only changes state after loadGameDetail has delivered data.
 */
package com.dalsalor.yiyuan.main.community.viewmodel

import android.app.Application
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan

import androidx.collection.ArrayMap
import androidx.core.graphics.drawable.toBitmapOrNull
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.RewardRankingSimpleInfoBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.html.Html
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiReplaceUtil
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.getFutureResult
import com.dalsalor.yiyuan.utils.gif.GifWatermark
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.norteria.yiyuancpa.R

import app.jump.ToastUtils2

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CommunityDetailContentVm(application: Application) : AndroidViewModel(application) {

    private val contentLiveData = MutableLiveData<Spannable>()
    val content: LiveData<Spannable> get() = contentLiveData
    private val gameDetailLiveData = MutableLiveData<GameInfoResult.DataBean>()
    val gameDetail: LiveData<GameInfoResult.DataBean> get() = gameDetailLiveData
    private var gameDetailJob: Job? = null
    private val rewardRankingLiveData = MutableLiveData<RewardRankingSimpleInfoBean>()
    val rewardRanking: LiveData<RewardRankingSimpleInfoBean> get() = rewardRankingLiveData
    private var rewardRankingJob: Job? = null
    private var reserveGameJob: Job? = null
    private var htmlParseJob: Job? = null
    private var imageLoadJob: Job? = null

    fun parseHtml(html: String, textWidth: Int) {
        htmlParseJob?.cancel()
        // viewModelScope dispatches on the main thread, so parsing runs there and contentLiveData
        // can be set directly with value.
        htmlParseJob = viewModelScope.launch(ParseHtmlErrorHandler()) {
            val spanned: Spanned =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(html, 0) else Html.fromHtml(html)
            // 去除html中空格
            val trimmed = spanned.trim()
            val tempSpannableStringBuilder = SpannableStringBuilder(trimmed)
            EmojiReplaceUtil.applyEmojiSpans(tempSpannableStringBuilder)
            // Spans are collected after the emoji step, so any ImageSpan it adds also gets a
            // placeholder.
            val spans = tempSpannableStringBuilder.getSpans(0, tempSpannableStringBuilder.length, ImageSpan::class.java)
            setPlaceholderImageSpans(tempSpannableStringBuilder, spans)

            // The text appears before any image loads; the same builder object is then mutated and
            // reposted, so observers receive the identical instance each time.
            contentLiveData.value = tempSpannableStringBuilder
            replaceImagesSpanToNetworkImage(tempSpannableStringBuilder, textWidth)
        }
    }

    private fun replaceImagesSpanToNetworkImage(
        tempSpannableStringBuilder: SpannableStringBuilder,
        textWidth: Int
    ) {
        // Without cancelling, an image job from an earlier parse could keep posting its older
        // builder over newer content.
        imageLoadJob?.cancel()
        imageLoadJob = viewModelScope.launch(Dispatchers.IO) {
            val spans =
                tempSpannableStringBuilder.getSpans(0, tempSpannableStringBuilder.length, ImageSpan::class.java)
            for (span in spans) {
                // Placeholders carry the source string; a span whose source is empty makes
                // createImageDrawable return null, so it keeps its placeholder.
                val urlPath = span.source ?: continue
                // createImageDrawable blocks on the Glide future, which is why this loop runs on
                // Dispatchers.IO.
                val builtFuture = createImageDrawable(urlPath, textWidth) ?: continue
                // Span edits switch to the main thread, where the builder was published and is
                // read by observers.
                withContext(Dispatchers.Main) {
                    val start = tempSpannableStringBuilder.getSpanStart(span)
                    val end = tempSpannableStringBuilder.getSpanEnd(span)
                    if (start > end) {
                        // This only leaves the withContext block; the loop carries on with the
                        // next span.
                        return@withContext
                    }
                    tempSpannableStringBuilder.removeSpan(span)
                    tempSpannableStringBuilder.setSpan(
                        ImageSpan(builtFuture, urlPath),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Reposting after every image lets images show up one at a time; several posts
                    // made before the main thread handles them arrive as one update.
                    contentLiveData.postValue(tempSpannableStringBuilder)
                }
            }
        }
    }

    private fun setPlaceholderImageSpans(
        tempSpannableStringBuilder: SpannableStringBuilder,
        spans: Array<ImageSpan>
    ) {
        // If the placeholder drawable cannot be loaded, the original spans stay as they are.
        val drawable = ResourceHelper.getDrawable(R.drawable.ic_loading_placeholder) ?: return
        // One drawable instance at its intrinsic size is shared by every placeholder span.
        val rect = Rect(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.bounds = rect
        for (imageSpan in spans) {
            val start = tempSpannableStringBuilder.getSpanStart(imageSpan)
            val end = tempSpannableStringBuilder.getSpanEnd(imageSpan)
            tempSpannableStringBuilder.removeSpan(imageSpan)
            // A null source becomes an empty string, which later makes the image step skip that
            // span.
            tempSpannableStringBuilder.setSpan(
                ImageSpan(drawable, imageSpan.source ?: ""),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Returns null for an empty URL or when the Glide future yields nothing. Example: textWidth
     * 1000 gives w 400; a 600x300 image has ratio 2 and becomes 1000x500, while a 300x200 image
     * stays 300x200.
     */
    private fun createImageDrawable(urlPath: String, textWidth: Int): Drawable? {
        if (urlPath.isEmpty()) return null
        var builtFuture = Glide.with(getApplication<Application>())
            .load(urlPath)
            .submit()
            .getFutureResult() ?: return null
        // images wider than 2/5 of the text width are scaled to the full width
        val w: Int = (2f * textWidth / 5).toInt()
        val rect = if (builtFuture.intrinsicWidth > w) {
            val imgScale: Float = builtFuture.intrinsicWidth.toFloat() / builtFuture.intrinsicHeight
            val newHeight = textWidth / imgScale
            Rect(0, 0, textWidth, newHeight.toInt())
        } else {
            Rect(0, 0, builtFuture.intrinsicWidth, builtFuture.intrinsicHeight)
        }
        builtFuture.bounds = rect
        // A GIF is flattened to one bitmap with a watermark drawn on it; if either step gives
        // null, the GifDrawable is returned with its bounds already set.
        if (builtFuture is GifDrawable) {
            builtFuture.toBitmapOrNull()
                ?.let {
                    GifWatermark.drawWatermark(it, builtFuture.bounds)
                }?.let {
                    builtFuture = BitmapDrawable(BTApp.getContext().resources, it)
                    // The new BitmapDrawable has its own bounds, so the computed rect must be
                    // applied again.
                    builtFuture.bounds = rect
                }
        }
        return builtFuture
    }

    fun loadGameDetail(gameId: Long) {
        gameDetailJob?.cancel()
        // Request parameters go through addEncodedCommonParams before the call.
        gameDetailJob = viewModelScope.launch(GameDetailErrorHandler()) {
            val params: ArrayMap<String, Any> = ArrayMap()
            params["gameId"] = gameId
            val result = BTApp.getInstances().httpServerKt.getGameDetail(BasePresenter.addEncodedCommonParams(params))
            // Null data returns early and leaves the previously published detail in place.
            gameDetailLiveData.value = result.data ?: return@launch
        }
    }

    fun loadRewardRankingSimpleInfo(articleId: String) {
        rewardRankingJob?.cancel()
        rewardRankingJob = viewModelScope.launch(RewardRankingErrorHandler()) {
            val params: ArrayMap<String, Any> = ArrayMap()
            // The article ID is sent under the key commentId.
            params["commentId"] = articleId
            val result = BTApp.getInstances().httpServerKt.getRewardRankingSimpleInfo(BasePresenter.addEncodedCommonParams(params))
            // An unsuccessful result publishes null and clears the previous ranking, unlike
            // loadGameDetail, which keeps its old value.
            rewardRankingLiveData.value = result.takeIf { result.isSuccess }?.data
        }
    }

    /**
     * This handler and the three below only print the stack trace, so a failed request leaves its
     * LiveData unchanged and shows the user nothing.
     */
    private class ParseHtmlErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    private class GameDetailErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    private class RewardRankingErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    private class ReserveGameErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    fun reserveGame(gameId: Int) {
        reserveGameJob?.cancel()
        reserveGameJob = viewModelScope.launch(ReserveGameErrorHandler()) {
            val params: ArrayMap<String, Any> = ArrayMap()
            params["gameId"] = gameId
            // A null response ends the job without any message.
            val rusult = BTApp.getInstances().httpServerKt.reserveGame(BasePresenter.addEncodedCommonParams(params)) ?: return@launch
            // A nonzero code shows the server's message as a toast and leaves the game detail
            // untouched.
            if (rusult.code != 0) {
                ToastUtils2.showToast(rusult.message)
                return@launch
            }
            // With no detail loaded yet, the reservation result is dropped; otherwise the existing
            // DataBean is changed in place and the same object is reposted.
            val detail = gameDetailLiveData.value ?: return@launch
            detail.reserve = rusult.data
            gameDetailLiveData.postValue(detail)
        }
    }
}
