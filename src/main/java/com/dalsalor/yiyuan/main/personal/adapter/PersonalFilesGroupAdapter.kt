/*
 * Binds the circles a user has joined into list rows. Tapping a row opens that circle's chat
 * through NimEnterHelper and then reports the click, tagged with the screen's self string.
 */
package com.dalsalor.yiyuan.main.personal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.personal.JoinGroupObj
import com.dalsalor.yiyuan.databinding.ItemPersonalFilesGroupBinding
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity

class PersonalFilesGroupAdapter(data: ArrayList<JoinGroupObj>) :
    MVVMBaseQuickAdapter<JoinGroupObj, MVVMBaseViewHolder<ItemPersonalFilesGroupBinding>>(data) {
    override fun convert(
        holder: MVVMBaseViewHolder<ItemPersonalFilesGroupBinding>,
        item: JoinGroupObj
    ) {
        holder.binding.setItem(item)
        // Set on every bind, so recycled rows also show the name in bold.
        holder.binding.tvName.paint.isFakeBoldText = true
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener {
            // The chat entry and the report both use the item that was captured when this row was
            // last bound.
            NimEnterHelper.enter(
                holder.binding.root.context, JumpEnterBean.create(
                    item.tid,
                    0,
                    0,
                    NimEnterSourceType.PERSONAL_HOME_MY_CIRCLE
                )
            )
            GGSMD.reportProfileCommunityCircleClick(item.roomId.toString(), item.roomName, getSelfString())
        }
    }

    fun getSelfString(): String {
        // Falls back to an empty string whenever the adapter's context is not
        // PersonalCenterActivity, so the report still goes out from other screens.
        val activity: PersonalCenterActivity? =
            if (context is PersonalCenterActivity) context as PersonalCenterActivity else null
        return activity?.selfString() ?: ""
    }

    override fun createBinding(parent: ViewGroup): ViewBinding {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return ItemPersonalFilesGroupBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
    }
}
