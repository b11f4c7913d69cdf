/*
 * Shows one advert image per row from AdvertBean. advertImg is loaded with Glide and advertTitle
 * is set as the image's content description. Clicks reach the page through the base adapter's
 * item-click listener. addMarginDecoration adds the spacing between rows as a separate decoration.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.advert.AdvertBean
import com.dalsalor.yiyuan.databinding.ItemMoneyCardAdvertBinding
import com.dalsalor.yiyuan.utils.extension.DpConverter

/**
 * 省钱卡页面的广告列表：每行一张广告图，点击由 setOnItemClickListener 交给页面。
 */
class AdvertAdapter(data: ArrayList<AdvertBean>) :
    MVVMBaseQuickAdapter<AdvertBean, MVVMBaseViewHolder<ItemMoneyCardAdvertBinding>>(data) {

    override fun createBinding(parent: ViewGroup): ViewBinding =
        ItemMoneyCardAdvertBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun convert(holder: MVVMBaseViewHolder<ItemMoneyCardAdvertBinding>, item: AdvertBean) {
        Glide.with(holder.binding.ivAdvert).load(item.advertImg).into(holder.binding.ivAdvert)
        holder.binding.ivAdvert.contentDescription = item.advertTitle
    }

    /** 12dp between the adverts. */
    fun addMarginDecoration(recyclerView: RecyclerView) {
        // The 12dp margin is converted to pixels once per call. Each call adds another decoration,
        // so calling it twice on one list gives 24dp gaps.
        val margin = DpConverter.dpToPx(12)
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // The first row (position 0) gets no top offset and every later row gets the
                // margin. A view with no adapter position (-1) also gets none.
                if (parent.getChildAdapterPosition(view) > 0) outRect.top = margin
            }
        })
    }
}
