/*
 * Shows size indicator items and marks the one at selectIndex selected through the binding's
 * isSelected variable. Both values are fixed at construction, so a new selection needs a new
 * adapter. An index outside 0 until size leaves every item unselected.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemCloudDevicesIndicatorBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.CloudDevicesIndicatorViewHolder

class CloudDevicesIndicatorAdapter(private val selectIndex: Int, private val size: Int) : RecyclerView.Adapter<CloudDevicesIndicatorViewHolder>(){
    override fun getItemCount(): Int {
        return size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CloudDevicesIndicatorViewHolder {
        return CloudDevicesIndicatorViewHolder(
            ItemCloudDevicesIndicatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: CloudDevicesIndicatorViewHolder, position: Int) {
        holder.binding.isSelected = selectIndex == position
    }
}
