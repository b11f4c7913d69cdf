/*
 * Shows a mixed list of row items in a RecyclerView, where each item's class decides which layout
 * and view holder display it. The list is handed in through ListAdapter's submitList and compared
 * by WelfareApplyDiffItemCallback. getItemViewType turns each item into a number derived from its
 * class's simple name. onCreateViewHolder maps that same number back to an inflated binding and a
 * view holder, giving the holder the callbacks it needs. onBindViewHolder then checks that holder
 * and item types match before calling bind. For example, a WelfareApplyRoleBean gets a
 * WelfareApplyRoleViewHolder built with onRoleInputChanged and selectRole, and that holder is then
 * bound to the bean.
 */
package com.dalsalor.yiyuan.main.welfare2.apply.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyImageBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyAppliedTipsBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyApplyTipsBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyBottomSpaceBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyCustomInputBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyHeaderBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyImageAddBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyOldRoleBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyOldServerBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyReachedAwardListBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyReachedTierInputBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyRebateAwardListBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyRechargeTimeBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyRemarkBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyRoleBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyServerBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplySubAccountBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplySubmitBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyTitleBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyWarningBean
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyAppliedTipsBinding
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyApplyTipsBinding
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyBottomSpaceBinding
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyCustomInputBinding
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyHeaderBinding
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyImageAddBinding
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyReachedAwardListBinding
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyReachedTierInputBinding
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyRebateAwardListBinding
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyRechargeTimeBinding
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyRemarkBinding
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyRoleBinding
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyServerBinding
import com.dalsalor.yiyuan.databinding.ItemWelfareApplySubAccountBinding
import com.dalsalor.yiyuan.databinding.ItemWelfareApplySubmitBinding
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyTitleBinding
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyWarningBinding
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.diff.WelfareApplyDiffItemCallback
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main.WelfareApplyAppliedTipsViewHolder
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main.WelfareApplyApplyTipsViewHolder
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main.WelfareApplyBottomSpaceViewHolder
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main.WelfareApplyCustomInputViewHolder
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main.WelfareApplyHeaderViewHolder
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main.WelfareApplyImageAddViewHolder
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main.WelfareApplyOldRoleViewHolder
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main.WelfareApplyOldServerViewHolder
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main.WelfareApplyReachedAwardListViewHolder
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main.WelfareApplyReachedTierInputViewHolder
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main.WelfareApplyRebateAwardListViewHolder
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main.WelfareApplyRechargeTimeViewHolder
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main.WelfareApplyRemarkViewHolder
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main.WelfareApplyRoleViewHolder
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main.WelfareApplyServerViewHolder
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main.WelfareApplySubAccountViewHolder
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main.WelfareApplySubmitViewHolder
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main.WelfareApplyTitleViewHolder
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.view_holder.main.WelfareApplyWarningViewHolder

/**
 * Every constructor lambda is stored once and passed into view holders at creation, so all holders
 * of one kind share the same callbacks. The list is typed Any, so row kinds are told apart only by
 * runtime class. showAssistance is a function rather than a value; it is called each time a submit
 * holder is created. The answer is fixed for the life of that holder and is not checked again on
 * rebind.
 */
class WelfareApplyAdapter(
    private val changeSubAccount: () -> Unit,
    private val onRoleInputChanged: (String?) -> Unit,
    private val selectRole: () -> Unit,
    private val onServerInputChanged: (String?) -> Unit,
    private val onOldRoleInputChanged: (String?) -> Unit,
    private val selectOldRole: () -> Unit,
    private val onOldServerInputChanged: (String?) -> Unit,
    private val showRechargeTimePicker: () -> Unit,
    private val onCustomInputChanged: (String?) -> Unit,
    private val onTierInputChanged: (WelfareApplyReachedTierInputBean) -> Unit,
    private val onRemarkInputChanged: (String?) -> Unit,
    private val showLargeImage: (WelfareApplyImageBean) -> Unit,
    private val deleteImage: (WelfareApplyImageBean) -> Unit,
    private val submitApply: () -> Unit,
    private val jumpAppliedPage: () -> Unit,
    private val showAssistance: () -> Boolean
) : ListAdapter<Any, RecyclerView.ViewHolder>(WelfareApplyDiffItemCallback()) {

    /**
     * The view type is the hash of the item's runtime class simple name, and onCreateViewHolder
     * computes its cases the same way, so both sides must stay in step. Only the simple name
     * counts: two classes with the same simple name get the same view type. A subclass of a listed
     * bean has its own simple name, so it matches no case and gets the fallback holder.
     */
    override fun getItemViewType(position: Int): Int {
        // getItem reads the list most recently committed by submitList, so position must lie
        // between 0 and itemCount minus 1.
        val item = getItem(position)
        return item::class.java.simpleName.hashCode()
    }

    /**
     * Each branch requires both the holder class and the item class to match, and when takes the
     * first branch that does. If no branch matches, nothing is bound and the recycled row keeps
     * whatever it showed before. This happens when an unlisted item type was given the fallback
     * bottom-space holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when {
            holder is WelfareApplyHeaderViewHolder && item is WelfareApplyHeaderBean -> {
                holder.bind(item)
            }
            holder is WelfareApplySubAccountViewHolder && item is WelfareApplySubAccountBean -> {
                holder.bind(item)
            }
            holder is WelfareApplyRoleViewHolder && item is WelfareApplyRoleBean -> {
                holder.bind(item)
            }
            holder is WelfareApplyServerViewHolder && item is WelfareApplyServerBean -> {
                holder.bind(item)
            }
            // The old-role holder is checked by its own class even though it shares the role
            // layout. This keeps an old-role bean from being bound into a
            // WelfareApplyRoleViewHolder.
            holder is WelfareApplyOldRoleViewHolder && item is WelfareApplyOldRoleBean -> {
                holder.bind(item)
            }
            // Same pairing as the old-role case: the old-server holder shares the server layout,
            // but the holder class keeps old-server beans apart from server beans.
            holder is WelfareApplyOldServerViewHolder && item is WelfareApplyOldServerBean -> {
                holder.bind(item)
            }
            holder is WelfareApplyRechargeTimeViewHolder && item is WelfareApplyRechargeTimeBean -> {
                holder.bind(item)
            }
            holder is WelfareApplyCustomInputViewHolder && item is WelfareApplyCustomInputBean -> {
                holder.bind(item)
            }
            holder is WelfareApplyReachedTierInputViewHolder && item is WelfareApplyReachedTierInputBean -> {
                holder.bind(item)
            }
            holder is WelfareApplyRemarkViewHolder && item is WelfareApplyRemarkBean -> {
                holder.bind(item)
            }
            holder is WelfareApplyImageAddViewHolder && item is WelfareApplyImageAddBean -> {
                holder.bind(item)
            }
            holder is WelfareApplyTitleViewHolder && item is WelfareApplyTitleBean -> {
                holder.bind(item)
            }
            holder is WelfareApplyReachedAwardListViewHolder && item is WelfareApplyReachedAwardListBean -> {
                holder.bind(item)
            }
            holder is WelfareApplyRebateAwardListViewHolder && item is WelfareApplyRebateAwardListBean -> {
                holder.bind(item)
            }
            holder is WelfareApplyWarningViewHolder && item is WelfareApplyWarningBean -> {
                holder.bind(item)
            }
            holder is WelfareApplySubmitViewHolder && item is WelfareApplySubmitBean -> {
                holder.bind(item)
            }
            holder is WelfareApplyApplyTipsViewHolder && item is WelfareApplyApplyTipsBean -> {
                holder.bind(item)
            }
            holder is WelfareApplyAppliedTipsViewHolder && item is WelfareApplyAppliedTipsBean -> {
                holder.bind(item)
            }
            // The bottom-space bean is bound only when it landed in the fallback holder created by
            // the else branch of onCreateViewHolder.
            holder is WelfareApplyBottomSpaceViewHolder && item is WelfareApplyBottomSpaceBean -> {
                holder.bind(item)
            }
        }
    }

    /**
     * Each case inflates with attachToParent false, because RecyclerView adds the item view to its
     * parent itself. The inflater comes from the parent's context, so each row uses that context's
     * theme.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The header holder gets no callbacks, so the header row is display-only from this
            // adapter's side.
            WelfareApplyHeaderBean::class.java.simpleName.hashCode() -> {
                val binding = ItemWelfareApplyHeaderBinding.inflate(inflater, parent, false)
                WelfareApplyHeaderViewHolder(binding)
            }

            WelfareApplySubAccountBean::class.java.simpleName.hashCode() -> {
                val binding = ItemWelfareApplySubAccountBinding.inflate(inflater, parent, false)
                // The sub-account holder receives only changeSubAccount; what triggers it is
                // decided inside the holder.
                WelfareApplySubAccountViewHolder(binding, changeSubAccount)
            }

            WelfareApplyRoleBean::class.java.simpleName.hashCode() -> {
                val binding = ItemWelfareApplyRoleBinding.inflate(inflater, parent, false)
                // The role holder gets two callbacks: one for text changes, which may report null,
                // and one for the select action.
                WelfareApplyRoleViewHolder(binding, onRoleInputChanged, selectRole)
            }

            WelfareApplyServerBean::class.java.simpleName.hashCode() -> {
                val binding = ItemWelfareApplyServerBinding.inflate(inflater, parent, false)
                WelfareApplyServerViewHolder(binding, onServerInputChanged)
            }

            // Old role reuses the role layout but builds a different holder with the old-role
            // callbacks. The view type therefore differs from the role row even though the
            // inflated layout is the same.
            WelfareApplyOldRoleBean::class.java.simpleName.hashCode() -> {
                val binding = ItemWelfareApplyRoleBinding.inflate(inflater, parent, false)
                WelfareApplyOldRoleViewHolder(binding, onOldRoleInputChanged, selectOldRole)
            }

            // Old server reuses the server layout with the old-server text callback. Like old
            // role, only the holder class and callback differ from the server row.
            WelfareApplyOldServerBean::class.java.simpleName.hashCode() -> {
                val binding = ItemWelfareApplyServerBinding.inflate(inflater, parent, false)
                WelfareApplyOldServerViewHolder(binding, onOldServerInputChanged)
            }

            WelfareApplyRechargeTimeBean::class.java.simpleName.hashCode() -> {
                val binding = ItemWelfareApplyRechargeTimeBinding.inflate(inflater, parent, false)
                // The recharge-time holder only gets a trigger to open the picker. The chosen time
                // must come back through a new list submission, since this holder has no callback
                // carrying a value.
                WelfareApplyRechargeTimeViewHolder(binding, showRechargeTimePicker)
            }

            WelfareApplyCustomInputBean::class.java.simpleName.hashCode() -> {
                val binding = ItemWelfareApplyCustomInputBinding.inflate(inflater, parent, false)
                WelfareApplyCustomInputViewHolder(binding, onCustomInputChanged)
            }

            WelfareApplyReachedTierInputBean::class.java.simpleName.hashCode() -> {
                val binding =
                    ItemWelfareApplyReachedTierInputBinding.inflate(inflater, parent, false)
                // Unlike the other text rows, the tier input callback carries the whole
                // WelfareApplyReachedTierInputBean rather than a String.
                WelfareApplyReachedTierInputViewHolder(binding, onTierInputChanged)
            }

            WelfareApplyRemarkBean::class.java.simpleName.hashCode() -> {
                val binding = ItemWelfareApplyRemarkBinding.inflate(inflater, parent, false)
                WelfareApplyRemarkViewHolder(binding, onRemarkInputChanged)
            }
            WelfareApplyImageAddBean::class.java.simpleName.hashCode() -> {
                val binding = ItemWelfareApplyImageAddBinding.inflate(inflater, parent, false)
                // The image row gets two callbacks, one to enlarge and one to delete, and both
                // receive the WelfareApplyImageBean concerned.
                WelfareApplyImageAddViewHolder(binding, showLargeImage, deleteImage)
            }

            WelfareApplyTitleBean::class.java.simpleName.hashCode() -> {
                val binding = ItemWelfareApplyTitleBinding.inflate(inflater, parent, false)
                WelfareApplyTitleViewHolder(binding)
            }

            // The award list rows (reached and rebate) and the title row get no callbacks here, so
            // they only display their bean.
            WelfareApplyReachedAwardListBean::class.java.simpleName.hashCode() -> {
                val binding = ItemWelfareApplyReachedAwardListBinding.inflate(inflater, parent, false)
                WelfareApplyReachedAwardListViewHolder(binding)
            }

            WelfareApplyRebateAwardListBean::class.java.simpleName.hashCode() -> {
                val binding = ItemWelfareApplyRebateAwardListBinding.inflate(inflater, parent, false)
                WelfareApplyRebateAwardListViewHolder(binding)
            }

            WelfareApplyWarningBean::class.java.simpleName.hashCode() -> {
                val binding = ItemWelfareApplyWarningBinding.inflate(inflater, parent, false)
                WelfareApplyWarningViewHolder(binding)
            }

            WelfareApplySubmitBean::class.java.simpleName.hashCode() -> {
                val binding = ItemWelfareApplySubmitBinding.inflate(inflater, parent, false)
                // showAssistance() is evaluated here, at creation time. A holder recycled across
                // later submissions keeps the Boolean it was built with.
                WelfareApplySubmitViewHolder(binding, showAssistance(), submitApply)
            }

            WelfareApplyApplyTipsBean::class.java.simpleName.hashCode() -> {
                val binding = ItemWelfareApplyApplyTipsBinding.inflate(inflater, parent, false)
                WelfareApplyApplyTipsViewHolder(binding)
            }

            WelfareApplyAppliedTipsBean::class.java.simpleName.hashCode() -> {
                val binding = ItemWelfareApplyAppliedTipsBinding.inflate(inflater, parent, false)
                // The applied-tips holder gets jumpAppliedPage.
                WelfareApplyAppliedTipsViewHolder(binding, jumpAppliedPage)
            }

            else -> {
                // The fallback covers WelfareApplyBottomSpaceBean, which has no explicit case, and
                // also any view type not listed above. An unlisted item therefore shows as bottom
                // space but is left unbound by onBindViewHolder.
                val binding = ItemWelfareApplyBottomSpaceBinding.inflate(inflater, parent, false)
                WelfareApplyBottomSpaceViewHolder(binding)
            }
        }
    }

}
