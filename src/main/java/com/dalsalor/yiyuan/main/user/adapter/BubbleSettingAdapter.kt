package com.dalsalor.yiyuan.main.user.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.bean.userinfo.UserBubbleBean
import com.norteria.yiyuancpa.R

/**
 * 气泡弹窗列表: image and name of each chat bubble, "使用中" on the one in use; a tap hands the
 * bubble to callBack.
 */
class BubbleSettingAdapter(data: ArrayList<UserBubbleBean>, private val callBack: (UserBubbleBean) -> Unit) :
    BaseQuickAdapter<UserBubbleBean, BaseViewHolder>(R.layout.item_user_bubble, data) {

    override fun convert(holder: BaseViewHolder, item: UserBubbleBean) {
        val image = holder.getView<ImageView>(R.id.iv_img)
        Glide.with(image).load(item.img).into(image)
        holder.getView<TextView>(R.id.tv_name).text = item.name
        holder.getView<TextView>(R.id.tv_use).visibility = if (item.isUse) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener { callBack(item) }
    }
}
