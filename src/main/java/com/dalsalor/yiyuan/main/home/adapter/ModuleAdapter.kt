/*
 * Renders a vertical list of modules, each showing its name above a nested four-column grid of
 * content entries. Assigning modules replaces the whole list and redraws every row. Each bind
 * builds a fresh inner ContentAdapter for that row's grid. Clicks on grid entries call the
 * constructor callback with both the owning module and the tapped entry. The grid's layout manager
 * is set once, when the outer holder is created, so recycled rows keep it and only their adapter
 * is swapped.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.dalsalor.yiyuan.bean.ModuleBean
import com.dalsalor.yiyuan.databinding.ItemModuleBinding
import com.dalsalor.yiyuan.databinding.ItemModuleContentBinding

class ModuleAdapter(private val onContentItemClick: (ModuleBean, ModuleBean.ContentListBean) -> Unit) :
    RecyclerView.Adapter<ModuleAdapter.Holder>() {

    var modules: List<ModuleBean> = emptyList()
        set(value) {
            field = value
            // Full refresh with no diffing: every visible row rebinds and gets a new
            // ContentAdapter.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return modules.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val module = modules[position]
        holder.binding.tvModuleName.text = module.moduleName
        // The module is captured here so that a click inside the grid reports the right parent
        // module alongside the entry.
        holder.binding.rvContent.adapter = ContentAdapter(module, module.contentList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemModuleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    inner class ContentAdapter(
        private val module: ModuleBean,
        private val items: List<ModuleBean.ContentListBean>,
    ) : RecyclerView.Adapter<ContentAdapter.Holder>() {

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val content = items[position]
            holder.binding.ivIcon.load(content.icon)
            val showText = content.isShowTextBoolean
            val showRedPoint = content.isShowRedPointNum
            // Show text takes precedence over the red-point count. With both flags true the badge
            // shows showText; with only the red point and redPointNum 3 it shows "3"; with neither
            // it is hidden and its text is cleared to null.
            holder.binding.tvDot.visibility = if (showText || showRedPoint) View.VISIBLE else View.GONE
            holder.binding.tvDot.text = when {
                showText -> content.showText
                showRedPoint -> content.redPointNum.toString()
                else -> null
            }
            holder.binding.tvName.text = content.name
            holder.binding.root.setOnClickListener {
                onContentItemClick(module, content)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val binding =
                ItemModuleContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return Holder(binding)
        }

        inner class Holder(val binding: ItemModuleContentBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    class Holder(val binding: ItemModuleBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Set in init rather than in onBindViewHolder, so rebinding a recycled row keeps the
            // same four-column grid.
            binding.rvContent.layoutManager =
                GridLayoutManager(itemView.context, 4)
        }
    }
}
