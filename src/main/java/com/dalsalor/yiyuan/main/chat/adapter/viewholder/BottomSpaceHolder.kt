/*
 * Holder for a bottom spacer item; setSpaceHeight writes the given height straight into the root
 * view's layout params.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import androidx.core.view.updateLayoutParams
import com.dalsalor.yiyuan.databinding.NimItemBottomSpaceBinding

class BottomSpaceHolder(
    private val binding: NimItemBottomSpaceBinding
) : BaseViewHolder(binding) {

    fun setSpaceHeight(height: Int) {
        binding.root.updateLayoutParams {
            this.height = height
        }
    }
}
