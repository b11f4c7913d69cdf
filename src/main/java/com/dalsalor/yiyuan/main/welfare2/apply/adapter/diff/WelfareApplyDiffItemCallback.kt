/*
 * Decides row identity for a mixed-type list: role, server, custom input and remark beans each
 * count as one row whatever their contents, reached-tier inputs match by id, and any other pair
 * matches only when equal. areContentsTheSame then uses equals, so an old and a new role bean with
 * different fields become one row changed in place rather than removed and inserted.
 */
package com.dalsalor.yiyuan.main.welfare2.apply.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyCustomInputBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyReachedTierInputBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyRemarkBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyRoleBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyServerBean

class WelfareApplyDiffItemCallback : DiffUtil.ItemCallback<Any>() {
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // 角色item
        if (oldItem is WelfareApplyRoleBean && newItem is WelfareApplyRoleBean) {
            return true
        }
        // 区服item
        if (oldItem is WelfareApplyServerBean && newItem is WelfareApplyServerBean) {
            return true
        }
        // 自定义输入项item
        if (oldItem is WelfareApplyCustomInputBean && newItem is WelfareApplyCustomInputBean) {
            return true
        }
        // 备注item
        if (oldItem is WelfareApplyRemarkBean && newItem is WelfareApplyRemarkBean) {
            return true
        }
        // 达到返利输入项item
        if (oldItem is WelfareApplyReachedTierInputBean && newItem is WelfareApplyReachedTierInputBean) {
            // Tier rows are told apart by id; equal ids with differing fields give a change, not a
            // move.
            return oldItem.id == newItem.id
        }
        return oldItem == newItem
    }
}
