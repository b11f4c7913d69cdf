package com.dalsalor.yiyuan.main.chat.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.MoreOperationBean
import com.dalsalor.yiyuan.bean.chart.emoji.PostReplyEmojiBean
import com.dalsalor.yiyuan.main.chat.adapter.ReplyCommonEmojiAdapter
import com.dalsalor.yiyuan.main.chat.model.ReplyEmojiModel
import com.dalsalor.yiyuan.utils.DensityUtils
import com.norteria.yiyuancpa.R
import model.NewbiePrizeGridItemModel

/**
 * The quick-reply emoji row shown over a chat message (ReplyEmojiPopupManager places it). Its
 * height is fixed, so the manager can read it before the content is measured. A tap on an emoji
 * closes the row and tells the model's listener.
 */
class ReplyEmojiView(val context: Context) : PopupWindow(context) {

    private val root: LinearLayout =
        LayoutInflater.from(context).inflate(R.layout.layout_reply_emoji, null, false) as LinearLayout
    private val emojiList: RecyclerView = root.requireViewById(R.id.rv_reply_common_emoji)

    var operation: MoreOperationBean? = null
        private set
    var replyEmoji: PostReplyEmojiBean? = null
        private set

    init {
        contentView = root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = DensityUtils.dpToPx(ROW_HEIGHT_DP, context)
        isOutsideTouchable = true
        isFocusable = false
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        emojiList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    fun setData(data: MoreOperationBean?, replyEmojiBean: PostReplyEmojiBean?, emojiModel: ReplyEmojiModel?) {
        operation = data
        replyEmoji = replyEmojiBean
        val model = emojiModel ?: ReplyEmojiModel()
        emojiList.adapter = ReplyCommonEmojiAdapter(model.commonEmojis, NewbiePrizeGridItemModel.ItemClickListener {
            dismiss()
            model.listener?.onEmojiSelected(it)
        })
    }

    /**
     * Above the anchor the row sits on its bottom edge, below it on its top edge; centred rows
     * centre their emoji, others start at the left.
     */
    fun updateLayout(showAbove: Boolean, showCenter: Boolean, anchor: View) {
        val vertical = if (showAbove) Gravity.BOTTOM else Gravity.TOP
        val horizontal = if (showCenter) Gravity.CENTER_HORIZONTAL else Gravity.START
        root.gravity = vertical or horizontal
        root.minimumWidth = if (showCenter) anchor.width else 0
    }

    companion object {
        private const val ROW_HEIGHT_DP = 48
    }
}
