/*
 * Adapter over a fixed list that hands each label bean, the total item count and the current click
 * listener to PersonalLabelViewHolder, which does the binding.
 */
package com.dalsalor.yiyuan.main.personal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.personal.PersonalLabelsBean
import com.dalsalor.yiyuan.databinding.ItemPersonalLabelLayoutBinding
import com.dalsalor.yiyuan.main.personal.adapter.viewHolder.PersonalLabelViewHolder

/**
 * The count labels of the personal centre (follows, fans, likes, coins), one item each.
 */
class PersonalLabelAdapter(private val list: List<PersonalLabelsBean>) :
    RecyclerView.Adapter<PersonalLabelViewHolder>() {

    interface LabelClickListener {
        fun onLabelClick(bean: PersonalLabelsBean)
    }

    /**
     * Null means taps are not reported. A change reaches a row only on its next bind.
     */
    private var listener: LabelClickListener? = null

    fun setOnLabelClickListener(listener: LabelClickListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonalLabelViewHolder {
        return PersonalLabelViewHolder(
            ItemPersonalLabelLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: PersonalLabelViewHolder, position: Int) {
        holder.bind(list[position], itemCount, listener)
    }

    override fun getItemCount(): Int = list.size
}
