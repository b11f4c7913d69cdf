/*
 * Shows editable vote options followed by one extra row for adding an option. Each option row is
 * tied to its VoteOptionBean through a single OptionTextWatcher kept in the edit field's tag, so
 * typing writes straight into the shared items list. The delete and add buttons change that list,
 * call the owner's callback first, and then rebind every row; minOptions and maxOptions decide
 * whether those buttons are enabled.
 */
package com.dalsalor.yiyuan.main.community.adapter.recyclerview

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.VoteOptionBean
import com.dalsalor.yiyuan.databinding.ItemVoteAddOptionBinding
import com.dalsalor.yiyuan.databinding.ItemVoteOptionBinding

class VoteAdapter(
    private val items: MutableList<VoteOptionBean>,
    private val minOptions: Int,
    private val maxOptions: Int,
    private val onAdd: () -> Unit,
    private val onDelete: () -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The extra row sits at index items.size, after every option.
     */
    override fun getItemCount(): Int = items.size + 1

    /**
     * Only the add row's position falls outside items.indices; with three options, position 3 gets
     * type 2.
     */
    override fun getItemViewType(position: Int): Int = if (position !in items.indices) 2 else 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OptionHolder -> {
                val data = items[position]

                // Deleting is allowed only while more than minOptions remain, so with minOptions 2
                // and two items the button is disabled.
                if (items.size > minOptions) {
                    holder.binding.ivDelete.isEnabled = true
                    holder.binding.ivDelete.setOnClickListener {
                        onDelete.invoke()
                        // The captured position stays valid because the full refresh rebinds every
                        // row with fresh positions after each removal.
                        items.removeAt(position)
                        notifyDataSetChanged()
                    }
                } else {
                    holder.binding.ivDelete.isEnabled = false
                }

                holder.binding.etOption.hint = "选项${position + 1}"
                (holder.binding.etOption.tag as? TextWatcher)?.let {
                    holder.binding.etOption.removeTextChangedListener(it)
                }
                OptionTextWatcher(data)
                    .also {
                        holder.binding.etOption.addTextChangedListener(it)
                        holder.binding.etOption.tag = it
                    }
                // Set after the new watcher is attached, so the watcher writes the same text back
                // into data.
                holder.binding.etOption.setText(data.data)
            }
            is AddOptionHolder -> {
                // Once the list reaches maxOptions the add row is disabled.
                if(items.size >= maxOptions) {
                    holder.binding.root.isEnabled = false
                } else {
                    holder.binding.root.isEnabled = true
                    holder.binding.root.setOnClickListener {
                        this.onAdd.invoke()
                        items.add(VoteOptionBean())
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val binding = ItemVoteOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            OptionHolder(binding)
        } else {
            val binding = ItemVoteAddOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AddOptionHolder(binding)
        }
    }

    class OptionHolder(val binding: ItemVoteOptionBinding) : RecyclerView.ViewHolder(binding.root)

    class AddOptionHolder(val binding: ItemVoteAddOptionBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    companion object
}
