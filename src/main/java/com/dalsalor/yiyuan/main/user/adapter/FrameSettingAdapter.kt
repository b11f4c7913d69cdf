/*
 * BaseQuickAdapter calls convert for each UserFrameBean of the given list, filling an
 * item_user_frame row. The adapter keeps no selection: the 使用中 tag follows item.isUse, so a newly
 * chosen frame shows as in use only after its data is changed and rebound.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.bean.userinfo.UserFrameBean
import com.dalsalor.yiyuan.dialog.FrameSettingDialog
import com.norteria.yiyuancpa.R

/**
 * 头像框弹窗列表: image and name of each frame, "使用中" on the one in use; a tap hands the frame
 * to the listener.
 */
class FrameSettingAdapter(data: ArrayList<UserFrameBean>, private val listener: FrameSettingDialog.OnFrameSelectedListener?) :
    BaseQuickAdapter<UserFrameBean, BaseViewHolder>(R.layout.item_user_frame, data) {

    override fun convert(holder: BaseViewHolder, item: UserFrameBean) {
        val image = holder.getView<ImageView>(R.id.iv_img)
        // Glide is tied to this image view, so a recycled row drops the earlier item's load and
        // shows this one.
        Glide.with(image).load(item.img).into(image)
        holder.getView<TextView>(R.id.tv_name).text = item.name
        // GONE rather than INVISIBLE, so the tag takes no space on frames that are not in use.
        holder.getView<TextView>(R.id.tv_use).visibility = if (item.isUse) View.VISIBLE else View.GONE
        // The bound item is captured, so the listener gets this row's frame; with a null listener
        // the tap does nothing.
        holder.itemView.setOnClickListener { listener?.onFrameSelected(item) }
    }
}
