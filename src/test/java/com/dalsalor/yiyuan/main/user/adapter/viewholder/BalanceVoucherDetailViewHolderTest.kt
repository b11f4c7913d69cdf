/*
 * Robolectric tests of how BalanceVoucherDetailViewHolder fills a balance voucher's usage row.
 * Each test inflates the real item layout, binds a FaceVoucherUseDetailBean with bindVoucher, and
 * reads the views back through the binding. The amount is shown with -¥ in front, and an unset
 * amount leaves just that prefix.
 */
package com.dalsalor.yiyuan.main.user.adapter.viewholder

import android.view.LayoutInflater
import com.dalsalor.yiyuan.bean.voucher.FaceVoucherUseDetailBean
import com.dalsalor.yiyuan.databinding.ItemBalanceVoucherDetailBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A balance voucher's usage row: game, amount taken off, time (voucher/getfacevoucherusedetail). */
@RunWith(RobolectricTestRunner::class)
class BalanceVoucherDetailViewHolderTest {

    /**
     * The holder and its binding are returned as a pair, so tests can read the views the holder
     * filled.
     */
    private fun holder(): Pair<BalanceVoucherDetailViewHolder, ItemBalanceVoucherDetailBinding> {
        val binding = ItemBalanceVoucherDetailBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        return BalanceVoucherDetailViewHolder(binding) to binding
    }

    @Test
    fun rowShowsWhereTheVoucherWasSpent() {
        val (holder, binding) = holder()
        holder.bindVoucher(FaceVoucherUseDetailBean().apply {
            gameName = "示例游戏"
            useMoney = "20"
            useTime = "2024-05-03 12:00"
        })
        assertEquals("示例游戏", binding.tvGameName.text.toString())
        // The amount 20 is shown as -¥20: the holder adds the minus sign and the yuan sign in
        // front of it.
        assertEquals("-¥20", binding.tvUseMoney.text.toString())
        assertEquals("2024-05-03 12:00", binding.tvUseTime.text.toString())
    }

    @Test
    fun missingAmountLeavesJustTheSign() {
        val (holder, binding) = holder()
        // A bean with no fields set gives an empty game name and an amount of -¥ with no number
        // after it.
        holder.bindVoucher(FaceVoucherUseDetailBean())
        assertEquals("", binding.tvGameName.text.toString())
        assertEquals("-¥", binding.tvUseMoney.text.toString())
    }
}
