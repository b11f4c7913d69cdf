/*
 * Prepares images for editing a community strategy post, both from existing post HTML and from
 * newly picked local files. parseHtml turns the HTML into a SpannableString and swaps each
 * ImageSpan for one holding a drawable loaded and scaled by loadScaledDrawable. uploadImages
 * checks file sizes, uploads the files, then loads the returned server paths into ImageSpans for
 * the editor. Both flows start all image loads concurrently with async but await them in list
 * order, so results keep their original positions. The loading flag is set at the start of each
 * flow and cleared on each normal exit, and LoadingErrorHandler clears it when an upload throws.
 */
package com.dalsalor.yiyuan.main.community.viewmodel

import android.app.Application
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.core.graphics.drawable.toBitmapOrNull
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.jump.ToastUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.html.Html
import com.dalsalor.yiyuan.utils.PictureSelectorHelper
import com.dalsalor.yiyuan.utils.extension.getFutureResult
import com.dalsalor.yiyuan.utils.gif.GifWatermark
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.io.File

class EditStrategyPostVM(application: Application) : AndroidViewModel(application) {
    /**
     * Holds the latest upload; uploadImages cancels it first so an older upload cannot later
     * overwrite imageSpans.
     */
    private var job: Job? = null
    private val _imageSpans = MutableLiveData<List<ImageSpan>>()
    val imageSpans: LiveData<List<ImageSpan>> = _imageSpans
    private val _content = MutableLiveData<Spanned>()
    val content: LiveData<Spanned> = _content

    private val _loading = MutableLiveData<Boolean>()

    val loading: LiveData<Boolean> = _loading

    // GIFs may be up to 5 MB, other images up to 1 MB
    fun hasOversizedImage(paths: List<String>) = paths.any { File(it).length() > if (PictureSelectorHelper.isGif(it)) 5L * 1024 * 1024 else 1L * 1024 * 1024 }

    /**
     * Glide's submit() gives a future that is read through getFutureResult, and both callers run
     * this on Dispatchers.IO. It returns null for a null or empty path or a failed load.
     */
    private fun loadScaledDrawable(path: String?, maxWidth: Int): Drawable? {
        if (path.isNullOrEmpty()) return null
        return getFutureResult(Glide.with(getApplication<Application>())
            .load(path)
            .submit())
            ?.let { originDrawable ->
                // 设置显示边界
                val bounds = if (originDrawable.intrinsicWidth > (2.0f * maxWidth / 5).toInt()) {
                    // Wide images are scaled to maxWidth, keeping their aspect ratio: with
                    // maxWidth 1000, a 600x300 image exceeds 400, so the ratio is 2 and the bounds
                    // become 1000x500, while a 300x300 image keeps 300x300.
                    val newHeight = maxWidth.toFloat() / (originDrawable.intrinsicWidth.toFloat() / originDrawable.intrinsicHeight)
                    Rect(0, 0, maxWidth, newHeight.toInt())
                } else {
                    Rect(0, 0, originDrawable.intrinsicWidth, originDrawable.intrinsicHeight)
                }
                originDrawable.bounds = bounds

                var result = originDrawable
                // A GIF is flattened to a watermarked static BitmapDrawable; if the bitmap or
                // watermark step gives null, the GifDrawable is kept. The new BitmapDrawable gets
                // no bounds here, which is why callers fill in empty bounds.
                if (originDrawable is GifDrawable) {
                    originDrawable.toBitmapOrNull()?.let {
                        GifWatermark.drawWatermark(it, originDrawable.bounds)?.let { bitmap ->
                            result = BitmapDrawable(BTApp.getContext().resources, bitmap)
                        }
                    }
                }
                result
            }
    }

    fun parseHtml(html: String, maxWidth: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _loading.postValue(true)

            try {
                val spanned = Html.fromHtml(html)
                val ret = SpannableString.valueOf(spanned)
                val imageSpans = ret.getSpans(0, ret.length, ImageSpan::class.java)

                imageSpans
                    .map { span -> async { loadScaledDrawable(span.source, maxWidth) } }
                    .forEachIndexed { index, deferred ->
                        val presentSpan = imageSpans[index]
                        // Awaiting in index order pairs each result with imageSpans[index]; a null
                        // result leaves the original span in place.
                        val setDrawable = deferred.await()
                        if (setDrawable != null) {
                            // Without this, a drawable with empty bounds, such as the watermarked
                            // GIF bitmap, would take up no space in the text.
                            if (setDrawable.bounds.isEmpty) setDrawable.setBounds(0, 0, setDrawable.intrinsicWidth, setDrawable.intrinsicHeight)
                            val spanStart = ret.getSpanStart(presentSpan)
                            val spanEnd = ret.getSpanEnd(presentSpan)
                            // The replacement span keeps the same start and end, so the text
                            // around the image does not move.
                            ret.removeSpan(presentSpan)
                            ret.setSpan(ImageSpan(setDrawable, presentSpan.source ?: ""), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }

                // postValue is needed because this coroutine runs on the IO dispatcher.
                _content.postValue(ret)
            } catch (e: Exception) {
                // On failure content is not posted, but loading is still cleared below.
                e.printStackTrace()
            }

            _loading.postValue(false)
        }
    }

    fun uploadImages(paths: List<String>, maxWidth: Int) {
        job?.cancel()
        job = viewModelScope.launch(LoadingErrorHandler(this)) {
            // Setting value directly works because viewModelScope launches on the main dispatcher
            // by default.
            _loading.value = true
            // The size check runs before any network request, so an oversized file stops the whole
            // batch.
            if (hasOversizedImage(paths)) {
                ToastUtils2.show("图片过大无法上传")
                _loading.value = false
                return@launch
            }

            val httpServerKt = BTApp.getInstances().httpServerKt
            val requestBodyMap = BasePresenter.buildFileBody(paths, 4)
            val systemModel = httpServerKt.uploadCommunityImage(requestBodyMap)
            if (systemModel.isFail) {
                ToastUtils2.show(systemModel.message)
                _loading.value = false
                return@launch
            }

            val filePath = systemModel.dataList

            // A null or empty server list ends the upload without posting any spans.
            if (filePath.isNullOrEmpty()) {
                _loading.value = false
                return@launch
            }

            filePath
                .map { async(Dispatchers.IO) { loadScaledDrawable(it, maxWidth) } }
                .mapIndexedNotNull { index, deferred -> deferred.await()?.let { Pair(filePath[index], it) } }
                .map { (path, drawable) ->
                    if (drawable.bounds.isEmpty) drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    // The server path becomes the span's source, so it can be found again when the
                    // content is turned back into HTML.
                    ImageSpan(drawable, path)
                }.let {
                    // Only images that loaded are included, in the same order as the server paths.
                    _imageSpans.value = it
                }

            _loading.value = false
        }
    }

    /**
     * Installed as the upload coroutine's exception handler, it clears loading when the upload
     * throws, for example on a failed network call; cancellation by a newer upload does not reach
     * it.
     */
    private class LoadingErrorHandler(private val vm: EditStrategyPostVM) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            vm._loading.value = false
            exception.printStackTrace()
        }
    }

    companion object
}
