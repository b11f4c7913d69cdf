/*
 * Builds its views in code and sets them as content before the base onCreate runs. It reads the
 * emoji and the sender account from the launch intent, which start writes. Without a readable
 * emoji extra the screen closes at once. Tapping the collect text sends one request at a time,
 * each new tap dropping the previous one, and the answer or the error text is toasted.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.chart.attachment.EmojiImgAttachment
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.extension.StringHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * A picture emoji sent in chat, shown large with who sent it; "添加到表情" adds it to the user's
 * own emoji (yunXinImApp/emojiCollect) and toasts the server's answer.
 */
class EmojiImgDetailActivity : BaseActivity() {

    private val image by lazy { ImageView(this) }
    private val sender by lazy { TextView(this) }
    private val collect by lazy { TextView(this) }
    private var request: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val size = DensityUtils.dpToPx(200, this)
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            val padding = DensityUtils.dpToPx(24, this@EmojiImgDetailActivity)
            setPadding(padding, padding, padding, padding)
            addView(image, LinearLayout.LayoutParams(size, size))
            addView(sender, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(collect, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        setContentView(root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        // The emoji arrives as a Serializable extra. A missing extra, or one of another type, ends
        // the activity before anything is loaded.
        val emoji = intent.getSerializableExtra(KEY_EMOJI) as? EmojiImgAttachment.EmojiImg
        if (emoji == null) {
            finish()
            return
        }
        Glide.with(this).load(emoji.url).into(image)
        val account = intent.getStringExtra(KEY_FROM_ACCOUNT).orEmpty()
        // An empty account shows no sender. Otherwise the display name is shown, falling back to
        // the raw account when no name is returned.
        sender.text = if (account.isEmpty()) "" else ReceiverUtil.getInstance().getDisplayNameOf(account) ?: account
        collect.text = "添加到表情"
        collect.setOnClickListener { collectEmoji(emoji.emojiId) }
    }

    override fun initData() {
    }

    private fun collectEmoji(emojiId: Int) {
        // Each tap disposes the earlier request, so only the last tap's answer is toasted.
        request?.dispose()
        // The body is JSON with a single emojiId field. Success toasts the server's message, and
        // failure toasts the error's message.
        request = BTApp.getInstances().httpServer
            .collectEmoji(BasePresenter.buildJsonBody(hashMapOf<String, Any>("emojiId" to emojiId)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ StringHelper.showToast(it.message) }, { StringHelper.showToast(it.message) })
    }

    override fun onDestroy() {
        // Disposing stops a late answer from showing a toast after the screen has closed.
        request?.dispose()
        super.onDestroy()
    }

    companion object {
        private const val KEY_FROM_ACCOUNT = "from_account"
        private const val KEY_EMOJI = "emoji"

        fun start(context: Context, fromAccount: String?, emoji: EmojiImgAttachment.EmojiImg) {
            val intent = Intent(context, EmojiImgDetailActivity::class.java)
            intent.putExtra(KEY_FROM_ACCOUNT, fromAccount)
            intent.putExtra(KEY_EMOJI, emoji)
            // Outside an activity context, startActivity needs FLAG_ACTIVITY_NEW_TASK to start the
            // screen.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
