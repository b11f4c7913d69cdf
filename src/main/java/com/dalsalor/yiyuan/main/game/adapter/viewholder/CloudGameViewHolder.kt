/*
 * Wraps a cloud game row binding. bind passes the result object to the binding, which fills the
 * views through its generated setter.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.cloud.CloudGameResult
import com.dalsalor.yiyuan.databinding.ItemCloudGameBinding

class CloudGameViewHolder(
    val binding: ItemCloudGameBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(cloudGameResult: CloudGameResult) {
        binding.setCloudGameResult(cloudGameResult)
    }
}
