/*
 * Row holder built on BaseViewHolder that also keeps its binding as a typed public field for
 * direct view access.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import com.dalsalor.yiyuan.databinding.ItemPlayingIconBinding
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.BaseViewHolder

class FloatGameIconViewHolder(binding: ItemPlayingIconBinding) : BaseViewHolder(binding) {
    val binding : ItemPlayingIconBinding = binding
}
