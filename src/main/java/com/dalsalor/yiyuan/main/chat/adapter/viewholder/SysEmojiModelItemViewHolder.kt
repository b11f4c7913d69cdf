/*
 * Shows one emoji cell and forwards taps to the listener. showEmoji uses a drawable cached in
 * EmojiTagManager under emojiCommonId. On a cache miss, it loads the image from emojiCommonUrl
 * through GlideImageEngine and starts a background download into EmojiTagManager. Once the
 * download has filled the cache, later binds can use the drawable directly.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiDetailBean
import com.dalsalor.yiyuan.databinding.EmojiSysModelItemBinding
import com.dalsalor.yiyuan.help.EmojiTagManager
import com.dalsalor.yiyuan.utils.extension.LifecycleScopeProvider
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.EmojiClickListener
import app.jump.GlideImageEngine

class SysEmojiModelItemViewHolder(mBinding: EmojiSysModelItemBinding) : RecyclerView.ViewHolder(mBinding.root) {

    var binding: EmojiSysModelItemBinding = mBinding

    fun bindItem(
        shortenedVersion: Boolean,
        bean: ArrayList<OnLineEmojiDetailBean>,
        position: Int,
        emojiClick: EmojiClickListener?
    ) {
        val item = bean[position]
        showEmoji(item)
        binding.ivEmoji.setOnClickListener {
            // Reads the item from the bound list again at tap time and passes it to the listener
            // with the shortenedVersion flag.
            emojiClick?.onEmojiClick(bean[position], shortenedVersion)
        }
    }

    fun glideDownLoadImg(emoitem: OnLineEmojiDetailBean) {
        // If the context has no lifecycle scope, the download is skipped; the Glide load still
        // shows the image. The load itself runs on Dispatchers.IO.
        LifecycleScopeProvider.lifecycleScopeOf(binding.root.context)?.launch {
            withContext(Dispatchers.IO) {
                EmojiTagManager.getInstance().loadEmojiFile(
                    binding.root.context,
                    emoitem.emojiCommonUrl,
                    emoitem
                )
            }
        }
    }

    fun showEmoji(emoitem: OnLineEmojiDetailBean) {
        var drawble: Drawable? =
            EmojiTagManager.getInstance().getEmojiDrawable(emoitem.emojiCommonId)
        if (drawble == null) {
            GlideImageEngine.getInstance().loadImage(binding.root.context, emoitem.emojiCommonUrl, binding.ivEmoji)
            glideDownLoadImg(emoitem)
        } else {
            binding.ivEmoji.setImageDrawable(drawble)
        }
    }
}
