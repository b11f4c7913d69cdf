/*
 * Feeds a banner carousel that seems endless. With two or more banners it reports Int.MAX_VALUE
 * items and maps each adapter position onto a banner through toRealPosition. Each bound view shows
 * the banner image and gets a DebouncedClickListener. That listener reports the click through
 * GGSMD and then calls clickCallback with the real index.
 */
package com.dalsalor.yiyuan.main.community.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.bean.community.BannerInfoBean
import com.dalsalor.yiyuan.databinding.ItemCommunityBannerBinding
import com.dalsalor.yiyuan.main.community.adapter.viewholder.BannerItemViewHolder

/**
 * @description 社区-帖子类型-Banner 广告适配器
 */
class BannerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Both lateinit properties must be assigned before the adapter is used, or the first access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var banners: List<BannerInfoBean>
    lateinit var clickCallback: (Int) -> Unit

    fun getData(): List<BannerInfoBean> {
        return banners
    }

    /**
     * Zero or one banner gives the real count, so there is no looping and no modulo by zero, and
     * the empty case never reaches toRealPosition.
     */
    override fun getItemCount() = if (banners.size <= 1) {
        banners.size
    } else {
        Int.MAX_VALUE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = ItemCommunityBannerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BannerItemViewHolder(binding)
    }

    /**
     * With 3 banners, position 7 maps to 7 % 3 = 1.
     */
    fun toRealPosition(position: Int) =
        position % banners.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BannerItemViewHolder).binding.imageUrl =
            banners[toRealPosition(position)].bannerIcon
        holder.binding.root.setOnClickListener(DebouncedClickListener(holder.binding.root, 800, this, position))
    }

    /**
     * 防重复点击：间隔时间内的重复点击被忽略（Checkable 视图除外），点击时上报 Banner 点击事件
     */
    class DebouncedClickListener(
        private val target: View,
        private val interval: Long,
        private val adapter: BannerAdapter,
        private val position: Int,
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentClickTime = System.currentTimeMillis()
            if (currentClickTime - ClickTimeUtil.getLastClickTime(target) > interval
                || target is Checkable
            ) {
                ClickTimeUtil.setLastClickTime(target, currentClickTime)
                val realPosition = adapter.toRealPosition(position)
                val bannerInfoBean = adapter.getData()[realPosition]
                // linkType 1, 2, 3 and 17 map to "2", "3", "1" and "4" for the report, and any
                // other type sends an empty string.
                val noticeClickType = when (bannerInfoBean.linkType) {
                    1 -> "2"
                    2 -> "3"
                    3 -> "1"
                    17 -> "4"
                    else -> ""
                }
                GGSMD.reportCommunityBannerClick(
                    bannerInfoBean.bannerName,
                    noticeClickType,
                    bannerInfoBean.jumpurl
                )
                // The callback gets the index into banners, not the looping adapter position.
                adapter.clickCallback.invoke(realPosition)
            }
        }
    }
}
