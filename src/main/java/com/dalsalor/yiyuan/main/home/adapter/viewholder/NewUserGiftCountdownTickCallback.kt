/*
 * Each tick rebinds the holder's current gift, if it has one, and ignores the passed remaining
 * time.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

class NewUserGiftCountdownTickCallback(private val holder: NewUserGiftViewHolder):
    (Long?) -> Unit {
    override fun invoke(remainTime: Long?) {
        holder.gift?.run { holder.bind(this) }
    }
}
