package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import com.dalsalor.yiyuan.databinding.NimGoneItemBinding

/**
 * The row of join notices folded away (row type 1002); its content is the layout itself and the
 * adapter expands the folded notices when it is tapped.
 */
class GoneViewHolder(goneBinding: NimGoneItemBinding) : BaseViewHolder(goneBinding)
