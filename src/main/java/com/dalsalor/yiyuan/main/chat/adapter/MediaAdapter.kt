/*
 * Shows chat image messages interleaved with date headers, all from one flat list of MediaItem2
 * entries. Each entry's isDate flag picks its view type. Date entries show their timestamp
 * formatted as year and month, and the other entries show the message's image. A null list yields
 * a count of 0, so the later non-null assertions are reached only when the list exists.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.NimMediaItemContentBinding
import com.dalsalor.yiyuan.databinding.NimMediaItemDateBinding
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.DateContentViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.DateTitleViewHolder
import com.dalsalor.yiyuan.main.home.view.NimImageListDecoration
import com.dalsalor.yiyuan.utils.DateUtils
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

class MediaAdapter(private val activity: Activity, private val mediaItems: MutableList<MediaItem2>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * One list entry, which always needs a message. A date header reads only timestamp, which
     * starts at 0 until setTimestamp is called, while an image entry reads only message.
     */
    class MediaItem2 constructor(
        private var message: IMMessage,
        private var isDate: Boolean
    ) {
        private var timestamp: Long = 0

        fun getMessage(): IMMessage {
            return message
        }

        fun getTimestamp(): Long {
            return timestamp
        }

        fun isDate(): Boolean {
            return isDate
        }

        fun setTimestamp(timestamp: Long) {
            this.timestamp = timestamp
        }
    }

    override fun getItemCount(): Int {
        return mediaItems?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // The assertion cannot fail during binding, because a null list reports zero items and no
        // positions are requested.
        return if (mediaItems!![position].isDate()) TYPE_DATE else TYPE_IMAGE
    }

    fun addImageDecoration(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(NimImageListDecoration(3))
    }

    /**
     * 如果是时间
     */
    fun isDateItem(position: Int): Boolean {
        // The position must be within the list, since it goes through the same lookup as
        // getItemViewType.
        return getItemViewType(position) == TYPE_DATE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_DATE) {
            val dateTitleViewHolder = holder as DateTitleViewHolder
            dateTitleViewHolder.bindDate(DateUtils.formatTime(mediaItems!![position].getTimestamp(), DateUtils.CHINESE_YEAR_MONTH))
        } else {
            val message = mediaItems!![position].getMessage()
            // Only image messages carrying an ImageAttachment are bound to the content holder.
            if (message.getMsgType() === MsgTypeEnum.image && message.getAttachment() is ImageAttachment) {
                val attachment = message.getAttachment() as ImageAttachment
                var data = ""
                // Prefers the thumbnail URL and falls back to the full URL; if both are empty, an
                // empty string is passed.
                if (!TextUtils.isEmpty(attachment.getThumbUrl())) {
                    data = attachment.getThumbUrl()
                } else if (!TextUtils.isEmpty(attachment.getUrl())) {
                    data = attachment.getUrl()
                }
                val dateContentViewHolder = holder as DateContentViewHolder
                dateContentViewHolder.bind(data, mediaItems[position].getMessage(), this.activity)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Any view type other than TYPE_DATE gets a content holder.
        if (viewType == TYPE_DATE) {
            val binding =
                NimMediaItemDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = DateTitleViewHolder(binding)
        } else {
            val binding = NimMediaItemContentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            holder = DateContentViewHolder(binding)
        }

        return holder
    }

    companion object {
        const val TYPE_DATE: Int = 0
        const val TYPE_IMAGE: Int = 1
    }
}
