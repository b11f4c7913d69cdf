/*
 * Holds the inflated banner item binding so the adapter can set its root image.
 */
package com.dalsalor.yiyuan.main.download.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemFloatTipBannerBinding

class FloatTipBannerViewHolder(bind: ItemFloatTipBannerBinding) : RecyclerView.ViewHolder(bind.root) {

    val binding = bind
}
