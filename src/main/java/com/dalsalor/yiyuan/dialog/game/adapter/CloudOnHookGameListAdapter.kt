/*
 * Binds CloudGameResult items into item views and reports a tapped item to clickCallBack. Each
 * bind attaches a new DebouncedClickListener that holds the adapter and the bound position, and it
 * reads the item back from data when the click happens.
 */
package com.dalsalor.yiyuan.dialog.game.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.bean.cloud.CloudGameResult
import com.dalsalor.yiyuan.databinding.ItemCloudSearchGameBinding
import com.dalsalor.yiyuan.dialog.game.viewholder.CloudOnHookGameViewHolder

class CloudOnHookGameListAdapter(
    val data: List<CloudGameResult>,
    private val clickCallBack: (CloudGameResult) -> Unit
) : RecyclerView.Adapter<CloudOnHookGameViewHolder>() {
    override fun getItemCount(): Int = data.size

    // Ignores repeated clicks within intervalMillis, except on Checkable views
    class DebouncedClickListener(
        private val targetView: View,
        private val intervalMillis: Long,
        private val adapter: CloudOnHookGameListAdapter,
        private val position: Int,
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            val currentTime = System.currentTimeMillis()
            // A tap passes when more than intervalMillis has elapsed since the time ClickTimeUtil
            // stored for this view. For example, with 800 ms and an accepted tap at 1000, a tap at
            // 1500 is dropped and one at 1900 passes. Checkable views always pass.
            if ((currentTime - ClickTimeUtil.getLastClickTime(targetView))
                > intervalMillis || targetView is Checkable
            ) {
                // The time is stored only for accepted taps, so dropped taps do not extend the
                // wait.
                ClickTimeUtil.setLastClickTime(targetView, currentTime)

                adapter.clickCallBack(adapter.data[position])
            }
        }
    }

    override fun onBindViewHolder(holder: CloudOnHookGameViewHolder, position: Int) {
        holder.bindData(data, position)

        val itemView = holder.binding.root
        itemView.setOnClickListener(DebouncedClickListener(itemView, 800L, this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CloudOnHookGameViewHolder {
        val binding = ItemCloudSearchGameBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CloudOnHookGameViewHolder(binding)
    }
}
