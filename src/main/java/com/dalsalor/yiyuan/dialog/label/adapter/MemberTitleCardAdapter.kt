/*
 * Shows a list of MemberIdentity entries in a RecyclerView, one inflated ItemMemberTitleBinding
 * per row, held in MemberTitleCardViewHolder. For each row, onBindViewHolder hands the item to the
 * binding, sends row taps to the supplied callback, and then lets applyMemberStyle recolour the
 * title.
 */
package com.dalsalor.yiyuan.dialog.label.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.personal.MemberIdentity
import com.dalsalor.yiyuan.databinding.ItemMemberTitleBinding
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.ColorConvertUtils

class MemberTitleCardAdapter(
    private val items: List<MemberIdentity>,
    private val itemClickListener: (MemberIdentity) -> Unit
) : RecyclerView.Adapter<MemberTitleCardViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MemberTitleCardViewHolder, position: Int) {
        val binding = holder.binding
        binding.setItem(items[position])
        // The tap looks up items[position] using the position captured when the row was bound, so
        // the list must not change without a rebind.
        binding.root.setOnClickListener {
            itemClickListener(items[position])
        }
        applyMemberStyle(binding, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberTitleCardViewHolder {
        return MemberTitleCardViewHolder(
            ItemMemberTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Custom colours apply only when type is 4 and both frontColor and backColor are non-empty; in
     * every other case the title's views are left as they are.
     */
    fun applyMemberStyle(binding: ItemMemberTitleBinding, item: MemberIdentity) {
        if (item.type != 4 || StringUtils.isEmpty(item.frontColor) || StringUtils.isEmpty(item.backColor))  return

        binding.tvTitle.setTextColor(ColorConvertUtils.parseColor(item.frontColor))
        // The background passes "4B0B0D" as the default value to parseColorOrDefault, while the
        // text colour goes through parseColor with no default.
        binding.tvTitle.setBackgroundColor(ColorConvertUtils.parseColorOrDefault(item.backColor, "4B0B0D"))
    }

}
