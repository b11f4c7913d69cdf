/*
 * Shows the images of one comment in a list and opens a full-screen viewer when one is tapped.
 * Each row binds its URL through the layout binding. On a tap, the row passes the viewer a list of
 * every non-empty URL in the adapter and the position of the tapped URL.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Checkable
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.databinding.ItemGameCommentImgBinding
import com.dalsalor.yiyuan.main.game.activity.ImageReaderActivity

/**
 *@desc: 多图
 */
class GameCommentImgAdapter(data: ArrayList<String>) :
    MVVMBaseQuickAdapter<String, MVVMBaseViewHolder<ItemGameCommentImgBinding>>(
        data
    ) {

    override fun convert(holder: MVVMBaseViewHolder<ItemGameCommentImgBinding>, item: String) {
        holder.getBinding().setImgUrl(item)
        holder.getBinding().ivImg.run {
            // 800ms 内的重复点击不响应
            setOnClickListener {
                val currentTime = System.currentTimeMillis()
                // Taps are throttled per view: with a last click at 1000 ms, a tap at 1500 ms (500
                // ≤ 800) is ignored, while one at 1900 ms opens the viewer; Checkable views bypass
                // the throttle.
                if (currentTime - ClickTimeUtil.getLastClickTime(this) > 800L || this is Checkable) {
                    ClickTimeUtil.setLastClickTime(this, currentTime)

                    // The viewer gets a fresh copy of the adapter data with empty strings left
                    // out; the adapter's own list is not changed.
                    val imageList: ArrayList<String> = arrayListOf()
                    for (data in data) {
                        if (data != "") imageList.add(data)
                    }

                    // indexOf returns the first match, so if the same URL appears twice, both rows
                    // open the viewer at the first copy.
                    ImageReaderActivity.start(this@GameCommentImgAdapter.context, imageList.indexOf(item), imageList)
                }
            }
        }
    }

    override fun createBinding(parent: ViewGroup): ViewBinding =
        ItemGameCommentImgBinding.inflate(LayoutInflater.from(context), parent, false)
}
