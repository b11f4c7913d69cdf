/*
 * ViewHolder whose item view is the binding's root; mbinding returns that same binding.
 */
package com.dalsalor.yiyuan.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * 持有条目 ViewBinding 的通用 ViewHolder
 */
class CommonVH<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {
    val mbinding: VB
        get() = binding
}
