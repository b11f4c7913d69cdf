/*
 * Holds a row's generated binding as a public field so callers can set the row's views directly.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemCloudDevicesIndicatorBinding

class CloudDevicesIndicatorViewHolder(
    val binding: ItemCloudDevicesIndicatorBinding
) : RecyclerView.ViewHolder(binding.root)
