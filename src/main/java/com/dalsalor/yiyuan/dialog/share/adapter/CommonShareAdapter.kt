package com.dalsalor.yiyuan.dialog.share.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemCommonShareBinding
import com.dalsalor.yiyuan.dialog.share.adapter.viewholder.CommonShareViewHolder

/**
 * Row of the share / manage sheet: each item is a share code (Int), a group to share to
 * (ShareGroupInfo) or a post-management option (CommunityManageBean, keyed by its type).
 */
class CommonShareAdapter(
    private val items: MutableList<Any> = mutableListOf(),
    private val onManage: (Any) -> Unit
) : RecyclerView.Adapter<CommonShareViewHolder>() {

    companion object {
        /** Management option types, as CommunityManageBean.type carries them. */
        @JvmStatic fun typeHidden(): String = "hidden"
        @JvmStatic fun typeEdit(): String = "edit"
        @JvmStatic fun typeDelete(): String = "delete"
        @JvmStatic fun typeBanned(): String = "banned"
        @JvmStatic fun typeMoveSameCircle(): String = "moveSameCircle"
        @JvmStatic fun typeMoveOtherCircle(): String = "moveOtherCircle"
        @JvmStatic fun typeReply(): String = "reply"
        @JvmStatic fun typeAscending(): String = "ascending"
        @JvmStatic fun typeDescend(): String = "descend"
    }

    fun setList(list: List<Any>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonShareViewHolder =
        CommonShareViewHolder(ItemCommonShareBinding.inflate(LayoutInflater.from(parent.context), parent, false), onManage)

    override fun onBindViewHolder(holder: CommonShareViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
