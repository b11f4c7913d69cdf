/*
 * Shows a single chat image message full screen and lets the user save it or open the session's
 * full image list. initViewProperty reads the message from the launch intent and finishes if it is
 * missing or not an ImageAttachment. It then sets mediaType from the attachment extension and
 * calls loadImage. Both the static path and the gif path pick the original url, or the thumbnail
 * if that is empty, and pass it to showImageFragment, which hosts an ImageReaderDetailFragment.
 * saveImage decodes a locally resolved copy of the image on the IO dispatcher and hands the bitmap
 * to ImageSaveUtils.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.databinding.NimActivityBigImageBinding
import com.dalsalor.yiyuan.main.game.fragment.ImageReaderDetailFragment
import com.dalsalor.yiyuan.utils.ImageSaveUtils
import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NimGroupBigImageActivity : BaseActivity() {

    private var imMessage: IMMessage? = null

    private var loadingFuture: AbortableFuture<*>? = null

    // 0: static image, 1: gif
    private var mediaType = 0

    private val binding by lazy {
        NimActivityBigImageBinding.inflate(layoutInflater)
    }

    @Suppress("DEPRECATION")
    override fun initData() {
    }


    /**
     * Uses the attachment's full url and falls back to thumbUrl only when url is empty. If both
     * are empty, nothing is shown. The cast is unchecked, so it relies on initViewProperty having
     * already confirmed an ImageAttachment.
     */
    private fun displayMessageImage(message: IMMessage, activity: NimGroupBigImageActivity) {
        val url =
            (message.attachment as ImageAttachment).url
        if (!TextUtils.isEmpty(url)) {
            activity.showImageFragment(url)
        } else {
            val thumbURL =
                (message.attachment as ImageAttachment).thumbUrl
            if (!TextUtils.isEmpty(thumbURL)) {
                activity.showImageFragment(thumbURL)
            }
        }
    }

    private fun showImageForMessage(message: IMMessage) {
        if (mediaType == 0) {
            val activity = this
            // The display step is posted to a Handler on the calling thread's looper, so the
            // fragment transaction runs on a later message-queue turn rather than inside
            // initViewProperty.
            Handler().post(Runnable {
                displayMessageImage(
                    message,
                    activity
                )
            })
        } else if (mediaType == 1) {
            showImageFromUrls()
        }
    }


    override fun initViewProperty() {
        // The message is read back with getSerializableExtra under KEY_IMMESSAGE, the same key
        // that start writes.
        imMessage = intent.getSerializableExtra(KEY_IMMESSAGE) as IMMessage?
        if (imMessage == null) {
            finish()
            return
        }
        binding.titleLayout.layoutTitleBinding.btnRight.text = "全部图片"
        binding.titleLayout.layoutTitleBinding.btnRight.setOnClickListener {
            openImageList()
        }
        // Every later cast to ImageAttachment in this class depends on this guard.
        if (imMessage!!.attachment !is ImageAttachment) {
            finish()
            return
        }
        val extension =
            (imMessage!!.attachment as ImageAttachment).extension
        // The comparison is case-insensitive. For example, extension "GIF" lowercases to "gif" and
        // gives 1, while "jpg", null or empty gives 0.
        mediaType =
            if (!TextUtils.isEmpty(extension) && "gif" == extension.lowercase(Locale.ROOT)) {
                1
            } else {
                0
            }
        loadImage()
        binding.btnSave.setOnClickListener { saveImage() }
    }

    private fun openImageList() {
        NimGroupImageListActivity.start(this, imMessage!!)
    }


    /**
     * The early return means the thumbnail is used only when the original url is empty.
     */
    private fun showImageFromUrls() {
        val url =
            (imMessage!!.attachment as ImageAttachment).url
        val thumbURL =
            (imMessage!!.attachment as ImageAttachment).thumbUrl
        // show original
        if (!TextUtils.isEmpty(url)) {
            showImageFragment(url)
            return
        }
        // show thumb
        if (!TextUtils.isEmpty(thumbURL)) {
            showImageFragment(thumbURL)
        }
    }

    private fun loadImage() {
        if (mediaType == 0) {
            showImageForMessage(imMessage!!)
        } else if (mediaType == 1) {
            // gif: show from the image's url
            showImageFromUrls()
        }
    }

    /**
     * replace swaps out any fragment already in the container instead of stacking another one.
     * commit is asynchronous, so the fragment appears after the current message finishes.
     */
    private fun showImageFragment(s: String) {
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, ImageReaderDetailFragment.newInstance(s)).commit()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }


    companion object {
        const val KEY_IMMESSAGE = "key_immessage"
        /**
         * The message travels as an intent extra, so it must be serializable for initViewProperty
         * to read it back.
         */
        fun start(activity: Activity, imMessage: IMMessage) {
            val intent = Intent(activity, NimGroupBigImageActivity::class.java)
            intent.putExtra(KEY_IMMESSAGE, imMessage)
            activity.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Aborts a pending transfer if one was stored, so its callbacks do not run after the
        // activity is gone.
        if (loadingFuture != null) {
            loadingFuture!!.abort()
        }
    }

    /**
     * Prefers the attachment's local path and uses thumbUrl when that is empty.
     * ImageSaveUtils.getImagePath resolves the source to a file path, and decoding happens off the
     * main thread. Saving and the toast run back on the lifecycle scope's main dispatcher, and
     * only when decodeFile returns a bitmap. A failed decode saves nothing and shows no message.
     */
    fun saveImage() {
        var sourcePath = (imMessage?.attachment as ImageAttachment).path
        if (TextUtils.isEmpty(sourcePath)) {
            sourcePath = (imMessage?.attachment as ImageAttachment).thumbUrl
        }
        lifecycleScope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                val cachePath = ImageSaveUtils.getInstance().getImagePath(this@NimGroupBigImageActivity, sourcePath)
                val options = BitmapFactory.Options()
                BitmapFactory.decodeFile(cachePath, options)
            }
            bitmap?.let {
                ImageSaveUtils.getInstance().saveBitmap(this@NimGroupBigImageActivity, it)
                showToast_("保存成功")
            }

        }
    }
}
