/*
 * Renders one group member row and decides what tapping it does. bind first chooses the click
 * handler by type, then sets the avatar, role label, remaining-mention count and start margin for
 * each role, then the description row, official image and badge titles. Type 2 rows return the
 * chosen member to the opening activity through SelectMemberCallback. Other rows record a tracking
 * event and pass the member to memberClickListener. Because holders are recycled, each role branch
 * sets the margin and the visibility of ivHead, tvRoleName and tvAitTimes again.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.app.Activity
import android.content.Intent
import android.text.Html
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.chart.MemberInfo
import com.dalsalor.yiyuan.databinding.NimItemGroupMemberBinding
import com.dalsalor.yiyuan.main.chat.activity.GamersCircleActivity
import com.dalsalor.yiyuan.main.chat.adapter.NimMemberListAdapter
import com.dalsalor.yiyuan.main.chat.helper.ChatBadgeHelper
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.bumptech.glide.Glide
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.norteria.webgame.R
import app.jump.ToastUtils2

class NimMemberViewHolder(
    var binding: NimItemGroupMemberBinding,
    var memberClickListener: ((MemberInfo) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {


    /**
     * Applies margin, converted from dp to px, as layoutInfo's start margin, and changes nothing
     * when its params are not ConstraintLayout params. Assigning the params back makes the view
     * lay out again.
     */
    private fun setStartMargin(margin:Int){
        if (binding.layoutInfo.layoutParams is ConstraintLayout.LayoutParams) {
            val layoutParams = binding.layoutInfo.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.marginStart = DpConverter.dpToPx(margin)
            binding.layoutInfo.layoutParams = layoutParams
        }
    }

    fun bind(
        bean: MemberInfo,
        type: Int,
        activity: Activity?,
        shouldShowDesc: Boolean,
        showIcon: Boolean,
    ) {
        binding.setShowIcon(showIcon)
        binding.setMember(bean)
        if (type == 2) {
            binding.setListener(SelectMemberCallback(activity,this))
        } else {
            binding.setListener(object : NimMemberListAdapter.MemberClickListener {
                override fun onMemberClick(info: MemberInfo?) {
                    GGSMD.trackGroupMemberClick(NimManager.getInstance().roomId,NimManager.getInstance().roomName)
                    info?.let {
                        memberClickListener?.invoke(it)
                    }
                }
            })
        }

        when (bean.roleType) {
            TeamMemberType.Owner.value -> {
                // An owner entry whose letter is '全体成员' (all members) is the mention-everyone row.
                // It gets no avatar or role label, a 17dp indent, and text showing aitAllCount
                // inside a font tag coloured with appColor.
                if (bean.letter == "全体成员") {
                    binding.ivHead.visibility = View.GONE
                    setStartMargin(17)
                    binding.tvRoleName.visibility = View.GONE
                    binding.tvAitTimes.visibility = View.VISIBLE
                    binding.tvAitTimes.text =  Html.fromHtml("剩余<font color='${ResourceHelper.getColor(R.color.appColor)}'>${bean.aitAllCount}</font>次")
                } else {
                    setStartMargin(8)
                    binding.ivHead.visibility = View.VISIBLE
                    binding.tvAitTimes.visibility = View.GONE
                    binding.tvRoleName.visibility = View.VISIBLE
                    binding.tvRoleName.text="圈主"
                    binding.tvRoleName.background = ContextCompat.getDrawable(BTApp.getContext(),com.norteria.yiyuancpa.R.drawable.shape_gradient_ff6b6b_to_ffb736)
                }
            }

            TeamMemberType.Manager.value -> {
                setStartMargin(8)
                binding.ivHead.visibility = View.VISIBLE
                binding.tvAitTimes.visibility = View.GONE
                // Managers show a role label only when their manager type has a non-empty desc,
                // and a missing bgRes leaves the label with no background.
                binding.tvRoleName.visibility = if( bean.memberExtension?.managerType?.desc.isNullOrEmpty()){
                    View.GONE
                }else{
                    View.VISIBLE
                }
                binding.tvRoleName.text = bean.memberExtension?.managerType?.desc ?: ""
                binding.tvRoleName.background = bean.memberExtension?.managerType?.bgRes?.let {
                    ContextCompat.getDrawable(BTApp.getContext(),
                        it
                    )
                }
            }

            else -> {
                setStartMargin(8)
                binding.tvAitTimes.visibility = View.GONE
                binding.ivHead.visibility = View.VISIBLE
                binding.tvRoleName.visibility = View.GONE
            }
        }
        if (shouldShowDesc) binding.viewDesc.visibility = View.VISIBLE else binding.viewDesc.visibility =
            View.GONE

        //官方头像
        if (!StringUtils.isEmpty(bean.officialImg)){
            binding.ivOfficial.visibility = View.VISIBLE
            activity?.let {
                Glide.with(it).load(bean.officialImg).into(binding.ivOfficial)
            }
        }else{
            binding.ivOfficial.visibility = View.GONE
        }

        // Badge titles are parsed from the user's extension map and bound to olLabelTag under the
        // account. Rows without a nimUser skip this step.
        bean.nimUser?.let {
            val userTitle =
                ChatBadgeHelper.parseTitleList(it.extensionMap)
            ChatBadgeHelper.bindTitles(
                binding.olLabelTag,
                it.account,
                userTitle,
                2
            )
        }
    }

    /**
     * Click handler for selection mode, which hands the tapped member back to the activity that
     * opened the list and closes it.
     */
    class SelectMemberCallback(
        private val activity: Activity?,
        private val  holder: NimMemberViewHolder
    ) : NimMemberListAdapter.MemberClickListener {
        override fun onMemberClick(info: MemberInfo?) {
            info?.let {
                // Picking the all-members row with no mentions left (aitAllCount of 0 or less)
                // only shows the daily-limit toast and keeps the screen open. A null info skips
                // this check.
                if (info.letter=="全体成员" && info.aitAllCount <= 0){
                        holder.binding.root.context.getString(com.norteria.yiyuancpa.R.string.ait_limit_today)?.let { it1 ->
                            ToastUtils2.showToast(holder.binding.root.context,
                                it1
                            )
                        }
                    return
                }
            }
            val intent = Intent(activity, GamersCircleActivity::class.java)
            intent.putExtra("userInfo", info)
            // The caller reads the member from the 'userInfo' extra of a 10001 result.
            activity?.setResult(10001, intent)
            activity?.finish()
        }
    }

}
