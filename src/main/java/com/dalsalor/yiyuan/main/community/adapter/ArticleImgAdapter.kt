/*
 * Shows up to nine post images in cells sized to a third of the available width, and reports taps
 * by index. onCreateViewHolder inflates an ArticleImgViewHolder. onBindViewHolder resizes the
 * image, sets its URL through data binding and attaches a DebouncedClickListener. That listener
 * holds the bound position and passes it to clickCallBack.
 */
package com.dalsalor.yiyuan.main.community.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.base.BaseExpandFun
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.databinding.ItemCommunityArticleImgBinding
import com.dalsalor.yiyuan.utils.DensityUtils

/**
 * @description 社区-帖子中的图片列表适配器，最多展示 9 张
 */
class ArticleImgAdapter(
    private val imgList: List<String>,
    private val parentWidth: Int,
    val clickCallBack: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The count is capped at nine, so a list of twelve URLs shows only items 0 to 8, and an empty
     * list shows nothing.
     */
    override fun getItemCount() = if (imgList.size > 9) {
        9
    } else {
        imgList.size
    }

    // 三列等分屏幕剩余宽度
    private fun adjustImageSize(context: Context, view: ImageView, alignParentWidth: Int) {
        val columnSpacing = DensityUtils.dpToPx(context, 4)
        // Each cell is a third of the screen width minus (alignParentWidth + columnSpacing).
        // Example: screen 1080, parentWidth 60, spacing 12 gives (1080 - 72) / 3 = 336.
        val width = (DensityUtils.getScreenWidth(context) - (alignParentWidth + columnSpacing)) / 3
        // setViewWidth is a member extension of BaseExpandFun, so it is only in scope inside
        // with(BaseExpandFun).
        with(BaseExpandFun) { view.setViewWidth(width) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCommunityArticleImgBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ArticleImgViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ArticleImgViewHolder).let {
            val context = it.binding.root.context
            val ivPic = it.binding.ivPic
            // Runs on every bind, so a recycled holder always gets the width worked out from the
            // current parentWidth.
            adjustImageSize(context, ivPic, parentWidth)
            it.binding.imageUrl = imgList[position]
            // Each bind replaces the old listener, so a recycled view reports the position it now
            // shows.
            it.binding.root.setOnClickListener(DebouncedClickListener(
                it.binding.root,
                800, this, position
            ))
        }
    }


    /**
     * 防重复点击：间隔时间内的重复点击被忽略（Checkable 视图除外）
     */
    class DebouncedClickListener(
        private val target: View,
        private val interval: Long,
        private val adapter: ArticleImgAdapter,
        private val position: Int,
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentClickTime = System.currentTimeMillis()
            // A tap passes if more than interval ms have passed since the last accepted tap on
            // target, or if target is Checkable. With interval 800, a tap at 1700 after one at
            // 1000 is ignored, and a tap at 1801 passes.
            if (currentClickTime - ClickTimeUtil.getLastClickTime(target) > interval
                || target is Checkable
            ) {
                ClickTimeUtil.setLastClickTime(target, currentClickTime)
                adapter.clickCallBack.invoke(position)
            }
        }
    }
}
