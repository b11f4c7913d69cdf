/*
 * Shows one image thumbnail of a media list, loaded by Glide from url, and opens
 * NimGroupBigImageActivity for the message when tapped.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.NimMediaItemContentBinding
import com.dalsalor.yiyuan.main.chat.activity.NimGroupBigImageActivity
import com.bumptech.glide.Glide
import com.netease.nimlib.sdk.msg.model.IMMessage

class DateContentViewHolder(
     var binding: NimMediaItemContentBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(url: String?, message: IMMessage, context: Activity) {
        // Glide.with(context) ties the load to the activity's lifecycle.
        Glide.with(context).load(url).into(binding.ivPhoto)

        binding.ivPhoto.setOnClickListener {
            NimGroupBigImageActivity.start(context, message)
        }
    }
}
