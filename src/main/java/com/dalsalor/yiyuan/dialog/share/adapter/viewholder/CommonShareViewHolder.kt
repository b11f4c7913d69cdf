/*
 * Binds one cell of the share dialog, whose data may be a post-management action, a share-to-group
 * entry or an integer share channel. bind chooses the variant by runtime type. Every variant sends
 * taps on the same view to onManage with the original data, so that callback must check the type
 * again. Icon, label and text size are set on every bind because holders are reused.
 */
package com.dalsalor.yiyuan.dialog.share.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.share.CommunityManageBean
import com.dalsalor.yiyuan.bean.chart.share.ShareGroupInfo
import com.dalsalor.yiyuan.databinding.ItemCommonShareBinding
import com.dalsalor.yiyuan.dialog.share.adapter.CommonShareAdapter
import com.bumptech.glide.Glide
import com.norteria.yiyuancpa.R

class CommonShareViewHolder(private val binding: ItemCommonShareBinding, private val onManage: (Any) -> Unit):
    RecyclerView.ViewHolder(binding.root) {


    /**
     * Data of any other type leaves the cell showing whatever it was last bound to.
     */
    fun bind(data: Any) {
        when (data){
            is CommunityManageBean -> {
                bindManage(data)
            }
            is ShareGroupInfo -> {
                bindShareGroup(data)
            }
            is Int -> {
                bindShareOption(data)
            }
        }
    }

    /**
     * 分享群组
     */
    private fun bindShareGroup(info: ShareGroupInfo){
        Glide.with(binding.b).load(info.icon).into(binding.b)
        binding.c.text = info.roomName
        // Group names use a smaller 10sp label, and the other two variants set it back to 12sp.
        binding.c.textSize = 10F
        binding.a.setOnClickListener {
            onManage(info)
        }
    }

    /**
     * 帖子管理选项
     */
    private fun bindManage(bean: CommunityManageBean) {
        val resId = resolveManageIcon(bean)
        Glide.with(binding.b).load(resId).into(binding.b)

        binding.c.text = bean.name
        binding.c.textSize = 12F
        binding.a.setOnClickListener {
            onManage(bean)
        }
    }

    /**
     * 分享选项
     */
    private fun bindShareOption(shareType: Int) {
     // Codes 0, 1, 4 and 5 map to named channels. Any other value, such as 2, falls through to the
     // copy-link label and icon.
     val info = when (shareType) {
            0 -> Pair("微信群", R.drawable.ic_game_detail_share_wechat)
            1 -> Pair("微信朋友圈", R.drawable.ic_game_detail_share_circle)
            5 -> Pair("QQ空间", R.drawable.ic_game_detail_share_qq_zone)
            4 -> Pair("QQ好友", R.drawable.ic_game_detail_share_qq_friend)
            else -> Pair("复制链接", R.drawable.ic_game_detail_share_copylink)
        }
        binding.b.setImageResource(info.second)
        binding.c.text = info.first
        binding.c.textSize = 12F
        binding.a.setOnClickListener { onManage(shareType) }
    }

    /**
     * 根据[bean.type] 返回资源图片
     */
    private fun resolveManageIcon(bean: CommunityManageBean): Int = when (bean.type) {
        /*可隐藏*/
        CommonShareAdapter.typeHidden() -> {
            // Branches compare bean.type against the adapter's type codes from top to bottom. A
            // type that matches none of them falls back to the hidden icon.
            R.drawable.manager_hidden_icon
        }
        /*修改*/
        CommonShareAdapter.typeEdit() -> {
            R.drawable.manager_edit_icon
        }
        /*删除*/
        CommonShareAdapter.typeDelete() -> {
            R.drawable.manager_del_icon
        }
        /*封禁*/
        CommonShareAdapter.typeBanned() -> {
            R.drawable.manager_banned_icon
        }
        /*变更系列*/
        CommonShareAdapter.typeMoveSameCircle() -> {
            R.drawable.manager_move_same_circle
        }
        /*转至其他系列*/
        CommonShareAdapter.typeMoveOtherCircle() -> {
            R.drawable.manager_move_other_circle
        }
        /*禁回复*/
        CommonShareAdapter.typeReply() -> {
            // The reply action switches between two icons depending on openIcon, so the same type
            // can show different icons.
            if (bean.openIcon) {
                R.drawable.manager_reply_icon
            } else {
                R.drawable.manager_lock_icon
            }
        }
        /*icon 升序*/
        CommonShareAdapter.typeAscending() -> {
            R.drawable.manager_ascending_order_icon
        }
        /*icon 降序*/
        CommonShareAdapter.typeDescend() -> {
            R.drawable.manager_descend_order_icon
        }
        else -> R.drawable.manager_hidden_icon
    }

}
