/*
 * Holds the fetch-more row and switches its loading indicator through the binding.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import com.dalsalor.yiyuan.databinding.NimFetchMoreItemBinding

class FetchMoreViewHolder(fetchBinding: NimFetchMoreItemBinding) : BaseViewHolder(fetchBinding) {
    private var binding5: NimFetchMoreItemBinding

    init {
        binding5 = fetchBinding
    }

    /**
     * Only state 1 means loading; any other value clears it.
     */
    fun setLoading(loadingState: Int) {

        binding5.setIsLoading(loadingState == 1)
    }
}
