package com.dalsalor.yiyuan.main.personal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemPersonalReplayImageLayoutBinding
import com.dalsalor.yiyuan.main.personal.adapter.viewHolder.PersonalReplayImageViewHolder

/**
 * The pictures of a reply on the personal page, three to a row. An indented list (a reply under
 * another) is narrower by the indent.
 */
class PersonalReplayImageAdapter(
    private val images: List<String>,
    private val indented: Boolean = false
) : RecyclerView.Adapter<PersonalReplayImageViewHolder>() {

    override fun getItemViewType(position: Int): Int = if (indented) indentType else normalType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonalReplayImageViewHolder =
        PersonalReplayImageViewHolder(
            ItemPersonalReplayImageLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount(): Int = images.size

    override fun onBindViewHolder(holder: PersonalReplayImageViewHolder, position: Int) {
        holder.bind(images[position], itemCount, getItemViewType(position))
    }

    companion object {
        const val normalType = 0
        const val indentType = 1
    }
}
